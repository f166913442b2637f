/*
 * Binds a SearchDetailViewModel's "Wisdom" observables and commands to the same four views as the
 * Med binding: the ConstraintLayout root, a MultiStateView, a SmartRefreshLayout and a
 * RecyclerView. Observable callbacks and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits, re-reads and re-registers only the affected
 * values, and applies them through the smartrefresh and stateview ViewAdapter helpers. The slot
 * order here differs from the Med binding: slot 0 is enable-load-more and slot 4 is
 * finish-refresh. Any edit must keep each slot, its onFieldChange case and its dirty bit in step.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.ui.home.adapter.WisdomItemAdapter;
import com.kennyc.view.MultiStateView;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class FragmentSearchWisdomBindingImpl extends FragmentSearchWisdomBinding  {

    /**
     * Both tables are null, so all four views are found by binding tags alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;

    /**
     * Starts fully set, but invalidateAll in the constructor overwrites it with 0x40 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Requests 4 mapped views; indexes 0 to 3 are cast to the root, state view, refresh layout and
     * list in the private constructor.
     */
    public FragmentSearchWisdomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWisdomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, numbered 0 to 4, are reserved for updateRegistration; bindings[2]
        // and bindings[1] become courseRefresh and courseState.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared after mapping, and the root then carries this binding as its tag.
        setRootTag(root);
        // Queues an initial full pass, so the empty state, listeners and adapter are applied even
        // while viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because every mask in executeBindings shares bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set that the last executeBindings has not cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled; any other id yields false without touching state.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((com.talreto.med.ui.search.viewmodel.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.search.viewmodel.SearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 reaches every mask but the empty-state one. Example: after setViewModel(vm),
            // 0x20 & 0x62 is nonzero, so the error message is re-read from vm and slot 1 moves to
            // vm's observable.
            mDirtyFlags |= 0x20L;
        }
        // Informs property listeners of the viewModel change before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow this binding's registration order: 0 enable-load-more, 1 error message, 2
        // finish-load-more, 3 loading state, 4 finish-refresh. An unmatched slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreFieldWisdom((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageFieldWisdom((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishLoadMoreFieldWisdom((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateFieldWisdom((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishRefreshFieldWisdom((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties of the observable changed
    private boolean onChangeViewModelErrorMessageFieldWisdom(ObservableField<String> viewModelErrorMessageFieldWisdom, int fieldId) {
        // Sets bit 0x2 only when fieldId is 0; for any other field id it returns false and no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 feeds mask 0x61, which re-reads the flag and calls setEnableLoadMoreState.
     */
    private boolean onChangeViewModelIsEnableLoadMoreFieldWisdom(ObservableBoolean viewModelIsEnableLoadMoreFieldWisdom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which leads to setLoadMoreState.
     */
    private boolean onChangeViewModelIsFinishLoadMoreFieldWisdom(ObservableBoolean viewModelIsFinishLoadMoreFieldWisdom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x70, which leads to setRefreshState.
     */
    private boolean onChangeViewModelIsFinishRefreshFieldWisdom(ObservableBoolean viewModelIsFinishRefreshFieldWisdom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x68, which leads to setViewState.
     */
    private boolean onChangeViewModelLoadingStateFieldWisdom(ObservableField<MultiStateView.ViewState> viewModelLoadingStateFieldWisdom, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that land after this snapshot set their bits again and wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false are what reach the views when the view model or one of its
        // observables is absent.
        BindingCommand<Object> loadMoreCommandWisdomViewModelGetLoadMoreCommandWisdom = null;
        BindingCommand<Object> errorViewClickCommandWisdomViewModelGetErrorViewClickCommandWisdom = null;
        BindingCommand<Object> refreshCommandWisdomViewModelGetRefreshCommandWisdom = null;
        WisdomItemAdapter adapterWisdomViewModelGetAdapterWisdom = null;
        ObservableBoolean viewModelIsEnableLoadMoreFieldWisdom = null;
        boolean viewModelIsEnableLoadMoreFieldWisdomGet = false;
        ObservableField<String> viewModelErrorMessageFieldWisdom = null;
        String viewModelErrorMessageFieldWisdomGet = null;
        ObservableBoolean viewModelIsFinishLoadMoreFieldWisdom = null;
        boolean viewModelIsFinishLoadMoreFieldWisdomGet = false;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateFieldWisdom = null;
        MultiStateView.ViewState viewModelLoadingStateFieldWisdomGet = null;
        ObservableBoolean viewModelIsFinishRefreshFieldWisdom = null;
        boolean viewModelIsFinishRefreshFieldWisdomGet = false;
        com.talreto.med.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        // Any of the seven flags enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The adapter and the three commands are plain getters, re-read only on a view
                // model change or a full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAdapterWisdom()
                            adapterWisdomViewModelGetAdapterWisdom = viewModel.getAdapterWisdom();
                            // read viewModel.getErrorViewClickCommandWisdom()
                            errorViewClickCommandWisdomViewModelGetErrorViewClickCommandWisdom = viewModel.getErrorViewClickCommandWisdom();
                            // read viewModel.getRefreshCommandWisdom()
                            refreshCommandWisdomViewModelGetRefreshCommandWisdom = viewModel.getRefreshCommandWisdom();
                            // read viewModel.getLoadMoreCommandWisdom()
                            loadMoreCommandWisdomViewModelGetLoadMoreCommandWisdom = viewModel.getLoadMoreCommandWisdom();
                        }
                }
                // Mask 0x61 is slot 0's bit plus 0x20 and 0x40. Example: only enable-load-more
                // fires, so dirtyFlags is 0x1; this block and setEnableLoadMoreState run and
                // nothing else does.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreFieldWisdom()
                            viewModelIsEnableLoadMoreFieldWisdom = viewModel.isEnableLoadMoreFieldWisdom();
                        }
                        // A null observable clears slot 0, and a non-null one is watched so that
                        // later set() calls arrive as onFieldChange case 0.
                        updateRegistration(0, viewModelIsEnableLoadMoreFieldWisdom);


                        if (viewModelIsEnableLoadMoreFieldWisdom != null) {
                            // read viewModel.isEnableLoadMoreFieldWisdom().get()
                            viewModelIsEnableLoadMoreFieldWisdomGet = viewModelIsEnableLoadMoreFieldWisdom.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorMessageFieldWisdom()
                            viewModelErrorMessageFieldWisdom = viewModel.getErrorMessageFieldWisdom();
                        }
                        // Slot 1 must stay the error message, since the handler for case 1 sets
                        // 0x2, which this 0x62 block tests.
                        updateRegistration(1, viewModelErrorMessageFieldWisdom);


                        if (viewModelErrorMessageFieldWisdom != null) {
                            // read viewModel.getErrorMessageFieldWisdom().get()
                            viewModelErrorMessageFieldWisdomGet = viewModelErrorMessageFieldWisdom.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreFieldWisdom()
                            viewModelIsFinishLoadMoreFieldWisdom = viewModel.isFinishLoadMoreFieldWisdom();
                        }
                        updateRegistration(2, viewModelIsFinishLoadMoreFieldWisdom);


                        if (viewModelIsFinishLoadMoreFieldWisdom != null) {
                            // read viewModel.isFinishLoadMoreFieldWisdom().get()
                            viewModelIsFinishLoadMoreFieldWisdomGet = viewModelIsFinishLoadMoreFieldWisdom.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoadingStateFieldWisdom()
                            viewModelLoadingStateFieldWisdom = viewModel.getLoadingStateFieldWisdom();
                        }
                        updateRegistration(3, viewModelLoadingStateFieldWisdom);


                        if (viewModelLoadingStateFieldWisdom != null) {
                            // read viewModel.getLoadingStateFieldWisdom().get()
                            viewModelLoadingStateFieldWisdomGet = viewModelLoadingStateFieldWisdom.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshFieldWisdom()
                            viewModelIsFinishRefreshFieldWisdom = viewModel.isFinishRefreshFieldWisdom();
                        }
                        updateRegistration(4, viewModelIsFinishRefreshFieldWisdom);


                        if (viewModelIsFinishRefreshFieldWisdom != null) {
                            // read viewModel.isFinishRefreshFieldWisdom().get()
                            viewModelIsFinishRefreshFieldWisdomGet = viewModelIsFinishRefreshFieldWisdom.get();
                        }
                }
        }
        // Each view update uses the same mask as its read, so it only sees values fetched in this
        // pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldWisdomGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldWisdomGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldWisdomGet);
        }
        // With a null view model, the two refresh listeners, the error click and the adapter are
        // all set to null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, loadMoreCommandWisdomViewModelGetLoadMoreCommandWisdom);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, refreshCommandWisdomViewModelGetRefreshCommandWisdom);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, errorViewClickCommandWisdomViewModelGetErrorViewClickCommandWisdom);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapterWisdomViewModelGetAdapterWisdom);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldWisdomGet);
        }
        // The empty-state text and image are fixed values applied only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.courseState, "暂无相关内容", com.talreto.med.R.mipmap.search_img_enptylist_orange);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error message read under 0x62 goes to the state view, with 0 as the image
            // resource.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldWisdomGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreFieldWisdom
        flag 1 (0x2L): viewModel.errorMessageFieldWisdom
        flag 2 (0x4L): viewModel.isFinishLoadMoreFieldWisdom
        flag 3 (0x8L): viewModel.loadingStateFieldWisdom
        flag 4 (0x10L): viewModel.isFinishRefreshFieldWisdom
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
