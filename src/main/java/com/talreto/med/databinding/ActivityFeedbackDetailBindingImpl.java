/*
 * Connects a feedback-detail screen's views to a FeedbackDetailViewModel through Android data
 * binding. The constructor collects the tagged views, then calls invalidateAll to schedule the
 * first bind. Observable fields of the view model call onFieldChange, which ORs one bit per field
 * into mDirtyFlags. setViewModel sets its own bit for a view-model swap. executeBindings takes a
 * snapshot of those bits and clears them under the lock. For each set bit it re-reads the matching
 * observable, re-registers its listener and pushes the values into the state view, toolbar, image
 * list and text views. The bit values must match the flag mapping at the end of the class.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

/**
 * Every method that reads or writes mDirtyFlags does so inside synchronized(this). Change notices
 * can arrive from any thread, while executeBindings runs when the library flushes pending
 * bindings.
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding {

    /**
     * Null here tells mapBindings to collect no include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here tells mapBindings to collect no views by id alone, so only views tagged by binding
     * expressions are found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 12 slots, indexed by each view's
        // binding tag. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields. It matches localFieldIds 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        // Clearing each tag removes the marker that the layout placed for binding, so the app's
        // own code gets an empty tag slot.
        this.feedbackState.setTag(null);
        this.feedbackToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // This links the binding to root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // This schedules the first full bind. Until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x40 appears in every mask that
                // executeBindings tests (0x60, 0x61, 0x62, 0x64, 0x68 and 0x70), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change or invalidate bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for any variable id other than 1, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.FeedbackDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new model. Passing null is allowed: every read below then yields null, false
        // or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // This notifies listeners of the bindable viewModel property, then asks for a rebind with
        // bit 0x20 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedAppField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackField((androidx.databinding.ObservableField<com.talreto.med.net.entity.FeedbackBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedAppField(androidx.databinding.ObservableBoolean ViewModelIsCheckedAppField, int fieldId) {
        // fieldId 0 is the id that ObservableBoolean and ObservableField send when their whole
        // value changes through set, so only that event marks this field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // This marks bit 0x2, which makes executeBindings re-read the empty message and re-apply
        // the state view's empty state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // This marks bit 0x4, which drives only the error-state update on the state view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackField(androidx.databinding.ObservableField<com.talreto.med.net.entity.FeedbackBean> ViewModelFeedbackField, int fieldId) {
        // This marks bit 0x8, which re-reads the feedback bean and refreshes the text, visibility
        // and color derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // This marks bit 0x10, which makes executeBindings re-apply the current ViewState to the
        // state view.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.FeedbackDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCheckedAppField = null;
        com.talreto.med.ui.personal.adapter.FeedbackImageAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelFeedbackFeedbackContent = null;
        java.lang.String viewModelFeedbackHallName = null;
        int viewModelFeedbackShowImage = 0;
        java.lang.String viewModelFeedbackReplyText = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        java.lang.String stringFormatDoorRk = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelFeedbackCityName = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.med.net.entity.FeedbackBean viewModelFeedbackFieldGet = null;
        java.lang.String viewModelFeedbackFeedbackReply = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.FeedbackBean> viewModelFeedbackField1 = null;
        java.lang.String viewModelFeedbackTitle = null;
        java.lang.String stringFormatCityRk = null;
        int feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewGETViewColor = 0;
        java.lang.String viewModelErrorMessageFieldGet = null;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        int viewModelIsCheckedAppFieldViewGONEViewVISIBLE1 = 0;
        boolean feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewModelFeedbackFeedbackReplyNullOrEmpty = false;
        boolean viewModelIsCheckedAppFieldGet = false;

        // 0x7f covers bits 0 to 6: the five observable fields, the view model itself and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands and the adapter are plain getters with no observable, so they are re-read
            // only when the model changes (0x20) or on a full invalidate (0x40).
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
            }

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCheckedAppField
                        viewModelIsCheckedAppField = viewModel.isCheckedAppField();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when the value is null. An old model's field then stops triggering
                    // rebinds here.
                    updateRegistration(0, viewModelIsCheckedAppField);

                    if (viewModelIsCheckedAppField != null) {
                        // read viewModel.isCheckedAppField.get()
                        viewModelIsCheckedAppFieldGet = viewModelIsCheckedAppField.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsCheckedAppFieldGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read (viewModel.isCheckedAppField.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsCheckedAppFieldViewGONEViewVISIBLE1 = ((viewModelIsCheckedAppFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    }
                    // Re-registering slot 1 keeps empty-message changes routed to onFieldChange
                    // case 1.
                    updateRegistration(1, viewModelEmptyMessageField);

                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);

                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    // This re-registers slot 4. Note that the feedback field uses slot 3 further
                    // down, so the slots are not registered in numeric order.
                    updateRegistration(4, viewModelLoadingStateField);

                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedbackField
                        viewModelFeedbackField1 = viewModel.getFeedbackField();
                    }
                    updateRegistration(3, viewModelFeedbackField1);

                    if (viewModelFeedbackField1 != null) {
                        // read viewModel.feedbackField.get()
                        viewModelFeedbackFieldGet = viewModelFeedbackField1.get();
                    }


                    // If the bean is null, every string stays null, showImage stays 0
                    // (View.VISIBLE) and replyIsNullOrEmpty stays false.
                    if (viewModelFeedbackFieldGet != null) {
                        // read viewModel.feedbackField.get().content
                        viewModelFeedbackFeedbackContent = viewModelFeedbackFieldGet.getContent();
                        // read viewModel.feedbackField.get().hallName
                        viewModelFeedbackHallName = viewModelFeedbackFieldGet.getHallName();
                        // read viewModel.feedbackField.get().showImage()
                        viewModelFeedbackShowImage = viewModelFeedbackFieldGet.showImage();
                        // read viewModel.feedbackField.get().cityName
                        viewModelFeedbackCityName = viewModelFeedbackFieldGet.getCityName();
                        // read viewModel.feedbackField.get().replyIsNullOrEmpty()
                        feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewModelFeedbackFeedbackReplyNullOrEmpty = viewModelFeedbackFieldGet.replyIsNullOrEmpty();
                        // read viewModel.feedbackField.get().title
                        viewModelFeedbackTitle = viewModelFeedbackFieldGet.getTitle();
                    }
                    // Bit 0x800 is set in the local copy only when the reply is present. It gates
                    // the reply read below.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewModelFeedbackFeedbackReplyNullOrEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // prefix the store name with its label
                    stringFormatDoorRk = text.StringFormatter.format("门店：", viewModelFeedbackHallName);
                    // prefix the city name with its label
                    stringFormatCityRk = text.StringFormatter.format("城市：", viewModelFeedbackCityName);
                    // read ((viewModel.feedbackField.get().replyIsNullOrEmpty()) ? (@color/color9) : (@color/color3))
                if(feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewModelFeedbackFeedbackReplyNullOrEmpty) {
                    // The reply color follows the reply state: color9 when the reply is empty,
                    // color3 otherwise. The color is resolved through mboundView11's context.
                    feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewGETViewColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.color9);
                } else {
                    feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewGETViewColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.color3);
                }
            }
        }
        // The reply itself is read only when the bean reported a reply. This pass therefore never
        // reads getReply for an empty reply.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelFeedbackFieldGet != null) {
                    // read viewModel.feedbackField.get().reply
                    viewModelFeedbackFeedbackReply = viewModelFeedbackFieldGet.getReply();
                }
        }
        // Example: if replyIsNullOrEmpty() is true, the text is the fixed waiting message in
        // color9. If it is false, the text is getReply() in color3. If the bean is null, the check
        // is false and the text is null in color3.
        if ((dirtyFlags & 0x68L) != 0) {

                if(feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewModelFeedbackFeedbackReplyNullOrEmpty) {
                        viewModelFeedbackReplyText = "请您耐心等待一下哦，我们正在加紧处理您的问题~";
                }
                else {
                        viewModelFeedbackReplyText = viewModelFeedbackFeedbackReply;
                }
        }

        // The click commands and adapter are pushed only when they were re-read, under the same
        // 0x60 mask as above.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.feedbackState, viewModelErrorViewClickCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.feedbackToolbar, viewModelToolbarBackClickCommand);
            recyclerview.RecyclerViewBindingAdapter.setAdapter(this.mboundView10, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null model gives a null ViewState here. That value goes to the adapter unchanged.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.feedbackState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The empty state always uses the feedback_img_empty image, and only the message
            // varies.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.feedbackState, viewModelEmptyMessageFieldGet, R.mipmap.feedback_img_empty);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error state passes 0 as its image argument, unlike the empty state's fixed
            // image.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.feedbackState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // showImage() returns a visibility int and is applied to the image list directly.
            this.mboundView10.setVisibility(viewModelFeedbackShowImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFeedbackReplyText);
            this.mboundView11.setTextColor(feedbackReplyEmptyViewModelFeedbackFeedbackReplyViewGETViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatCityRk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatDoorRk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFeedbackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFeedbackFeedbackContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(viewModelIsCheckedAppFieldViewGONEViewVISIBLE1);
            this.mboundView4.setVisibility(viewModelIsCheckedAppFieldViewGONEViewVISIBLE1);
            this.mboundView5.setVisibility(viewModelIsCheckedAppFieldViewGONEViewVISIBLE1);
            this.mboundView6.setVisibility(viewModelIsCheckedAppFieldViewGONEViewVISIBLE1);
            this.mboundView7.setVisibility(viewModelIsCheckedAppFieldViewGONEViewVISIBLE1);
        }
    }

    /**
     * This starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedAppField
        flag 1 (0x2L): viewModel.emptyMessageField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.feedbackField
        flag 4 (0x10L): viewModel.loadingStateField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.feedbackField.get().replyIsNullOrEmpty() is false
        flag 8 (0x100L): viewModel.feedbackField.get().replyIsNullOrEmpty() is true
        flag 9 (0x200L): viewModel.isCheckedAppField.get() is false
        flag 10 (0x400L): viewModel.isCheckedAppField.get() is true
        flag 11 (0x800L): viewModel.feedbackField.get().replyIsNullOrEmpty() is false, reply is read
        flag 12 (0x1000L): viewModel.feedbackField.get().replyIsNullOrEmpty() is true
    flag mapping end*/
}
