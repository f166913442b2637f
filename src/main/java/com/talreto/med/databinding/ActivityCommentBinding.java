/*
 * Declares the binding type for the activity_comment layout: a tab layout, a toolbar and a view
 * pager, plus the CommentViewModel reference that the implementation subclass fills in. Its static
 * inflate and bind methods all inflate or bind against R.layout.activity_comment. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talreto.med.ui.personal.viewmodel.CommentViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout commentTabLayout;
    @NonNull
    public final ToolbarView commentToolbar;
    @NonNull
    public final ViewPager commentViewpager;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    public CommentViewModel mViewModel;

    public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout commentTabLayout
        , ToolbarView commentToolbar
        , ViewPager commentViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTabLayout = commentTabLayout;
        this.commentToolbar = commentToolbar;
        this.commentViewpager = commentViewpager;
    }

    /**
     * Implementations store the model and request a rebind; a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_comment and returns the binding created for it.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.talreto.med.R.layout.activity_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.talreto.med.R.layout.activity_comment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from activity_comment.
        return (ActivityCommentBinding)bind(component, view, com.talreto.med.R.layout.activity_comment);
    }
}
