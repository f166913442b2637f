/*
 * Connects a WisdomViewModel to the views of the wisdom fragment layout. It feeds six observable
 * fields and several commands into a refresh layout, a multi-state view, a tag flow layout, a
 * search text view and a recycler view. All pending work lives in one long bitmask, mDirtyFlags:
 * each observable field owns one bit (0x1 to 0x20), the view model itself owns 0x40, and a full
 * invalidation uses 0x80. setViewModel and onFieldChange only OR a bit in and, through the base
 * class, schedule a rebind. executeBindings later takes and clears the mask under the lock,
 * re-reads and re-registers only the fields whose bits are set, then calls the binding adapters
 * for those same bits.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

/**
 * The superclass holds the views that have public fields, such as courseRefresh, layout and
 * tagFlowLayout, which are reached through this. The three bound views without public fields are
 * kept in the private mboundView fields below.
 */
public class FragmentMainWisdomBindingImpl extends FragmentMainWisdomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, so slots 6 to 10 come from
        // this table. Slots 0 to 5 belong to the views this class writes to, whose tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 6);
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.appCompatTextView3, 8);
        sViewsWithIds.put(R.id.appCompatTextView5, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    // dirty binding flags
    private long mDirtyFlags = -1L;

    public FragmentMainWisdomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root view, one slot for each index 0 to 10
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMainWisdomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of local observable slots, matching registration ids
        // 0 to 5 used by updateRegistration and onFieldChange. Views that the superclass exposes
        // are handed over by casting their bindings slots.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.kennyc.view.MultiStateView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Tags on the bound views are cleared once their slots are known, and setRootTag then ties
        // root to this binding.
        this.courseRefresh.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagFlowLayout.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits with 0x80. Every mask checked
            // in executeBindings contains 0x80, so the next pass re-reads and reapplies
            // everything, including the non-observable commands in the 0xc0 group.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a field change after the last
            // pass; executeBindings zeroes the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and leaves the
        // binding untouched. A non-null value that is not a WisdomViewModel fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.main.viewmodel.WisdomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.med.ui.main.viewmodel.WisdomViewModel ViewModel) {
        // The new model, which may be null, is stored before bit 0x40 is set, so the next
        // executeBindings reads the new instance. Every field mask includes 0x40, so all six
        // fields are fetched again from it and re-registered, and updateRegistration drops the
        // listeners on the previous model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own property id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 5). Any
        // other id returns false, so the base class schedules no rebind for it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.med.ui.main.MedTabAdapter>) object, fieldId);
            case 5:
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // A fieldId of 0 is what ObservableBoolean and ObservableField report when set is called,
        // and other field ids are ignored. On a match bit 0x1 is set, and returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Same pattern as the handler above, marking bit 0x2 so that only the error message is
        // re-read and setErrorState runs again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.med.ui.main.MedTabAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change arriving while this pass
        // runs sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. With no view model, these defaults are what the
        // adapters receive: for example, a null list adapter, null commands and false for each
        // refresh flag.
        boolean viewModelIsFinishRefreshGetValue = false;
        java.lang.String viewModelErrorMessageFieldGetValue = null;
        com.talreto.med.ui.home.adapter.MedItemAdapter viewModelWisdomItemAdapter = null;
        boolean viewModelIsFinishLoadMoreFieldGetValue = false;
        com.talreto.med.ui.main.viewmodel.WisdomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGetValue = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGetValue = null;
        BindingCommand<Integer> viewModelTabSelectedCommand = null;
        com.talreto.med.ui.main.MedTabAdapter viewModelItemTagAdapterFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelSearchCommand = null;
        androidx.databinding.ObservableField<com.talreto.med.ui.main.MedTabAdapter> viewModelItemTagAdapterField = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

        // 0xff covers all eight flags; when none is set, nothing is read here and none of the
        // apply blocks below run either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and the item adapter are read only when the view model is replaced (0x40)
            // or on a full invalidation (0x80). A field change never re-reads them, so a getter
            // that starts returning a different object is not picked up until the next
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read wisdomItemAdapter
                    viewModelWisdomItemAdapter = viewModel.getWisdomItemAdapter();
                    // read viewModel.tabSelectedCommand
                    viewModelTabSelectedCommand = viewModel.getTabSelectedCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.getSearchCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
            }
            // For example, an isEnableLoadMoreField change sets only 0x1. dirtyFlags & 0xc1 is
            // then non-zero while 0xc0, 0xc2 and the other masks give 0, so only this field is
            // re-read and only setEnableLoadMoreState runs below.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                // Called even when the field is null, so that slot 0 stops listening to an old
                // observable. Registering the current one routes its later changes to
                // onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelIsEnableLoadMoreField);


                // A null field leaves the value at false, so load more is then set from false.
                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGetValue = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(1, viewModelErrorMessageField);


                // A null field leaves the message null, and that null is what setErrorState
                // receives.
                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGetValue = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(2, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshGetValue = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(3, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGetValue = viewModelIsFinishLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemTagAdapterField
                    viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                }
                // Slot 4 watches the observable holding the tag adapter, so replacing the adapter
                // object through set triggers bindTagViewAdapter again.
                updateRegistration(4, viewModelItemTagAdapterField);


                if (viewModelItemTagAdapterField != null) {
                    // read viewModel.itemTagAdapterField.get()
                    viewModelItemTagAdapterFieldGetValue = viewModelItemTagAdapterField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(5, viewModelLoadingStateField);


                // A null field leaves the state null, and setViewState receives null.
                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGetValue = viewModelLoadingStateField.get();
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is only written when
        // its source value was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshGetValue);
        }
        // All command listeners and the list adapter are attached together in the 0xc0 group,
        // after the refresh state setters above. With a null view model, each of them receives
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
            ViewBindingAdapter.bindOnSearch(this.mboundView1, viewModelSearchCommand, false);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView5, viewModelWisdomItemAdapter);
            com.talreto.med.view.binding.tagflow.ViewAdapter.OnTagClickListener(this.tagFlowLayout, viewModelTabSelectedCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setViewState and setErrorState act on the same MultiStateView. When both groups are
            // dirty in one pass, the view state is applied first and the error message second.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGetValue, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs when bit 0x10 or the view-model bits are set, handing the current tag adapter,
            // possibly null, to the tag flow layout.
            com.talreto.med.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.tagFlowLayout, viewModelItemTagAdapterFieldGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.isFinishRefreshField
        flag 3 (0x8L): viewModel.isFinishLoadMoreField
        flag 4 (0x10L): viewModel.itemTagAdapterField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
