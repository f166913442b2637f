/*
 * Binds the comment-report screen layout to a CommentReportViewModel. It holds the layout's child
 * views as final fields and offers static factories that either inflate
 * R.layout.activity_comment_report or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass supplies setViewModel, so callers create the binding first and then assign the view
 * model through it.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.CommentReportViewModel;
import com.talreto.med.view.ToolbarView;

public abstract class ActivityCommentReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout reason;

  @NonNull
  public final AppCompatEditText reasonContent;

  @NonNull
  public final ConstraintLayout reasonImgLayout;

  @NonNull
  public final ConstraintLayout reasonLayout;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final AppCompatTextView reasonTitle;

  @NonNull
  public final AppCompatTextView reasonTitle2;

  @NonNull
  public final AppCompatTextView reasonTitle3;

  @NonNull
  public final RecyclerView reportImgList;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Holds the view model last passed to setViewModel. It stays null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public CommentReportViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the layout. _localFieldCount tells
   * ViewDataBinding how many observable slots to keep for change tracking.
   */
  public ActivityCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout reason, AppCompatEditText reasonContent, ConstraintLayout reasonImgLayout,
      ConstraintLayout reasonLayout, RecyclerView reasonList, AppCompatTextView reasonTitle,
      AppCompatTextView reasonTitle2, AppCompatTextView reasonTitle3, RecyclerView reportImgList,
      ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.reasonContent = reasonContent;
    this.reasonImgLayout = reasonImgLayout;
    this.reasonLayout = reasonLayout;
    this.reasonList = reasonList;
    this.reasonTitle = reasonTitle;
    this.reasonTitle2 = reasonTitle2;
    this.reasonTitle3 = reasonTitle3;
    this.reportImgList = reportImgList;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind. Passing null clears the
   * values the bound views show.
   */
  public abstract void setViewModel(@Nullable CommentReportViewModel viewModel);

  @Nullable
  public CommentReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentReportBinding>inflateInternal(inflater, R.layout.activity_comment_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCommentReportBinding>inflateInternal(inflater, R.layout.activity_comment_report, null, false, component);
  }

  public static ActivityCommentReportBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_comment_report, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityCommentReportBinding)bind(component, view, R.layout.activity_comment_report);
  }
}
