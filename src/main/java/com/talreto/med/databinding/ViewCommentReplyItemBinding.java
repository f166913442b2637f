/*
 * Holds typed references to the eight views of a comment reply row: a Lottie like animation, the
 * like count, time, avatar, content, name, and delete and report icons. It also holds the bound
 * CommentReplyViewModel. Static inflate and bind overloads turn R.layout.view_comment_reply_item
 * into the concrete subclass, whose constructor fills the final view fields. The view model must
 * be set through the abstract setViewModel, because only that path marks the bindings dirty.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.med.ui.home.viewmodel.CommentReplyViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewCommentReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dialogComLike;

  @NonNull
  public final AppCompatTextView dialogComLikeNum;

  @NonNull
  public final AppCompatTextView dialogComTime;

  @NonNull
  public final ShapeableImageView itemAvatar;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatImageView itemDel;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatImageView itemReport;

  /**
   * Read by getViewModel and assigned by the subclass setter; writing it directly schedules no
   * rebind.
   */
  @Bindable
  public CommentReplyViewModel mViewModel;

  public ViewCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dialogComLike, AppCompatTextView dialogComLikeNum,
      AppCompatTextView dialogComTime, ShapeableImageView itemAvatar, AppCompatTextView itemContent,
      AppCompatImageView itemDel, AppCompatTextView itemName, AppCompatImageView itemReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogComLike = dialogComLike;
    this.dialogComLikeNum = dialogComLikeNum;
    this.dialogComTime = dialogComTime;
    this.itemAvatar = itemAvatar;
    this.itemContent = itemContent;
    this.itemDel = itemDel;
    this.itemName = itemName;
    this.itemReport = itemReport;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, the next pass resets
   * progress to 0 and clears the command and text values.
   */
  public abstract void setViewModel(@Nullable CommentReplyViewModel viewModel);

  @Nullable
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters; attachToParent decides whether the root is added to it,
    // which a list adapter normally leaves false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentReplyItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_comment_reply_item, parent, attachToParent, component);
  }

  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return ViewDataBinding.<ViewCommentReplyItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_comment_reply_item, null, false, component);
  }

  public static ViewCommentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_comment_reply_item layout; the library result is cast to
    // this type.
    return (ViewCommentReplyItemBinding)bind(component, view, com.talreto.med.R.layout.view_comment_reply_item);
  }
}
