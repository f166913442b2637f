/*
 * Declares the binding for the report item layout: it holds the text view and the current view
 * model and offers static ways to create the binding. The inflate overloads build
 * R.layout.view_comment_report_item through inflateInternal, and bind wraps a view already
 * inflated from that layout; overloads without a component argument pass DataBindingUtil's default
 * component. setViewModel is abstract so the concrete subclass can mark its dirty state when the
 * model changes.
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

public abstract class ViewCommentReportItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemStr;
    @Bindable
    public com.talreto.med.ui.home.viewmodel.CommentReportItemViewModel mViewModel;

    public ViewCommentReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemStr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStr = itemStr;
    }

    public abstract void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CommentReportItemViewModel viewModel);

    @Nullable
    public com.talreto.med.ui.home.viewmodel.CommentReportItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCommentReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCommentReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommentReportItemBinding>inflateInternal(inflater, R.layout.view_comment_report_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCommentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCommentReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated unattached, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewCommentReportItemBinding>inflateInternal(inflater, R.layout.view_comment_report_item, null, false, component);
    }
    public static ViewCommentReportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommentReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as view_comment_report_item; the cast
        // assumes the view came from that layout.
        return (ViewCommentReportItemBinding)bind(component, view, R.layout.view_comment_report_item);
    }
}
