/*
 * Declares the typed view holder for the comment dialog layout: each view the layout exposes is
 * kept in a final field, alongside a bindable view model that a subclass must handle. Every static
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dialog_comment, so the concrete subclass decides how the views are wired.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.audio.viewmodel.CommentDialogViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final View dialogLine2;

  @NonNull
  public final AppCompatEditText etCommentReply;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RecyclerView messageContent;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  @NonNull
  public final MultiStateView messageState;

  @NonNull
  public final AppCompatTextView tvCommentReply;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  public CommentDialogViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass and only stores them. _localFieldCount tells
   * the base class how many observables the subclass may register, six in the implementation
   * below.
   */
  public ActivityDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogClose, View dialogLine, View dialogLine2,
      AppCompatEditText etCommentReply, LinearLayoutCompat linearLayoutCompat2,
      RecyclerView messageContent, SmartRefreshLayout messageRefresh, MultiStateView messageState,
      AppCompatTextView tvCommentReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.etCommentReply = etCommentReply;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.messageContent = messageContent;
    this.messageRefresh = messageRefresh;
    this.messageState = messageState;
    this.tvCommentReply = tvCommentReply;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed and makes the
   * bindings read null or default values.
   */
  public abstract void setViewModel(@Nullable CommentDialogViewModel viewModel);

  @Nullable
  public CommentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogCommentBinding>inflateInternal(inflater, R.layout.activity_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // the returned root view.
    return ViewDataBinding.<ActivityDialogCommentBinding>inflateInternal(inflater, R.layout.activity_dialog_comment, null, false, component);
  }

  public static ActivityDialogCommentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated elsewhere; the cast assumes the view really came from
    // R.layout.activity_dialog_comment.
    return (ActivityDialogCommentBinding)bind(component, view, R.layout.activity_dialog_comment);
  }
}
