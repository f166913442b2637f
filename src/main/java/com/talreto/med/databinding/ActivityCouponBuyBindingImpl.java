/*
 * Binds a CouponBuyViewModel to a coupon-buying screen whose root ConstraintLayout holds a
 * ToolbarView, a MultiStateView, a SmartRefreshLayout and a RecyclerView. Each of the view model's
 * eight observable fields is registered under a local id from 0 to 7, and its change sets the
 * matching bit in mDirtyFlags through onFieldChange. setViewModel sets bit 0x100 and invalidateAll
 * sets bit 0x200. executeBindings takes and clears the flags under the lock, rereads only the
 * values whose bits are set, re-registers those fields, and then pushes the values into the views
 * through static binding adapters.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

/**
 * Beyond the four views held by the parent binding, only the root layout is kept here, and every
 * view-model value reaches the views inside executeBindings.
 */
public class ActivityCouponBuyBindingImpl extends ActivityCouponBuyBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views known only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // standard creation
    public ActivityCouponBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five-slot array is filled from the layout: slot 0 is the root, 1 the toolbar, 2 the
        // state view, 3 the refresh layout and 4 the list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    // base constructor
    private ActivityCouponBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot for each observable id from 0 to 7 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Clearing the tags used by mapBindings leaves these views with no leftover binding tag.
        this.buyContent.setTag(null);
        this.buyRefresh.setTag(null);
        this.buyState.setTag(null);
        this.buyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the binding to its root view lets the data binding library find this binding
        // from the root later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every mask in executeBindings includes 0x200,
                // so this bit alone already makes every branch run and any other set bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, so any bit set since the last
            // pass counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel, and any other id returns false so the caller knows this layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CouponBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.personal.viewmodel.CouponBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new view model causes every field
            // to be reread and every observable to be re-registered on the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
        // example, slot 3, the error message, sets 0x8. A true result tells the base class that a
        // rebind is needed, and false is returned for unknown slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // Only fieldId 0, the id these observable types report when their value is set, marks the
        // slot dirty; any other id is ignored.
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
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageFieldGet = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.talreto.med.ui.personal.viewmodel.CouponBuyViewModel viewModel = mViewModel;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        int viewModelEmptyImageFieldGet = 0;
        int viewModelStatusBarHeightGet = 0;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.med.ui.personal.adapter.CouponBuyAdapter viewModelItemAdapter = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;

        // 0x3ff is the union of all ten bits. When none is set, every value keeps its default
        // here: null, false or 0.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The commands and the adapter are read with plain getters and are not observed, so
            // they are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            // 0x341 combines 0x1, 0x40 and 0x300, so a change to either the empty message or the
            // empty image rereads both, because setEmptyState below needs the pair.
            if ((dirtyFlags & 0x341L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                        // read viewModel.emptyImageField
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    // If the view model is null, these fields stay null and the registration in
                    // each slot is dropped, so the fields of a previous view model are no longer
                    // observed.
                    updateRegistration(0, viewModelEmptyMessageField);
                    updateRegistration(6, viewModelEmptyImageField);


                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
                    if (viewModelEmptyImageField != null) {
                        // read viewModel.emptyImageField.get()
                        viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                    }
            }
            // Bit 0x2 is the status bar height; a null view model or field leaves the height at 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // Bit 0x4 is load-more enablement; it falls back to false when the view model or field
            // is null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            // Bit 0x8 is the error message, which stays null without a view model.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(3, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // Bit 0x10 is the refresh-finished state and bit 0x20 below is the load-more-finished
            // state; each is read and registered on its own.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(4, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(5, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // Bit 0x80 is the loading state of the MultiStateView, which stays null when the view
            // model or field is null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(7, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // The apply phase repeats the read masks, so a view is only touched when a value it
        // depends on was reread in this pass. For example, after emptyMessageField.set, only bit
        // 0x1 is set, and only setEmptyState runs.
        if ((dirtyFlags & 0x300L) != 0) {

            // A null view model sends null here for the adapter and for every command.
            RecyclerViewBindingAdapter.setAdapter(this.buyContent, viewModelItemAdapter);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.buyRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.buyRefresh, viewModelRefreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.buyState, viewModelErrorViewClickCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.buyToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Each refresh-layout property has its own bit, so enabling load-more does not reset
            // the refresh or load-more finished states.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.buyRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.buyRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.buyRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.buyState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x341L) != 0) {

            // The message and the image are always applied together, taken from the values read
            // under mask 0x341.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.buyState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The error state passes 0 as its second argument, so unlike the empty state it takes
            // no image from the view model.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.buyState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Applies the height read under bit 0x2, which is 0 when the view model or field is
            // null.
            ViewBindingAdapter.setStatusBarHeight(this.buyToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
