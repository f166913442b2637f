/*
 * Binds a MedViewModel to a layout that holds a refresh container, a multi-state view, a tag flow
 * layout, a search text view and a recycler list. The view model and its six observable fields
 * each own one bit in the shared mDirtyFlags mask. setViewModel, invalidateAll and the
 * field-change callbacks set bits and request a rebind. executeBindings takes and clears the mask
 * under the object's lock, reads only the values whose bits are set and pushes them to the views
 * through static binding adapters. Each observable field is registered through updateRegistration
 * with a local id from 0 to 5, and onFieldChange switches on that id.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class FragmentMainMedBindingImpl extends FragmentMainMedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so no include table is supplied to mapBindings.
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with their slots 6 to 10 in the
        // bindings array, so that mapBindings can place them next to the tagged views in slots 0
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 6);
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.appCompatTextView3, 8);
        sViewsWithIds.put(R.id.appCompatTextView5, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then replaces the value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainMedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which covers both the tagged views
        // and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMainMedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the local field count and matches the six observable fields handled
        // in onFieldChange. The array entries are cast in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 6, (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (com.kennyc.view.MultiStateView) bindings[3], (androidx.core.widget.NestedScrollView) bindings[10], (com.zhy.view.flowlayout.TagFlowLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]);
        // Tags are cleared on each tagged view once mapBindings has located it, which leaves the
        // views' tag slot free.
        this.courseRefresh.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagFlowLayout.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything dirty
        // so that the first executeBindings pushes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a field bit, the view-model bit or the invalidate bit, means a
            // pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is the invalidate-all bit. Every mask tested in executeBindings includes it
            // (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so all branches run. Plain assignment is
            // enough because this bit already covers the others.
            this.mDirtyFlags = (128);
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is routed to setViewModel. Any other id returns false, so the caller can
        // tell that the variable was not accepted.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.main.viewmodel.MedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.main.viewmodel.MedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 marks a new view model. Every mask contains it, so swapping the view model
            // makes the next pass reread every field and move every registration to the new
            // model's fields.
            mDirtyFlags |= (64);
        }
        // notifyPropertyChanged(1) tells observers of this binding that the viewModel property
        // changed. requestRebind schedules the pass that consumes the bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration ids in executeBindings: 0 enable-load-more,
        // 1 error message, 2 finish-refresh, 3 finish-load-more, 4 tag adapter, 5 loading state.
        // Unknown ids return false.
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
        // Only a whole-object change (BR._all) marks the field dirty and returns true. Any other
        // field id is ignored and returns false, which leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is what executeBindings tests, as part of mask 0xc4, before it rereads
                // the finish-refresh flag and calls setRefreshState.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.med.ui.main.MedTabAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 leads, through mask 0xd0, to a new read of the tag adapter and a rebind
                // on the tag flow layout.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means that a change arriving during the view
        // updates sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.talreto.med.ui.main.viewmodel.MedViewModel viewModel = mViewModel;
        int viewModelErrorMessageFieldJavaLangObjectNull = 0;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.med.ui.main.MedTabAdapter viewModelItemTagAdapterFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<com.talreto.med.ui.main.MedTabAdapter> viewModelItemTagAdapterField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.med.ui.home.adapter.MedItemAdapter viewModelMedItemAdapter = null;
        BindingCommand<Object> loadMoreCommand = null;
        BindingCommand<Object> errorViewClickCommand = null;
        BindingCommand<Object> refreshCommand = null;
        BindingCommand<Object> searchCommand = null;
        BindingCommand<Integer> tabSelectedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;


        // Mask 0xc1 is 0x80 | 0x40 | 0x1. For example, if only the load-more field changed, the
        // mask is 0x1 and this block runs together with setEnableLoadMoreState, while the blocks
        // for the other five fields are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                // With a null view model the field stays null, and registering null for id 0 drops
                // the listener on any earlier field. The value read below then stays false.
                updateRegistration(0, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
        }
        // The commands and the item adapter are not observable, so they are reread only when the
        // view model is replaced or everything is invalidated (mask 0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTabSelectedCommand()
                    tabSelectedCommand = viewModel.getTabSelectedCommand();
                    // read viewModel.getRefreshCommand()
                    refreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.getSearchCommand()
                    searchCommand = viewModel.getSearchCommand();
                    // read viewModel.getMedItemAdapter()
                    viewModelMedItemAdapter = viewModel.getMedItemAdapter();
                    // read viewModel.getErrorViewClickCommand()
                    errorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.getLoadMoreCommand()
                    loadMoreCommand = viewModel.getLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getErrorMessageField()
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Registers id 1 so that later changes to the error message call back into
                // onFieldChange. A null view model or field leaves the string null.
                updateRegistration(1, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.getErrorMessageField().get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                // Registers id 2. If nothing was read, the finish-refresh value pushed later is
                // false.
                updateRegistration(2, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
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
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemTagAdapterField()
                    viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                }
                // Registers id 4. The adapter read here may be null, and it is still passed to
                // bindTagViewAdapter.
                updateRegistration(4, viewModelItemTagAdapterField);


                if (viewModelItemTagAdapterField != null) {
                    // read viewModel.getItemTagAdapterField().get()
                    viewModelItemTagAdapterFieldGet = viewModelItemTagAdapterField.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoadingStateField()
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                // Registers id 5. Mask 0xe0 is 0x80 | 0x40 | 0x20.
                updateRegistration(5, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.getLoadingStateField().get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }
        // From here the views are updated with the values read above. Each update uses the same
        // mask as its read, so a view is touched only when its source changed, and it receives
        // false or null when the view model is null.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The load-more and refresh commands are attached as listeners on the refresh
            // container. They are rebound only when the view model changes, not when the finish
            // flags flip.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, loadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, refreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, errorViewClickCommand);
            ViewBindingAdapter.bindSearch(this.mboundView1, searchCommand, false);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView5, viewModelMedItemAdapter);
            // The tag flow layout receives the tab-selection command as its tag click handler. The
            // tag adapter itself is rebound separately under mask 0xd0.
            com.talreto.med.view.binding.tagflow.ViewAdapter.OnTagClickListener(this.tagFlowLayout, tabSelectedCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The multi-state view receives the current loading state. It is set before the error
            // state within the same pass.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, viewModelErrorMessageFieldJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.talreto.med.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.tagFlowLayout, viewModelItemTagAdapterFieldGet);
        }
    }
}
