/*
 * Base binding for the home screen layout: it holds six view references and a bindable
 * HomeViewModel and offers static ways to create or attach a binding. Each inflate overload
 * without a component argument forwards to the one that takes DataBindingUtil's default component.
 * Those overloads inflate fragment_main_home through inflateInternal, and bind attaches to a view
 * that already exists. A subclass must supply setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.main.viewmodel.HomeViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final AppCompatTextView homeDesc;

  @NonNull
  public final ShapeableImageView homePrincipal;

  @NonNull
  public final RecyclerView homeRecom;

  @NonNull
  public final AppCompatTextView homeRecomTitle;

  @NonNull
  public final AppCompatImageView homeTop;

  /**
   * Written by the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the six views are
   * stored as given.
   */
  public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner, AppCompatTextView homeDesc, ShapeableImageView homePrincipal,
      RecyclerView homeRecom, AppCompatTextView homeRecomTitle, AppCompatImageView homeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeDesc = homeDesc;
    this.homePrincipal = homePrincipal;
    this.homeRecom = homeRecom;
    this.homeRecomTitle = homeRecomTitle;
    this.homeTop = homeTop;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent; false only uses the parent
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view into
    // a hierarchy itself.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_home, the layout id
    // passed here.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
