/*
 * Declares the typed binding for the fragment_coach_detail_info layout, which exposes no views of
 * its own, only the bindable CoachDetailInfoViewModel. Its static inflate and bind overloads all
 * reach ViewDataBinding with that layout resource, and the non-deprecated ones supply the default
 * DataBindingComponent. setViewModel is left to the concrete binding.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.CoachDetailInfoViewModel;

public abstract class FragmentCoachDetailInfoBinding extends ViewDataBinding {
  /**
   * Set by the concrete setViewModel and returned by getViewModel; it is null until assigned.
   */
  @Bindable
  public CoachDetailInfoViewModel mViewModel;

  /**
   * Only forwards the component, root view and observable-slot count; with no named views there
   * are no fields to fill.
   */
  public FragmentCoachDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoachDetailInfoViewModel viewModel);

  @Nullable
  public CoachDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coach_detail_info under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCoachDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_coach_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentCoachDetailInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return FragmentCoachDetailInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_coach_detail_info, null, false, component);
  }

  public static FragmentCoachDetailInfoBinding bind(@NonNull View view) {
    return FragmentCoachDetailInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for view against fragment_coach_detail_info to this binding type.
    return (FragmentCoachDetailInfoBinding)bind(component, view, R.layout.fragment_coach_detail_info);
  }
}
