/*
 * Connects a favorites view model to three views: a recycler list, a pull-to-refresh layout and a
 * multi-state view. Setting the model or changing any of its seven observed fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a lock,
 * then re-reads only the groups whose masks match. It moves listener registrations onto the
 * current field objects and pushes values to the views through static adapter methods. Bits 0x80
 * (new model) and 0x100 (full invalidate) are part of every group mask, so either one refreshes
 * every view.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.BR;
import com.talreto.med.ui.personal.adapter.FavoritesAdapter;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no extra id-only
     * views to resolve.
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

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; the private constructor casts slots 0 to 3 by index,
        // so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots, matching localFieldId 0 to 6 in onFieldChange
        // and bits 0 to 6 of the flag mapping.
        super(bindingComponent, root, 7
            , (com.talreto.med.view.SlideRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // here.
        this.favoritesContent.setTag(null);
        this.favoritesRefresh.setTag(null);
        this.favoritesState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set once from whatever model is present,
        // even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone is in every mask tested by
                // executeBindings, so the pending pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id sent to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.FavoritesContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.FavoritesContentViewModel ViewModel) {
        // A null model is accepted; executeBindings then passes null, false or 0 to every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask, so the next pass re-reads every getter from the
            // new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result makes the base class schedule a rebind, and unknown slots return false.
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
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // Only the BR._all notification marks the field dirty; any other property id returns false
        // and causes no rebind. The six handlers below follow the same pattern, each with its own
        // bit from 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask inside one lock means a change that arrives during binding
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null, so a
        // missing model resets the views rather than leaving old values.
        java.lang.String viewModelEmptyMessageFieldGet = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        int viewModelEmptyImageFieldGet = 0;
        boolean viewModelIsFinishRefreshFieldGet = false;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        FavoritesAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.med.ui.personal.viewmodel.FavoritesContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

        // 0x1ff covers bits 0 to 8; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 is bits 0, 5, 7 and 8. Message and image are read together because
            // setEmptyState takes both, so a change to emptyImageField alone (0x20) still re-reads
            // the message.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                        // read ViewModel.emptyImageField
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    // Moves the listener in slots 0 and 5 to the current field objects, or drops
                    // it when they are null, so later set() calls on them reach onFieldChange.
                    updateRegistration(0, viewModelEmptyMessageField);
                    updateRegistration(5, viewModelEmptyImageField);


                    if (viewModelEmptyMessageField != null) {
                        // read ViewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
                    if (viewModelEmptyImageField != null) {
                        // read ViewModel.emptyImageField.get()
                        viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                    }
            }
            // 0x180 is only model or full invalidate: the commands and adapter are plain getters
            // with no listener, so they are re-read only when a model is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read ViewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read ViewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read ViewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            // 0x182 adds bit 1, so flipping isEnableLoadMoreField re-reads only this value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read ViewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            // 0x184 adds bit 2 for errorMessageField.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read ViewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // 0x188 adds bit 3 for isFinishRefreshField.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read ViewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            // 0x190 adds bit 4 for isFinishLoadMoreField.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(4, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read ViewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // 0x1c0 adds bit 6 for loadingStateField.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(6, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read ViewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was just read; otherwise it would get the local defaults.
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null model, a null adapter and null commands are passed here.
            RecyclerViewBindingAdapter.setAdapter(this.favoritesContent, viewModelItemAdapter);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.favoritesRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.favoritesRefresh, viewModelRefreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.favoritesState, viewModelErrorViewClickCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.favoritesRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.favoritesRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.favoritesRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.favoritesState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.favoritesState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Only the message is bound for the error state; the image argument is always 0.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.favoritesState, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.emptyImageField
        flag 6 (0x40L): viewModel.loadingStateField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
