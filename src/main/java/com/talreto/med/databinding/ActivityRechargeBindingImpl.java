/*
 * Implements ActivityRechargeBinding: it maps the inflated activity_recharge tree into an array of
 * views, records in a bitmask which parts of the RechargeViewModel have changed, and on rebind
 * copies only the affected values into the views. setViewModel and changes to the four observed
 * fields set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the mask
 * under the lock, reads the view model's commands and observable fields, moves its listeners onto
 * the current field objects and applies the values through binding adapters. Flag 0x20 forces a
 * full pass; the constructor sets it through invalidateAll so the first pass reads everything.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import recyclerview.RecyclerViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids their slots in the bindings array for views that have an id but no
        // binding expression; slots 0 to 5 are the root and the five views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_staff_title, 6);
        sViewsWithIds.put(R.id.recharge_paytyle_title, 7);
        sViewsWithIds.put(R.id.recharge_paytyle_wechat, 8);
        sViewsWithIds.put(R.id.recharge_line, 9);
        sViewsWithIds.put(R.id.recharge_welfare_title, 10);
        sViewsWithIds.put(R.id.recharge_line2, 11);
        sViewsWithIds.put(R.id.recharge_welfare_dot1, 12);
        sViewsWithIds.put(R.id.recharge_welfare_tip1, 13);
        sViewsWithIds.put(R.id.recharge_welfare_dot2, 14);
        sViewsWithIds.put(R.id.recharge_welfare_tip2, 15);
        sViewsWithIds.put(R.id.recharge_welfare_dot3, 16);
        sViewsWithIds.put(R.id.recharge_welfare_tip3, 17);
        sViewsWithIds.put(R.id.recharge_service, 18);
        sViewsWithIds.put(R.id.recharge_line3, 19);
        sViewsWithIds.put(R.id.recharge_remark_title, 20);
        sViewsWithIds.put(R.id.recharge_line4, 21);
        sViewsWithIds.put(R.id.recharge_remark_dot1, 22);
        sViewsWithIds.put(R.id.recharge_remark_tip1, 23);
        sViewsWithIds.put(R.id.recharge_remark_dot2, 24);
        sViewsWithIds.put(R.id.recharge_remark_tip2, 25);
        sViewsWithIds.put(R.id.recharge_remark_dot3, 26);
        sViewsWithIds.put(R.id.recharge_remark_tip3, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the size of the bindings array, slots 0 to 27, one per mapped view.
     */
    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class equals the number of observable fields tracked in
     * onFieldChange, local ids 0 to 3. Each argument is one slot of bindings; for example slot 9
     * becomes rechargeLine because sViewsWithIds maps recharge_line to 9.
     */
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root layout is kept in a private field because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the root and the views
        // that have binding expressions.
        this.mboundView0.setTag(null);
        this.rechargePriceContent.setTag(null);
        this.rechargeStaffValue.setTag(null);
        this.rechargeState.setTag(null);
        this.rechargeSubmit.setTag(null);
        this.rechargeToolbar.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x20 lies inside every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x36, 0x38), so this one bit already forces a
                // full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; reading under the lock keeps this check in
            // step with threads that set flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is viewModel; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in every view-model-dependent mask (0x30, 0x31, 0x36, 0x38), so a new
            // view model makes the next pass re-read all commands and fields and move every
            // listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 1 changed; requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 selectedStaffField, 1
        // errorMessageField, 2 errorImageField, 3 loadingStateField; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStaffField((androidx.databinding.ObservableField<com.talreto.med.net.entity.StaffBean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStaffField(androidx.databinding.ObservableField<com.talreto.med.net.entity.StaffBean> ViewModelSelectedStaffField, int fieldId) {
        // Field id 0 marks a change to the whole observable, such as a new value being set; other
        // ids are ignored because only get() is read from this field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorImageField(androidx.databinding.ObservableInt ViewModelErrorImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and cleared in one locked step, so a change during this pass sets a
        // fresh bit and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> errorMessageField = null;
        com.talreto.med.ui.personal.viewmodel.RechargeViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.StaffBean> selectedStaffField = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        androidx.databinding.ObservableInt errorImageField = null;
        java.lang.String selectedStaffFieldGetName = null;
        com.talreto.med.ui.personal.adapter.RechargeAdapter viewModelItemAdapter = null;
        BindingCommand<View> viewModelStaffCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> loadingStateField = null;
        com.talreto.med.net.entity.StaffBean selectedStaffFieldGet = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        int errorImageFieldGet = 0;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;

        // 0x3f covers all six flags; every mask tested below is a subset of it, so with no bits
        // set nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands and the adapter are fetched from the view model itself, not from an
            // observable field, so they are re-read only on flag 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.staffCommand
                        viewModelStaffCommand = viewModel.getStaffCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    }
            }
            // Example: setting a new StaffBean on selectedStaffField sets 0x1 through
            // onFieldChange, so only this block and the staff text update run; commands, adapter
            // and state views are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStaffField
                        selectedStaffField = viewModel.getSelectedStaffField();
                    }

                        // Moves the slot 0 listener onto the current field object, or drops it
                        // when the view model or the field is null.
                        updateRegistration(0, selectedStaffField);


                if (selectedStaffField != null) {
                    // read viewModel.selectedStaffField.get()
                    selectedStaffFieldGet = selectedStaffField.get();
                }


                // A null field or a null StaffBean leaves the name null, and null is then passed
                // to setText instead of an exception being thrown.
                if (selectedStaffFieldGet != null) {
                    // read viewModel.selectedStaffField.get().name
                    selectedStaffFieldGetName = selectedStaffFieldGet.getName();
                }


            }
            // Message and image are read together because setErrorState takes both; a change to
            // either one (0x2 or 0x4) refreshes both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        errorMessageField = viewModel.getErrorMessageField();
                        // read viewModel.errorImageField
                        errorImageField = viewModel.getErrorImageField();
                    }

                    updateRegistration(1, errorMessageField);
                    updateRegistration(2, errorImageField);


                if (errorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = errorMessageField.get();
                }
                // With no field the image value stays 0 and the message stays null.
                if (errorImageField != null) {
                    // read viewModel.errorImageField.get()
                    errorImageFieldGet = errorImageField.get();
                }
            }
            // Flag 0x8 comes from slot 3 and leaves the error fields alone, so a loading change
            // only updates the view state.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        loadingStateField = viewModel.getLoadingStateField();
                    }

                    updateRegistration(3, loadingStateField);


                if (loadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = loadingStateField.get();
                }
            }
        }
        // Each apply step uses the same mask as its read step above, so a view is touched only
        // when its inputs were read again in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.rechargePriceContent, viewModelItemAdapter);
            ViewBindingAdapter.onClickViewCommand(this.rechargeStaffValue, viewModelStaffCommand, false);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.rechargeState, viewModelErrorViewClickCommand);
            ViewBindingAdapter.setClickCommand(this.rechargeSubmit, viewModelSubmitCommand, false);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.rechargeToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.rechargeStaffValue, selectedStaffFieldGetName);
        }
        // When both masks match, as on a full pass with 0x20, setViewState runs before
        // setErrorState on the same MultiStateView.
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.rechargeState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.rechargeState, viewModelErrorMessageFieldGet, errorImageFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStaffField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.errorImageField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
