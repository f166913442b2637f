/*
 * Implements the presale order row binding. It maps eleven view slots from the layout, with three
 * of them found by id only, and fills the base class's public view fields from those slots. A new
 * view model or a new value in the model's observable itemField sets dirty bits. executeBindings
 * then reads the order bean's fields, formats the price, order id and purchase time with fixed
 * prefixes, loads the image, and binds a copy command as a click on one text view. The copy
 * command is re-read only when the model itself changes or a full rebind runs.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public class ViewPresaleOrderItemBindingImpl extends ViewPresaleOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bindings. Their ids map to slots 8, 9 and 10, so
        // mapBindings stores them after the seven tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.viewLine2, 9);
        sViewsWithIds.put(R.id.appCompatTextView35, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // bit 0: viewModel.itemField, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ViewPresaleOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 7 are tagged views and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPresaleOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 7 becomes
        // appCompatTextView31 and slot 10, an id-only view, becomes appCompatTextView35.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Only tagged views get their tag cleared. appCompatTextView35, viewLine and viewLine2
        // were found by id and keep their tags.
        this.appCompatImageView18.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.courseItemImage.setTag(null);
        this.courseItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks used in executeBindings (0x7 and
                // 0x6) include it.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.PresaleOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.PresaleOrderItemViewModel ViewModel) {
        // Flag 0x2 falls inside the 0x6 mask, so a new model also re-reads copyCommand and rebinds
        // the click.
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
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.PresaleOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.PresaleOrderBean> ViewModelItemField, int fieldId) {
        // A set() on ObservableField reports property id 0. Only that sets 0x1, which updates the
        // texts and image but not the click.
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
        // The flags are read and cleared in one locked step, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.net.entity.PresaleOrderBean viewModelItemFieldGet = null;
        java.lang.String viewModelTotal2String = null;
        java.lang.String viewModelItemShowType = null;
        com.talreto.med.ui.personal.viewmodel.PresaleOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemId = null;
        java.lang.String viewModelItemImage = null;
        java.lang.String viewModelItemCreatedAt = null;
        java.lang.String viewModelItemName = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.PresaleOrderBean> viewModelItemField = null;
        java.lang.String stringFormatOrderGetIdStringFormatValue = null;
        com.talreto.binding.command.BindingCommand viewModelCopyCommand = null;
        java.lang.String stringFormatContextgetStringIdBuymenAndroidBindingObservableFieldStringStringFormatValue = null;
        java.lang.String stringFormatTotal2String = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: when only itemField changed, flags are 0x1 and 0x1 & 0x6 is 0.
                // copyCommand is then not read and stays null, but it is also not rebound below,
                // so the existing click binding stays.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.copyCommand
                            viewModelCopyCommand = viewModel.getCopyCommand();
                        }
                }


                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // The watch slot follows the current model's itemField. It is null when the model
                // is null, which stops notifications from an old field.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // With no item, every field string stays null.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().total
                    viewModelTotal2String = viewModelItemFieldGet.getTotal();
                    // read viewModel.itemField.get().showType()
                    viewModelItemShowType = viewModelItemFieldGet.showType();
                    // read viewModel.itemField.get().id
                    viewModelItemId = viewModelItemFieldGet.getId();
                    // read viewModel.itemField.get().image
                    viewModelItemImage = viewModelItemFieldGet.getImage();
                    // read viewModel.itemField.get().createdAt
                    viewModelItemCreatedAt = viewModelItemFieldGet.getCreatedAt();
                    // read viewModel.itemField.get().name
                    viewModelItemName = viewModelItemFieldGet.getName();
                }


                // read text.StringFormatter.format("¥",viewModel.itemField.get().total)
                stringFormatTotal2String = text.StringFormatter.format("¥", viewModelTotal2String);
                // read text.StringFormatter.format("订单号 ：",viewModel.itemField.get().id)
                stringFormatOrderGetIdStringFormatValue = text.StringFormatter.format("订单号 ：", viewModelItemId);
                // read text.StringFormatter.format("购买时间:",viewModel.itemField.get().createdAt)
                stringFormatContextgetStringIdBuymenAndroidBindingObservableFieldStringStringFormatValue = text.StringFormatter.format("购买时间:", viewModelItemCreatedAt);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits and writes all six item-driven views together, so none
            // of them keeps data from a previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatImageView18, stringFormatOrderGetIdStringFormatValue);
            textadapter.CompoundDrawableAdapter.setDrawableText(this.appCompatTextView31, stringFormatTotal2String, 0.0F, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, stringFormatContextgetStringIdBuymenAndroidBindingObservableFieldStringStringFormatValue);
            // Loads the item's image URL, which may be null, into the shaped image view. The final
            // 0 is passed through to the adapter unchanged.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.courseItemImage, viewModelItemImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemTitle, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemShowType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only under the 0x6 mask: model swap or full rebind.
            viewadapter.ViewBindingAdapter.bindClick(this.mboundView2, viewModelCopyCommand, false);
        }
    }
}
