/*
 * Connects the course-card screen layout to a CourseCardViewModel. The constructor finds six views
 * once, and eight observable fields of the view model are watched through listener slots 0 to 7. A
 * field change or a new view model sets bits in mDirtyFlags, and requestRebind then leads to
 * executeBindings. executeBindings takes and clears those bits, then rereads and reapplies only
 * the value groups whose masks they hit. Commands and the list adapter are rebound only when the
 * view model is replaced or everything is invalidated, while each observable value is refreshed on
 * its own change.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivityCourseCardBindingImpl extends ActivityCourseCardBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookup table
     * for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the loading view state, the empty state, the error state and the error-click
     * command.
     */
    private final com.kennyc.view.MultiStateView mboundView2;
    /**
     * Receives the refresh and load-more commands and the matching enable and finish states.
     */
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Receives the view model's item adapter, or null when there is no view model.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Receives the expired-card click command, and its visibility follows the available flag.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityCourseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 6 sizes the bindings array, and the private constructor reads indexes 0 to
        // 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 gives one listener slot to each observable registered in
        // executeBindings (ids 0 to 7), matching the cases of onFieldChange. Index 1 of the array
        // is handed up as cardToolbar.
        super(bindingComponent, root, 8
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Each view's tag is cleared once the view has been cast and stored in its field.
        this.cardToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value. 0x200
                // alone is enough, because every group mask in executeBindings contains 0x300.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or a field change has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 belongs to this layout. Any other id returns false and changes
        // nothing, so the caller can see the variable was not used.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CourseCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.personal.viewmodel.CourseCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every group mask match, so a new view model rereads all commands,
            // the adapter and all eight fields, and re-registers each field.
            mDirtyFlags |= 0x100L;
        }
        // Announces property id 1, the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must keep the same
        // number as its registration. A true result tells the base class that a rebind is needed.
        // An unknown slot returns false.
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
            case 7 :
                return onChangeViewModelIsAvailableField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Slot 1 sets bit 0x2, which executeBindings tests with mask 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Slot 2 sets bit 0x4, which is tested with mask 0x304 and reapplies only the error state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        // Slot 3 sets bit 0x8, tested with mask 0x308 for the refresh-finished state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        // Slot 4 sets bit 0x10, tested with mask 0x310 for the load-more-finished state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        // Slot 5 shares mask 0x321 with slot 0, so a change to the image also rereads the empty
        // message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // Slot 6 sets bit 0x40, tested with mask 0x340 for the view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailableField(androidx.databinding.ObservableBoolean ViewModelIsAvailableField, int fieldId) {
        // Slot 7 sets bit 0x80, tested with mask 0x380, which drives the text view's visibility.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null view model the views get these
        // defaults: null commands, a null adapter, and a visible text view.
        java.lang.String viewModelEmptyMessageFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyImageFieldGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        com.talreto.med.ui.personal.adapter.CourseCardAdapter viewModelItemAdapter = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFieldGet2 = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAvailableField = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFieldGet = false;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        com.talreto.med.ui.personal.viewmodel.CourseCardViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelToExpiredCardCommand = null;

        // 0x3ff covers bits 0 to 9. Bits 10 and 11 are only ever set further down, on the local
        // copy.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Commands and the adapter are plain reads, not observables, so they are reread
                // only for a new view model (0x100) or a full invalidation (0x200).
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToolbarBackClickCommand()
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.getToExpiredCardCommand()
                            viewModelToExpiredCardCommand = viewModel.getToExpiredCardCommand();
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
                // Example: only the empty image changed, so the flags are 0x20. 0x20 & 0x321 is
                // nonzero, so this group runs, while 0x20 & 0x300 is 0, so the commands block
                // above is skipped.
                if ((dirtyFlags & 0x321L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyMessageField
                            viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                            // read viewModel.emptyImageField
                            viewModelEmptyImageField = viewModel.getEmptyImageField();
                        }

                        // Each registration uses the same slot number that onFieldChange switches
                        // on, which ties future changes of this observable to its bit.
                        updateRegistration(0, viewModelEmptyMessageField);
                        updateRegistration(5, viewModelEmptyImageField);


                        // A null field leaves the local at its null or 0 default, which is then
                        // passed on to the view as is.
                        if (viewModelEmptyMessageField != null) {
                            // read viewModel.emptyMessageField.get()
                            viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                        }
                        if (viewModelEmptyImageField != null) {
                            // read viewModel.emptyImageField.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreField()
                            viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                        }

                        // Slot 1 is registered with the load-more enable flag.
                        updateRegistration(1, viewModelIsEnableLoadMoreField);


                        if (viewModelIsEnableLoadMoreField != null) {
                            // read viewModel.isEnableLoadMoreField().get()
                            viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }

                        // Slot 2 is registered with the error message field.
                        updateRegistration(2, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshField
                            viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                        }

                        // Slot 3 is registered with the refresh-finished flag.
                        updateRegistration(3, viewModelIsFinishRefreshField);


                        if (viewModelIsFinishRefreshField != null) {
                            // read viewModel.isFinishRefreshField.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreField
                            viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                        }

                        // Slot 4 is registered with the load-more-finished flag.
                        updateRegistration(4, viewModelIsFinishLoadMoreField);


                        if (viewModelIsFinishLoadMoreField != null) {
                            // read viewModel.isFinishLoadMoreField.get()
                            viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }

                        // Slot 6 is registered with the loading state field.
                        updateRegistration(6, viewModelLoadingStateField);


                        if (viewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAvailableField
                            viewModelIsAvailableField = viewModel.isAvailableField();
                        }

                        // Slot 7 is registered with the available flag.
                        updateRegistration(7, viewModelIsAvailableField);


                        if (viewModelIsAvailableField != null) {
                            // read viewModel.isAvailableField().get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFieldGet2 = viewModelIsAvailableField.get();
                        }
                    if ((dirtyFlags & 0x380L) != 0) {
                        // record which branch of the visibility choice is taken
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFieldGet2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isAvailableField.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFieldGet = androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFieldGet2;
                }
        }

        // Applies the commands and adapter read in the 0x300 group. When the view model is null
        // they are all null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreto.med.view.ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView3, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView3, viewModelRefreshCommand);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView4, viewModelItemAdapter);
            ViewBindingAdapter.setClickCommand(this.mboundView5, viewModelToExpiredCardCommand, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // The message and the image go into one call, so a change to either one reapplies
            // both.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, viewModelEmptyMessageFieldGet, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView3, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView3, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE. When the available flag is true the text view
            // is hidden. When it is false, or there is no view model or field, it is shown.
            this.mboundView5.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFieldGet) ? (8) : (0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField()
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.emptyImageField
        flag 6 (0x40L): viewModel.loadingStateField
        flag 7 (0x80L): viewModel.isAvailableField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isAvailableField.get() is false
        flag 11 (0x800L): viewModel.isAvailableField.get() is true
    flag mapping end*/
}
