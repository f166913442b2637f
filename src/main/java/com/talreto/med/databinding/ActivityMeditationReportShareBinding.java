/*
 * Holds the views of the activity_meditation_report_share layout and the
 * MeditationReportShareViewModel bound to them. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which creates the concrete binding and returns it cast to this
 * type. A subclass such as ActivityMeditationReportShareBindingImpl resolves the views, passes
 * them to the constructor, and implements setViewModel to store mViewModel and schedule a rebind.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.MeditationReportShareViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityMeditationReportShareBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView shareAvatar;

    @NonNull
    public final View shareBottom;

    @NonNull
    public final AppCompatTextView shareDownload;

    @NonNull
    public final NestedScrollView shareImage;

    @NonNull
    public final AppCompatTextView sharePyq;

    @NonNull
    public final AppCompatTextView shareText1;

    @NonNull
    public final AppCompatTextView shareText2;

    @NonNull
    public final AppCompatTextView shareWechat;

    /**
     * Written by the subclass in setViewModel; getViewModel returns this field, and it is null
     * until a view model is set.
     */
    @Bindable
    public MeditationReportShareViewModel mViewModel;

    /**
     * The subclass looks up every view before calling this constructor; _localFieldCount is the
     * number of observable slots it will watch.
     */
    public ActivityMeditationReportShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView shareAvatar, View shareBottom,
            AppCompatTextView shareDownload, NestedScrollView shareImage,
            AppCompatTextView sharePyq, AppCompatTextView shareText1, AppCompatTextView shareText2,
            AppCompatTextView shareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareAvatar = shareAvatar;
        this.shareBottom = shareBottom;
        this.shareDownload = shareDownload;
        this.shareImage = shareImage;
        this.sharePyq = sharePyq;
        this.shareText1 = shareText1;
        this.shareText2 = shareText2;
        this.shareWechat = shareWechat;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind, so the views
     * update on the next binding pass.
     */
    public abstract void setViewModel(@Nullable MeditationReportShareViewModel viewModel);

    @Nullable
    public MeditationReportShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the share layout under root, attaching it only when attachToRoot is true, and uses
     * the default binding component.
     */
    @NonNull
    public static ActivityMeditationReportShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent view and without attaching.
     */
    @NonNull
    public static ActivityMeditationReportShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because inflateInternal is given this class's own layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityMeditationReportShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMeditationReportShareBinding)inflateInternal(inflater, R.layout.activity_meditation_report_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMeditationReportShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMeditationReportShareBinding)inflateInternal(inflater, R.layout.activity_meditation_report_share, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_meditation_report_share, this creates a
     * binding over it without inflating again.
     */
    public static ActivityMeditationReportShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeditationReportShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMeditationReportShareBinding)bind(component, view, R.layout.activity_meditation_report_share);
    }
}
