/*
 * Binds a feedback screen's views to a FeedbackViewModel through one shared bitmask, mDirtyFlags,
 * which every entry point reads and writes under a lock on this object. Setting the view model,
 * invalidating, or a change in one of seven observable fields sets bits and asks for a rebind.
 * executeBindings then takes a snapshot of the mask and clears it, reads only the view-model
 * values whose bits are set, and moves observers onto the current observables. It then pushes
 * those values and command listeners into the views. The constructor ends with invalidateAll, so
 * the first pass refreshes every view.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;
import app.listener.CheckedChangeListener;
import recyclerview.RecyclerViewBindingAdapter;
import resources.ResourceDrawableUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewadapter.ViewBindingAdapter;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Stays null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry ids but no binding
        // expressions. Slots 9 to 12 are handed to the base class and are never updated in this
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_title, 9);
        sViewsWithIds.put(R.id.feedback_app, 10);
        sViewsWithIds.put(R.id.feedback_hall, 11);
        sViewsWithIds.put(R.id.feedback_bottom_layout, 12);
    }
    /**
     * Views with binding expressions but no id are reached only through these private fields,
     * taken from slots 0, 1 and 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityFeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots, numbered 0 to 12, matching
        // the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (RadioButton) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.talreto.med.view.ToolbarView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.detailBottom.setTag(null);
        this.feedbackContent.setTag(null);
        this.feedbackRefresh.setTag(null);
        this.feedbackState.setTag(null);
        this.feedbackSwitch.setTag(null);
        this.feedbackToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would receive values until the view
        // model was set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only bit 0x100 is left. Every section mask in executeBindings
     * includes 0x100 (for example 0x100 & 0x190 is not 0), so the next pass re-reads and
     * re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the bits that field callbacks set
     * before executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every section mask, so a new view model, or null, causes all fields,
     * commands and the adapter to be read again. With null, every read keeps its default: false,
     * null or the second choice of each conditional.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 6 map
     * to bits 0x1 to 0x40. A true return means a bit was set and a rebind is wanted; unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckedAppField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for field id 0, the notification that the whole
     * observable changed. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedAppField(androidx.databinding.ObservableBoolean ViewModelIsCheckedAppField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits and is picked up by the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.FeedbackViewModel viewModel = mViewModel;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.med.ui.personal.adapter.FeedbackAdapter viewModelItemAdapter = null;
        BindingCommand<java.lang.Integer> viewModelCheckedChangeCommand = null;
        java.lang.String detailBottomText = null;
        boolean viewModelIsCheckedAppFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        android.graphics.drawable.Drawable detailBottomBackground = null;
        int topBackgroundRes = 0;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        BindingCommand<java.lang.Object> viewModelComplaintCommand = null;
        BindingCommand<java.lang.Object> viewModelSubmitCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckedAppField = null;
        BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        BindingCommand<java.lang.Object> viewModelRefreshCommand = null;

        // 0x1ff covers bits 0 to 8, the field bits plus the view-model and invalidate bits. No
        // view-model reads happen unless one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section mask is its own field bit plus 0x80 and 0x100. For example, 0x181 is
            // 0x100 + 0x80 + 0x1, so this runs when the view model is replaced, on a full
            // invalidate, or when this observable changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    // Moves the slot 0 listener onto the current observable. Passing null, when
                    // there is no view model, drops any listener left on an earlier one.
                    updateRegistration(0, viewModelIsEnableLoadMoreField);


                    // A null view model or null field leaves the value at false.
                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(1, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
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
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(3, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckedAppField
                        viewModelIsCheckedAppField = viewModel.isCheckedAppField();
                    }
                    updateRegistration(4, viewModelIsCheckedAppField);


                    if (viewModelIsCheckedAppField != null) {
                        // read viewModel.isCheckedAppField.get()
                        viewModelIsCheckedAppFieldGet = viewModelIsCheckedAppField.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsCheckedAppFieldGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isCheckedAppField.get() ? "反馈APP使用问题" : "反馈会馆相关问题"
                    detailBottomText = viewModelIsCheckedAppFieldGet ? "反馈APP使用问题" : "反馈会馆相关问题";
                    // read viewModel.isCheckedAppField.get() ? R.mipmap.feedback_img_app_topbg : R.mipmap.feedback_img_shop_topbg
                    topBackgroundRes = viewModelIsCheckedAppFieldGet ? com.talreto.med.R.mipmap.feedback_img_app_topbg : com.talreto.med.R.mipmap.feedback_img_shop_topbg;
                    // read viewModel.isCheckedAppField.get() ? @drawable/shape_ea8742_r20 : @drawable/shape_f8a528_r20
                    detailBottomBackground = viewModelIsCheckedAppFieldGet ? ResourceDrawableUtils.getDrawable(detailBottom.getContext(), com.talreto.med.R.drawable.shape_ea8742_r20) : ResourceDrawableUtils.getDrawable(detailBottom.getContext(), com.talreto.med.R.drawable.shape_f8a528_r20);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    }
                    updateRegistration(5, viewModelEmptyMessageField);


                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(6, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // The commands and the adapter are plain getters, not observables, so they are read
            // again only when the view model is replaced or everything is invalidated, under
            // 0x180.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.complaintCommand
                        viewModelComplaintCommand = viewModel.getComplaintCommand();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.checkedChangeCommand
                        viewModelCheckedChangeCommand = viewModel.getCheckedChangeCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
        }


        // Each apply block uses the same mask as the block that computed its values, so it never
        // pushes values left at their defaults by a skipped read.
        if ((dirtyFlags & 0x190L) != 0) {

            this.detailBottom.setBackground(detailBottomBackground);
            TextViewBindingAdapter.setText(this.detailBottom, detailBottomText);
            this.mboundView1.setBackgroundResource(topBackgroundRes);
        }
        // Click, refresh, load-more, error-click, checked-change and back listeners are rebound
        // only here. With a null view model they all receive null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.clickCommand(this.detailBottom, viewModelSubmitCommand, false);
            RecyclerViewBindingAdapter.setAdapter(this.feedbackContent, viewModelItemAdapter);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.feedbackRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.feedbackRefresh, viewModelRefreshCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.feedbackState, viewModelErrorViewClickCommand);
            // A new CheckedChangeListener wrapping the current command replaces any earlier
            // listener on each pass through this block.
            this.feedbackSwitch.setOnCheckedChangeListener(new CheckedChangeListener(viewModelCheckedChangeCommand));
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.feedbackToolbar, viewModelToolbarBackClickCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelComplaintCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each refresh-layout state gets its own guard, so a change in one flag does not
            // re-apply the others.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.feedbackRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.feedbackRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.feedbackRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.feedbackState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The empty state always uses the feedback_img_empty image, whatever the message.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.feedbackState, viewModelEmptyMessageFieldGet, com.talreto.med.R.mipmap.feedback_img_empty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The error state passes 0 where the empty state passes an image resource.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.feedbackState, viewModelErrorMessageFieldGet, 0);
        }
    }
    /**
     * The all-ones start value is replaced by 0x100 when the constructor calls invalidateAll,
     * before any pass runs. Every later access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.isFinishRefreshField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel.isCheckedAppField
        flag 5 (0x20L): viewModel.emptyMessageField
        flag 6 (0x40L): viewModel.isFinishLoadMoreField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.isCheckedAppField.get()
        flag 10 (0x400L): viewModel.isCheckedAppField.get()
        flag 11 (0x800L): !viewModel.isCheckedAppField.get()
        flag 12 (0x1000L): viewModel.isCheckedAppField.get()
        flag 13 (0x2000L): !viewModel.isCheckedAppField.get()
        flag 14 (0x4000L): viewModel.isCheckedAppField.get()
    flag mapping end*/
}
