/*
 * Declares the typed binding for the fragment_card_coupon layout. It exposes the coupon list
 * RecyclerView and the MultiStateView around it, and it holds the bindable
 * CardCouponContentViewModel. Its static inflate and bind factories all funnel into
 * ViewDataBinding with that layout resource. setViewModel is left abstract, so the concrete
 * binding records the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.CardCouponContentViewModel;
import com.kennyc.view.MultiStateView;

public abstract class FragmentCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardContent;

  @NonNull
  public final MultiStateView cardState;

  /**
   * Written by the concrete setViewModel and read by getViewModel; it is null until a view model
   * is assigned.
   */
  @Bindable
  public CardCouponContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and passes straight
   * to ViewDataBinding.
   */
  public FragmentCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardContent, MultiStateView cardState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardState = cardState;
  }

  public abstract void setViewModel(@Nullable CardCouponContentViewModel viewModel);

  @Nullable
  public CardCouponContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true, using the given component
    // instead of the default one the non-deprecated overloads supply.
    return ViewDataBinding.<FragmentCardCouponBinding>inflateInternal(inflater, R.layout.fragment_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentCardCouponBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated without a parent and is not
    // attached.
    return FragmentCardCouponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardCouponBinding>inflateInternal(inflater, R.layout.fragment_card_coupon, null, false, component);
  }

  public static FragmentCardCouponBinding bind(@NonNull View view) {
    return FragmentCardCouponBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for view against the
    // fragment_card_coupon layout.
    return (FragmentCardCouponBinding)bind(component, view, R.layout.fragment_card_coupon);
  }
}
