/*
 * Declares the view handles and factory methods for the med topic screen's layout, and leaves
 * binding the MedTopicViewModel to a subclass through the abstract setViewModel. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_med_topic. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view passed to it once, so
 * the public view fields are final and all refer to one inflated view tree.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talreto.med.R;
import com.talreto.med.ui.audio.viewmodel.MedTopicViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMedTopicBinding extends ViewDataBinding {

    /**
     * Public and mutable; getViewModel reads it back, and it stays null until a view model is
     * assigned.
     */
    public MedTopicViewModel mViewModel;

    public final AppCompatImageView appCompatImageView20;

    public final AppCompatTextView appCompatTextView37;

    public final ConstraintLayout constraintLayout10;

    public final SmartRefreshLayout courseRefresh;

    public final AppBarLayout detailAppBar;

    public final NestedScrollView detailShare;

    public final ToolbarView detailToolbar;

    public final CollapsingToolbarLayout detailToolbarLayout;

    public final AppCompatImageView imgBg;

    public final MultiStateView layout;

    public final AppCompatTextView medTopicContent;

    public final AppCompatTextView medTopicTitle;

    public final AppCompatImageView shareCoachAvatar;

    public final AppCompatTextView shareCoachName;

    public final AppCompatTextView shareDate;

    public final AppCompatTextView shareDate1;

    public final AppCompatTextView shareTitle;

    public final View view3;

    /**
     * Subclasses pass the views found in the layout in this exact parameter order, and
     * localFieldCount is the number of observable fields the subclass will track.
     */
    public ActivityMedTopicBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView appCompatImageView20
            , AppCompatTextView appCompatTextView37, ConstraintLayout constraintLayout10
            , SmartRefreshLayout courseRefresh
            , AppBarLayout detailAppBar, NestedScrollView detailShare, ToolbarView detailToolbar, CollapsingToolbarLayout detailToolbarLayout
            , AppCompatImageView imgBg
            , MultiStateView layout
            , AppCompatTextView medTopicContent, AppCompatTextView medTopicTitle
            , AppCompatImageView shareCoachAvatar, AppCompatTextView shareCoachName, AppCompatTextView shareDate
            , AppCompatTextView shareDate1, AppCompatTextView shareTitle
            , View view3
    ) {
        super(bindingComponent, root, localFieldCount);

        this.appCompatImageView20 = appCompatImageView20;
        this.appCompatTextView37 = appCompatTextView37;
        this.constraintLayout10 = constraintLayout10;
        this.courseRefresh = courseRefresh;
        this.detailAppBar = detailAppBar;
        this.detailShare = detailShare;
        this.detailToolbar = detailToolbar;
        this.detailToolbarLayout = detailToolbarLayout;
        this.imgBg = imgBg;
        this.layout = layout;
        this.medTopicContent = medTopicContent;
        this.medTopicTitle = medTopicTitle;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
        this.shareDate1 = shareDate1;
        this.shareTitle = shareTitle;
        this.view3 = view3;
    }

    /**
     * 创建绑定显示的布局
     */
    @NonNull
    public static ActivityMedTopicBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the app-wide default component, which is null
        // when none has been set.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return bind(view, ignored);
    }

    /**
     * 创建绑定显示的布局
     */
    @Deprecated
    public static ActivityMedTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for R.layout.activity_med_topic being this class
        // or a subclass of it.
        return (ActivityMedTopicBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_med_topic);
    }

    @NonNull
    public static ActivityMedTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment through the two-argument overload.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, ignored);
    }

    @NonNull
    public static ActivityMedTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // attachToRoot follows LayoutInflater rules: with a non-null root and false, the root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, ignored);
    }

    @Deprecated
    public static ActivityMedTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (ActivityMedTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_med_topic, root
                , attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityMedTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false makes this the same as inflate(inflater, null,
        // false, bindingComponent).
        return (ActivityMedTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_med_topic, null, false
                , bindingComponent);
    }

    @Nullable
    public MedTopicViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, possibly null.
        return mViewModel;
    }

    /**
     * 设置 MedTopicViewModel 与页面进行绑定
     */
    public abstract void setViewModel(@Nullable MedTopicViewModel viewModel);
}
