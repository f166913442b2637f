/*
 * Holds the single ShapeableImageView of a comment report image row together with its
 * CommentReportImgListItemViewModel. Static inflate and bind overloads load
 * R.layout.view_comment_report_img_item through the data binding library, which builds the
 * concrete subclass and passes the image view to this constructor. The view model must be set
 * through the abstract setViewModel so the subclass can schedule the refresh.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.home.viewmodel.CommentReportImgListItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewCommentReportImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemImage;

  /**
   * Read by getViewModel; only the subclass setter writes it together with a rebind request.
   */
  @Bindable
  public CommentReportImgListItemViewModel mViewModel;

  public ViewCommentReportImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * Subclasses store the model and mark the bindings for refresh; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable CommentReportImgListItemViewModel viewModel);

  @Nullable
  public CommentReportImgListItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewCommentReportImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent chooses whether the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentReportImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentReportImgItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_comment_report_img_item, parent, attachToParent, component);
  }

  public static ViewCommentReportImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentReportImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root keeps no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewCommentReportImgItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_comment_report_img_item, null, false, component);
  }

  public static ViewCommentReportImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentReportImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_comment_report_img_item layout; the library result is cast
    // to this type.
    return (ViewCommentReportImgItemBinding)bind(component, view, com.talreto.med.R.layout.view_comment_report_img_item);
  }
}
