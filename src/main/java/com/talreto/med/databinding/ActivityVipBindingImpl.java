/*
 * Keeps the activity_vip views in step with a VipViewModel by watching four of its observable
 * fields and replaying only the parts of the screen whose inputs changed. The constructor maps the
 * inflated layout into an 18-slot array, hands the slots to the base class and marks everything
 * dirty. setViewModel and the onChange handlers set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the model,
 * re-registers listeners on the fields it read, and calls only the view setters whose bits were
 * set. The bit meanings are listed in the flag mapping at the end.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import viewadapter.ViewBindingAdapter;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no bound expressions get slots 6 to 17. Slots 0 to 5 hold the
        // root and the views written by bindings: 1 toolbar, 2 state view, 3 vipBuy, 4 vipPrice, 5
        // vipCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_topbg, 6);
        sViewsWithIds.put(R.id.vip_list1, 7);
        sViewsWithIds.put(R.id.vip_list2, 8);
        sViewsWithIds.put(R.id.vip_list3, 9);
        sViewsWithIds.put(R.id.vip_list4, 10);
        sViewsWithIds.put(R.id.vip_list5, 11);
        sViewsWithIds.put(R.id.vip_list6, 12);
        sViewsWithIds.put(R.id.vip_list7, 13);
        sViewsWithIds.put(R.id.vip_price_layout, 14);
        sViewsWithIds.put(R.id.vip_type, 15);
        sViewsWithIds.put(R.id.vip_rmb, 16);
        sViewsWithIds.put(R.id.vip_agreement, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The MultiStateView in slot 2 has no field in the base class, so it is kept here. It receives
     * the loading state, the error text and the error click.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;

    /**
     * mapBindings walks root and fills an array of 18 slots, one for each index used in
     * sViewsWithIds and in the constructor's casts.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the super call must match the base constructor's parameter order: slot 17 is
     * vipAgreement and slot 1 is the toolbar. The 4 is the number of observable slots, matching
     * the four cases in onFieldChange.
     */
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.vipBuy.setTag(null);
        this.vipCheck.setTag(null);
        this.vipPrice.setTag(null);
        this.vipToolbar.setTag(null);
        // Associates this binding with root, so later lookups from that view find it.
        setRootTag(root);
        // Forces the first executeBindings to run every section, even before any model is set. It
        // runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) lies inside every mask executeBindings tests (0x30, 0x31, 0x32,
                // 0x34, 0x38), so all view setters run. Assigning rather than OR-ing drops other
                // pending bits, but 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // Id 1 is the viewModel variable, the same id notifyPropertyChanged uses below. Any other
        // id returns false, telling the caller the variable is not part of this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.VipViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x10 is part of every mask in executeBindings, so a new model refreshes
        // commands, texts, icon and state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 error
        // message, 1 agreement checked, 2 price, 3 loading state. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreementCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceFiled((androidx.databinding.ObservableField<com.talreto.med.net.entity.VipPriceBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only a change reported with fieldId 0, the id for the whole value, marks the field
        // dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the re-read of the checked value and the icon swap on vipCheck.
     */
    private boolean onChangeViewModelAgreementCheckedField(androidx.databinding.ObservableBoolean ViewModelAgreementCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the price and touches only vipPrice.
     */
    private boolean onChangeViewModelPriceFiled(androidx.databinding.ObservableField<com.talreto.med.net.entity.VipPriceBean> ViewModelPriceFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only setViewState on the MultiStateView.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy is taken and mDirtyFlags zeroed under the lock. A change that arrives while
        // views are being set lands in mDirtyFlags again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceFiledMemberTypePrice = null;
        com.talreto.med.ui.personal.viewmodel.VipViewModel viewModel1 = null;
        boolean viewModelAgreementCheckedFieldGet = false;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.VipPriceBean> viewModelPriceFiled = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        int viewModelAgreementCheckedFieldDrawableError = 0;
        com.talreto.med.net.entity.VipPriceBean viewModelPriceFiledGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableBoolean viewModelAgreementCheckedField = null;
        BindingCommand<java.lang.Object> viewModelCheckedCommand = null;
        BindingCommand<java.lang.Object> viewModelBuyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;

        // read viewModel
        viewModel1 = mViewModel;

        // 0x3f covers bits 0 to 5, so all model reads are skipped when no input bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are not observable, so they are read only when the model itself changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.getCheckedCommand()
                    viewModelCheckedCommand = viewModel1.getCheckedCommand();
                    // read viewModel.getBuyCommand()
                    viewModelBuyCommand = viewModel1.getBuyCommand();
                    // read viewModel.getErrorViewClickCommand()
                    viewModelErrorViewClickCommand = viewModel1.getErrorViewClickCommand();
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelToolbarBackClickCommand = viewModel1.getToolbarBackClickCommand();
                }
            }
            // Example: an error message change sets 0x1, so dirtyFlags is 0x1. 0x1 & 0x31 is
            // nonzero and this block runs. The 0x30, 0x32, 0x34 and 0x38 blocks are skipped, so
            // only setErrorState is called below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.getErrorMessageField()
                    viewModelErrorMessageField = viewModel1.getErrorMessageField();
                }
                    // Registering slot 0 with the field just read routes its later changes to
                    // onFieldChange case 0. With a null model the value passed is null, so nothing
                    // is watched in that slot.
                    updateRegistration(0, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.getErrorMessageField().get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.getAgreementCheckedField()
                    viewModelAgreementCheckedField = viewModel1.getAgreementCheckedField();
                }
                    updateRegistration(1, viewModelAgreementCheckedField);


                // With a null model or field the boolean stays false. The icon chosen below is
                // then member_icon_ciecle_default, never resource 0.
                if (viewModelAgreementCheckedField != null) {
                    // read viewModel.getAgreementCheckedField().get()
                    viewModelAgreementCheckedFieldGet = viewModelAgreementCheckedField.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAgreementCheckedFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getAgreementCheckedField().get() ? @mipmap/member_icon_chose : @mipmap/member_icon_ciecle_default
                    viewModelAgreementCheckedFieldDrawableError = ((viewModelAgreementCheckedFieldGet) ? (R.mipmap.member_icon_chose) : (R.mipmap.member_icon_ciecle_default));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.getPriceFiled()
                    viewModelPriceFiled = viewModel1.getPriceFiled();
                }
                    updateRegistration(2, viewModelPriceFiled);


                if (viewModelPriceFiled != null) {
                    // read viewModel.getPriceFiled().get()
                    viewModelPriceFiledGet = viewModelPriceFiled.get();
                }


                // A null field and a null VipPriceBean both leave the price text null, and that
                // null is what setText writes to vipPrice.
                if (viewModelPriceFiledGet != null) {
                    // read viewModel.getPriceFiled().get().getMemberTypePrice()
                    viewModelPriceFiledMemberTypePrice = viewModelPriceFiledGet.getMemberTypePrice();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.getLoadingStateField()
                    viewModelLoadingStateField = viewModel1.getLoadingStateField();
                }
                    updateRegistration(3, viewModelLoadingStateField);


                // With a null model or field the state passed to setViewState below is null.
                if (viewModelLoadingStateField != null) {
                    // read viewModel.getLoadingStateField().get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }
        // Each write block tests the same mask as the read block that filled its local. A view is
        // touched only when its source was re-read, so a skipped block never writes a stale null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            ViewBindingAdapter.setCommand(this.vipBuy, viewModelBuyCommand, false);
            ViewBindingAdapter.setCommand(this.vipCheck, viewModelCheckedCommand, false);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.vipToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.vipCheck.setImageResource(viewModelAgreementCheckedFieldDrawableError);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.vipPrice, viewModelPriceFiledMemberTypePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.agreementCheckedField
        flag 2 (0x4L): viewModel.priceFiled
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.agreementCheckedField.get() ? @mipmap/member_icon_chose : @mipmap/member_icon_ciecle_default
        flag 7 (0x80L): viewModel.agreementCheckedField.get() ? @mipmap/member_icon_chose : @mipmap/member_icon_ciecle_default
    flag mapping end*/
}
