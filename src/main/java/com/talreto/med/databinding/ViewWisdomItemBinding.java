/*
 * Binds the view_wisdom_item layout to a WisdomItemViewModel. The class exposes the cover image
 * and title views, holds the current view model, and leaves setViewModel to the concrete subclass.
 * Its static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind, using
 * layout R.layout.view_wisdom_item. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.WisdomItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewWisdomItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView wikiItemImg;

  @NonNull
  public final AppCompatTextView wisdomItemTitle;

  /**
   * Holds the model last passed to the subclass's setViewModel. getViewModel returns this field
   * directly, so it is null until a model is set.
   */
  @Bindable
  public WisdomItemViewModel mViewModel;

  /**
   * The two view arguments are the layout's image and title views, already located by the
   * subclass. They are stored as final public fields.
   */
  public ViewWisdomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView wikiItemImg, AppCompatTextView wisdomItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wikiItemImg = wikiItemImg;
    this.wisdomItemTitle = wisdomItemTitle;
  }

  public abstract void setViewModel(@Nullable WisdomItemViewModel viewModel);

  @Nullable
  public WisdomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. In either case, root supplies the layout
    // parameters.
    return ViewDataBinding.<ViewWisdomItemBinding>inflateInternal(inflater, R.layout.view_wisdom_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ViewWisdomItemBinding>inflateInternal(inflater, R.layout.view_wisdom_item, null, false, component);
  }

  @NonNull
  public static ViewWisdomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWisdomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // view_wisdom_item.
    return (ViewWisdomItemBinding)bind(component, view, R.layout.view_wisdom_item);
  }
}
