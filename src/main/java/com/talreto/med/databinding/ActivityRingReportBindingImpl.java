/*
 * Keeps the ring report views in step with a RingReportViewModel by recording what changed in one
 * bit mask and redrawing only the views that depend on it. setViewModel, invalidateAll and the
 * per-observable change callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads the affected values, moves listeners onto the view model's current
 * observables, and pushes the values through binding adapters into the toolbar, state view,
 * refresh layout and list. Bits 0x1 to 0x20 stand for the six observables, in the order of their
 * local field ids 0 to 5. Bit 0x40 marks a new view model and 0x80 a full invalidation, and the
 * mask is read or written only while holding this object's lock.
 */
package com.talreto.med.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.RingReportViewModel;
import com.talreto.med.view.ToolbarView;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ActivityRingReportBindingImpl extends ActivityRingReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that are found by id rather
        // than by binding tag; here that is only the image view, which lands in slot 5 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public ActivityRingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array. The private constructor reads views
        // from fixed slots, so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityRingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root ConstraintLayout, 1 toolbar, 2 MultiStateView, 3 SmartRefreshLayout, 4
        // RecyclerView and 5 image view. The 6 passed to super is the number of observable slots,
        // which matches local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.curriculumContent.setTag(null);
        this.detailToolbar.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The SmartRefreshLayout has no public field of its own, so the refresh and load-more
        // adapters reach it through mboundView3.
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. The field's all-ones starting value is replaced here by
        // the single 0x80 bit, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, because 0x80 alone already selects every read
     * and apply block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this binding. Any other id changes nothing and returns
        // false. A non-null object that is not a RingReportViewModel makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((RingReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RingReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model re-reads all six
            // observables, the four commands and the item adapter.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 error
        // message, 1 status bar height, 2 finish refresh, 3 enable load more, 4 finish load more,
        // 5 loading state. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks bit 0x1. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Same pattern for bit 0x2, which feeds only the toolbar's status bar height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        // Bit 0x4 feeds only setRefreshState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Bit 0x8 feeds only setEnableLoadMoreState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        // Bit 0x10 feeds only setLoadMoreState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // Bit 0x20 feeds only setViewState on the MultiStateView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null, so the views
        // then receive null, 0 or false.
        java.lang.String errorMessage = null;
        androidx.databinding.ObservableBoolean isEnableLoadMore = null;
        com.talreto.med.ui.velvivan.adapter.MeditationReportAdapter itemAdapter = null;
        com.kennyc.view.MultiStateView.ViewState loadingState = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        int statusBarHeight = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean isFinishLoadMore = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        com.talreto.med.ui.personal.viewmodel.RingReportViewModel viewModel = mViewModel;
        BindingCommand<Object> refreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean isFinishLoadMoreJavaLangBooleanFalse = false;
        BindingCommand<Object> toolbarBackClickCommand = null;
        boolean isFinishRefreshJavaLangBooleanFalse = false;
        BindingCommand<Object> errorViewClickCommand = null;
        boolean isEnableLoadMoreJavaLangBooleanFalse = false;
        BindingCommand<Object> loadMoreCommand = null;

        // This section only reads values. The section after it writes them to the views using the
        // same masks.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each read block pairs one observable bit with 0x40 and 0x80. For example, if only
            // isFinishRefreshField changed, dirtyFlags is 0x4, so only the 0xc4 blocks run and
            // setRefreshState is the only adapter called.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorMessageField()
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Moves slot 0's listener onto the current observable and drops any listener on a
                // previous one. With a null view model the observable is null, which leaves the
                // slot unregistered.
                updateRegistration(0, viewModelErrorMessageField);

                if (viewModelErrorMessageField != null) {
                    // read viewModel.getErrorMessageField().get()
                    errorMessage = viewModelErrorMessageField.get();
                }
            }
            // The commands and item adapter come from plain getters with no change tracking. They
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getErrorViewClickCommand()
                    errorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.getLoadMoreCommand()
                    loadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.getItemAdapter()
                    itemAdapter = viewModel.getItemAdapter();
                    // read viewModel.getRefreshCommand()
                    refreshCommand = viewModel.getRefreshCommand();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatusBarHeight()
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Slot 1 is registered on the status bar height observable, so a later change
                // comes back through onFieldChange as bit 0x2.
                updateRegistration(1, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    // read viewModel.getStatusBarHeight().get()
                    statusBarHeight = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField()
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(2, viewModelIsFinishRefreshField);

                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField().get()
                    isFinishRefreshJavaLangBooleanFalse = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField()
                    isEnableLoadMore = viewModel.isEnableLoadMoreField();
                }
                // Registering slot 3 keeps load-more enabling live without a new view model.
                updateRegistration(3, isEnableLoadMore);

                if (isEnableLoadMore != null) {
                    // read viewModel.isEnableLoadMoreField().get()
                    isEnableLoadMoreJavaLangBooleanFalse = isEnableLoadMore.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField()
                    isFinishLoadMore = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(4, isFinishLoadMore);

                if (isFinishLoadMore != null) {
                    // read viewModel.isFinishLoadMoreField().get()
                    isFinishLoadMoreJavaLangBooleanFalse = isFinishLoadMore.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingStateField()
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                // Slot 5 tracks the loading state observable, whose changes come back as bit 0x20.
                updateRegistration(5, viewModelLoadingStateField);

                if (viewModelLoadingStateField != null) {
                    // read viewModel.getLoadingStateField().get()
                    loadingState = viewModelLoadingStateField.get();
                }
            }
        }
        // Apply phase: each mask matches its read block, so a view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

                // Passes null adapters and commands when the view model is null.
                RecyclerViewBindingAdapter.setAdapter(this.curriculumContent, itemAdapter);
                ToolbarView.onBackClickCommand(this.detailToolbar, toolbarBackClickCommand);
                com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, errorViewClickCommand);
                com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView3, loadMoreCommand);
                com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView3, refreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // statusBarHeight stays 0 when the observable or the view model is missing.
                ViewBindingAdapter.setStatusBarHeight(this.detailToolbar, statusBarHeight);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.layout, loadingState);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The error message goes to the same MultiStateView as the loading state, with a
                // fixed 0 as the third argument.
                com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.layout, errorMessage, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The boolean is passed as read, or false if the observable was missing.
                com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView3, isEnableLoadMoreJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView3, isFinishLoadMoreJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The refresh state is applied last, after the load-more settings on the same
                // layout.
                com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView3, isFinishRefreshJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
