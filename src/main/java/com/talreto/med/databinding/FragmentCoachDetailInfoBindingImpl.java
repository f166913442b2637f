/*
 * Binds a coach-detail view model to a layout of three views: a NestedScrollView root, a
 * MultiStateView and a RecyclerView. setViewModel and the observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits, reads just the view-model
 * values they cover, moves field listeners onto the current observable fields, and pushes the
 * results into the state view and list through static binding adapters. Bit 0x1 tracks the error
 * message field, 0x2 the loading state field, 0x4 the view model itself and 0x8 a full
 * invalidation.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class FragmentCoachDetailInfoBindingImpl extends FragmentCoachDetailInfoBinding  {

    /**
     * No included layouts, so mapBindings only collects this layout's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are bound by id alone; all three views are reached through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the error-click command, the loading view state and the error message.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCoachDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 tagged views; indices 0, 1 and 2 in the returned array match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCoachDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields; ids 0 and 1 are the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each binding tag once the view is captured, so the tag no longer marks the view
        // as bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask used in executeBindings (0xc, 0xd, 0xe), so a full
                // invalidation runs every read and apply block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether from a new view model, a field
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.CoachDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CoachDetailInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so replacing the view model re-reads the adapter,
            // the command and both fields, and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the error message field, 1
        // for the loading state field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and causes no rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.med.ui.home.viewmodel.CoachDetailInfoViewModel viewModel = mViewModel;
        com.talreto.med.ui.home.adapter.CoachDetailInfoAdapter viewModelItemAdapter = null;
        BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Adapter and click command are not observable, so they are re-read only when the view
            // model is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            // 0xd is the error message bit plus 0x4 and 0x8. For example, a set() on the error
            // message field leaves only 0x1 dirty, so this block and the setErrorState apply run
            // while the 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Moves listener slot 0 onto the current error message field, so its later
                    // changes reach onChangeViewModelErrorMessageField.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    // Slot 1 follows the loading state field the same way.
                    updateRegistration(1, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block; otherwise it would push the local
        // default (null) instead of the value just read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView2, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no field, the view state passed on is null.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the message, which is null when the view model or field is absent, with 0 as
            // the third argument.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.loadingStateField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
