/*
 * Exposes the view_message_item layout as four typed view fields, two text views, an image view
 * and a plain View, together with a MessageItemViewModel variable. It also provides the usual
 * static ways to obtain a concrete binding. The inflate overloads without a component supply
 * DataBindingUtil's default and delegate to the ones that call ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads resolve a binding for a view that was already inflated.
 * The view model is stored in mViewModel by the subclass's setViewModel and returned unchanged by
 * getViewModel.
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

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.MessageItemViewModel;

public abstract class ViewMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Typed as a plain View because the layout element is not a text or image widget. The
   * constructor requires it like the others.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Null until setViewModel is first called, and null again if null is passed later.
   */
  @Bindable
  public MessageItemViewModel mViewModel;

  /**
   * Views arrive in the fixed order date, icon, line, title, and each is stored as a final field
   * that never changes after construction.
   */
  public ViewMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDate, AppCompatImageView itemIcon, View itemLine,
      AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind of the
   * views bound to it.
   */
  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageItemBinding>inflateInternal(inflater, R.layout.view_message_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ViewMessageItemBinding>inflateInternal(inflater, R.layout.view_message_item, null, false, component);
  }

  public static ViewMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_message_item. A view from another layout does
    // not yield this type.
    return (ViewMessageItemBinding)bind(component, view, R.layout.view_message_item);
  }
}
