/*
 * Declares the binding type for the recommended news row layout. It holds the row's four views and
 * the NewsItemViewModel it shows. The static bind and inflate overloads fill in the default
 * DataBindingComponent and hand off to the data binding runtime with
 * R.layout.view_news_recommend_item, then cast the result back to this type. setViewModel is left
 * abstract so that the concrete binding can mark its state dirty and schedule a rebind.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.NewsItemViewModel;

/**
 * The base class for the recommended row; the concrete subclass builds the views and supplies them
 * through the constructor.
 */
public abstract class ViewNewsRecommendItemBinding extends ViewDataBinding {
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNewsLike;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNewsSee;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemNewsTitle;
  /**
   * The last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  public NewsItemViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the views stay fixed for the life of the
   * binding.
   */
  public ViewNewsRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView4,
      androidx.appcompat.widget.AppCompatTextView itemNewsLike,
      androidx.appcompat.widget.AppCompatTextView itemNewsSee,
      androidx.appcompat.widget.AppCompatImageView itemNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView4 = appCompatTextView4;
        this.itemNewsLike = itemNewsLike;
        this.itemNewsSee = itemNewsSee;
        this.itemNewsTitle = itemNewsTitle;
  }

  public static com.talreto.med.databinding.ViewNewsRecommendItemBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null.
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @Deprecated
  public static com.talreto.med.databinding.ViewNewsRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind ties a binding to an already inflated view and casts the result to this type.
    return (com.talreto.med.databinding.ViewNewsRecommendItemBinding)bind(component, view, R.layout.view_news_recommend_item);
  }

  @NonNull
  public static com.talreto.med.databinding.ViewNewsRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  public static com.talreto.med.databinding.ViewNewsRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static com.talreto.med.databinding.ViewNewsRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, so the layout id is named only in the three runtime calls.
    return (com.talreto.med.databinding.ViewNewsRecommendItemBinding)inflateInternal(inflater, R.layout.view_news_recommend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static com.talreto.med.databinding.ViewNewsRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without being added to any
    // parent.
    return (com.talreto.med.databinding.ViewNewsRecommendItemBinding)inflateInternal(inflater, R.layout.view_news_recommend_item, null, false, component);
  }

  /**
   * A concrete setter must store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }
}
