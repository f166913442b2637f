/*
 * Declares the typed view holder for the invitation item layout, R.layout.view_invitation_item.
 * The constructor receives six views and keeps them, and the class has a slot for an
 * InvitationItemViewModel. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. ViewInvitationItemBindingImpl supplies setViewModel and the
 * rebinding logic that fills these views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.InvitationItemViewModel;

public abstract class ViewInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Holds the model last given to setViewModel. The subclass stores it before raising its dirty
   * bit and requesting a rebind, so until that pass runs, getViewModel can return a model whose
   * values are not yet shown.
   */
  public InvitationItemViewModel mViewModel;

  /**
   * Stores the view references that the subclass pulls out of its bindings array. _localFieldCount
   * is the number of observable listener slots the superclass reserves;
   * ViewInvitationItemBindingImpl passes six.
   */
  public ViewInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
  }

  public abstract void setViewModel(@Nullable InvitationItemViewModel viewModel);

  @Nullable
  public InvitationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below. The component may be null.
    return ViewDataBinding.<ViewInvitationItemBinding>inflateInternal(inflater, R.layout.view_invitation_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInvitationItemBinding>inflateInternal(inflater, R.layout.view_invitation_item, null, false, component);
  }

  /**
   * The view must be the root of the invitation item layout. The returned binding is cast to this
   * type, so a binding of another type would fail the cast at runtime.
   */
  public static ViewInvitationItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ViewInvitationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInvitationItemBinding)bind(component, view, R.layout.view_invitation_item);
  }
}
