/*
 * Binds one comment row to a CommentAdapterViewModel. It fills the text, author, avatar, like
 * count and color, like animation progress and several visibilities, and it wires click commands
 * and the reply list adapter. A new view model, or a change in one of the four observed fields
 * (progress, item, replyShow, topShow), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock. It then rereads only the values
 * whose masks match, re-registers each observable it reads under its slot, and updates only the
 * matching views.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.dialog.adapter.CommentReplyAdapter;
import com.talreto.med.dialog.viewmodel.CommentAdapterViewModel;
import com.talreto.med.view.binding.lottie.ViewAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;


import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

import text.StringFormatter;


import com.talreto.binding.command.BindingCommand;

public class ViewDialogCommentItemBindingImpl extends ViewDialogCommentItemBinding {

    /**
     * Views that have an id but no binding expression are listed in sViewsWithIds with their slot
     * in the bindings array; there are no included layouts, so sIncludes stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dialogComNum is the only view passed to the superclass that gets no setTag call below,
        // since it is found by id rather than by tag.
        sViewsWithIds.put(R.id.dialogComNum, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Maps the root's views into 13 slots, indices 0 to 12, which the private constructor then
     * casts to their view types.
     */
    public ViewDialogCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponentHolder, View root) {
        this(bindingComponentHolder, root, ViewDataBinding.mapBindings(bindingComponentHolder, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDialogCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponentHolder, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponentHolder, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.dialogComComment.setTag(null);
        this.dialogComContent.setTag(null);
        this.dialogComDel.setTag(null);
        this.dialogComHead.setTag(null);
        this.dialogComLike.setTag(null);
        this.dialogComLikeNum.setTag(null);
        this.dialogComName.setTag(null);
        this.dialogComReport.setTag(null);
        this.dialogComShow.setTag(null);
        this.dialogComTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with all bits set; invalidateAll narrows it to 0x20 and
        // requests the first full pass.
        invalidateAll();
    }

    /**
     * 0x20 lies inside every mask tested in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38),
     * so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings, so a bit set from another
        // thread is either seen by the current pass or kept for the next one.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Only variable id 1 is accepted; any other id returns false and leaves the view model as it
     * was, and a non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CommentAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in 0x31, 0x30, 0x32, 0x34 and 0x38, so a new view model, or null, rereads
     * every field and command and re-registers or drops each observable listener.
     */
    @Override
    public void setViewModel(CommentAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each handler
     * sets bit 1 << slot: progress 0x1, item 0x2, replyShow 0x4, topShow 0x8; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTopShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other id returns false and leaves the
     * flags untouched. The three handlers below apply the same rule to their own bits.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean> ViewModelItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReplyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as zero, false or null, so a null view model or field leaves the text
        // null, the progress 0 and the visibility 0 wherever the masks match.
        float viewModelProgressGet = 0.0f;
        java.lang.String viewModelItemFieldReplyCountText = null;
        java.lang.String viewModelItemFieldUserName = null;
        com.talreto.med.net.entity.CommentDialogBean viewModelItemFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean> viewModelItemField = null;
        java.lang.String viewModelItemFieldPraiseCount = null;
        boolean viewModelItemFieldUserPraise = false;
        com.talreto.med.dialog.viewmodel.CommentAdapterViewModel viewModel = mViewModel;
        long viewModelItemFieldReplyCount = 0;
        java.lang.String viewModelItemFieldReplyCountNum = null;
        int viewModelReplyShowGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReplyShow = null;
        java.lang.String viewModelItemFieldContent = null;
        int viewModelItemFieldUserPraiseColor = 0;
        CommentReplyAdapter viewModelReplyAdapter = null;
        int viewModelTopShowGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopShow = null;
        int viewModelItemFieldShowDel = 0;
        java.lang.String viewModelItemFieldUserAvatarUrl = null;
        java.lang.String viewModelItemFieldTimeInfo = null;
        BindingCommand<View> viewModelPraiseCommand = null;
        BindingCommand<Object> viewModelReportCommand = null;
        BindingCommand<View> viewModelDelCommand = null;
        BindingCommand<View> viewModelShowCommand = null;
        androidx.databinding.ObservableFloat viewModelProgress = null;

        // 0x3f covers bits 0 to 5; bits 6 and 7 are only ever set on the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering slot 0 with whatever was read, null included, moves the change
                // listener to the current progress field, so a field from a replaced view model no
                // longer triggers rebinds here.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // The adapter and the four commands come from plain getters with no observable slot,
            // so they are reread only for a new view model or after invalidateAll; swapping them
            // inside the same view model does not reach the views.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyAdapter
                    viewModelReplyAdapter = viewModel.getReplyAdapter();
                    // read viewModel.praiseCommand
                    viewModelPraiseCommand = viewModel.getPraiseCommand();
                    // read viewModel.reportCommand
                    viewModelReportCommand = viewModel.getReportCommand();
                    // read viewModel.delCommand
                    viewModelDelCommand = viewModel.getDelCommand();
                    // read viewModel.showCommand
                    viewModelShowCommand = viewModel.getShowCommand();
                }
            }
            // Taken for an item change (0x2), a new view model or invalidateAll; the whole item is
            // reread and every derived value is rebuilt, even when only one property changed.
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemField = viewModel.getItemField();
                }
                updateRegistration(1, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.item.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read viewModel.item.get().content
                    viewModelItemFieldContent = viewModelItemFieldGet.getContent();
                    // read viewModel.item.get().userAvatarUrl
                    viewModelItemFieldUserAvatarUrl = viewModelItemFieldGet.getUserAvatarUrl();
                    // read viewModel.item.get().praiseCount
                    viewModelItemFieldPraiseCount = viewModelItemFieldGet.getPraiseCount();
                    // read viewModel.item.get().replyCount
                    viewModelItemFieldReplyCount = viewModelItemFieldGet.getReplyCount();
                    // read viewModel.item.get().userPraise
                    viewModelItemFieldUserPraise = viewModelItemFieldGet.getUserPraise();
                    // read viewModel.item.get().showDel()
                    viewModelItemFieldShowDel = viewModelItemFieldGet.showDel();
                    // read viewModel.item.get().timeInfo
                    viewModelItemFieldTimeInfo = viewModelItemFieldGet.getTimeInfo();
                    // read viewModel.item.get().userName
                    viewModelItemFieldUserName = viewModelItemFieldGet.getUserName();
                }


                // "查看" + replyCount
                viewModelItemFieldReplyCountNum = "查看" + viewModelItemFieldReplyCount;
            if ((dirtyFlags & 0x32L) != 0) {
                // A praised item sets bit 0x80 and any other item sets 0x40, on the local copy
                // only, and the same flag picks the like-count color resource below.
                if(viewModelItemFieldUserPraise) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The prefix plus the count is built above, for example replyCount 5 gives "查看5",
                // and that string is handed with the suffix to StringFormatter.concat; an absent
                // item still gives the count 0.
                viewModelItemFieldReplyCountText = StringFormatter.concat(viewModelItemFieldReplyCountNum, "条回复");


                // read android.databinding.ViewDataBinding.getColorFromResource(dialogComLikeNum, viewModelItemFieldUserPraise ? R.color.c_ef8236 : R.color.color9)
                viewModelItemFieldUserPraiseColor = ViewDataBinding.getColorFromResource(dialogComLikeNum, viewModelItemFieldUserPraise ? R.color.c_ef8236 : R.color.color9);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyShow
                    viewModelReplyShow = viewModel.getReplyShow();
                }
                // Slot 2 is re-registered the same way as progress; the read below turns a missing
                // field or a null Integer into 0 through safeUnbox before it reaches
                // setVisibility.
                updateRegistration(2, viewModelReplyShow);


                // read viewModel.replyShow.get()
                viewModelReplyShowGetValue = ViewDataBinding.safeUnbox(viewModelReplyShow != null ? viewModelReplyShow.get() : null);
            }
            // topShow follows the same path in slot 3 and feeds the visibility of mboundView1, the
            // image view at slot 1.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topShow
                    viewModelTopShow = viewModel.getTopShow();
                }
                updateRegistration(3, viewModelTopShow);


                // read viewModel.topShow.get()
                viewModelTopShowGetValue = ViewDataBinding.safeUnbox(viewModelTopShow != null ? viewModelTopShow.get() : null);
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is only touched when
        // the values it depends on were reread in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.dialogComComment, viewModelReplyAdapter);
            ViewBindingAdapter.onClickViewCommand(this.dialogComDel, viewModelDelCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.dialogComLike, viewModelPraiseCommand, false);
            // The report command is typed BindingCommand<Object>, so it goes through
            // onClickCommand, while the delete, like and show commands, typed
            // BindingCommand<View>, go through onClickViewCommand.
            ViewBindingAdapter.onClickCommand(this.dialogComReport, viewModelReportCommand, false);
            ViewBindingAdapter.onClickViewCommand(this.dialogComShow, viewModelShowCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.dialogComContent, viewModelItemFieldContent);
            // showDel() returns an int that goes straight to setVisibility, so it has to be one of
            // the View visibility constants.
            this.dialogComDel.setVisibility(viewModelItemFieldShowDel);
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.dialogComHead, viewModelItemFieldUserAvatarUrl, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.dialogComLikeNum, viewModelItemFieldPraiseCount);
            this.dialogComLikeNum.setTextColor(viewModelItemFieldUserPraiseColor);
            TextViewBindingAdapter.setText(this.dialogComName, viewModelItemFieldUserName);
            TextViewBindingAdapter.setText(this.dialogComShow, viewModelItemFieldReplyCountText);
            TextViewBindingAdapter.setText(this.dialogComTime, viewModelItemFieldTimeInfo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAdapter.setProgress(this.dialogComLike, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // dialogComShow takes its text from the item and its visibility from replyShow under
            // separate masks, so either one can change without the other being rewritten.
            this.dialogComShow.setVisibility(viewModelReplyShowGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelTopShowGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel.replyShow
        flag 3 (0x8L): viewModel.topShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.item.userPraise ? @color/c_ef8236 : @color/color9
        flag 7 (0x80L): viewModel.item.userPraise ? @color/c_ef8236 : @color/color9
    flag mapping end*/
}
