/*
 * Binds the course card record screen's view model to a layout holding a toolbar, a
 * MultiStateView, a SmartRefreshLayout and a RecyclerView. Setting the view model, or any change
 * in one of its five observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the values
 * they cover. It re-registers listeners on the observables it reads and pushes the values through
 * static binding adapters. Commands and the item adapter are re-read only when the view model
 * itself is set or everything is invalidated, while each field's value is pushed whenever its own
 * bit is set. The constructor must end with invalidateAll so that the first pass binds every view.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.BR;

public class ActivityCourseCardRecordBindingImpl extends ActivityCourseCardRecordBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all five views from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three views and the root have no public field in the parent class; only the
     * constructor and executeBindings touch them.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings walks the root's view tree and fills a 5-slot array: slot 0 is the root
     * ConstraintLayout, and slots 1 to 4 are the toolbar, state view, refresh layout and list,
     * matching the casts in the private constructor.
     */
    public ActivityCourseCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of local observable fields, ids 0 to 4 in onFieldChange, not the
        // size of the bindings array, though both happen to be 5.
        super(bindingComponent, root, 5
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Clearing the tags mapBindings used to find each view leaves the views free for ordinary
        // tags; setRootTag then ties the root view back to this binding.
        this.cardToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it, so one pass
                // re-reads the view model, all five fields and all commands. Plain assignment
                // drops any finer bits already set, which 0x40 covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; with no included layouts there are
        // no child bindings to ask as well.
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
        // Only variable id 1 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller learns the variable is
        // not part of this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CourseCardRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CourseCardRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside every view-model mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so
            // a new view model, even null, forces all fields, registrations and commands to be
            // re-read. With null, each read is skipped, each registration is cleared and the
            // adapters receive null or false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the observable type registered under that id; returning true makes the base
        // class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; a notification for any
        // other property id returns false and no rebind follows. The bit set is 1 shifted by the
        // local id, for example 0x1 for id 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a field that changes while this
        // pass runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.med.ui.personal.viewmodel.CourseCardRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.med.ui.personal.adapter.CourseCardLogAdapter viewModelItemAdapter = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;

        // 0x7f covers flags 0 to 6, so with no bits set nothing is read and every binding block
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the view model (0x20) plus invalidate-all (0x40) plus errorMessage (0x1).
            // For example, a new error message sets only 0x1, so this read and the setErrorState
            // call run while the other field blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Registering on every pass moves the listener to whichever observable the
                    // current view model returns; with a null view model the field is null and the
                    // registration for id 0 is dropped.
                    updateRegistration(0, viewModelErrorMessageField);

                if (viewModelErrorMessageField != null) {
                    // read ViewModel.errorMessage.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFinishRefresh
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(1, viewModelIsFinishRefreshField);

                // A null field leaves the boolean at its false default, so setRefreshState
                // receives false when there is no view model.
                if (viewModelIsFinishRefreshField != null) {
                    // read ViewModel.isFinishRefresh.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEnableLoadMore
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);

                if (viewModelIsEnableLoadMoreField != null) {
                    // read ViewModel.isEnableLoadMore.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFinishLoadMore
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsFinishLoadMoreField);

                if (viewModelIsFinishLoadMoreField != null) {
                    // read ViewModel.isFinishLoadMore.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingState
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    // Listening under id 4 routes loading-state changes to
                    // onChangeViewModelLoadingStateField, which sets the 0x10 bit that this block
                    // and the setViewState call test.
                    updateRegistration(4, viewModelLoadingStateField);

                if (viewModelLoadingStateField != null) {
                    // read ViewModel.loadingState.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            // Commands and the adapter have no observable of their own, so 0x60 (view model or
            // invalidate-all) is the only trigger; a command swapped inside the same view model
            // reaches the views only after setViewModel is called again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read ViewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read ViewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read ViewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read ViewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
        }
        // The binding calls come after all reads and use the same masks, so each adapter receives
        // exactly the value read above in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.med.view.ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView3, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView3, viewModelRefreshCommand);
            recyclerview.RecyclerViewBindingAdapter.setAdapter(this.mboundView4, viewModelItemAdapter);
        }
        // A loading-state change sets 0x10, and 0x10 & 0x70 is nonzero, so the state view gets the
        // new state without the other blocks running.
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The trailing 0 is a fixed argument passed with the message on every call.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView3, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Load-more finish state (flag 0x8) and load-more enabling (flag 0x4) are applied by
            // separate calls, so one can change without the other being pushed again.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView3, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView3, viewModelIsFinishRefreshFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.isFinishRefresh
        flag 2 (0x4L): viewModel.isEnableLoadMore
        flag 3 (0x8L): viewModel.isFinishLoadMore
        flag 4 (0x10L): viewModel.loadingState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
