/*
 * Implements the comment detail binding by keeping a 64-bit dirty mask in step with the view
 * model's observable fields and replaying only the affected view updates. Observable changes
 * arrive through onFieldChange, which sets one bit per field slot; setViewModel sets bit 10,
 * invalidateAll sets bit 11, and each of these schedules a rebind. executeBindings then snapshots
 * and clears the mask, reads every value whose bit (or bit 10 or 11) is set, re-registers the
 * observed fields, and writes the values into the views. The comment input is two-way: typing
 * flows back into commentContentField through an InverseBindingListener that is attached on full
 * invalidation.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

import com.talreto.med.R;
import com.talreto.med.net.entity.CommentDialogBean;
import com.talreto.med.ui.home.adapter.CommentReplyAdapter;
import com.talreto.med.ui.home.viewmodel.CommentDetailViewModel;
import com.kennyc.view.MultiStateView;

import com.talreto.binding.command.BindingCommand;

import com.talreto.binding.viewadapter.image.ViewAdapter;

import recyclerview.RecyclerViewBindingAdapter;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no bound expression, so mapBindings finds them by id and stores
        // them at fixed slots 18 and 19 of the 20-entry array the constructor indexes.
        sViewsWithIds.put(R.id.detail_line_left, 18);
        sViewsWithIds.put(R.id.detail_line_right, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive bound values but have no public field; the number in each name is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the EditText in slot 3 changes. It copies the current text into
        // viewModel.commentContentField, the reverse of the setText call that executeBindings
        // makes under bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContentField.get()
            //         is viewModel.commentContentField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            CommentDetailViewModel viewModel = mViewModel;
            // viewModel.commentContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentContentField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentContentField != null
            boolean viewModelCommentContentFieldJavaLangObjectNull1 = false;

            // mViewModel is read into a local once. If the view model or its commentContentField
            // is null, the typed text is not stored anywhere, and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentContentField = viewModel.getCommentContentField();

                viewModelCommentContentFieldJavaLangObjectNull1 = (viewModelCommentContentField) != (null);
                if (viewModelCommentContentFieldJavaLangObjectNull1) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelCommentContentField and marks bit 0x80. The next pass then
                    // writes the same text back, and TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, which ends the round trip.
                    viewModelCommentContentField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 20 views, found by their binding tags and by the two ids in
        // sViewsWithIds, and passes the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each field that onFieldChange handles (0
        // to 9). The bindings indices here and below must match the slots mapBindings filled, or
        // the casts fail.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.kennyc.view.MultiStateView) bindings[5]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view. detailLineLeft and
        // detailLineRight were found by id and are left as they are.
        this.detailAvatar.setTag(null);
        this.detailBottom.setTag(null);
        this.detailBottomLayout.setTag(null);
        this.detailContent.setTag(null);
        this.detailDel.setTag(null);
        this.detailName.setTag(null);
        this.detailReplyCount.setTag(null);
        this.detailReport.setTag(null);
        this.detailState.setTag(null);
        this.detailToolbar.setTag(null);
        this.dialogComLike.setTag(null);
        this.dialogComLikeNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so that it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show no view model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, so the all-ones starting value
                // becomes exactly bit 11 (0x800). Every mask tested in executeBindings contains
                // 0x800, so the next pass refreshes every view. It also attaches the text watcher,
                // the only step keyed to 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including one set after the last executeBindings
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is forwarded to setViewModel with a cast. Any
        // other id returns false and changes nothing. An object of the wrong type under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CommentDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask except the lone 0x800 one. A new view model
            // therefore re-reads all fields and commands and moves each observable registration to
            // the new fields, while the text watcher stays as it was attached.
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding that property 1 changed; the rebind is only
        // scheduled, not run here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case casts the observable to the type registered in that slot. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCommentField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowTopField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on these observables
        // reports. Only then is bit 0 (0x1) set and true returned, which makes the base class
        // request a rebind; other ids are ignored. The nine handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean> ViewModelCommentField, int fieldId) {
        // All eight comment bean properties share bit 2. Edits made inside the current bean are
        // not observed by this binding; only a notification from commentField itself marks them
        // for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomField(androidx.databinding.ObservableInt ViewModelShowBottomField, int fieldId) {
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
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContentField, int fieldId) {
        // Bit 7 is raised both when code sets commentContentField and when the inverse listener
        // stores the user's typing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopField(androidx.databinding.ObservableInt ViewModelShowTopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCommentFieldGetShowDel = 0;
        java.lang.String viewModelCommentFieldGetContent = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        CommentDialogBean viewModelCommentFieldGet = null;
        java.lang.String viewModelCommentFieldGetUserAvatarUrl = null;
        java.lang.String viewModelCommentFieldGetPraiseCount = null;
        ObservableInt viewModelShowBottomField = null;
        ObservableField<java.lang.String> viewModelErrorMessageField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelCommentFieldGetUserPraise = false;
        ObservableInt viewModelShowTopField = null;
        ObservableField<CommentDialogBean> viewModelCommentField = null;
        ObservableField<java.lang.String> viewModelCommentContentField = null;
        java.lang.String viewModelCommentFieldGetTimeInfo = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        ObservableFloat viewModelProgress = null;
        ObservableBoolean viewModelIsFinishLoadMoreField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomFieldGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldGet = false;
        CommentReplyAdapter viewModelItemAdapter = null;
        long viewModelCommentFieldGetReplyCount = 0;
        BindingCommand<Object> mViewModelToolbarBackClickCommand = null;
        ObservableBoolean viewModelIsFinishRefreshField = null;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopFieldGet = 0;
        ObservableBoolean viewModelIsEnableLoadMoreField = null;
        java.lang.String viewModelCommentFieldGetUserName = null;
        java.lang.String viewModelCommentContentFieldGet = null;
        int viewModelCommentFieldGetUserPraiseColor = 0;
        java.lang.String viewModelCommentFieldGetReplyCountJavaLangStringJavaLangObjectNull = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        BindingCommand<View> viewModelPraiseCommand = null;
        BindingCommand<Object> viewModelReportCommand = null;
        BindingCommand<View> viewModelDelCommand = null;
        BindingCommand<Void> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        // Read once into a local, and every getter below goes through this snapshot. A null view
        // model leaves all values at their defaults: null, 0 or false.
        CommentDetailViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11, so any pending change enters the read phase. All values are
        // collected first and applied to views only after this block.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Mask 0xc01 = 0x800 | 0x400 | 0x1, so progress is re-read on full invalidation,
                // on a new view model, or when progress itself changed. For example, a change to
                // errorMessageField (0x10) skips this block.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        // Moves slot 0's listener to the current ObservableFloat and drops any
                        // registration on a previous one. With a null view model the value is null
                        // and the slot is only unregistered, so updates stop without any failure.
                        updateRegistration(0, viewModelProgress);


                        if((dirtyFlags & 0xc01L) != 0) {
                            if(viewModelProgress != null) {
                                // read viewModel.progress.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = viewModelProgress.get();
                            }
                        }
                }
                // Commands and the reply adapter are read only under 0xc00. They are not observed,
                // so replacing them inside the same view model shows no effect until the view
                // model is set again or invalidateAll runs.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            mViewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                            // read viewModel.praiseCommand
                            viewModelPraiseCommand = viewModel.getPraiseCommand();
                            // read viewModel.reportCommand
                            viewModelReportCommand = viewModel.getReportCommand();
                            // read viewModel.delCommand
                            viewModelDelCommand = viewModel.getDelCommand();
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.getSubmitCommand();
                            // read viewModel.itemAdapter
                            viewModelItemAdapter = viewModel.getItemAdapter();
                            // read viewModel.errorViewClickCommand
                            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreField
                            viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                        }
                        updateRegistration(1, viewModelIsEnableLoadMoreField);


                        if((dirtyFlags & 0xc02L) != 0) {
                            if(viewModelIsEnableLoadMoreField != null) {
                                // read viewModel.isEnableLoadMoreField.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                            }
                        }
                }
                // A single commentField change, or a full refresh, re-reads every bean property
                // and later re-applies all of them together.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentField
                            viewModelCommentField = viewModel.getCommentField();
                        }
                        updateRegistration(2, viewModelCommentField);


                        if((dirtyFlags & 0xc04L) != 0) {
                            if(viewModelCommentField != null) {
                                // read viewModel.commentField.get()
                                viewModelCommentFieldGet = viewModelCommentField.get();
                            }


                            // With no bean, the texts and URL stay null, userPraise false,
                            // replyCount 0, and showDel 0, which setVisibility treats as
                            // View.VISIBLE.
                            if(viewModelCommentFieldGet != null) {
                                // read viewModel.commentField.get().content
                                viewModelCommentFieldGetContent = viewModelCommentFieldGet.getContent();
                                // read viewModel.commentField.get().praiseCount
                                viewModelCommentFieldGetPraiseCount = viewModelCommentFieldGet.getPraiseCount();
                                // read viewModel.commentField.get().timeInfo
                                viewModelCommentFieldGetTimeInfo = viewModelCommentFieldGet.getTimeInfo();
                                // read viewModel.commentField.get().showDel
                                viewModelCommentFieldGetShowDel = viewModelCommentFieldGet.showDel();
                                // read viewModel.commentField.get().userAvatarUrl
                                viewModelCommentFieldGetUserAvatarUrl = viewModelCommentFieldGet.getUserAvatarUrl();
                                // read viewModel.commentField.get().userName
                                viewModelCommentFieldGetUserName = viewModelCommentFieldGet.getUserName();
                                // read viewModel.commentField.get().userPraise
                                viewModelCommentFieldGetUserPraise = viewModelCommentFieldGet.getUserPraise();
                                // read viewModel.commentField.get().replyCount
                                viewModelCommentFieldGetReplyCount = viewModelCommentFieldGet.getReplyCount();
                            }
                        }


                        // userPraise chooses between two color resources for the like count.
                        // replyCount is placed between a fixed prefix and suffix; for example,
                        // replyCount 5 yields prefix + "5" + suffix, and with no bean the count
                        // shows as 0 and the second color applies.
                        if((dirtyFlags & 0xc04L) != 0) {
                            if(viewModelCommentFieldGetUserPraise) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.commentField.get().userPraise ? @color/c_ef8236 : @color/color9
                        viewModelCommentFieldGetUserPraiseColor = getColorFromResource(dialogComLikeNum, viewModelCommentFieldGetUserPraise ? R.color.c_ef8236 : R.color.color9);
                        // read ("全部回复（" + viewModel.commentField.get().replyCount) + "）"
                        viewModelCommentFieldGetReplyCountJavaLangStringJavaLangObjectNull = "\u5168\u90e8\u56de\u590d\uff08" + viewModelCommentFieldGetReplyCount + "\uff09";
                }
                // showBottomField is passed straight to setVisibility, so it is expected to hold
                // View.VISIBLE, INVISIBLE or GONE; a null field gives 0, which is VISIBLE.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBottomField
                            viewModelShowBottomField = viewModel.getShowBottomField();
                        }
                        updateRegistration(3, viewModelShowBottomField);


                        if((dirtyFlags & 0xc08L) != 0) {
                            if(viewModelShowBottomField != null) {
                                // read viewModel.showBottomField.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomFieldGet = viewModelShowBottomField.get();
                            }
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        updateRegistration(4, viewModelErrorMessageField);


                        if((dirtyFlags & 0xc10L) != 0) {
                            if(viewModelErrorMessageField != null) {
                                // read viewModel.errorMessageField.get()
                                viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                            }
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshField
                            viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                        }
                        updateRegistration(5, viewModelIsFinishRefreshField);


                        if((dirtyFlags & 0xc20L) != 0) {
                            if(viewModelIsFinishRefreshField != null) {
                                // read viewModel.isFinishRefreshField.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                            }
                        }
                }
                // The loading state is read as a MultiStateView.ViewState; a null field or value
                // passes null on to the state adapter.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(6, viewModelLoadingStateField);


                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelLoadingStateField != null) {
                                // read viewModel.loadingStateField.get()
                                viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                            }
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentContentField
                            viewModelCommentContentField = viewModel.getCommentContentField();
                        }
                        updateRegistration(7, viewModelCommentContentField);


                        if((dirtyFlags & 0xc80L) != 0) {
                            if(viewModelCommentContentField != null) {
                                // read viewModel.commentContentField.get()
                                viewModelCommentContentFieldGet = viewModelCommentContentField.get();
                            }
                        }
                }
                // 0xd00 = 0x800 | 0x400 | 0x100 selects showTopField, whose int is used as the
                // visibility of the image in slot 7.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTopField
                            viewModelShowTopField = viewModel.getShowTopField();
                        }
                        updateRegistration(8, viewModelShowTopField);


                        if((dirtyFlags & 0xd00L) != 0) {
                            if(viewModelShowTopField != null) {
                                // read viewModel.showTopField.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopFieldGet = viewModelShowTopField.get();
                            }
                        }
                }
                // 0xe00 = 0x800 | 0x400 | 0x200 selects isFinishLoadMoreField; its unboxed default
                // is false when the field is null.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreField
                            viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                        }
                        updateRegistration(9, viewModelIsFinishLoadMoreField);


                        if((dirtyFlags & 0xe00L) != 0) {
                            if(viewModelIsFinishLoadMoreField != null) {
                                // read viewModel.isFinishLoadMoreField.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                            }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Apply phase: a view is touched only if its mask matched above. The avatar URL goes
            // to the image adapter together with the default avatar mipmap as its fallback
            // resource.
            ViewAdapter.setImageUrl(this.detailAvatar, viewModelCommentFieldGetUserAvatarUrl, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.detailContent, viewModelCommentFieldGetContent);
            // showDel() returns an int visibility value, which is applied to the delete icon as
            // is.
            this.detailDel.setVisibility(viewModelCommentFieldGetShowDel);
            TextViewBindingAdapter.setText(this.detailName, viewModelCommentFieldGetUserName);
            TextViewBindingAdapter.setText(this.detailReplyCount, viewModelCommentFieldGetReplyCountJavaLangStringJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.dialogComLikeNum, viewModelCommentFieldGetPraiseCount);
            // The color was resolved from dialogComLikeNum's resources in the read phase, so only
            // an int is set here.
            this.dialogComLikeNum.setTextColor(viewModelCommentFieldGetUserPraiseColor);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelCommentFieldGetTimeInfo);
        }
        // Listeners and the adapter are re-bound whenever the commands were re-read. With a null
        // view model, every call here receives null commands and a null adapter.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapter.setClickCommand(this.detailBottom, viewModelSubmitCommand, false);
            // Delete and praise are bound as long-click commands, while report and submit use
            // plain click commands.
            ViewBindingAdapter.setLongClickCommand(this.detailDel, viewModelDelCommand, false);
            ViewBindingAdapter.setClickCommand(this.detailReport, viewModelReportCommand, false);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.detailState, viewModelErrorViewClickCommand);
            // A static method on ToolbarView serves as the binding adapter for the back button
            // command.
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.detailToolbar, mViewModelToolbarBackClickCommand);
            ViewBindingAdapter.setLongClickCommand(this.dialogComLike, viewModelPraiseCommand, false);
            // Hands the view model's reply adapter to the RecyclerView in slot 17.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView17, viewModelItemAdapter);
            // Both the load-more and refresh commands go to the SmartRefreshLayout in slot 6.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView6, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView6, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Shows or hides the bottom input bar using the visibility int read from
            // showBottomField.
            this.detailBottomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Loading state and error message both drive detailState. When both are dirty in one
            // pass, the state is applied before the error message.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.detailState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Runs only when errorMessageField or bit 10 or 11 changed; the message may be null
            // when the view model or field is missing.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.detailState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Drives the praise animation's progress from viewModel.progress, which is 0 when no
            // view model is set.
            com.talreto.med.view.binding.lottie.ViewAdapter.setProgress(this.dialogComLike, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Forward half of the two-way binding: writes commentContentField's text into the
            // EditText in slot 3.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentContentFieldGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only under bit 11, meaning at construction or on invalidateAll, so the
            // watcher is not re-added on every pass. The three null callbacks leave only the
            // inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Enables or disables load-more on the refresh layout according to
            // isEnableLoadMoreField.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Passes the finish-load-more flag to the refresh layout whenever bit 9, 10 or 11 is
            // set.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Passes the finish-refresh flag in the same way, keyed to bit 5 together with bits 10
            // and 11.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The image in slot 7 takes showTopField's int directly as its visibility.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTopFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.commentField
        flag 3 (0x8L): viewModel.showBottomField
        flag 4 (0x10L): viewModel.errorMessageField
        flag 5 (0x20L): viewModel.isFinishRefreshField
        flag 6 (0x40L): viewModel.loadingStateField
        flag 7 (0x80L): viewModel.commentContentField
        flag 8 (0x100L): viewModel.showTopField
        flag 9 (0x200L): viewModel.isFinishLoadMoreField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.commentField.get().userPraise ? @color/c_ef8236 : @color/color9 == false
        flag 13 (0x2000L): viewModel.commentField.get().userPraise ? @color/c_ef8236 : @color/color9 == true
    flag mapping end*/
}
