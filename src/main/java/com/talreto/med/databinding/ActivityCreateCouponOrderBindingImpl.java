/*
 * Wires the coupon order view model into its layout: the toolbar's back command and status bar
 * height, the coupon's name, deadline, use limit and remark, a count view fed by the coupon's
 * limit, the price text and a submit button. A change in one of three observables (status bar
 * height, the coupon bean and the pay price) or a new view model sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, re-reads only what they cover
 * and passes the values to static binding adapters. The constructor ends with invalidateAll so
 * that the first pass binds every view.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.BR;
import com.talreto.med.R;

public class ActivityCreateCouponOrderBindingImpl extends ActivityCreateCouponOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in the bindings
        // slot given here, 9 to 16, after slots 0 to 8 that mapBindings fills from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_coupon, 9);
        sViewsWithIds.put(R.id.order_coupon_icon, 10);
        sViewsWithIds.put(R.id.order_coupon_line, 11);
        sViewsWithIds.put(R.id.order_count_title, 12);
        sViewsWithIds.put(R.id.order_pay, 13);
        sViewsWithIds.put(R.id.order_remark_title, 14);
        sViewsWithIds.put(R.id.order_remark_line, 15);
        sViewsWithIds.put(R.id.order_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateCouponOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: 0 is the root, 1 to 8 are views with expressions, and 9 to 16 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCouponOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables, local ids 0 to 2, unrelated to the 17 slots; the
        // casts take each view from its slot, for example bindings[8] for detailButton and
        // bindings[1] for orderToolbar.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.talreto.med.view.OrderCountView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Only views with binding expressions carried tags to clear; the id-only views in slots 9
        // to 16 are left untouched.
        this.detailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCountValue.setTag(null);
        this.orderCouponEffectiveDays.setTag(null);
        this.orderCouponTitle.setTag(null);
        this.orderCouponUseLimit.setTag(null);
        this.orderPrice.setTag(null);
        this.orderRemarkValue.setTag(null);
        this.orderToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in every mask of executeBindings, so the next pass reads
                // and binds everything.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the only one accepted, matching notifyPropertyChanged(1) in
        // setViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CouponCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CouponCreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so replacing the view model re-reads
            // every field, re-registers every observable and rebinds both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration ids in executeBindings: 0 for the ObservableInt
        // status bar height, 1 for the coupon bean field, 2 for the pay price; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBuyCouponField((androidx.databinding.ObservableField<com.talreto.med.net.entity.BuyCouponBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only BR._all marks the field dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCouponField(androidx.databinding.ObservableField<com.talreto.med.net.entity.BuyCouponBean> ViewModelBuyCouponField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand<Object> viewModelSubmitCommand = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        java.lang.String viewModelBuyCouponFieldRemarkViewModelBuyCouponFieldGetRemark = null;
        java.lang.String viewModelBuyCouponFieldLimitViewModelBuyCouponFieldGetLimit = null;
        java.lang.String viewModelBuyCouponFieldUseLimitViewModelBuyCouponFieldGetUseLimit = null;
        java.lang.String viewModelBuyCouponFieldName = null;
        java.lang.String viewModelBuyCouponFieldDeadline = null;
        java.lang.String viewModelPayPriceFieldGet = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelCountChangeCommand = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.BuyCouponBean> viewModelBuyCouponField = null;
        com.talreto.med.ui.personal.viewmodel.CouponCreateOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPriceField = null;
        com.talreto.med.net.entity.BuyCouponBean viewModelBuyCouponFieldGet = null;

        // 0x1f spans flags 0 to 4; with none set nothing is read or bound.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The submit and back commands have no observable of their own, so only 0x18 (view
            // model or invalidate-all) causes them to be re-read.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.submitCommand
                            viewModelSubmitCommand = viewModel.getSubmitCommand();
                            // read ViewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        }
            }
            // With no view model or no height field the height stays 0, and 0 is what
            // setStatusBarHeight receives.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateRegistration(0, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read ViewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            // The count change command is read under the coupon mask 0x1a, so it is also re-read
            // and rebound whenever the coupon field changes, not only when the view model is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.buyCouponField
                            viewModelBuyCouponField = viewModel.getBuyCouponField();
                            // read ViewModel.countChangeCommand
                            viewModelCountChangeCommand = viewModel.getCountChangeCommand();
                        }
                        // Registers under id 1 so that a new coupon bean arrives through
                        // onChangeViewModelBuyCouponField and sets 0x2.
                        updateRegistration(1, viewModelBuyCouponField);


                if (viewModelBuyCouponField != null) {
                    // read ViewModel.buyCouponField.get()
                    viewModelBuyCouponFieldGet = viewModelBuyCouponField.get();
                }


                // A null bean leaves all five strings null, so the coupon text views and the count
                // view receive null in place of the previous coupon's values.
                if (viewModelBuyCouponFieldGet != null) {
                    // read ViewModel.buyCouponField.get().remark
                    viewModelBuyCouponFieldRemarkViewModelBuyCouponFieldGetRemark = viewModelBuyCouponFieldGet.getRemark();
                    // read ViewModel.buyCouponField.get().limit
                    viewModelBuyCouponFieldLimitViewModelBuyCouponFieldGetLimit = viewModelBuyCouponFieldGet.getLimit();
                    // read ViewModel.buyCouponField.get().useLimit
                    viewModelBuyCouponFieldUseLimitViewModelBuyCouponFieldGetUseLimit = viewModelBuyCouponFieldGet.getUseLimit();
                    // read ViewModel.buyCouponField.get().name
                    viewModelBuyCouponFieldName = viewModelBuyCouponFieldGet.getName();
                    // read ViewModel.buyCouponField.get().deadline
                    viewModelBuyCouponFieldDeadline = viewModelBuyCouponFieldGet.getDeadline();
                }
            }
            // For example, a new pay price sets 0x4, and 0x4 & 0x1c is nonzero, so only this read
            // and the setPriceText call run.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.payPriceField
                            viewModelPayPriceField = viewModel.getPayPriceField();
                        }
                        updateRegistration(2, viewModelPayPriceField);


                if (viewModelPayPriceField != null) {
                    // read ViewModel.payPriceField.get()
                    viewModelPayPriceFieldGet = viewModelPayPriceField.get();
                }
            }
        }
        // Each binding block uses the same mask as its read block above, so a view is updated only
        // when the value it shows was read in this pass; false is a fixed argument to bindClick.
        if ((dirtyFlags & 0x18L) != 0) {

            viewadapter.ViewBindingAdapter.bindClick(this.detailButton, viewModelSubmitCommand, false);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.orderToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null as the first value and the coupon's limit as the second, with the count
            // change command and a fixed false after them.
            com.talreto.med.view.OrderCountView.setMolecularAndDenominator(this.orderCountValue, null, viewModelBuyCouponFieldLimitViewModelBuyCouponFieldGetLimit, viewModelCountChangeCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponEffectiveDays, viewModelBuyCouponFieldDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponTitle, viewModelBuyCouponFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponUseLimit, viewModelBuyCouponFieldUseLimitViewModelBuyCouponFieldGetUseLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemarkValue, viewModelBuyCouponFieldRemarkViewModelBuyCouponFieldGetRemark);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0.0f is a fixed argument passed with the price string on every call.
            textadapter.CompoundDrawableAdapter.setPriceText(this.orderPrice, viewModelPayPriceFieldGet, 0.0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status bar height goes to the toolbar view, not to the root layout.
            viewadapter.ViewBindingAdapter.setStatusBarHeight(this.orderToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.buyCouponField
        flag 2 (0x4L): viewModel.payPriceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
