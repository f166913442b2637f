/*
 * Declares the typed binding for the comment detail screen: a final field for each view it
 * exposes, plus a nullable CommentDetailViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using the activity_comment_detail layout and a binding
 * component that defaults to DataBindingUtil.getDefaultComponent(). The concrete subclass receives
 * the views through the constructor and implements setViewModel. Callers therefore inflate or bind
 * first, then hand over the view model that drives the views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.CommentDetailViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

/**
 * Abstract so that the view model setter and the code that pushes values into views live in a
 * subclass, while callers reach the views directly through the public fields.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView detailAvatar;
    @NonNull
    public final LinearLayout detailBottomLayout;
    @NonNull
    public final AppCompatImageView detailDel;
    @NonNull
    public final AppCompatTextView detailReplyCount;
    @NonNull
    public final ToolbarView detailToolbar;
    @NonNull
    public final LottieAnimationView dialogComLike;
    /**
     * Not final and written only through setViewModel in the subclass; it stays null until a view
     * model is supplied, and getViewModel returns whatever is stored, including null.
     */
    @Nullable
    public CommentDetailViewModel mViewModel;
    @NonNull
    public final AppCompatTextView detailBottom;
    @NonNull
    public final AppCompatTextView detailContent;
    @NonNull
    public final AppCompatTextView dialogComLikeNum;
    @NonNull
    public final AppCompatImageView detailLineLeft;
    @NonNull
    public final AppCompatImageView detailLineRight;
    @NonNull
    public final AppCompatTextView detailName;
    @NonNull
    public final AppCompatImageView detailReport;
    @NonNull
    public final MultiStateView detailState;
    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observable registrations.
     * Each view argument is stored into its same-named field, so the caller's argument order must
     * match the parameter order exactly.
     */
    public ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView detailAvatar, AppCompatTextView detailBottom,
            LinearLayout detailBottomLayout, AppCompatTextView detailContent, AppCompatImageView detailDel,
            AppCompatImageView detailLineLeft, AppCompatImageView detailLineRight, AppCompatTextView detailName,
            AppCompatTextView detailReplyCount, AppCompatImageView detailReport, MultiStateView detailState,
            ToolbarView detailToolbar, LottieAnimationView dialogComLike,
            AppCompatTextView dialogComLikeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAvatar = detailAvatar;
        this.detailBottom = detailBottom;
        this.detailBottomLayout = detailBottomLayout;
        this.detailContent = detailContent;
        this.detailDel = detailDel;
        this.detailLineLeft = detailLineLeft;
        this.detailLineRight = detailLineRight;
        this.detailName = detailName;
        this.detailReplyCount = detailReplyCount;
        this.detailReport = detailReport;
        this.detailState = detailState;
        this.detailToolbar = detailToolbar;
        this.dialogComLike = dialogComLike;
        this.dialogComLikeNum = dialogComLikeNum;
    }

    public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);

    @Nullable
    public CommentDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the deprecated overload with the default component; like it, the result
        // has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and attachToRoot false mean the root view comes back detached, and
        // layout params that depend on a parent are not applied.
        return (ActivityCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_comment_detail, so the base bind
        // returns this binding type.
        return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
    }
}
