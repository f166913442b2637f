/*
 * Declares the typed handle for the hot search item layout: two text views and a bindable
 * SearchHotItemViewModel, with the binding logic in a concrete subclass. The static inflate and
 * bind overloads all pass this layout's resource id to the data binding library, using the default
 * component when none is given, and cast the result to this type.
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
import com.talreto.med.ui.search.viewmodel.SearchHotItemViewModel;

public abstract class ViewSearchHotItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchHotNum;

  /**
   * Set through the subclass's setViewModel, which also schedules the rebind. Assigning the field
   * directly does not refresh the views.
   */
  @Bindable
  public SearchHotItemViewModel mViewModel;

  /**
   * The subclass supplies both views in this parameter order, so reordering the parameters means
   * changing its casts too.
   */
  public ViewSearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, AppCompatTextView searchHotNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.searchHotNum = searchHotNum;
  }

  /**
   * The concrete binding must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SearchHotItemViewModel viewModel);

  @Nullable
  public SearchHotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the null-root variant below.
    return androidx.databinding.ViewDataBinding.<ViewSearchHotItemBinding>inflateInternal(inflater, R.layout.view_search_hot_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return androidx.databinding.ViewDataBinding.<ViewSearchHotItemBinding>inflateInternal(inflater, R.layout.view_search_hot_item, null, false, component);
  }

  @NonNull
  public static ViewSearchHotItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHotItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the library's result for this layout id is
    // cast to this type.
    return (ViewSearchHotItemBinding)bind(component, view, R.layout.view_search_hot_item);
  }
}
