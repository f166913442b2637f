/*
 * Declares the typed binding for the view_feedback_item layout, holding an arrow image, four text
 * views and a FeedbackItemViewModel slot. Each inflate overload inflates
 * R.layout.view_feedback_item through ViewDataBinding.inflateInternal, and each bind overload
 * attaches to an existing view of that layout. Both fall back to DataBindingUtil's default
 * component. The subclass implements setViewModel and decides which of these views receive data.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackItemViewModel;

public abstract class ViewFeedbackItemBinding extends ViewDataBinding {
  /**
   * itemArrow is held like the text views, but the subclass locates it by id rather than by
   * binding tag.
   */
  public final AppCompatImageView itemArrow;

  public final AppCompatTextView itemContent;

  public final AppCompatTextView itemDate;

  public final AppCompatTextView itemState;

  public final AppCompatTextView itemTitle;

  /**
   * Null until set through setViewModel; getViewModel hands back this same reference.
   */
  public FeedbackItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 1 for the
   * view model's itemField.
   */
  public ViewFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemArrow, AppCompatTextView itemContent, AppCompatTextView itemDate,
      AppCompatTextView itemState, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArrow = itemArrow;
    this.itemContent = itemContent;
    this.itemDate = itemDate;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(FeedbackItemViewModel viewModel);

  public FeedbackItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewFeedbackItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFeedbackItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewFeedbackItemBinding>inflateInternal(inflater, R.layout.view_feedback_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewFeedbackItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewFeedbackItemBinding>inflateInternal(inflater, R.layout.view_feedback_item, null, false, component);
  }

  /**
   * bind reuses an inflated view; the two-argument form casts its result, so the view must come
   * from view_feedback_item.
   */
  public static ViewFeedbackItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackItemBinding bind(View view, Object component) {
    return (ViewFeedbackItemBinding)bind(component, view, R.layout.view_feedback_item);
  }
}
