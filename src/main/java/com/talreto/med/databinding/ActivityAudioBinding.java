/*
 * Keeps final references to the views of the audio activity layout, together with its
 * AudioViewModel, and offers static factories that build an instance in one of two ways: by
 * inflating R.layout.activity_audio, or by wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both keyed by that same layout id. The constructor only receives views
 * that have already been looked up and stores each one in its field. The view model lives in
 * mViewModel: the concrete subclass implements setViewModel, and getViewModel simply reads the
 * field back.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.audio.viewmodel.AudioViewModel;
import com.talreto.med.view.AliyunVideoPlayerView;
import com.talreto.med.view.AudioSeekBar;
import com.talreto.med.view.ToolbarView;
import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final ConstraintLayout audioInfoLayout;

  @NonNull
  public final AppCompatTextView audioName;

  @NonNull
  public final AudioSeekBar audioProgress;

  @NonNull
  public final AppCompatTextView audioStartTime;

  @NonNull
  public final AppCompatTextView audioTitle;

  @NonNull
  public final ToolbarView audioToolbar;

  @NonNull
  public final View bottom1;

  @NonNull
  public final View bottom2;

  @NonNull
  public final View bottom3;

  @NonNull
  public final View bottom4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final NestedScrollView detailShare;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final AppCompatTextView meditationNumber;

  @NonNull
  public final AppCompatTextView meditationNumberTips;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatImageView ringSwitch;

  @NonNull
  public final AppCompatImageView shareCoachAvatar;

  @NonNull
  public final AppCompatTextView shareCoachName;

  @NonNull
  public final AppCompatTextView shareDate;

  @NonNull
  public final AppCompatTextView shareDate1;

  @NonNull
  public final AppCompatTextView shareTitle;

  @NonNull
  public final RealtimeBlurView videoBack;

  @NonNull
  public final AliyunVideoPlayerView videoView;

  @Bindable
  public AudioViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the local field count for the superclass, then
   * one resolved view per field in field order. Arguments of the same type are matched only by
   * position, so swapping two of them stores each view in the other's field.
   */
  public ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView29, AppCompatImageView audioImage,
      ConstraintLayout audioInfoLayout, AppCompatTextView audioName, AudioSeekBar audioProgress,
      AppCompatTextView audioStartTime, AppCompatTextView audioTitle, ToolbarView audioToolbar,
      View bottom1, View bottom2, View bottom3, View bottom4, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout7, NestedScrollView detailShare, AppCompatImageView imgBg,
      ConstraintLayout linearLayoutCompat, ConstraintLayout linearLayoutCompat3,
      LinearLayoutCompat linearLayoutCompat4, AppCompatTextView meditationNumber,
      AppCompatTextView meditationNumberTips, AppCompatTextView point,
      AppCompatImageView ringSwitch, AppCompatImageView shareCoachAvatar,
      AppCompatTextView shareCoachName, AppCompatTextView shareDate, AppCompatTextView shareDate1,
      AppCompatTextView shareTitle, RealtimeBlurView videoBack, AliyunVideoPlayerView videoView) {
    // Must come first, as Java requires. ViewDataBinding keeps the root view and uses the local
    // field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView29 = appCompatTextView29;
    this.audioImage = audioImage;
    this.audioInfoLayout = audioInfoLayout;
    this.audioName = audioName;
    this.audioProgress = audioProgress;
    this.audioStartTime = audioStartTime;
    this.audioTitle = audioTitle;
    this.audioToolbar = audioToolbar;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.bottom4 = bottom4;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.detailShare = detailShare;
    this.imgBg = imgBg;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.meditationNumber = meditationNumber;
    this.meditationNumberTips = meditationNumberTips;
    this.point = point;
    this.ringSwitch = ringSwitch;
    this.shareCoachAvatar = shareCoachAvatar;
    this.shareCoachName = shareCoachName;
    this.shareDate = shareDate;
    this.shareDate1 = shareDate1;
    this.shareTitle = shareTitle;
    this.videoBack = videoBack;
    this.videoView = videoView;
  }

  /**
   * Implemented by the concrete subclass. getViewModel only returns mViewModel, so it reflects a
   * new model only once an implementation has written that field.
   */
  public abstract void setViewModel(@Nullable AudioViewModel viewModel);

  @Nullable
  public AudioViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The call inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, since
    // there is no two-argument ViewGroup form. The layout is therefore inflated with no parent,
    // not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload. root supplies layout
    // parameters, and the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_audio and returns its binding. The explicit type argument lets
    // the generic result of inflateInternal be returned without a cast.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the returned
    // root view has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from R.layout.activity_audio instead of inflating a
    // new one. ViewDataBinding.bind returns a general binding, so the result is cast to this type.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
