/*
 * Binds a CommentReplyViewModel to a reply row: like animation progress, like count and its color,
 * time, avatar, content, name, delete icon visibility, and three click commands. Dirty bits are
 * 0x1 for the progress float, 0x2 for the item field, 0x4 for a new model and 0x8 for full
 * invalidation. onFieldChange and setViewModel set these bits and request a rebind, and
 * executeBindings consumes them under the lock. Each view group is refreshed only when its mask
 * overlaps the consumed bits, and listeners are moved to the observables the current model
 * returns.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.view.binding.lottie.ViewAdapter;

import com.talreto.binding.command.BindingCommand;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCommentReplyItemBindingImpl extends ViewCommentReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null means no view is mapped by id; all nine slots of the bindings array are found through
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommentReplyItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root at index 0 and the eight child views at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the progress float and 1 the item field. Slot order differs
        // from parameter order, e.g. slot 4 is the like animation and slot 8 the time text.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Every child view was found by tag, so every one has its lookup tag cleared here.
        this.dialogComLike.setTag(null);
        this.dialogComLikeNum.setTag(null);
        this.dialogComTime.setTag(null);
        this.itemAvatar.setTag(null);
        this.itemContent.setTag(null);
        this.itemDel.setTag(null);
        this.itemName.setTag(null);
        this.itemReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first full pass, overwriting the all-ones field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings, so this one bit
                // refreshes all views.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, which setViewModel also reports via notifyPropertyChanged;
        // other ids return false, and an object of the wrong type with id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.CommentReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CommentReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new model refreshes progress, commands and
            // item views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for progress and 1 for the item
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        // ObservableFloat.set reports BR._all, so each progress change sets bit 0x1 and returns
        // true to trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean> ViewModelItemField, int fieldId) {
        // Any whole replacement of the comment bean sets bit 0x2, which only the 0xe block reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent change
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat viewModelProgress = null;
        // Stays 0.0f when the model or its progress field is null, so the animation is reset to 0.
        float viewModelProgressGet = 0.0f;
        BindingCommand<java.lang.Object> viewModelReportCommand = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.CommentDialogBean> viewModelItemField = null;
        java.lang.String viewModelItemFieldGetValueContent = null;
        BindingCommand<View> viewModelPraiseCommand = null;
        // 0 equals View.VISIBLE, so with a null bean the delete icon is shown.
        int viewModelItemFieldGetValueShowDel = 0;
        com.talreto.med.ui.home.viewmodel.CommentReplyViewModel viewModel = mViewModel;
        java.lang.String viewModelItemFieldGetValuePraiseCount = null;
        java.lang.String viewModelItemFieldGetValueTimeInfo = null;
        java.lang.String viewModelItemFieldGetUserAvatarUrl = null;
        com.talreto.med.net.entity.CommentDialogBean viewModelItemFieldGetValue = null;
        boolean viewModelItemFieldGetValueUserPraise = false;
        BindingCommand<View> viewModelDelCommand = null;
        int praiseCountColor = 0;
        java.lang.String viewModelItemFieldGetValueUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progress, the model and invalidation. Example: an animation tick that
            // sets progress gives flags 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc
            // are 0, so only setProgress runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Re-registers slot 0 on the current progress field, or drops the listener when it
                // is null.
                updateRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read ViewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }


            // Commands are plain getters with no listener, so they are re-read only on a new model
            // or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.reportCommand
                    viewModelReportCommand = viewModel.getReportCommand();
                    // read ViewModel.delCommand
                    viewModelDelCommand = viewModel.getDelCommand();
                    // read ViewModel.praiseCommand
                    viewModelPraiseCommand = viewModel.getPraiseCommand();
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Slot 1 follows the current item field, so setting a new bean on it sets bit 0x2.
                updateRegistration(1, viewModelItemField);

                if (viewModelItemField != null) {
                    // read ViewModel.itemField.value
                    viewModelItemFieldGetValue = viewModelItemField.get();
                }


                // showDel returns an int that is passed straight to setVisibility, so it must be a
                // View visibility constant.
                if (viewModelItemFieldGetValue != null) {
                    // read ViewModel.itemField.value.content
                    viewModelItemFieldGetValueContent = viewModelItemFieldGetValue.getContent();
                    // read ViewModel.itemField.value.showDel
                    viewModelItemFieldGetValueShowDel = viewModelItemFieldGetValue.showDel();
                    // read ViewModel.itemField.value.userAvatarUrl
                    viewModelItemFieldGetUserAvatarUrl = viewModelItemFieldGetValue.getUserAvatarUrl();
                    // read ViewModel.itemField.value.praiseCount
                    viewModelItemFieldGetValuePraiseCount = viewModelItemFieldGetValue.getPraiseCount();
                    // read ViewModel.itemField.value.timeInfo
                    viewModelItemFieldGetValueTimeInfo = viewModelItemFieldGetValue.getTimeInfo();
                    // read ViewModel.itemField.value.userPraise
                    viewModelItemFieldGetValueUserPraise = viewModelItemFieldGetValue.getUserPraise();
                    // read ViewModel.itemField.value.userName
                    viewModelItemFieldGetValueUserName = viewModelItemFieldGetValue.getUserName();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelItemFieldGetValueUserPraise) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ViewModel.itemField.value.userPraise ? @color/c_ef8236 : @color/color9
                praiseCountColor = ((viewModelItemFieldGetValueUserPraise) ? (getColorFromResource(dialogComLikeNum, R.color.c_ef8236)) : (getColorFromResource(dialogComLikeNum, R.color.color9)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Progress drives the Lottie animation through the project's lottie ViewAdapter, not
            // through the image adapter used for the avatar.
            ViewAdapter.setProgress(this.dialogComLike, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The like animation and delete icon use clickWithView with View-typed commands, while
            // the report icon uses clickWithFlag with an Object command.
            ViewBindingAdapter.clickWithView(this.dialogComLike, viewModelPraiseCommand, false);
            ViewBindingAdapter.clickWithView(this.itemDel, viewModelDelCommand, false);
            ViewBindingAdapter.clickWithFlag(this.itemReport, viewModelReportCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.dialogComLikeNum, viewModelItemFieldGetValuePraiseCount);
            // The color is set on every item refresh, so a count reused for another comment picks
            // up that comment's like state.
            this.dialogComLikeNum.setTextColor(praiseCountColor);
            TextViewBindingAdapter.setText(this.dialogComTime, viewModelItemFieldGetValueTimeInfo);
            // me_img_avatars_default is passed along with the URL, which may be null when the bean
            // is missing.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.itemAvatar, viewModelItemFieldGetUserAvatarUrl, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.itemContent, viewModelItemFieldGetValueContent);
            this.itemDel.setVisibility(viewModelItemFieldGetValueShowDel);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetValueUserName);
        }
    }
    /**
     * Replaced by 0x8 in the constructor's invalidateAll, so the first pass sees only the full
     * invalidation bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
