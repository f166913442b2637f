/*
 * Keeps the views of a course card detail layout in step with a CourseCardDetailViewModel. The
 * constructor splits the layout's 22 mapped views: 14 go to the superclass fields and 8 are held
 * here, and then all bindings are marked stale. A change reaches this class as a bit in
 * mDirtyFlags. setViewModel sets one bit, each of the five observed fields sets its own bit, and
 * executeBindings takes and clears the mask, then reads and writes only what those bits cover. The
 * card fields drive text, visibility and a background. A MultiStateView shows the loading, empty
 * and error states, and three click commands are wired from the view model. After construction,
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

/**
 * Each view's slot in the bindings array is fixed, so the casts and indexes below must match the
 * layout's slot numbering.
 */
public class ActivityCourseCardDetailBindingImpl extends ActivityCourseCardDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression;
     * these occupy slots 13 to 21.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_type, 13);
        sViewsWithIds.put(R.id.card_no, 14);
        sViewsWithIds.put(R.id.card_balance, 15);
        sViewsWithIds.put(R.id.card_deadline, 16);
        sViewsWithIds.put(R.id.card_info, 17);
        sViewsWithIds.put(R.id.card_line, 18);
        sViewsWithIds.put(R.id.card_desc_title, 19);
        sViewsWithIds.put(R.id.card_line2, 20);
        sViewsWithIds.put(R.id.card_hall_title, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final com.kennyc.view.MultiStateView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's final invalidateAll replaces this with 0x40
     * before any pass runs; bit meanings are listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, so valid slots run from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCourseCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, with ids 0 to 4, matching the cases in
        // onFieldChange and the slots passed to updateRegistration; the casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each bound view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.cardDescValue.setTag(null);
        this.cardImg.setTag(null);
        this.cardInfoValue.setTag(null);
        this.cardName.setTag(null);
        this.cardToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Must come last, because the rebind it schedules uses every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work: 0x40 is contained in every mask
                // executeBindings tests (0x60, 0x61, 0x62, 0x64, 0x78, 0x7f), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still waits for a pass; the read is locked to match
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must be a CourseCardDetailViewModel or the cast
        // throws; any other id returns false so the caller can tell it was not handled.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CourseCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.personal.viewmodel.CourseCardDetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new model. Bit 0x20 is in every tested mask, so a new model rereads all values and moves
        // every field listener onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding itself that variable 1 changed, separately from the
        // view refresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings. Returning true
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseCardField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardBean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseCardField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardBean> ViewModelCourseCardField, int fieldId) {
        // fieldId 0 is the notification that the whole value changed; any other id leaves the
        // flags alone and returns false. The same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which is in mask 0x61, so only the card text, image and
                    // visibility block is recomputed.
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
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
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
        // Snapshots and clears the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a setViewModel call during the pass cannot mix two models in
        // one update.
        com.talreto.med.ui.personal.viewmodel.CourseCardDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCourseCardIntroduction = null;
        java.lang.String viewModelCourseCardCardNo = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        java.lang.Integer viewModelCourseCardType = null;
        java.lang.String viewModelCourseCardName = null;
        int viewModelEmptyImageFieldGet = 0;
        java.lang.String viewModelCourseCardShowHall = null;
        boolean viewModelCourseCardStateAvailable = false;
        boolean viewModelCourseCardTypeIsLimit = false;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelRecordCommand = null;
        int viewModelCourseCardStateVisibility = 0;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelCourseCardShowDesc = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.med.net.entity.CourseCardBean viewModelCourseCardFieldGet = null;
        java.lang.String viewModelCourseCardShowBalance = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        java.lang.String viewModelCourseCardShowDate = null;
        java.lang.String viewModelCourseCardShowState = null;
        androidx.databinding.ObservableField viewModelCourseCardField = null;
        java.lang.String cardTypeText = null;
        int cardImgBackgroundResource = 0;
        androidx.databinding.ObservableField viewModelErrorMessageField = null;
        androidx.databinding.ObservableField viewModelLoadingStateField = null;
        androidx.databinding.ObservableField viewModelEmptyMessageField = null;

        // 0x7f covers bits 0 to 6; when none is set, no values are read and none of the write
        // blocks below match either.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands are read only when the model is replaced or everything is invalidated,
            // because they are plain getters with no change notification.
            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getRecordCommand()
                    viewModelRecordCommand = viewModel.getRecordCommand();
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getErrorViewClickCommand()
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.getCourseCardField()
                viewModelCourseCardField = ((viewModel != null) ? viewModel.getCourseCardField() : null);
                updateRegistration(0, viewModelCourseCardField);

                if(viewModelCourseCardField != null) {
                    // read viewModel.getCourseCardField().get()
                    viewModelCourseCardFieldGet = (com.talreto.med.net.entity.CourseCardBean) viewModelCourseCardField.get();
                }


                // With a null bean, every card value keeps its default: null texts, visibility 0,
                // availability false and type null.
                if (viewModelCourseCardFieldGet != null) {
                    // read viewModel.courseCardField.get().stateAvailable()
                    viewModelCourseCardStateAvailable = viewModelCourseCardFieldGet.stateAvailable();
                    // read viewModel.courseCardField.get().getIntroduction()
                    viewModelCourseCardIntroduction = viewModelCourseCardFieldGet.getIntroduction();
                    // read viewModel.courseCardField.get().showDate()
                    viewModelCourseCardShowDate = viewModelCourseCardFieldGet.showDate();
                    // read viewModel.courseCardField.get().showDesc()
                    viewModelCourseCardShowDesc = viewModelCourseCardFieldGet.showDesc();
                    // read viewModel.courseCardField.get().stateVisibility()
                    viewModelCourseCardStateVisibility = viewModelCourseCardFieldGet.stateVisibility();
                    // read viewModel.courseCardField.get().getType()
                    viewModelCourseCardType = viewModelCourseCardFieldGet.getType();
                    // read viewModel.courseCardField.get().showBalance()
                    viewModelCourseCardShowBalance = viewModelCourseCardFieldGet.showBalance();
                    // read viewModel.courseCardField.get().showState()
                    viewModelCourseCardShowState = viewModelCourseCardFieldGet.showState();
                    // read viewModel.courseCardField.get().getCardNo()
                    viewModelCourseCardCardNo = viewModelCourseCardFieldGet.getCardNo();
                    // read viewModel.courseCardField.get().showHall()
                    viewModelCourseCardShowHall = viewModelCourseCardFieldGet.showHall();
                    // read viewModel.courseCardField.get().getName()
                    viewModelCourseCardName = viewModelCourseCardFieldGet.getName();
                }
                // Records the chosen branch in the local mask only (0x400 when available, 0x200
                // when not); mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCourseCardStateAvailable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.courseCardField.get().stateAvailable() ? @mipmap/ic_course_card_detail_orange_bg : @mipmap/ic_course_card_detail_gray_bg
                cardImgBackgroundResource = viewModelCourseCardStateAvailable ? R.mipmap.ic_course_card_detail_orange_bg : R.mipmap.ic_course_card_detail_gray_bg;
                // read viewModel.courseCardField.get().getType().intValue() == 2
                viewModelCourseCardTypeIsLimit = ViewDataBinding.safeUnbox(viewModelCourseCardType) == 2;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCourseCardTypeIsLimit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A type of 2 selects the first label; any other type, including null, selects the
                // second.
                cardTypeText = viewModelCourseCardTypeIsLimit ? "期限卡" : "次卡";
            }
            // 0x62 means the error message field changed, or the model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.getErrorMessageField()
                viewModelErrorMessageField = ((viewModel != null) ? viewModel.getErrorMessageField() : null);
                updateRegistration(1, viewModelErrorMessageField);
                if(viewModelErrorMessageField != null) {
                    // read viewModel.getErrorMessageField().get()
                    viewModelErrorMessageFieldGet = (java.lang.String) viewModelErrorMessageField.get();
                }
            }
            // 0x64 covers the loading-state field, the model and invalidate-all.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.getLoadingStateField()
                viewModelLoadingStateField = ((viewModel != null) ? viewModel.getLoadingStateField() : null);
                updateRegistration(2, viewModelLoadingStateField);
                if(viewModelLoadingStateField != null) {
                    // read viewModel.getLoadingStateField().get()
                    viewModelLoadingStateFieldGet = (com.kennyc.view.MultiStateView.ViewState) viewModelLoadingStateField.get();
                }
            }
            // Both empty-state fields are handled in one block because setEmptyState takes both; a
            // change to either one rereads both.
            if ((dirtyFlags & 0x78L) != 0) {
                // read viewModel.getEmptyMessageField()
                // read viewModel.getEmptyImageField()
                if (viewModel != null) {
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    viewModelEmptyImageField = viewModel.getEmptyImageField();
                }
                // Both fields are registered even when null, which clears slots 3 and 4 of any
                // previous model's listeners.
                updateRegistration(3, viewModelEmptyMessageField);
                updateRegistration(4, viewModelEmptyImageField);
                if(viewModelEmptyMessageField != null) {
                    // read viewModel.getEmptyMessageField().get()
                    viewModelEmptyMessageFieldGet = (java.lang.String) viewModelEmptyMessageField.get();
                }
                // A null image field leaves the image argument at 0.
                if(viewModelEmptyImageField != null) {
                    // read viewModel.getEmptyImageField().get()
                    viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                }
            }
        }
        // Runs for the same bits that computed the card values above, so the views never receive
        // values left over from an earlier pass. With a null bean, the texts are set to null and
        // the state view's visibility to 0.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.cardDescValue, viewModelCourseCardShowDesc);
            this.cardImg.setBackgroundResource(cardImgBackgroundResource);
            TextViewBindingAdapter.setText(this.cardInfoValue, viewModelCourseCardIntroduction);
            TextViewBindingAdapter.setText(this.cardName, viewModelCourseCardName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCourseCardShowHall);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseCardShowState);
            // The state text view takes the bean's stateVisibility result directly as its
            // visibility value.
            this.mboundView5.setVisibility(viewModelCourseCardStateVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, cardTypeText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseCardCardNo);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCourseCardShowBalance);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCourseCardShowDate);
        }
        // The toolbar's back action and right-text action get the back and record commands, and
        // the state view's error action gets the error command; with a null model, all three
        // receive null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
            com.talreto.med.view.ToolbarView.onRightTextClickCommand(this.cardToolbar, viewModelRecordCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the loading state as read, which is null when the model or the field is null.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Sends the message and image together, using the defaults of null and 0 when either
            // field could not be read.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The error state is set with its message and a fixed image argument of 0.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.courseCardField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.loadingStateField
        flag 3 (0x8L): viewModel.emptyMessageField
        flag 4 (0x10L): viewModel.emptyImageField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): courseCard type != 2
        flag 8 (0x100L): courseCard type == 2
        flag 9 (0x200L): courseCard not stateAvailable
        flag 10 (0x400L): courseCard stateAvailable
    flag mapping end*/
}
