/*
 * Binds a MeditationReportViewModel to the meditation report screen: a toolbar, a MultiStateView
 * that holds the report content, and a content frame. Observable fields of the view model are
 * watched through updateRegistration; a change reaches onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the values whose mask matches, and pushes them to the views through the
 * adapters. Replacing the view model (bit 0x10) or calling invalidateAll (bit 0x20) matches every
 * mask, so either one refreshes everything.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;
import viewadapter.ViewBindingAdapter;

public class ActivityMeditationReportBindingImpl extends ActivityMeditationReportBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the report_content view slot 3 in the bindings array, so the constructor can hand
     * bindings[3] to the superclass as the content FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This state view receives the error-click command, the loading state and the error message
     * and image, all set in executeBindings.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;

    /**
     * mapBindings fills an array of 4 slots, indices 0 to 3, covering the root, the toolbar, the
     * state view and the content frame.
     */
    public ActivityMeditationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMeditationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each local field id handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Every bit is set first; invalidateAll on the next line then replaces the value with 0x20
        // alone, which is still enough for a full first pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.reportToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings (0x35, 0x30, 0x32, 0x38), so this
     * one bit forces all bindings to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is taken, cast to the report view model; any other id returns false so
     * the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.MeditationReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask, so a new view model, or null, causes all its fields to be
     * read again and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.MeditationReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local ids match the first argument of each updateRegistration call: 0 error message, 1
     * status bar height, 2 error image, 3 loading state.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelErrorImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; returning true tells the library that a rebind is
     * needed, and any other id is ignored.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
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

    /**
     * Default values stand in when the view model or a field is null: a null message, image 0,
     * status bar height 0, a null view state and null commands.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageFieldGet = null;
        int viewModelErrorImageFieldGet = 0;
        com.talreto.med.ui.velvivan.viewmodel.MeditationReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        int viewModelStatusBarHeightGet = 0;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableInt viewModelErrorImageField = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        BindingCommand<Object> viewModelShareCommand = null;
        BindingCommand<Object> viewModelDeleteCommand = null;

        // Mask 0x35 covers error message, error image, view model and invalidate. For example, if
        // only the image changes (0x4), 0x4 & 0x35 is non-zero, so both values are read again,
        // because setErrorState needs them together.
        if ((dirtyFlags & 0x35L) != 0) {
                // read viewModel != null ? viewModel.getErrorMessageField() : null
                viewModelErrorMessageField = ((viewModel) != null) ? viewModel.getErrorMessageField() : null;
                // read viewModel != null ? viewModel.getErrorImageField() : null
                viewModelErrorImageField = ((viewModel) != null) ? viewModel.getErrorImageField() : null;

                // Registering the current observables replaces the listeners in slots 0 and 2, so
                // later changes to these fields reach onFieldChange.
                updateRegistration(0, viewModelErrorMessageField);
                updateRegistration(2, viewModelErrorImageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.getErrorMessageField().get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
                if (viewModelErrorImageField != null) {
                    // read viewModel.getErrorImageField().get()
                    viewModelErrorImageFieldGet = viewModelErrorImageField.get();
                }
        }
        // The commands are plain getters with no observable, so only a new view model or
        // invalidateAll (mask 0x30) causes them to be read again.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getErrorViewClickCommand()
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.getShareCommand()
                    viewModelShareCommand = viewModel.getShareCommand();
                    // read viewModel.getDeleteCommand()
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                }
        }
        // Mask 0x32 adds bit 0x2, so a change in status bar height re-reads only this value plus
        // anything a new view model requires.
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel != null ? viewModel.getStatusBarHeight() : null
                viewModelStatusBarHeight = ((viewModel) != null) ? viewModel.getStatusBarHeight() : null;

                updateRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.getStatusBarHeight().get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        // Mask 0x38 ties the loading state to bit 0x8, along with the view model and invalidate
        // bits.
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel != null ? viewModel.getLoadingStateField() : null
                viewModelLoadingStateField = ((viewModel) != null) ? viewModel.getLoadingStateField() : null;

                updateRegistration(3, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.getLoadingStateField().get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }
        // The view setters run after all values have been read; commands left null because there
        // is no view model are passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.reportToolbar, viewModelToolbarBackClickCommand);
            // The delete command goes to the toolbar's first right-side action and the share
            // command to the other right-side action.
            com.talreto.med.view.ToolbarView.onRight1ClickCommand(this.reportToolbar, viewModelDeleteCommand, null, false);
            com.talreto.med.view.ToolbarView.onRightClickCommand(this.reportToolbar, viewModelShareCommand, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The message and image are always applied as one pair, which is why their two bits
            // share the 0x35 mask.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, viewModelErrorImageFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The status bar height read from the view model is applied to the toolbar.
            ViewBindingAdapter.setStatusBarHeight(this.reportToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.errorImageField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
