/*
 * Declares the binding type for the fragment_comment layout: it exposes the list, the refresh
 * layout and the state view, and holds a CommentContentViewModel. Each static inflate and bind
 * overload routes to ViewDataBinding with R.layout.fragment_comment. The concrete subclass does
 * the actual setViewModel and rebinding work.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.CommentContentViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView commentContent;
    @NonNull
    public final SmartRefreshLayout commentRefresh;
    @NonNull
    public final MultiStateView commentState;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until a view
     * model is set.
     */
    public CommentContentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to; the three views
     * come from the subclass's mapped bindings array.
     */
    public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView commentContent, SmartRefreshLayout commentRefresh, MultiStateView commentState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentRefresh = commentRefresh;
        this.commentState = commentState;
    }

    public abstract void setViewModel(@Nullable CommentContentViewModel viewModel);

    @Nullable
    public CommentContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, no attachment and no binding component, through the
        // component-taking overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_comment and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
    }

    public static FragmentCommentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the fragment_comment layout.
        return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
    }
}
