/*
 * Binds a recharge price tile to a RechargeItemViewModel whose observable itemField holds the
 * RechargeBean. A new model or a new bean value sets dirty bits and requests a rebind.
 * executeBindings reads the amount and the checked flag, then picks text colors and the background
 * drawable from the checked flag and writes them with the raw and prefixed amount. When there is
 * no model, field or bean, checked defaults to false, so the tile shows the unchecked look with
 * null text.
 */
package com.talreto.med.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.net.entity.RechargeBean;
import com.talreto.med.ui.personal.viewmodel.RechargeItemViewModel;

public class ViewRechargePriceItemBindingImpl extends ViewRechargePriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every used view is a tagged binding, so the array holds
        // four views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: viewModel.itemField, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ViewRechargePriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 is rechargeLeftValue, 2 is rechargeLeftRmb and 3 is
        // rechargeLeftTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRechargePriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeLeftRmb.setTag(null);
        this.rechargeLeftTip.setTag(null);
        this.rechargeLeftValue.setTag(null);
        setRootTag(root);
        // This is called after all fields are set, so the first pass can read every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 test, which forces a full recompute.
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
            setViewModel((com.talreto.med.ui.personal.viewmodel.RechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.RechargeItemViewModel ViewModel) {
        // The model is stored before the flag so the pass it triggers reads it. null leaves the
        // tile in the unchecked, empty state.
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
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.RechargeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.RechargeBean> ViewModelItemField, int fieldId) {
        // A set() on the field reports property id 0. A new bean marks 0x1 and restyles the whole
        // tile.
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
        // Taking and clearing the flags under the lock keeps changes made during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatViewModelItemAmount = null;
        // False is the value used when there is no bean, which selects the unchecked colors and
        // background below.
        boolean viewModelItemChecked = false;
        java.lang.String viewModelItemAmount = null;
        androidx.databinding.ObservableField<RechargeBean> viewModelItemField = null;
        RechargeBean viewModelItemFieldGet = null;
        RechargeItemViewModel viewModel = mViewModel;
        int rechargeLeftValueTextColor = 0;
        int rechargeLeftRmbTextColor = 0;
        int rechargeLeftTipTextColor = 0;
        Drawable mboundView0Background = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // The watch slot follows the current itemField and is null when the model is null.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().amount
                    viewModelItemAmount = viewModelItemFieldGet.getAmount();
                    // read viewModel.itemField.get().checked
                    viewModelItemChecked = viewModelItemFieldGet.isChecked();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read text.StringFormatter.format("充值到账¥",viewModel.itemField.get().amount)
            stringFormatViewModelItemAmount = text.StringFormatter.format("充值到账¥", viewModelItemAmount);
            // read viewModel.itemField.get().checked ? @color/white : @color/color3
            rechargeLeftValueTextColor = ((viewModelItemChecked) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rechargeLeftValue, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(rechargeLeftValue, R.color.color3)));
            // read viewModel.itemField.get().checked ? @color/white : @color/color3
            rechargeLeftRmbTextColor = ((viewModelItemChecked) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rechargeLeftRmb, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(rechargeLeftRmb, R.color.color3)));
            // read viewModel.itemField.get().checked ? @color/c_ccffffff : @color/color9
            rechargeLeftTipTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(rechargeLeftTip, (viewModelItemChecked) ? (R.color.c_ccffffff) : (R.color.color9));
            // read viewModel.itemField.get().checked ? @drawable/shape_ef8236_r10 : @drawable/shape_f5f5f5_r10
            Context context = mboundView0.getContext();
            // Checked loads shape_ef8236_r10 and unchecked loads shape_f5f5f5_r10.
            mboundView0Background = resources.ResourceDrawableUtils.getDrawable(context, (viewModelItemChecked) ? (R.drawable.shape_ef8236_r10) : (R.drawable.shape_f5f5f5_r10));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit and writes the background, all three colors and both texts
            // together, so a selection change updates the whole tile in one pass.
            this.mboundView0.setBackground(mboundView0Background);
            this.rechargeLeftRmb.setTextColor(rechargeLeftRmbTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeLeftTip, stringFormatViewModelItemAmount);
            this.rechargeLeftTip.setTextColor(rechargeLeftTipTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeLeftValue, viewModelItemAmount);
            this.rechargeLeftValue.setTextColor(rechargeLeftValueTextColor);
        }
    }
}
