/*
 * Binds the VIP purchase screen to a VipBuyViewModel. Setting the view model, or a change in one
 * of its two observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose inputs changed. The agreement
 * flag picks the checkbox image, and the price string goes to StringFormatter.format with a "¥"
 * symbol and into two text views. The model's commands become click handlers for the buy text, the
 * checkbox and the toolbar back action, with bits laid out as in the mapping after the field.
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

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.VipBuyViewModel;
import com.talreto.med.view.ToolbarView;

import text.StringFormatter;

import com.talreto.binding.command.BindingCommand;

import viewadapter.ViewBindingAdapter;

public class ActivityVipBuyBindingImpl extends ActivityVipBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. mapBindings stores them at indices 6 to
        // 16 so the base constructor can receive them, while indices 0 to 5 are the tagged views
        // handled in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_info, 6);
        sViewsWithIds.put(R.id.vip_icon, 7);
        sViewsWithIds.put(R.id.vip_name, 8);
        sViewsWithIds.put(R.id.vip_info_line, 9);
        sViewsWithIds.put(R.id.vip_wechat, 10);
        sViewsWithIds.put(R.id.vip_rule, 11);
        sViewsWithIds.put(R.id.vip_rule_title, 12);
        sViewsWithIds.put(R.id.vip_rule_line, 13);
        sViewsWithIds.put(R.id.vip_rule1, 14);
        sViewsWithIds.put(R.id.vip_rule2, 15);
        sViewsWithIds.put(R.id.vip_agreement, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at binding index 2; it receives the same formatted price string as vipPrice.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Text view at binding index 5; clicking it runs the view model's buy command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root view and collects 17 views into an array indexed by binding slot,
     * which the private constructor then unpacks.
     */
    public ActivityVipBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds agreementCheckedField and slot 1
        // holds priceField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vipCheck.setTag(null);
        this.vipPrice.setTag(null);
        this.vipToolbar.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask tested in
                // executeBindings, so this one bit forces all views to refresh, and it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one this binding accepts, and it goes to setViewModel. A
            // value that is not a VipBuyViewModel fails the cast, and any other id returns false
            // with no side effects.
            if (1 == variableId) {
                setViewModel((com.talreto.med.ui.personal.viewmodel.VipBuyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.VipBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone re-reads the commands, the agreement field and the price field,
            // because each of the masks 0xc, 0xd and 0xe contains it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of variable 1 are told first; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreementCheckedField(androidx.databinding.ObservableBoolean ViewModelAgreementCheckedField, int fieldId) {
        // Only fieldId 0 marks the agreement bit 0x1; other property ids are ignored. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        // Same rule for the price slot, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any view is touched, so a change that
        // arrives during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the commands stay null, the agreement flag reads false and
        // StringFormatter receives a null price.
        java.lang.String viewModelPriceBaseMoneySymbolViewModelPriceGet = null;
        VipBuyViewModel viewModel = mViewModel;
        BindingCommand<Object> buyVipCommand = null;
        boolean viewModelAgreementCheckedFieldGet = false;
        BindingCommand<Object> checkedCommand = null;
        BindingCommand<Object> toolbarBackClickCommand = null;
        ObservableBoolean viewModelAgreementCheckedField = null;
        int viewModelAgreementCheckedFieldGetVipRuleRootAndroidStringBuyvipCheckboxChoseVipRuleRootAndroidStringBuyvipCheckboxDefault = 0;
        ObservableField<String> viewModelPriceField = null;
        java.lang.String viewModelPriceGet = null;

        // 0xf covers bits 0 to 3, every input any view here depends on; the inner masks then pick
        // which inputs to re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means a new view model or full invalidation. The commands are plain getters with
            // no observable, so only these bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getCheckedCommand()
                    checkedCommand = viewModel.getCheckedCommand();
                    // read viewModel.getBuyVipCommand()
                    buyVipCommand = viewModel.getBuyVipCommand();
                }
            }
            // 0xd adds bit 0x1. For example, toggling the agreement sets only 0x1: 0x1 & 0xd is
            // non-zero, but 0x1 & 0xc and 0x1 & 0xe are zero, so only the checkbox image is
            // rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementCheckedField
                    viewModelAgreementCheckedField = viewModel.getAgreementCheckedField();
                }
                // Slot 0 is registered even when the field is null, so the listener follows
                // whichever observable the current view model exposes.
                updateRegistration(0, viewModelAgreementCheckedField);


                if (viewModelAgreementCheckedField != null) {
                    // read viewModel.agreementCheckedField.get()
                    viewModelAgreementCheckedFieldGet = viewModelAgreementCheckedField.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAgreementCheckedFieldGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.agreementCheckedField.get() ? buyvip_checkbox_default : buyvip_checkbox_chose
                viewModelAgreementCheckedFieldGetVipRuleRootAndroidStringBuyvipCheckboxChoseVipRuleRootAndroidStringBuyvipCheckboxDefault = ((viewModelAgreementCheckedFieldGet) ? (com.talreto.med.R.mipmap.buyvip_checkbox_default) : (com.talreto.med.R.mipmap.buyvip_checkbox_chose));
            }
            // 0xe adds the price bit 0x2, so a price change refreshes only the two price texts and
            // leaves the handlers and image alone.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.priceField
                        viewModelPriceField = viewModel.getPriceField();
                    }
                    // Slot 1 routes later price changes to onChangeViewModelPriceField.
                    updateRegistration(1, viewModelPriceField);


                if (viewModelPriceField != null) {
                    // read viewModel.priceField.get()
                    viewModelPriceGet = viewModelPriceField.get();
                }


                // read textformat.StringFormatter.format("¥", viewModel.priceField.get())
                viewModelPriceBaseMoneySymbolViewModelPriceGet =StringFormatter.format("¥", viewModelPriceGet);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 and vipPrice get the same formatted string.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceBaseMoneySymbolViewModelPriceGet);
            TextViewBindingAdapter.setText(this.vipPrice, viewModelPriceBaseMoneySymbolViewModelPriceGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Click handlers are attached again only when the view model is replaced or everything
            // is invalidated.
            ViewBindingAdapter.onClickCommand(this.mboundView5, buyVipCommand, false);
            ViewBindingAdapter.onClickCommand(this.vipCheck, checkedCommand, false);
            ToolbarView.onBackClickCommand(this.vipToolbar, toolbarBackClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.vipCheck.setImageResource(viewModelAgreementCheckedFieldGetVipRuleRootAndroidStringBuyvipCheckboxChoseVipRuleRootAndroidStringBuyvipCheckboxDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementCheckedField
        flag 1 (0x2L): viewModel.priceField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.agreementCheckedField.get() ? buyvip_checkbox_default : buyvip_checkbox_chose
        flag 5 (0x20L): viewModel.agreementCheckedField.get() ? buyvip_checkbox_default : buyvip_checkbox_chose
    flag mapping end*/
}
