/*
 * Binds the purchase-course layout to PurchaseCourseViewModel. The view model's title, data and
 * agree fields are watched as slots 0 to 2, and each change sets its own dirty bit.
 * executeBindings takes all pending bits at once and re-reads only the groups whose bits are set,
 * then pushes them into the views. Replacing the view model, or invalidateAll, sets a bit that
 * every group's mask includes, so the commands and all three fields are read again. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.med.R;
import com.talreto.med.net.entity.PurchaseCourseBean;
import com.talreto.med.ui.personal.viewmodel.PurchaseCourseViewModel;
import com.talreto.med.view.ToolbarView;

import viewadapter.ViewBindingAdapter;

public class ActivityPurchaseCourseBindingImpl extends ActivityPurchaseCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits: 1 titleField, 2 dataField, 4 agreeField changed, 8 the view model was replaced,
     * 16 rebind everything.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 1 to 10 are the views with expressions, found by their binding tags. The rest have
        // ids only.
        sViewsWithIds = new SparseIntArray();
        // These eight views are only cast into the superclass fields; no expression touches them,
        // so they never reach executeBindings.
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.constraintLayout6, 14);
        sViewsWithIds.put(R.id.payWay, 15);
        sViewsWithIds.put(R.id.appCompatImageView17, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.appCompatTextView34, 18);
    }

    public ActivityPurchaseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes 19 slots: 0 is the root layout, 1 to 10 are found by binding tag, and 11 to 18 are
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables, and it matches the localFieldId cases 0 to 2
        // in onFieldChange. Each cast slot must stay in the order the superclass constructor
        // expects its view fields.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.talreto.med.view.ToolbarView) bindings[1]
                , (android.view.View) bindings[17]
                );
        // These binding tags were used only so mapBindings could find the views. They are cleared
        // once the views are held.
        this.appCompatTextView25.setTag(null);
        this.appCompatTextView26.setTag(null);
        this.appCompatTextView27.setTag(null);
        this.appCompatTextView28.setTag(null);
        this.appCompatTextView30.setTag(null);
        this.appCompatTextView33.setTag(null);
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBottom.setTag(null);
        this.purchaseImg.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 is part of every mask (0x18, 0x19, 0x1a,
            // 0x1c). One bit is enough to rebind everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout declares. Any other id returns false, which
        // tells the caller nothing was set.
        if (1 == variableId) {
            setViewModel((PurchaseCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseCourseViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // The shift maps slot 0 to bit 1, slot 1 to bit 2 and slot 2 to bit 4. For
                // example, a change to agreeField (slot 2) sets 0x4.
                return onChangeViewModelField(1L << localFieldId, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelField(long flag, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Other ids
        // return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being set records fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelBackCommand = null;
        BindingCommand<Object> viewModelClickAgreeCommand = null;
        BindingCommand<Object> viewModelClickPactCommand = null;
        BindingCommand<Object> viewModelPayCommand = null;
        ObservableField<String> viewModelTitleField = null;
        ObservableField<PurchaseCourseBean> viewModelDataField = null;
        ObservableBoolean viewModelAgreeField = null;
        String viewModelTitleFieldGet = null;
        PurchaseCourseBean data = null;
        boolean agree = false;
        PurchaseCourseViewModel viewModel = mViewModel;

        // Commands are read only when the model was replaced or everything is invalid. With a null
        // model they stay null, and the click handlers below are set to null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelBackCommand = viewModel.getBackCommand();
            viewModelClickAgreeCommand = viewModel.getClickAgreeCommand();
            viewModelClickPactCommand = viewModel.getClickPactCommand();
            viewModelPayCommand = viewModel.getPayCommand();
        }
        // For example, titleField.set gives dirty 0x1. Then 0x1 & 0x19 is nonzero, but 0x1 & 0x18
        // is zero, so only the title is re-read and the commands are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelTitleField = viewModel.getTitleField();
            }
            // Moves the slot-0 listener to the current field, or drops it when the field is null.
            // This must happen before get so later changes to the new field reach onFieldChange.
            updateRegistration(0, viewModelTitleField);
            if (viewModelTitleField != null) {
                viewModelTitleFieldGet = viewModelTitleField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelDataField = viewModel.getDataField();
            }
            // The same re-registration as slot 0, for the data field.
            updateRegistration(1, viewModelDataField);
            if (viewModelDataField != null) {
                data = viewModelDataField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelAgreeField = viewModel.getAgreeField();
            }
            // The same re-registration as slot 0, for the agree field.
            updateRegistration(2, viewModelAgreeField);
            if (viewModelAgreeField != null) {
                agree = viewModelAgreeField.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.imgCheck, viewModelClickAgreeCommand, false);
            ViewBindingAdapter.onClickCommand(this.appCompatTextView33, viewModelClickPactCommand, false);
            ViewBindingAdapter.onClickCommand(this.orderBottom, viewModelPayCommand, true);
            ToolbarView.onBackClickCommand(this.toolbar, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ToolbarView.setTitle(this.toolbar, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When data is null every view gets null. The image call still receives the gray
            // default resource next to the null URL.
            ViewAdapter.loadImage(this.purchaseImg, data == null ? null : data.getCoverUrl(), R.mipmap.reserve_img_default_gray);
            TextViewBindingAdapter.setText(this.appCompatTextView25, data == null ? null : data.getName());
            TextViewBindingAdapter.setText(this.appCompatTextView26, data == null ? null : data.getNewEffectiveTime());
            TextViewBindingAdapter.setText(this.appCompatTextView27, data == null ? null : data.getPurchaseIllustration());
            TextViewBindingAdapter.setText(this.appCompatTextView28, data == null ? null : data.getScorePrice());
            TextViewBindingAdapter.setText(this.appCompatTextView30, data == null ? null : data.getCashPrice());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // agree stays false when the model or the field is null, so the default radio image
            // shows.
            this.imgCheck.setImageResource(agree ? R.mipmap.reserve_img_radio_choose : R.mipmap.reserve_img_radio_default);
        }
    }
}
