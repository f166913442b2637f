/*
 * Declares the typed handle for the presale order row layout: eight view fields and a bindable
 * PresaleOrderItemViewModel, with the binding logic left to a concrete subclass. The static
 * inflate and bind overloads all funnel into the data binding library with this layout's resource
 * id. The overloads without a component argument fill in the library's default component first.
 * The view fields are final and set once by the constructor, so callers can read them right after
 * inflate or bind returns.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.PresaleOrderItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewPresaleOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatImageView18;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView31;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView35;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView36;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView courseItemImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView courseItemTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Holds the model last given to setViewModel. Only the subclass's setter assigns it and flags a
   * rebind, so writing the field directly does not refresh the views.
   */
  @Bindable
  public PresaleOrderItemViewModel mViewModel;

  /**
   * The subclass passes views from its mapped array in this exact parameter order. Reordering the
   * parameters without changing those casts would bind the wrong views to these fields.
   */
  public ViewPresaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView18, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36,
      ShapeableImageView courseItemImage, AppCompatTextView courseItemTitle, View viewLine,
      View viewLine2) {
    // _localFieldCount is the number of observable slots the subclass can register. This layout's
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.courseItemImage = courseItemImage;
    this.courseItemTitle = courseItemTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * The concrete binding must store the model, mark itself dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PresaleOrderItemViewModel viewModel);

  @Nullable
  public PresaleOrderItemViewModel getViewModel() {
    // Returns null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so a null root and no
    // attaching apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's resource id and returns its binding as this type. Every inflate
    // overload ends here or at the null-root variant below.
    return androidx.databinding.ViewDataBinding.<ViewPresaleOrderItemBinding>inflateInternal(inflater, R.layout.view_presale_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the returned root view is unattached.
    return androidx.databinding.ViewDataBinding.<ViewPresaleOrderItemBinding>inflateInternal(inflater, R.layout.view_presale_order_item, null, false, component);
  }

  @NonNull
  public static ViewPresaleOrderItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresaleOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id and the result is cast to this type. The
    // view should therefore be this layout's root.
    return (ViewPresaleOrderItemBinding)bind(component, view, R.layout.view_presale_order_item);
  }
}
