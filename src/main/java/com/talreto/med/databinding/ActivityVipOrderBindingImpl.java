/*
 * Binds the VIP order list screen to a VipOrderViewModel. Seven observable slots track the error
 * and empty messages, the empty image, the loading state and three refresh or load-more flags, and
 * each change sets one bit of mDirtyFlags and requests a rebind. executeBindings copies and clears
 * those bits, re-reads only the observables whose masks match, and pushes the values into the
 * MultiStateView, the SmartRefreshLayout, the list and the toolbar. Commands and the item adapter
 * are plain getters, so they are applied again only when the view model is replaced or everything
 * is invalidated. Bits follow the mapping after the field.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.adapter.VipOrderAdapter;
import com.talreto.med.ui.personal.viewmodel.VipOrderViewModel;
import com.kennyc.view.MultiStateView;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ActivityVipOrderBindingImpl extends ActivityVipOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed: mapBindings is asked for 5 views, and all of them are
        // tagged and kept in fields or passed to the base class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * State container that receives the view state, the empty state, the error state and the
     * error-click command.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;
    /**
     * Refresh layout that gets the refresh and load-more listeners plus the three refresh and
     * load-more flags.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * List whose adapter comes from viewModel.getItemAdapter().
     */
    @NonNull
    private final com.talreto.med.view.SlideRecyclerView mboundView4;

    public ActivityVipOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVipOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, numbered 0 to 6 in the same order as the cases of onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talreto.med.view.SlideRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderToolbar.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so assigning it alone
                // refreshes all views; assigning also drops the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted. Other ids return false, and a value of another type
            // fails the cast.
            if (1 == variableId) {
                setViewModel((VipOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model re-reads all seven observables, the
            // commands and the adapter.
            mDirtyFlags |= 0x80L;
        }
        // Observers of variable 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each localFieldId matches the slot passed to updateRegistration for one observable; a
        // slot outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids are ignored and return false. The
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        // Bit 0x4 appears only in the 0x184 mask, so a refresh flag change leads to
        // setRefreshState alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        // Bit 0x20 shares the 0x1a2 mask with the empty message, so a new image also re-sends the
        // current message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // Bit 0x40 appears only in the 0x1c0 mask, so a loading state change touches setViewState
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any read, so a change during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0; with a null view model they stay that way and the
        // views receive those values.
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        BindingCommand<Object> loadMoreCommand = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        int viewModelEmptyImageFieldGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        BindingCommand<Object> refreshCommand = null;
        VipOrderViewModel viewModel = mViewModel;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        VipOrderAdapter itemAdapter = null;
        BindingCommand<Object> toolbarBackClickCommand = null;
        BindingCommand<Object> errorViewClickCommand = null;

        // 0x1ff spans bits 0 to 8, every input of this layout.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the error message bit 0x1 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Slot 0 is registered even with a null field, so the listener stays tied to
                    // the current view model's observable.
                    updateRegistration(0, viewModelErrorMessageField);

                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // Only 0x180 refreshes the commands and the adapter, since none of them is observable.
            if ((dirtyFlags & 0x180L) != 0) {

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
            // 0x1a2 joins bits 0x2 and 0x20, so a change to either the empty message or the empty
            // image re-reads both, because setEmptyState takes them together. For example, an
            // image change sets 0x20: 0x20 & 0x1a2 is non-zero, while 0x20 & 0x181 and 0x20 &
            // 0x1c0 are zero.
            if ((dirtyFlags & 0x1a2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                        // read viewModel.emptyImageField
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    updateRegistration(1, viewModelEmptyMessageField);
                    updateRegistration(5, viewModelEmptyImageField);


                if (viewModelEmptyMessageField != null) {
                    // read viewModel.emptyMessageField.get()
                    viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                }
                if (viewModelEmptyImageField != null) {
                    // read viewModel.emptyImageField.get()
                    viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                }
            }
            // 0x184, 0x188 and 0x190 each pair one boolean flag with the view model and
            // invalidation bits, so each flag is refreshed on its own.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(2, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(4, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
            // 0x1c0 covers the loading state bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(6, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }

        // Listeners, adapter and toolbar back action are bound again only with a new view model or
        // full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, errorViewClickCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView3, loadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView3, refreshCommand);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView4, itemAdapter);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.orderToolbar, toolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null state is passed through when the view model or its loading field is null.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView3, viewModelIsEnableLoadMoreFieldGet);
        }
        // For example, a load-more completion sets only 0x10. 0x10 & 0x190 is non-zero and every
        // other apply mask gives zero, so setLoadMoreState is the only call made.
        if ((dirtyFlags & 0x190L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView3, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView3, viewModelIsFinishRefreshFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.emptyMessageField
        flag 2 (0x4L): viewModel.isFinishRefreshField
        flag 3 (0x8L): viewModel.isEnableLoadMoreField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.emptyImageField
        flag 6 (0x40L): viewModel.loadingStateField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
