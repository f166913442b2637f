/*
 * Gives typed access to the equipment video screen's views (a close image, a card container and a
 * custom player view) and to the bound EquipmentVideoViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_equipment_video, so callers get
 * the concrete subclass that the data binding library maps to that layout. setViewModel is
 * abstract so that subclass can record the change and schedule a rebind.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentVideoViewModel;
import com.talreto.med.view.AliyunVodPlayerZXView;

public abstract class ActivityEquipmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final CardView videoContent;

  @NonNull
  public final AliyunVodPlayerZXView videoPlay;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  public EquipmentVideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * three views are stored exactly as passed.
   */
  public ActivityEquipmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoClose, CardView videoContent, AliyunVodPlayerZXView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoClose = videoClose;
    this.videoContent = videoContent;
    this.videoPlay = videoPlay;
  }

  public abstract void setViewModel(@Nullable EquipmentVideoViewModel viewModel);

  @Nullable
  public EquipmentVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and creates the layout with no parent, the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentVideoBinding>inflateInternal(inflater, R.layout.activity_equipment_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentVideoBinding>inflateInternal(inflater, R.layout.activity_equipment_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_equipment_video; nothing is inflated
   * here.
   */
  public static ActivityEquipmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEquipmentVideoBinding)bind(component, view, R.layout.activity_equipment_video);
  }
}
