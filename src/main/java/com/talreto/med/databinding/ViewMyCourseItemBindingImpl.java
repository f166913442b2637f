/*
 * Binds one course-order row to a MyCourseItemViewModel. The view model's observable item supplies
 * the name, type text, cover image, prices, order number, purchase time and effective-time data.
 * The view model itself supplies a copy command for a click target. Dirty bits 0x1 (item changed),
 * 0x2 (view model set) and 0x4 (full invalidate) drive executeBindings. That method clears them
 * under the lock, registers the item field in slot 0, derives the labels and flags, and then
 * updates the views. Item changes refresh the row's texts and image, but only 0x2 or 0x4 rebind
 * the click command, because the command comes from the view model rather than from the item.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public class ViewMyCourseItemBindingImpl extends ViewMyCourseItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two dividers are found by id and take slots 10 and 11 of the 12-slot array.
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.viewLine2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
        @NonNull
        private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ViewMyCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponentHolder, @NonNull View root) {
        // mapBindings fills slots 0 to 11, and the private constructor unpacks them by index.
        this(bindingComponentHolder, root, mapBindings(bindingComponentHolder, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMyCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponentHolder, View root, Object[] bindings) {
        // One observable slot is used, for the item field. The casts must follow the super
        // constructor's parameter order; for example, slot 1 becomes appCompatImageView18, which
        // shows the order-number text.
        super(bindingComponentHolder, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.appCompatImageView18.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView35.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.courseItemImage.setTag(null);
        this.courseItemTime.setTag(null);
        this.courseItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no view model yet, effectiveTimeType and payType stay 0, so
        // the first pass takes the dated effective-time branch and the free-price label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.MyCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.MyCourseItemViewModel ViewModel) {
        // Sets the field first, then the 0x2 bit; that bit also satisfies the 0x6 test, so the
        // copy command is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseOderItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseOderItemBean> ViewModelItemField, int fieldId) {
        // Only whole-value changes (fieldId 0) of the observed item mark the row dirty.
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
        // Taking and clearing the bits in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.net.entity.CourseOderItemBean vmItem = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseOderItemBean> androidxDatabindingObservableFieldItem = null;
        int itemEffectiveTimeType = 0;
        com.talreto.med.ui.personal.viewmodel.MyCourseItemViewModel vm = mViewModel;
        java.lang.String itemPurchaseTime = null;
        java.lang.String itemPurchaseTimeText = null;
        java.lang.String itemEffectiveTimeText = null;
        java.lang.String itemScorePrice = null;
        com.talreto.binding.command.BindingCommand vmCopyCommand = null;
        java.lang.String itemPayStatus_payStatus_1 = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemCashPrice = null;
        boolean itemEffectiveTimeTypeEquals0 = false;
        int itemPayType = 0;
        boolean itemPayTypeNotEquals0 = false;
        boolean itemPayTypeNotEquals2 = false;
        java.lang.String itemOrderNo = null;
        java.lang.String itemName = null;
        java.lang.String itemEffectiveTime = null;
        java.lang.String itemOrderNoText = null;
        java.lang.String itemType = null;

        // Any of the three bits triggers the item read, because text, image and prices all depend
        // on the item.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.item
                    androidxDatabindingObservableFieldItem = vm.getItemField();
                }
            // Registering on every pass moves slot 0 to the current view model's field; a null
            // field leaves the slot empty.
            updateRegistration(0, androidxDatabindingObservableFieldItem);

                if (androidxDatabindingObservableFieldItem != null) {
                    // read vm.item.get()
                    vmItem = androidxDatabindingObservableFieldItem.get();
                }

                if (vmItem != null) {
                    // read vm.item.get().effectiveTimeType
                    itemEffectiveTimeType = vmItem.getEffectiveTimeType();
                    // read vm.item.get().showType()
                    itemType = vmItem.showType();
                    // read vm.item.get().purchaseTime
                    itemPurchaseTime = vmItem.getPurchaseTime();
                    // read vm.item.get().orderNo
                    itemOrderNo = vmItem.getOrderNo();
                    // read vm.item.get().cashPrice
                    itemCashPrice = vmItem.getCashPrice();
                    // read vm.item.get().payType
                    itemPayType = vmItem.getPayType();
                    // read vm.item.get().name
                    itemName = vmItem.getName();
                    // read vm.item.get().coverUrl
                    itemCoverUrl = vmItem.getCoverUrl();
                    // read vm.item.get().scorePrice
                    itemScorePrice = vmItem.getScorePrice();
                }
                // read vm.item.get().effectiveTimeType == 0
                itemEffectiveTimeTypeEquals0 = itemEffectiveTimeType == 0;
                itemPurchaseTimeText = text.StringFormatter.format("购买时间:", itemPurchaseTime);
                itemOrderNoText = text.StringFormatter.format("订单号 ：", itemOrderNo);
                // read vm.item.get().payType != 2
                itemPayTypeNotEquals2 = itemPayType != 2;
                // read vm.item.get().payType != 0
                itemPayTypeNotEquals0 = itemPayType != 0;
            // Bit 0x40 marks the effectiveTimeType == 0 case, and the block that reads
            // effectiveTime checks that bit, so the date is read only when it will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemEffectiveTimeTypeEquals0) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemPayTypeNotEquals0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.item.get().payType != 0 ? "实付款：" : "免费"
                itemPayStatus_payStatus_1 = itemPayTypeNotEquals0 ? "实付款：" : "免费";
        }

        // The mask leaves out 0x1, so a change of the item alone neither reads nor rebinds the
        // copy command.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vm.copyCommand
                vmCopyCommand = (((dirtyFlags & 0x6L) != 0) && (vm != null)) ? vm.getCopyCommand() : null;
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (vmItem != null) {
                    // read vm.item.get().effectiveTime
                    itemEffectiveTime = vmItem.getEffectiveTime();
                }
        }

        // Worked case: for effectiveTimeType 0 with an effectiveTime of "X", the prefix is
        // formatted with "X"; for type 1 the fixed string is used, and the item's effectiveTime is
        // never read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read the effective time when the type is 0, otherwise the permanent label
                itemEffectiveTimeText = text.StringFormatter.format("有效期至:", itemEffectiveTimeTypeEquals0 ? itemEffectiveTime : "永久有效");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatImageView18, itemOrderNoText);
            // The last argument is false only when payType is 2; for payType 0 or 1 it is true.
            textadapter.CompoundDrawableAdapter.setPriceDrawables(this.appCompatTextView31, itemScorePrice, itemCashPrice, true, itemPayTypeNotEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView35, itemPayStatus_payStatus_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, itemPurchaseTimeText);
            // The cover URL is handed to loadImage with 0 as the third argument.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.courseItemImage, itemCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemTime, itemEffectiveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemType);
        }
        // This runs under the same 0x6 mask that read the command, so the click target is rebound
        // only when the command may have changed.
        if ((dirtyFlags & 0x6L) != 0) {
            viewadapter.ViewBindingAdapter.bindClick(this.mboundView2, vmCopyCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
