/*
 * Declares the binding for the meditation start layout. It holds final references to nine views (a
 * Lottie animation, a close image, a line chart, two line images and four text views) and the
 * MeditationStartViewModel. Static methods inflate R.layout.activity_start_meditation or bind an
 * existing view; the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated component overloads. setViewModel is abstract, so a subclass decides how the
 * model is stored and applied.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.MeditationStartViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityStartMeditationBinding extends ViewDataBinding {
    public final LottieAnimationView meditationAnim;
    public final AppCompatImageView meditationClose;
    public final LineChart meditationLineChart;
    public final AppCompatImageView meditationLineLeft;
    public final AppCompatImageView meditationLineRight;
    public final AppCompatTextView meditationNumber;
    public final AppCompatTextView meditationNumberTips;
    public final AppCompatTextView meditationState;
    public final AppCompatTextView meditationTime;
    /**
     * Read through getViewModel; setViewModel is the abstract method for assigning it.
     */
    public MeditationStartViewModel mViewModel;
    public ActivityStartMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView meditationAnim, AppCompatImageView meditationClose, LineChart meditationLineChart, AppCompatImageView meditationLineLeft, AppCompatImageView meditationLineRight, AppCompatTextView meditationNumber, AppCompatTextView meditationNumberTips, AppCompatTextView meditationState, AppCompatTextView meditationTime) {
        // _localFieldCount is forwarded unchanged; it sets how many observable slots the subclass
        // can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.meditationAnim = meditationAnim;
        this.meditationClose = meditationClose;
        this.meditationLineChart = meditationLineChart;
        this.meditationLineLeft = meditationLineLeft;
        this.meditationLineRight = meditationLineRight;
        this.meditationNumber = meditationNumber;
        this.meditationNumberTips = meditationNumberTips;
        this.meditationState = meditationState;
        this.meditationTime = meditationTime;
    }

    @NonNull
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot carry the usual LayoutInflater meaning, so root may be null when
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartMeditationBinding>inflateInternal(inflater, R.layout.activity_start_meditation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStartMeditationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, like passing null and false to the
        // three-argument overload.
        return ViewDataBinding.<ActivityStartMeditationBinding>inflateInternal(inflater, R.layout.activity_start_meditation, null, false, component);
    }

    public static ActivityStartMeditationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartMeditationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed along with the view so the base bind call can build the binding
        // that matches this layout.
        return (ActivityStartMeditationBinding)bind(component, view, R.layout.activity_start_meditation);
    }

    public abstract void setViewModel(@Nullable MeditationStartViewModel viewModel);

    @Nullable
    public MeditationStartViewModel getViewModel() {
        // Returns whatever was last stored, which is null until a view model has been set.
        return mViewModel;
    }
}
