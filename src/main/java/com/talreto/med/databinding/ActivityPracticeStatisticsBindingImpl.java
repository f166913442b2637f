/*
 * Connects a PracticeStatisticsViewModel to the practice statistics views: it finds the views once
 * at construction, listens to nine observable view-model fields, and pushes their values into text
 * views, a RecyclerView and two MultiStateViews. Changes are tracked as bits in mDirtyFlags: each
 * observable sets its own bit in onFieldChange, setViewModel sets 0x200 and invalidateAll sets
 * 0x400. executeBindings takes and clears those bits, re-reads and re-registers only the fields
 * whose masks match, then applies the values through binding adapters. Every mask includes 0x600,
 * so a new view model or a full invalidation refreshes everything.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivityPracticeStatisticsBindingImpl extends ActivityPracticeStatisticsBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 8 to 19 are views looked up by id
        // only, while slots 0 to 7, the views that bindings write to, are found without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView9, 8);
        sViewsWithIds.put(R.id.state_title, 9);
        sViewsWithIds.put(R.id.state_content, 10);
        sViewsWithIds.put(R.id.state_content_title, 11);
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.centerLine, 13);
        sViewsWithIds.put(R.id.appCompatTextView15, 14);
        sViewsWithIds.put(R.id.appCompatTextView17, 15);
        sViewsWithIds.put(R.id.appCompatTextView18, 16);
        sViewsWithIds.put(R.id.state_med_title, 17);
        sViewsWithIds.put(R.id.state_list_layout, 18);
        sViewsWithIds.put(R.id.appCompatImageView10, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * This and the neighbouring text-view fields receive the Statistics values: slot 2 gets times,
     * slot 3 days and slot 4 duration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Receives the view model's item adapter, which is set only on a rebind that includes bit
     * 0x200 or 0x400.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Its visibility comes straight from nextShowFiled and its click runs nextShowCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityPracticeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 20 slots, one per view index from 0 to 19, before the private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, 0 to 8, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.kennyc.view.MultiStateView) bindings[5]
            );
        // Clears the tag of each view that bindings write to, once mapBindings has located it.
        this.detailToolbar.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statisticsMedContent.setTag(null);
        setRootTag(root);
        // Sets dirty flag 0x400, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x400, so all blocks run whatever other bits were set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; this binding has
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false so
        // the caller can tell it was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.PracticeStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.PracticeStatisticsViewModel ViewModel) {
        // Null is allowed: executeBindings then skips every getter, passes null to
        // updateRegistration, which drops the old listeners, and binds null texts and zero ints.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies in every mask, so the next pass re-reads all observable fields as well as
            // the non-observable commands and adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n;
        // for example slot 6, infoField, sets 0x40, which executeBindings matches with mask 0x640.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextShowFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMedMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMedImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyMedMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.med.net.entity.Statistics>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingMedStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextShowFiled(androidx.databinding.ObservableInt ViewModelNextShowFiled, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField report from
        // set(); any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMedMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMedMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares the 0x628 mask with emptyMedMessageField's 0x20, so a change to either
     * re-reads and re-applies both.
     */
    private boolean onChangeViewModelEmptyMedImageField(androidx.databinding.ObservableInt ViewModelEmptyMedImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMedMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMedMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.med.net.entity.Statistics> ViewModelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMedStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingMedStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a field change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMedMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelStateDays = null;
        com.talreto.med.ui.velvivan.adapter.MeditationReportAdapter viewModelItemAdapter = null;
        java.lang.String viewModelStateTimes = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelNextShowFiledGet = 0;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingMedStateField = null;
        int viewModelEmptyMedImageFieldGet = 0;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingMedStateFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableInt viewModelNextShowFiled = null;
        com.talreto.med.net.entity.Statistics viewModelInfoFieldGet = null;
        java.lang.String viewModelEmptyMedMessageFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.Statistics> viewModelInfoField = null;
        com.talreto.med.ui.personal.viewmodel.PracticeStatisticsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEmptyMedImageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMedMessageField = null;
        java.lang.String viewModelStateDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMedMessageField = null;
        BindingCommand<Object> viewModelErrorMedViewClickCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        BindingCommand<Object> viewModelNextShowCommand = null;

        // 0x7ff covers all eleven flag bits, and every mask below is a subset of it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is nextShowFiled's bit plus the view-model and invalidate bits; each
            // later mask follows the same pattern for its own field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextShowFiled
                        viewModelNextShowFiled = viewModel.getNextShowFiled();
                    }
                    // Re-points slot 0's listener at the current observable, so after a view-model
                    // swap the old field's changes no longer reach this binding.
                    updateRegistration(0, viewModelNextShowFiled);


                    if (viewModelNextShowFiled != null) {
                        // read viewModel.nextShowFiled.get()
                        viewModelNextShowFiledGet = viewModelNextShowFiled.get();
                    }
            }
            // These members are plain getters, not observables, so reassigning them inside the
            // view model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.errorMedViewClickCommand
                        viewModelErrorMedViewClickCommand = viewModel.getErrorMedViewClickCommand();
                        // read viewModel.nextShowCommand
                        viewModelNextShowCommand = viewModel.getNextShowCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMedMessageField
                        viewModelErrorMedMessageField = viewModel.getErrorMedMessageField();
                    }
                    updateRegistration(1, viewModelErrorMedMessageField);


                    if (viewModelErrorMedMessageField != null) {
                        // read viewModel.errorMedMessageField.get()
                        viewModelErrorMedMessageFieldGet = viewModelErrorMedMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(2, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            // Both empty-state fields are read together because setEmptyState takes message and
            // image at once; e.g. only the image changing sets 0x8, 0x8 & 0x628 is non-zero, and
            // the current message is re-read alongside it.
            if ((dirtyFlags & 0x628L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMedImageField
                        viewModelEmptyMedImageField = viewModel.getEmptyMedImageField();
                        // read viewModel.emptyMedMessageField
                        viewModelEmptyMedMessageField = viewModel.getEmptyMedMessageField();
                    }
                    updateRegistration(3, viewModelEmptyMedImageField);
                    updateRegistration(5, viewModelEmptyMedMessageField);


                    if (viewModelEmptyMedImageField != null) {
                        // read viewModel.emptyMedImageField.get()
                        viewModelEmptyMedImageFieldGet = viewModelEmptyMedImageField.get();
                    }
                    if (viewModelEmptyMedMessageField != null) {
                        // read viewModel.emptyMedMessageField.get()
                        viewModelEmptyMedMessageFieldGet = viewModelEmptyMedMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(4, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoField
                        viewModelInfoField = viewModel.getInfoField();
                    }
                    updateRegistration(6, viewModelInfoField);


                    if (viewModelInfoField != null) {
                        // read viewModel.infoField.get()
                        viewModelInfoFieldGet = viewModelInfoField.get();
                    }


                    // With no Statistics present the three strings stay null and the three text
                    // views are set to null.
                    if (viewModelInfoFieldGet != null) {
                        // read viewModel.infoField.get().getDays()
                        viewModelStateDays = viewModelInfoFieldGet.getDays();
                        // read viewModel.infoField.get().getTimes()
                        viewModelStateTimes = viewModelInfoFieldGet.getTimes();
                        // read viewModel.infoField.get().getDuration()
                        viewModelStateDuration = viewModelInfoFieldGet.getDuration();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMedStateField
                        viewModelLoadingMedStateField = viewModel.getLoadingMedStateField();
                    }
                    updateRegistration(7, viewModelLoadingMedStateField);


                    if (viewModelLoadingMedStateField != null) {
                        // read viewModel.loadingMedStateField.get()
                        viewModelLoadingMedStateFieldGet = viewModelLoadingMedStateField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(8, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read block, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapter.applyStatusBarHeight(this.detailToolbar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
            com.talreto.med.view.binding.stateview.ViewAdapter.setBackTopMargin(this.layout, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The toolbar's back command also goes to the root state view through setBackClick, so
            // both run the same command.
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setBackClick(this.layout, viewModelToolbarBackClickCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView6, viewModelItemAdapter);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelNextShowCommand, false);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.statisticsMedContent, viewModelErrorMedViewClickCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The third argument is fixed at 0 for both error states, unlike setEmptyState below,
            // which receives emptyMedImageField's value.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStateTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStateDuration);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The int is used directly as a visibility constant, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE; a null view model yields 0, which is View.VISIBLE.
            this.mboundView7.setVisibility(viewModelNextShowFiledGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.statisticsMedContent, viewModelLoadingMedStateFieldGet);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.statisticsMedContent, viewModelEmptyMedMessageFieldGet, viewModelEmptyMedImageFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.statisticsMedContent, viewModelErrorMedMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextShowFiled
        flag 1 (0x2L): viewModel.errorMedMessageField
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.emptyMedImageField
        flag 4 (0x10L): viewModel.errorMessageField
        flag 5 (0x20L): viewModel.emptyMedMessageField
        flag 6 (0x40L): viewModel.infoField
        flag 7 (0x80L): viewModel.loadingMedStateField
        flag 8 (0x100L): viewModel.loadingStateField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
