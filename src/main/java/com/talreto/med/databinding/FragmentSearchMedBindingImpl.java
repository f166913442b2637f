/*
 * Binds a SearchDetailViewModel's "Med" observables and commands to a search screen made of a
 * ConstraintLayout root, a MultiStateView, a SmartRefreshLayout and a RecyclerView. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them. It re-reads only the values whose bits are set,
 * re-registers the observables it reads, and pushes the results into the views through the
 * smartrefresh and stateview ViewAdapter helpers. Each slot number passed to updateRegistration
 * must match its case in onFieldChange and the bit that handler sets, or a change would refresh
 * the wrong view or none.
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

public class FragmentSearchMedBindingImpl extends FragmentSearchMedBinding  {

    /**
     * Both tables are null, so mapBindings finds the four views only by their binding tags, with
     * nothing mapped from included layouts or from plain ids.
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
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40, so
     * the first pass is driven by that flag alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings is asked for 4 views, which arrive in bindings[0..3] and are cast by index in
     * the private constructor.
     */
    public FragmentSearchMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots (0 through 4) that
        // updateRegistration and onFieldChange share; bindings[2] becomes courseRefresh and
        // bindings[1] becomes courseState.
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
        // Once mapping is done the view tags are cleared, and setRootTag stores this binding on
        // the root view.
        setRootTag(root);
        // Schedules the first pass before any view model is set, so the listeners, adapter and
        // empty state are applied once; with a null viewModel each of them receives null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because every mask tested in
                // executeBindings shares bit 0x40, so one full pass covers any bits this drops.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or an observable callback that executeBindings has not yet
            // consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false so the caller knows nothing
        // was applied.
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
            // Bit 0x20 is in every mask except the 0x40-only empty-state check. A new view model,
            // or null, therefore re-reads all five observables, the commands and the adapter, and
            // moves the registrations to the new observables, but it does not reapply the empty
            // state.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners on this binding learn that viewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 error
        // message, 1 finish-refresh, 2 enable-load-more, 3 finish-load-more, 4 loading state. Any
        // other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageFieldMed((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFinishRefreshFieldMed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreFieldMed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishLoadMoreFieldMed((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateFieldMed((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties of the observable changed
    private boolean onChangeViewModelErrorMessageFieldMed(ObservableField<String> viewModelErrorMessageFieldMed, int fieldId) {
        // Only a whole-object change marks bit 0x1, which feeds the 0x61 mask. A change reported
        // under any other field id returns false and causes no rebind, while true lets the base
        // binding schedule one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which re-reads the flag and calls setEnableLoadMoreState.
     */
    private boolean onChangeViewModelIsEnableLoadMoreFieldMed(ObservableBoolean viewModelIsEnableLoadMoreFieldMed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x68, which re-reads the flag and calls setLoadMoreState.
     */
    private boolean onChangeViewModelIsFinishLoadMoreFieldMed(ObservableBoolean viewModelIsFinishLoadMoreFieldMed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x62, which re-reads the flag and calls setRefreshState.
     */
    private boolean onChangeViewModelIsFinishRefreshFieldMed(ObservableBoolean viewModelIsFinishRefreshFieldMed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x70, which re-reads the state and calls setViewState on courseState.
     */
    private boolean onChangeViewModelLoadingStateFieldMed(ObservableField<MultiStateView.ViewState> viewModelLoadingStateFieldMed, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking the snapshot and clearing the bits under the lock means a change that arrives
            // during this pass sets its bit again and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and these are the values the views receive when
        // viewModel is null or a getter returns null.
        BindingCommand<Object> errorViewClickCommandMedViewModelGetErrorViewClickCommandMed = null;
        BindingCommand<Object> refreshCommandMedViewModelGetRefreshCommandMed = null;
        BindingCommand<Object> loadMoreCommandMedViewModelGetLoadMoreCommandMed = null;
        WisdomItemAdapter adapterMedViewModelGetAdapterMed = null;
        ObservableField<String> viewModelErrorMessageFieldMed = null;
        String viewModelErrorMessageFieldMedGet = null;
        ObservableBoolean viewModelIsFinishRefreshFieldMed = null;
        boolean viewModelIsFinishRefreshFieldMedGet = false;
        ObservableBoolean viewModelIsEnableLoadMoreFieldMed = null;
        boolean viewModelIsEnableLoadMoreFieldMedGet = false;
        ObservableBoolean viewModelIsFinishLoadMoreFieldMed = null;
        boolean viewModelIsFinishLoadMoreFieldMedGet = false;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateFieldMed = null;
        MultiStateView.ViewState viewModelLoadingStateFieldMedGet = null;
        com.talreto.med.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        // 0x7f covers all seven flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The commands and the adapter have no observable behind them, so they are re-read
                // only when the view model changes (0x20) or everything is invalidated (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoadMoreCommandMed()
                            loadMoreCommandMedViewModelGetLoadMoreCommandMed = viewModel.getLoadMoreCommandMed();
                            // read viewModel.getErrorViewClickCommandMed()
                            errorViewClickCommandMedViewModelGetErrorViewClickCommandMed = viewModel.getErrorViewClickCommandMed();
                            // read viewModel.getRefreshCommandMed()
                            refreshCommandMedViewModelGetRefreshCommandMed = viewModel.getRefreshCommandMed();
                            // read viewModel.getAdapterMed()
                            adapterMedViewModelGetAdapterMed = viewModel.getAdapterMed();
                        }
                }
                // 0x61 is the error bit 0x1 plus 0x20 and 0x40. For example, if only the error
                // message fires, dirtyFlags is 0x1: this block and the setErrorState call run, and
                // every other mask tests to zero.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorMessageFieldMed()
                            viewModelErrorMessageFieldMed = viewModel.getErrorMessageFieldMed();
                        }
                        // Registration runs even when the observable is null, which releases slot
                        // 0 from the previous view model's field. A non-null observable is watched
                        // so that later set() calls reach onFieldChange case 0.
                        updateRegistration(0, viewModelErrorMessageFieldMed);


                        if (viewModelErrorMessageFieldMed != null) {
                            // read viewModel.getErrorMessageFieldMed().get()
                            viewModelErrorMessageFieldMedGet = viewModelErrorMessageFieldMed.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshFieldMed()
                            viewModelIsFinishRefreshFieldMed = viewModel.isFinishRefreshFieldMed();
                        }
                        updateRegistration(1, viewModelIsFinishRefreshFieldMed);


                        if (viewModelIsFinishRefreshFieldMed != null) {
                            // read viewModel.isFinishRefreshFieldMed().get()
                            viewModelIsFinishRefreshFieldMedGet = viewModelIsFinishRefreshFieldMed.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreFieldMed()
                            viewModelIsEnableLoadMoreFieldMed = viewModel.isEnableLoadMoreFieldMed();
                        }
                        updateRegistration(2, viewModelIsEnableLoadMoreFieldMed);


                        if (viewModelIsEnableLoadMoreFieldMed != null) {
                            // read viewModel.isEnableLoadMoreFieldMed().get()
                            viewModelIsEnableLoadMoreFieldMedGet = viewModelIsEnableLoadMoreFieldMed.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreFieldMed()
                            viewModelIsFinishLoadMoreFieldMed = viewModel.isFinishLoadMoreFieldMed();
                        }
                        updateRegistration(3, viewModelIsFinishLoadMoreFieldMed);


                        if (viewModelIsFinishLoadMoreFieldMed != null) {
                            // read viewModel.isFinishLoadMoreFieldMed().get()
                            viewModelIsFinishLoadMoreFieldMedGet = viewModelIsFinishLoadMoreFieldMed.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoadingStateFieldMed()
                            viewModelLoadingStateFieldMed = viewModel.getLoadingStateFieldMed();
                        }
                        updateRegistration(4, viewModelLoadingStateFieldMed);


                        if (viewModelLoadingStateFieldMed != null) {
                            // read viewModel.getLoadingStateFieldMed().get()
                            viewModelLoadingStateFieldMedGet = viewModelLoadingStateFieldMed.get();
                        }
                }
        }
        // The apply phase reuses the read-phase masks, so each view setter runs only with a value
        // read in this same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldMedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldMedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldMedGet);
        }
        // The two refresh listeners, the error click and the list adapter are replaced together
        // whenever the view model changes.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, loadMoreCommandMedViewModelGetLoadMoreCommandMed);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, refreshCommandMedViewModelGetRefreshCommandMed);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, errorViewClickCommandMedViewModelGetErrorViewClickCommandMed);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapterMedViewModelGetAdapterMed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldMedGet);
        }
        // The empty-state text and image are constants, so only a full invalidation applies them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.courseState, "暂无相关内容", com.talreto.med.R.mipmap.search_img_enptylist_orange);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the message read above, which is null if the view model or field is absent,
            // and 0 as the image resource.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldMedGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageFieldMed
        flag 1 (0x2L): viewModel.isFinishRefreshFieldMed
        flag 2 (0x4L): viewModel.isEnableLoadMoreFieldMed
        flag 3 (0x8L): viewModel.isFinishLoadMoreFieldMed
        flag 4 (0x10L): viewModel.loadingStateFieldMed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
