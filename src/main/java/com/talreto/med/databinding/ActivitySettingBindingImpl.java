/*
 * Binds a SettingViewModel to the settings screen. A loading state drives the MultiStateView, an
 * int drives the logout text's visibility, and three plain values (back command, settings adapter,
 * logout command) go to the toolbar, the list and the logout text. The two observables sit in
 * observer slots 0 and 1 and set bits 0x1 and 0x2 when they change; setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock and reapplies
 * only the groups whose masks they hit.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five views are located through binding tags, which is why each of them
     * has its tag cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the logout text in slot 4. It carries both the logout click command and
     * showLogoutField's visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots: 0 for showLogoutField and 1 for loadingStateField, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingContent.setTag(null);
        this.settingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask checked in executeBindings (0xf, 0xe, 0xd, 0xc), so the
                // first pass fills all views.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xe, 0xd and 0xc. A new view model therefore re-reads both
            // observables, moves their registrations and re-reads all three plain values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showLogoutField and slot 1 is loadingStateField. The casts rely on
        // updateRegistration having been called with those slots and types.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLogoutField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLogoutField(androidx.databinding.ObservableInt ViewModelShowLogoutField, int fieldId) {
        // Only BR._all marks the bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a change that lands mid-pass
            // set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: a null view state and
        // visibility 0 (View.VISIBLE).
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelShowLogoutFieldGet = 0;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.med.ui.personal.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelShowLogoutField = null;
        BindingCommand<Object> singleArgument0 = null;
        BindingCommand<View> singleArgument1 = null;
        com.talreto.med.ui.personal.adapter.SettingAdapter viewModelItemAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    // This runs even with a null observable, so the slot stops watching an object
                    // from a previous view model.
                    updateRegistration(1, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            // Example: toggling showLogoutField sets 0x1. Then 0x1 & 0xd is nonzero while 0x1 &
            // 0xe and 0x1 & 0xc are zero, so only showLogoutField is re-read and only
            // mboundView4's visibility changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLogoutField
                        viewModelShowLogoutField = viewModel.getShowLogoutField();
                    }
                    updateRegistration(0, viewModelShowLogoutField);


                    if (viewModelShowLogoutField != null) {
                        // read viewModel.showLogoutField.get()
                        viewModelShowLogoutFieldGet = viewModelShowLogoutField.get();
                    }
            }
            // The commands and the adapter are not observed, so they are re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        singleArgument0 = viewModel.getToolbarBackClickCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.logoutCommand
                        singleArgument1 = viewModel.getLogoutCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setViewState receives null when there is no view model or the field holds no state.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelShowLogoutFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickViewCommand(this.mboundView4, singleArgument1, false);
            RecyclerViewBindingAdapter.setAdapter(this.settingContent, viewModelItemAdapter);
            // The back command reaches the toolbar through ToolbarView's static
            // onBackClickCommand, and a null command is passed as is.
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.settingToolbar, singleArgument0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLogoutField
        flag 1 (0x2L): viewModel.loadingStateField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
