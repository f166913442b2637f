/*
 * Declares the binding type for an online classroom row. It holds four views and the
 * OnlineClassRoomItemViewModel they show. The static bind and inflate overloads fill in the
 * default DataBindingComponent and hand off to the binding runtime with
 * R.layout.view_online_class_room_item, then cast the result back to this type. The concrete
 * subclass must supply setViewModel, which stores the model and schedules a rebind.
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
import com.talreto.med.ui.personal.viewmodel.OnlineClassRoomItemViewModel;

/**
 * The base class for classroom rows; its views come in through the constructor, and its binding
 * behaviour comes from the subclass.
 */
public abstract class ViewOnlineClassRoomItemBinding extends ViewDataBinding {
    @NonNull
  public final android.widget.TextView itemCoach;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemImage;
  @NonNull
  public final android.widget.TextView itemName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemState;
  /**
   * Set through setViewModel and null until then; getViewModel returns it as it is.
   */
  @Bindable
  public com.talreto.med.ui.personal.viewmodel.OnlineClassRoomItemViewModel mViewModel;

  /**
   * The views are stored as final fields and do not change after construction.
   */
  public ViewOnlineClassRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemCoach,
      com.google.android.material.imageview.ShapeableImageView itemImage,
      android.widget.TextView itemName,
      androidx.appcompat.widget.AppCompatImageView itemState) {
    super(_bindingComponent, _root, _localFieldCount);
        this.itemCoach = itemCoach;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemState = itemState;
  }

  public static com.talreto.med.databinding.ViewOnlineClassRoomItemBinding bind(@NonNull View view) {
    // The default component is applied when the caller has none.
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @Deprecated
  public static com.talreto.med.databinding.ViewOnlineClassRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to an existing view tree instead of inflating a new one.
    return (com.talreto.med.databinding.ViewOnlineClassRoomItemBinding)bind(component, view, R.layout.view_online_class_room_item);
  }

  @NonNull
  public static com.talreto.med.databinding.ViewOnlineClassRoomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  public static com.talreto.med.databinding.ViewOnlineClassRoomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static com.talreto.med.databinding.ViewOnlineClassRoomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends in this call with the classroom row layout id.
    return (com.talreto.med.databinding.ViewOnlineClassRoomItemBinding)inflateInternal(inflater, R.layout.view_online_class_room_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static com.talreto.med.databinding.ViewOnlineClassRoomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root.
    return (com.talreto.med.databinding.ViewOnlineClassRoomItemBinding)inflateInternal(inflater, R.layout.view_online_class_room_item, null, false, component);
  }

  /**
   * A concrete setter must mark its flags dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable OnlineClassRoomItemViewModel viewModel);

  @Nullable
  public OnlineClassRoomItemViewModel getViewModel() {
    return mViewModel;
  }
}
