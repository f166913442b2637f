/*
 * Declares the typed binding for the view_feedback_image_item layout, exposing the single
 * itemImage view and a slot for a FeedbackImageItemViewModel. The inflate and bind overloads all
 * resolve R.layout.view_feedback_image_item through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed. The abstract setViewModel is filled in by the subclass
 * that performs the binding.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackImageItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewFeedbackImageItemBinding extends ViewDataBinding {
  public final ShapeableImageView itemImage;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it directly.
   */
  public FeedbackImageItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
   */
  public ViewFeedbackImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setViewModel(FeedbackImageItemViewModel viewModel);

  public FeedbackImageItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewFeedbackImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFeedbackImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewFeedbackImageItemBinding>inflateInternal(inflater, R.layout.view_feedback_image_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewFeedbackImageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewFeedbackImageItemBinding>inflateInternal(inflater, R.layout.view_feedback_image_item, null, false, component);
  }

  /**
   * bind attaches to a view already inflated elsewhere, and the cast in the two-argument form
   * assumes that view came from view_feedback_image_item.
   */
  public static ViewFeedbackImageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackImageItemBinding bind(View view, Object component) {
    return (ViewFeedbackImageItemBinding)bind(component, view, R.layout.view_feedback_image_item);
  }
}
