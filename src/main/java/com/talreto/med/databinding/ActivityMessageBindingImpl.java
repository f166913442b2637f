/*
 * Binds a message list screen to a MessageViewModel: a RecyclerView, a SmartRefreshLayout, a
 * MultiStateView and a ToolbarView. Changes come in through setViewModel or through listeners on
 * seven observable fields of the view model. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and, group by group, re-reads only the affected
 * observables, re-registers listeners on them and pushes their values into the views through
 * binding adapters. The constructor calls invalidateAll, so the first pass sets every view, with
 * nulls and defaults when no view model has been set yet.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra id-to-slot map, so every
     * slot it fills comes from the layout's own bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into a five-slot array, indices 0 to 4, which the
     * private constructor unpacks.
     */
    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 toolbar, 2 state view, 3 refresh layout, 4 recycler view; 7 is the
     * number of observable local fields, matching ids 0 to 6 in onFieldChange.
     */
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageRefresh.setTag(null);
        this.messageState.setTag(null);
        this.messageToolbar.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll comes last so every
        // view field it will rebind is already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x100, a bit that every mask in executeBindings
     * contains (for example 0x100 & 0x1a1 is non-zero), so one pass refreshes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True between any change and the executeBindings pass that zeroes the flags; the read happens
     * under the same lock as every write.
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
     * Only variable id 1 is accepted and routed to setViewModel, with an unchecked cast; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.MessageViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set, so the pass that bit triggers reads the
        // new model. 0x80 is in every group mask, so all observables are re-read and their
        // listeners moved to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its bindable view model changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, and each id maps to
     * bit 1 << id (id 6, loadingState, sets 0x40). Returning true tells the library to schedule a
     * rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id returns false. The OR keeps bits from earlier
     * changes that no pass has consumed yet, and the same pattern holds for the six helpers below.
     */
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during this pass sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and those defaults are what reach the adapters
        // when viewModel or one of its fields is null.
        java.lang.String viewModelEmptyMessageFieldGet = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.med.ui.personal.viewmodel.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelEmptyImageFieldGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.med.ui.personal.adapter.MessageAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;

        // 0x1ff covers all nine bits, so no observable is read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 is 0x100, 0x80, 0x20 and 0x1. emptyMessage and emptyImage share this group
            // because setEmptyState takes both, so flags of 0x20 (image only) still re-read the
            // message.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                        // read viewModel.emptyImage
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    // Runs even when the field is null, which drops any listener held under that
                    // id. When the view model returns a different observable, the listener moves
                    // to it.
                    updateRegistration(0, viewModelEmptyMessageField);
                    updateRegistration(5, viewModelEmptyImageField);


                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
                    if (viewModelEmptyImageField != null) {
                        // read viewModel.emptyImage.get()
                        viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                    }
            }
            // 0x182: isEnableLoadMore changed, the view model was replaced, or a full refresh.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMore
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMore.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            // 0x184: errorMessage, the view model or a full refresh.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // 0x188: isFinishRefresh, the view model or a full refresh.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefresh
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefresh.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            // 0x190: isFinishLoadMore, the view model or a full refresh.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMore
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(4, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMore.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // 0x1c0: loadingState, the view model or a full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(6, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // The adapter and the four commands come from plain getters with no listener, so only a
        // new view model or a full refresh (0x180) re-reads them.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemAdapter()
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.getLoadMoreCommand()
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.getErrorViewClickCommand()
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getRefreshCommand()
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        // All reads finish before any view is touched, so every adapter call in this pass uses
        // values from the same flag snapshot.
        if ((dirtyFlags & 0x180L) != 0) {

            recyclerview.RecyclerViewBindingAdapter.setAdapter(this.messageContent, viewModelItemAdapter);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.messageRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.messageRefresh, viewModelRefreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.messageState, viewModelErrorViewClickCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.messageToolbar, viewModelToolbarBackClickCommand);
        }
        // Each write block uses the same mask as its read block, so a value is pushed only in a
        // pass that just read it; otherwise the false, 0 or null defaults would overwrite the
        // views.
        if ((dirtyFlags & 0x182L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.messageRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.messageRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.messageRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Switches the MultiStateView to the state read from loadingState, or passes null when
            // none was read.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.messageState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Message and image go in together, so a change to either one re-applies both.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.messageState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The error message is passed with 0 as the third argument.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.messageState, viewModelErrorMessageFieldGet, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x100 before
     * any pass. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.isEnableLoadMore
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.isFinishRefresh
        flag 4 (0x10L): viewModel.isFinishLoadMore
        flag 5 (0x20L): viewModel.emptyImage
        flag 6 (0x40L): viewModel.loadingState
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
