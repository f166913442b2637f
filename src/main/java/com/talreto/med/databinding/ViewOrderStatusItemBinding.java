/*
 * Declares the binding type for an order status row with three text views, itemButton, itemDate
 * and itemName, and an OrderStatusItemViewModel. The static bind and inflate overloads fill in the
 * default DataBindingComponent where the caller has none. They then hand off to the binding
 * runtime with R.layout.view_order_status_item and cast the result to this type. setViewModel is
 * abstract, so the subclass decides how a new model marks the views for rebinding.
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
import com.talreto.med.ui.personal.viewmodel.OrderStatusItemViewModel;

/**
 * The base class for order status rows; it holds the views and the model, and its binding logic
 * lives in the subclass.
 */
public abstract class ViewOrderStatusItemBinding extends ViewDataBinding {
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemName;
  /**
   * Stores the last model given to setViewModel; it starts as null.
   */
  @Bindable
  public OrderStatusItemViewModel mViewModel;

  /**
   * The three text views come from the subclass and stay fixed as final fields.
   */
  public ViewOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView itemButton,
      androidx.appcompat.widget.AppCompatTextView itemDate,
      androidx.appcompat.widget.AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
        this.itemButton = itemButton;
        this.itemDate = itemDate;
        this.itemName = itemName;
  }

  public static com.talreto.med.databinding.ViewOrderStatusItemBinding bind(@NonNull View view) {
    // Fills in the default component before binding an existing view.
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @Deprecated
  public static com.talreto.med.databinding.ViewOrderStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime creates the binding class tied to this layout id.
    return (com.talreto.med.databinding.ViewOrderStatusItemBinding)bind(component, view, R.layout.view_order_status_item);
  }

  @NonNull
  public static com.talreto.med.databinding.ViewOrderStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  public static com.talreto.med.databinding.ViewOrderStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static com.talreto.med.databinding.ViewOrderStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate overloads converge here, passing the parent and attach choice through unchanged.
    return (com.talreto.med.databinding.ViewOrderStatusItemBinding)inflateInternal(inflater, R.layout.view_order_status_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static com.talreto.med.databinding.ViewOrderStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root.
    return (com.talreto.med.databinding.ViewOrderStatusItemBinding)inflateInternal(inflater, R.layout.view_order_status_item, null, false, component);
  }

  /**
   * Subclasses must store the model and request a rebind so the three texts update.
   */
  public abstract void setViewModel(@Nullable OrderStatusItemViewModel viewModel);

  @Nullable
  public OrderStatusItemViewModel getViewModel() {
    return mViewModel;
  }
}
