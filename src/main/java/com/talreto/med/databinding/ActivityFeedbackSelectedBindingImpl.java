/*
 * Binds a FeedbackSelectedViewModel to a screen made of a toolbar, a SmartRefreshLayout, a
 * MultiStateView and two RecyclerViews for city and hall lists. Setting the view model, or a
 * change in one of six observable fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * moves its listeners onto the current observables, and pushes the values into the views through
 * static binding adapters. mDirtyFlags is the one piece of shared state, and every read and write
 * of it happens under synchronized(this).
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.smartrefresh.ViewAdapter;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ActivityFeedbackSelectedBindingImpl extends ActivityFeedbackSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that need a field but carry no binding expression a fixed slot in the bindings
     * array that mapBindings fills; the constructor reads them back at the same index, for example
     * selected_city_title from slot 8 and selected_line from slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selected_line1, 6);
        sViewsWithIds.put(R.id.selected_line, 7);
        sViewsWithIds.put(R.id.selected_city_title, 8);
        sViewsWithIds.put(R.id.selected_line2, 9);
        sViewsWithIds.put(R.id.selected_hall_title, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no public field in the base class, so it is kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * MultiStateView from slot 2; it receives the error-click, view-state, empty-state and
     * error-state values in executeBindings.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;

    public ActivityFeedbackSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10, the highest being
        // selected_hall_title at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field slots, matching localFieldId 0 to 5 in onFieldChange
        // and the updateRegistration calls in executeBindings. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Clears the layout tags on the bound views once mapBindings has located them.
        this.feedbackRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedCity.setTag(null);
        this.selectedHall.setTag(null);
        this.selectedToolbar.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Sets flag 7 so the first executeBindings reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 is part of every mask tested in executeBindings,
                // so any bits this overwrites are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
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
            // Any other object type under id 1 fails this cast with ClassCastException.
            setViewModel((com.talreto.med.ui.personal.viewmodel.FeedbackSelectedViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.FeedbackSelectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model makes every field
            // be read again and every listener be moved off the old model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property id 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable, and returning true tells the base class a rebind is needed. Example:
        // loadingStateField fires and arrives as slot 5, which sets bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when set() replaces the
        // whole value; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Slot 1, bit 0x2, read back under mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Slot 2, bit 0x4, read back under mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        // Slot 3, bit 0x8, read back under mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        // Slot 4, bit 0x10, read back under mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // Slot 5, bit 0x20, read back under mask 0xe0.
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
        // Takes the bits and clears them in one locked step, so a field change that arrives while
        // views are being updated sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what the views receive when the view model or one of
        // its fields is null.
        java.lang.String viewModelEmptyMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsEnableLoadMore = false;
        com.talreto.med.ui.personal.viewmodel.FeedbackSelectedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.talreto.med.ui.personal.adapter.FeedbackSelectedCityAdapter viewModelCityAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishRefresh = false;
        boolean viewModelIsFinishLoadMore = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        com.talreto.med.ui.personal.adapter.FeedbackSelectedHallAdapter viewModelHallAdapter = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;

        // 0xff covers all eight flags; with none set every read below is skipped, and every apply
        // test further down fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus 0x40 and 0x80: the empty message is read again when its field
            // fires, when the view model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.emptyMessageField
                    viewModelEmptyMessageField = null;
                if (viewModel != null) {
                    // read viewModel.emptyMessageField
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                }
                // Moves the slot-0 listener onto the current observable and drops the one on any
                // previous observable; with a null view model the slot is left with no listener.
                updateRegistration(0, viewModelEmptyMessageField);


                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
                }
            }
            // 0xc2: bit 1, the load-more switch, plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = null;
                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                updateRegistration(1, viewModelIsEnableLoadMoreField);


                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMore = viewModelIsEnableLoadMoreField.get();
                    }
                }
            }
            // 0xc4: bit 2, the error message, plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = null;
                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(2, viewModelErrorMessageField);


                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
                }
            }
            // 0xc8: bit 3, the refresh-finished flag, plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = null;
                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(3, viewModelIsFinishRefreshField);


                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefresh = viewModelIsFinishRefreshField.get();
                    }
                }
            }
            // 0xd0: bit 4, the load-more-finished flag, plus the view-model and invalidate-all
            // bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = null;
                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(4, viewModelIsFinishLoadMoreField);


                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMore = viewModelIsFinishLoadMoreField.get();
                    }
                }
            }
            // The adapters and commands are plain values with no listener, so they are read only
            // on a view model change or invalidateAll; a different adapter object put into the
            // same view model is not picked up until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.cityAdapter
                    viewModelCityAdapter = null;
                    // read viewModel.hallAdapter
                    viewModelHallAdapter = null;
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = null;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = null;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = null;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = null;
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = null;
                if (viewModel != null) {
                    // read viewModel.cityAdapter
                    viewModelCityAdapter = viewModel.getCityAdapter();
                    // read viewModel.hallAdapter
                    viewModelHallAdapter = viewModel.getHallAdapter();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
            }
            // 0xe0: bit 5, the loading state, plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = null;
                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(5, viewModelLoadingStateField);


                if ((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so each setter gets exactly the
        // value read above, or its default when nothing was read.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewAdapter.setEnableLoadMoreState(this.feedbackRefresh, viewModelIsEnableLoadMore);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewAdapter.setLoadMoreState(this.feedbackRefresh, viewModelIsFinishLoadMore);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewAdapter.setRefreshState(this.feedbackRefresh, viewModelIsFinishRefresh);
        }
        // Listeners, click commands and list adapters are all set again together whenever the view
        // model is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.setLoadMoreListener(this.feedbackRefresh, viewModelLoadMoreCommand);
            ViewAdapter.setRefreshListener(this.feedbackRefresh, viewModelRefreshCommand);
            // Fully qualified because the imported ViewAdapter is the smartrefresh one, while
            // these state setters come from the stateview package.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            RecyclerViewBindingAdapter.setAdapter(this.selectedCity, viewModelCityAdapter);
            RecyclerViewBindingAdapter.setAdapter(this.selectedHall, viewModelHallAdapter);
                ToolbarView.onBackClickCommand(this.selectedToolbar,viewModelToolbarBackClickCommand);
                // Taps on the toolbar's right-hand text go to the view model's submitCommand.
                ToolbarView.onRightTextClickCommand(this.selectedToolbar,viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives null when the view model or its loadingStateField is null.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the feedback_img_empty mipmap together with the empty message.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, viewModelEmptyMessageFieldGet, R.mipmap.feedback_img_empty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The third argument is 0 here, whereas the empty-state call above passes a mipmap
            // resource.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
    }
    /**
     * Starts with every bit set (-1), but the constructor's invalidateAll replaces that with 0x80
     * before any binding pass runs.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
