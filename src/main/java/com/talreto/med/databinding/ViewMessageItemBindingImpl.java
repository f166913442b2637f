/*
 * Binds one message row's views to a MessageItemViewModel. The view model's observable item
 * supplies the title, content and create time, and the item's readed value picks the text colours
 * and the icon. setViewModel, invalidateAll, or a change of the observed item each set a dirty bit
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * registers the item field again in observer slot 0, and pushes every value to the views. Bits 0x1
 * (item changed), 0x2 (view model set) and 0x4 (full invalidate) all lead to the same full
 * refresh, because every view update sits under the 0x7 mask.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public class ViewMessageItemBindingImpl extends ViewMessageItemBinding   {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; item_line lands in slot 6
        // of the bindings array, which the constructor passes to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
        @NonNull
        private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponentHolder, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array (indices 0 to 6), and the
        // private constructor unpacks it by index.
        this(bindingComponentHolder, root, mapBindings(bindingComponentHolder, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponentHolder, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model's item field, is
        // ever registered. The casts must follow the super constructor's parameter order, or views
        // would be bound to the wrong fields.
        super(bindingComponentHolder, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.itemDate.setTag(null);
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass. With no view model yet, readed stays 0, so the row starts
        // with the color3/color6/color9 colours and the orange icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which is enough: any non-zero value makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.MessageItemViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new model. notifyPropertyChanged(1) tells listeners of this binding that variable 1
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.MessageBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(); other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its field or the item is null: the texts
        // become null and readed counts as 0.
        int itemReaded = 0;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.MessageBean> androidxDatabindingObservableFieldItem = null;
        java.lang.String itemContent = null;
        int colorFromResourceItemItemReadedBooleanColorC_878787int3 = 0;
        int colorFromResourceItemIsReadedBooleanColorC_878787int1 = 0;
        java.lang.String itemCreateTime = null;
        com.talreto.med.net.entity.MessageBean vmItem = null;
        int colorFromResourceItemReadedBooleanColor6Color9 = 0;
        com.talreto.med.ui.personal.viewmodel.MessageItemViewModel vm = mViewModel;
        java.lang.String itemTitle = null;
        boolean itemIsReaded = false;
        boolean boolItemReadedGetValue0 = false;
        int colorFromResourceItemReadedBooleanColor3Color878787 = 0;
        int drawableItemItemIsReadedGetValueMipmapNoticeIconSystemOrangeMipmapNoticeIconSystemGray = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.item
                    androidxDatabindingObservableFieldItem = vm.getItemField();
                }
            // Runs on every pass, so a replaced view model's field takes over slot 0 and the old
            // field's listener is dropped; a null field just leaves the slot empty.
            updateRegistration(0, androidxDatabindingObservableFieldItem);

                if (androidxDatabindingObservableFieldItem != null) {
                    // read vm.item.get()
                    vmItem = androidxDatabindingObservableFieldItem.get();
                }

                if (vmItem != null) {
                    // read vm.item.get().content
                    itemContent = vmItem.getContent();
                    // read vm.item.get().createTime
                    itemCreateTime = vmItem.getCreateTime();
                    // read vm.item.get().readed
                    itemReaded = vmItem.getReaded();
                    // read vm.item.get().title
                    itemTitle = vmItem.getTitle();
                }
                // read vm.item.get().readed == 0
                boolItemReadedGetValue0 = itemReaded == 0;
                // read vm.item.get().readed == 1
                itemIsReaded = itemReaded == 1;
                if(boolItemReadedGetValue0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(itemIsReaded) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read vm.item.get().readed == 0 ? @color/color6 : @color/color9
                colorFromResourceItemReadedBooleanColor6Color9 = boolItemReadedGetValue0 ? getColorFromResource(mboundView5, R.color.color6) : getColorFromResource(mboundView5, R.color.color9);
                // read vm.item.get().readed == 0 ? @color/color3 : @color/c_878787
                colorFromResourceItemReadedBooleanColor3Color878787 = boolItemReadedGetValue0 ? getColorFromResource(this.itemTitle, R.color.color3) : getColorFromResource(this.itemTitle, R.color.c_878787);
                // read vm.item.get().readed == 0 ? @color/color9 : @color/c_b8b8b8
                colorFromResourceItemIsReadedBooleanColorC_878787int1 = getColorFromResource(itemDate, boolItemReadedGetValue0 ? R.color.color9 : R.color.c_b8b8b8);
                // read vm.item.get().readed == 0 ? @color/color3 : @color/c_878787
                colorFromResourceItemItemReadedBooleanColorC_878787int3 = boolItemReadedGetValue0 ? getColorFromResource(mboundView2, R.color.color3) : getColorFromResource(mboundView2, R.color.c_878787);
                // read vm.item.get().readed == 1 ? @mipmap/notice_icon_system_gray : @mipmap/notice_icon_system_orange
                drawableItemItemIsReadedGetValueMipmapNoticeIconSystemOrangeMipmapNoticeIconSystemGray = itemIsReaded ? R.mipmap.notice_icon_system_gray : R.mipmap.notice_icon_system_orange;
        }

        // All eight view updates share one condition, so every dirty bit refreshes text, colours
        // and icon together.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, itemCreateTime);
            this.itemDate.setTextColor(colorFromResourceItemIsReadedBooleanColorC_878787int1);
            this.itemIcon.setImageResource(drawableItemItemIsReadedGetValueMipmapNoticeIconSystemOrangeMipmapNoticeIconSystemGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
            this.itemTitle.setTextColor(colorFromResourceItemReadedBooleanColor3Color878787);
            this.mboundView2.setTextColor(colorFromResourceItemItemReadedBooleanColorC_878787int3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            this.mboundView5.setTextColor(colorFromResourceItemReadedBooleanColor6Color9);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
