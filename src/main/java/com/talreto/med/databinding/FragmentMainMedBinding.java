/*
 * Declares the binding for the fragment_main_med layout. It exposes eight views with ids and a
 * MedViewModel variable, and offers static inflate and bind factories that pass
 * R.layout.fragment_main_med to ViewDataBinding. setViewModel is abstract, so assigning mViewModel
 * and applying values to the views is left to a subclass.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.main.viewmodel.MedViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentMainMedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final MultiStateView layout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * getViewModel returns this field, which stays null until a subclass's setViewModel assigns it.
   */
  public MedViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register.
   */
  public FragmentMainMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView5,
      SmartRefreshLayout courseRefresh, AppCompatImageView imgTop, MultiStateView layout,
      NestedScrollView scrollView, TagFlowLayout tagFlowLayout, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.courseRefresh = courseRefresh;
    this.imgTop = imgTop;
    this.layout = layout;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MedViewModel viewModel);

  @Nullable
  public MedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainMedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to supply layout parameters. When it is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the result as this binding class, so callers need no cast.
    return ViewDataBinding.<FragmentMainMedBinding>inflateInternal(inflater, R.layout.fragment_main_med, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMainMedBinding>inflateInternal(inflater, R.layout.fragment_main_med, null, false, component);
  }

  public static FragmentMainMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a fragment_main_med layout, and the untyped
    // result of ViewDataBinding.bind is cast to this class.
    return (FragmentMainMedBinding)bind(component, view, R.layout.fragment_main_med);
  }
}
