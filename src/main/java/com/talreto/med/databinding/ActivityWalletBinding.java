/*
 * Declares the typed binding for the activity_wallet layout. It holds six views of that layout as
 * public final fields, along with the bound WalletViewModel, and leaves setViewModel to a
 * subclass. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_wallet.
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
import com.talreto.med.ui.personal.viewmodel.WalletViewModel;

/**
 *
 钱包
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityWalletBinding extends ViewDataBinding {

  // The subclass takes these views from the inflated layout and hands them to the constructor;
  // being final, they stay fixed for the life of the binding.
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat walletBalanceBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletBalanceKey;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletBalanceValue;

  @NonNull
  public final android.widget.FrameLayout walletBottom;

  @NonNull
  public final com.kennyc.view.MultiStateView walletState;

  @NonNull
  public final com.talreto.med.view.ToolbarView walletToolbar;

  // Written by the subclass's setViewModel and returned by getViewModel; null until set.
  @Bindable
  public WalletViewModel mViewModel;

  // _localFieldCount is the number of observable slots the subclass tracks; the six views follow
  // in the order they are stored.
  public ActivityWalletBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.LinearLayoutCompat walletBalanceBg,
      @NonNull androidx.appcompat.widget.AppCompatTextView walletBalanceKey,
      @NonNull androidx.appcompat.widget.AppCompatTextView walletBalanceValue,
      @NonNull android.widget.FrameLayout walletBottom,
      @NonNull com.kennyc.view.MultiStateView walletState,
      @NonNull com.talreto.med.view.ToolbarView walletToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletBalanceBg = walletBalanceBg;
    this.walletBalanceKey = walletBalanceKey;
    this.walletBalanceValue = walletBalanceValue;
    this.walletBottom = walletBottom;
    this.walletState = walletState;
    this.walletToolbar = walletToolbar;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  // Overloads without a component pass null as the component and delegate to the deprecated forms
  // below.
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the new view
  // is not added to root.
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The cast assumes the view came from activity_wallet, the layout id passed to bind.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
