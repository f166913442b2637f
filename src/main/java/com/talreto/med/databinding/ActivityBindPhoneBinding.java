/*
 * Holds final references to the views of the phone-binding layout plus its BindPhoneViewModel, and
 * provides static factories that produce an instance tied to R.layout.activity_bind_phone. Every
 * inflate overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches
 * ViewDataBinding.bind, with that layout id. The constructor stores views that have already been
 * resolved, the concrete subclass implements setViewModel, and getViewModel reads mViewModel back.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.login.viewmodel.BindPhoneViewModel;
import com.talreto.med.view.ToolbarView;
import com.kenny.separatededittext.SeparatedEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView loginBack;

  @NonNull
  public final SeparatedEditText loginCode;

  @NonNull
  public final AppCompatTextView loginCountryCode;

  @NonNull
  public final TextView loginGet;

  @NonNull
  public final View loginLine;

  @NonNull
  public final AppCompatEditText loginMobile;

  @NonNull
  public final View loginPhoneLine;

  @NonNull
  public final AppCompatTextView loginSubtitle;

  @NonNull
  public final AppCompatTextView loginTitle;

  @Bindable
  public BindPhoneViewModel mViewModel;

  /**
   * Views arrive in field order after the three superclass arguments. loginLine and loginPhoneLine
   * are both plain Views, so only their position tells them apart.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView loginBack, SeparatedEditText loginCode, AppCompatTextView loginCountryCode,
      TextView loginGet, View loginLine, AppCompatEditText loginMobile, View loginPhoneLine,
      AppCompatTextView loginSubtitle, AppCompatTextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginCountryCode = loginCountryCode;
    this.loginGet = loginGet;
    this.loginLine = loginLine;
    this.loginMobile = loginMobile;
    this.loginPhoneLine = loginPhoneLine;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The call inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, giving
    // no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload. The view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must
    // place the returned root view itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from R.layout.activity_bind_phone and casts the general
    // binding that ViewDataBinding.bind returns.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
