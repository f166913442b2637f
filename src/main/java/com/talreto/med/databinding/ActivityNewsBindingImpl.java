/*
 * Connects a news screen layout to a NewsViewModel: a refresh layout, a multi-state view, a
 * toolbar and a news RecyclerView get their state, listeners, adapter and divider from the view
 * model. Changes reach the views through a bitmask of dirty flags. setViewModel and the five
 * observable-field callbacks each set one bit. executeBindings takes and clears the mask under the
 * object lock, then updates only the views whose bits are set. The five observable fields are
 * registered through updateRegistration during executeBindings, so onFieldChange hears from the
 * fields the last pass read.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.BR;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra views with ids, so the
     * bindings array holds only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.talreto.med.view.ToolbarView mboundView1;
    /**
     * The divider currently added to rvNews, kept so the next rebind can remove it before adding
     * another; it is null when none is attached.
     */
    @Nullable
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mRvNewsLineDecoration;

    /**
     * Bit set of pending updates, described in the flag mapping at the end of the class. It starts
     * at -1 (all bits set), so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views indexed by their binding tag; the
        // constructor below uses indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observable local fields, which matches the slot ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (SmartRefreshLayout) bindings[3]
            , (MultiStateView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // The tags were only needed to locate views in mapBindings, and clearing them leaves the
        // view tags free for other use.
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToolbarView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNews.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which reads from
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x40 is part of every mask tested in
                // executeBindings, so it alone forces a full pass and the other bits would add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations fold into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
            // setViewModel; a value of another type throws ClassCastException here.
            if (1 == variableId) {
                setViewModel((com.talreto.med.ui.home.viewmodel.NewsViewModel) variable);
            }
            else {
                // Unknown ids return false, so the caller can tell that the variable isn't part of
                // this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.NewsViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone reruns every view-model section, since each mask tested in
            // executeBindings contains 0x20; the old model's field listeners are swapped out there
            // by updateRegistration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the object
        // is cast to the type registered for that slot. Returning true means a rebind is needed.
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
        // Only a whole-value change (BR._all), which ObservableField and ObservableBoolean report
        // when set, marks the field dirty; any other field id is ignored.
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
    /**
     * Bit 0x10 reruns only the loading-state read and setViewState.
     */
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false and stays so when there is no view model, so the
        // view adapters below receive these defaults.
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.med.ui.home.adapter.NewsItemAdapter viewModelNewsItemAdapter = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        recyclerview.LineManagerBase viewModelLineManager = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.med.ui.home.viewmodel.NewsViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags. Inside, each block refetches one value when its own bit,
        // the viewModel bit 0x20 or the invalidate bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after errorMessageField is set, the mask is 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs and setErrorState is called at the end. 0x1 & 0x60 is 0, so
            // commands, adapter and divider are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Passing the field, possibly null, for slot 0 moves the change listener to the
                // current view model's field, or removes it when there is none.
                updateRegistration(0, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            // Commands, adapter and line manager are read by plain getters with no listener, so
            // they are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    viewModelLineManager = viewModel.getLineManager();
                    viewModelNewsItemAdapter = viewModel.getNewsItemAdapter();
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(1, viewModelIsFinishRefreshField);
                if (viewModelIsFinishRefreshField != null) {
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                updateRegistration(2, viewModelIsEnableLoadMoreField);
                if (viewModelIsEnableLoadMoreField != null) {
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(3, viewModelIsFinishLoadMoreField);
                if (viewModelIsFinishLoadMoreField != null) {
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(4, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }

            // The three refresh-layout states each follow their own bit, so a change to one flag
            // does not reapply the other two.
            if((dirtyFlags & 0x64L) != 0) {
                com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
            }
            if((dirtyFlags & 0x68L) != 0) {
                com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
            }
                if((dirtyFlags & 0x62L) != 0) {
                    com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
                }
        if ((dirtyFlags & 0x60L) != 0) {

            // These calls run with null values when there is no view model, replacing whatever the
            // previous model supplied.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.mboundView1, viewModelToolbarBackClickCommand);
            recyclerview.RecyclerViewBindingAdapter.setAdapter(this.rvNews, viewModelNewsItemAdapter);
            // the line manager adds a divider line to the list
            androidx.recyclerview.widget.RecyclerView rvNews = this.rvNews;
            // The previous divider is replaced, and none is added when the view model or its
            // line manager is null.
            if (mRvNewsLineDecoration != null) {
                rvNews.removeItemDecoration(mRvNewsLineDecoration);
                mRvNewsLineDecoration = null;
            }
            if (viewModelLineManager != null) {
                // Only the line manager's nullness is used here. The divider is a standard
                // DividerItemDecoration, and 1 is its VERTICAL orientation, which draws a line
                // between rows.
                mRvNewsLineDecoration = new androidx.recyclerview.widget.DividerItemDecoration(rvNews.getContext(), 1);
                rvNews.addItemDecoration(mRvNewsLineDecoration);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading state is pushed whenever its field or the view model changes.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When both bits are dirty, as on a full invalidate, the view state above is applied
            // first and this error state second.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.isFinishRefreshField
        flag 2 (0x4L): viewModel.isEnableLoadMoreField
        flag 3 (0x8L): viewModel.isFinishLoadMoreField
        flag 4 (0x10L): viewModel.loadingStateField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
