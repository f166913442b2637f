/*
 * Declares the view references and view-model slot for the online class room detail layout, and
 * offers static entry points that inflate that layout or bind an existing view of it. Each view
 * field is set once in the constructor from views passed in by a subclass, and setViewModel is
 * left abstract for that subclass. Every inflate and bind overload goes through ViewDataBinding
 * helpers with the layout id R.layout.activity_online_class_room_detail.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.OnlineClassRoomDetailViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityOnlineClassRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView roomCoachAvatar;

  @NonNull
  public final RelativeLayout roomCoachInfo;

  @NonNull
  public final AppCompatTextView roomCoachName;

  @NonNull
  public final RelativeLayout roomCourseInfo;

  @NonNull
  public final View roomCourseLine;

  @NonNull
  public final AppCompatTextView roomCourseName;

  @NonNull
  public final AppCompatTextView roomCourseTitle;

  @NonNull
  public final AppCompatTextView roomDate;

  @NonNull
  public final AppCompatTextView roomPeopleKey;

  @NonNull
  public final AppCompatTextView roomPeopleValue;

  @NonNull
  public final AppCompatImageView roomStateImage;

  @NonNull
  public final AppCompatTextView roomStateName;

  @NonNull
  public final ToolbarView roomToolbar;

  @NonNull
  public final AppCompatTextView roomTotalPeopleKey;

  @NonNull
  public final AppCompatTextView roomTotalPeopleValue;

  @Bindable
  public OnlineClassRoomDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found, so this constructor only stores them.
   */
  public ActivityOnlineClassRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView roomCoachAvatar, RelativeLayout roomCoachInfo,
      AppCompatTextView roomCoachName, RelativeLayout roomCourseInfo, View roomCourseLine,
      AppCompatTextView roomCourseName, AppCompatTextView roomCourseTitle,
      AppCompatTextView roomDate, AppCompatTextView roomPeopleKey,
      AppCompatTextView roomPeopleValue, AppCompatImageView roomStateImage,
      AppCompatTextView roomStateName, ToolbarView roomToolbar,
      AppCompatTextView roomTotalPeopleKey, AppCompatTextView roomTotalPeopleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomCoachAvatar = roomCoachAvatar;
    this.roomCoachInfo = roomCoachInfo;
    this.roomCoachName = roomCoachName;
    this.roomCourseInfo = roomCourseInfo;
    this.roomCourseLine = roomCourseLine;
    this.roomCourseName = roomCourseName;
    this.roomCourseTitle = roomCourseTitle;
    this.roomDate = roomDate;
    this.roomPeopleKey = roomPeopleKey;
    this.roomPeopleValue = roomPeopleValue;
    this.roomStateImage = roomStateImage;
    this.roomStateName = roomStateName;
    this.roomToolbar = roomToolbar;
    this.roomTotalPeopleKey = roomTotalPeopleKey;
    this.roomTotalPeopleValue = roomTotalPeopleValue;
  }

  public abstract void setViewModel(OnlineClassRoomDetailViewModel viewModel);

  public OnlineClassRoomDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no DataBindingComponent. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and no parent layout params are applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityOnlineClassRoomDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; no DataBindingComponent is passed.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding for its binding adapters, and null selects the
    // default.
    return ViewDataBinding.<ActivityOnlineClassRoomDetailBinding>inflateInternal(inflater, R.layout.activity_online_class_room_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineClassRoomDetailBinding>inflateInternal(inflater, R.layout.activity_online_class_room_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineClassRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view under this layout id and casts it to this class.
    return (ActivityOnlineClassRoomDetailBinding)bind(component, view, R.layout.activity_online_class_room_detail);
  }
}
