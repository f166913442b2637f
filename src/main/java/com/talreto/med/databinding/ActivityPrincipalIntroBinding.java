/*
 * Declares the typed handle for the principal intro layout: one public final field per view that
 * has an id, plus the PrincipalIntroViewModel variable. Subclasses supply setViewModel; this class
 * only stores the views given to its constructor and offers static inflate and bind entry points.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those either inflate R.layout.activity_principal_intro or wrap a view
 * that already exists.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.PrincipalIntroViewModel;
import com.talreto.med.view.AliyunVodPlayerZXView;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The class is abstract, so instances come from inflate or bind, which hand back a concrete
 * subclass typed as this class.
 */
public abstract class ActivityPrincipalIntroBinding extends ViewDataBinding {

    public final LottieAnimationView animationLike;

    public final AppCompatTextView appCompatTextView7;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout9;

    public final AppBarLayout detailAppBar;

    public final LinearLayout detailBottom;

    public final CoordinatorLayout detailContent;

    public final ShapeableImageView detailCover;

    public final AppCompatTextView detailInfo1;

    public final AppCompatTextView detailName;

    public final AppCompatImageView detailPlayer;

    public final NestedScrollView detailShare;

    public final ToolbarView detailToolbar;

    public final CollapsingToolbarLayout detailToolbarLayout;

    public final AliyunVodPlayerZXView detailVideo;

    public final ViewPager detailViewPager;

    public final LinearLayout likeLayout;

    public final ShapeableImageView shareCoachAvatar;

    public final AppCompatTextView shareCoachName;

    public final AppCompatTextView shareDate;

    public final TagFlowLayout tagFlowLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    /**
     * getViewModel returns this field; nothing in this class assigns it, which is left to the
     * abstract setViewModel.
     */
    public PrincipalIntroViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables its subclass tracks. The view
     * arguments arrive in the same order as the fields and are stored as given.
     */
    public ActivityPrincipalIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationLike
        , AppCompatTextView appCompatTextView7
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout9
        , AppBarLayout detailAppBar
        , LinearLayout detailBottom
        , CoordinatorLayout detailContent
        , ShapeableImageView detailCover
        , AppCompatTextView detailInfo1
        , AppCompatTextView detailName
        , AppCompatImageView detailPlayer
        , NestedScrollView detailShare
        , ToolbarView detailToolbar
        , CollapsingToolbarLayout detailToolbarLayout
        , AliyunVodPlayerZXView detailVideo
        , ViewPager detailViewPager
        , LinearLayout likeLayout
        , ShapeableImageView shareCoachAvatar
        , AppCompatTextView shareCoachName
        , AppCompatTextView shareDate
        , TagFlowLayout tagFlowLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLike = animationLike;
        this.appCompatTextView7 = appCompatTextView7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.detailAppBar = detailAppBar;
        this.detailBottom = detailBottom;
        this.detailContent = detailContent;
        this.detailCover = detailCover;
        this.detailInfo1 = detailInfo1;
        this.detailName = detailName;
        this.detailPlayer = detailPlayer;
        this.detailShare = detailShare;
        this.detailToolbar = detailToolbar;
        this.detailToolbarLayout = detailToolbarLayout;
        this.detailVideo = detailVideo;
        this.detailViewPager = detailViewPager;
        this.likeLayout = likeLayout;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
        this.tagFlowLayout = tagFlowLayout;
        this.topLayout = topLayout;
    }

    public abstract void setViewModel(PrincipalIntroViewModel viewModel);

    public PrincipalIntroViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with no parent view, using the default binding component.
     */
    public static ActivityPrincipalIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
     * only supplies layout params.
     */
    public static ActivityPrincipalIntroBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrincipalIntroBinding inflate(LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // inflateInternal inflates R.layout.activity_principal_intro and returns its binding cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<ActivityPrincipalIntroBinding>inflateInternal(inflater, R.layout.activity_principal_intro, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPrincipalIntroBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is left detached.
        return androidx.databinding.ViewDataBinding.<ActivityPrincipalIntroBinding>inflateInternal(inflater, R.layout.activity_principal_intro, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPrincipalIntroBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrincipalIntroBinding bind(View view,
        Object component) {
        // The layout id is passed along so the base class binds the view against this specific
        // layout.
        return (ActivityPrincipalIntroBinding)bind(component, view, R.layout.activity_principal_intro);
    }
}
