/*
 * Abstract binding for the reply row layout that holds a CommentReplyViewModel and creates or
 * attaches bindings. Each inflate or bind overload without a component fetches DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes the layout id to
 * inflateInternal or bind, and the subclass supplies setViewModel.
 */
package com.talreto.med.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.dialog.viewmodel.CommentReplyViewModel;

public abstract class ViewDialogCommentReplyItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public, and written by the subclass's setViewModel; assigning it directly skips the dirty
     * bit and rebind that setViewModel performs.
     */
    public CommentReplyViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots; the reply row subclass passes 3.
     */
    public ViewDialogCommentReplyItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(CommentReplyViewModel viewModel);
    public CommentReplyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ViewDialogCommentReplyItemBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }
    public static ViewDialogCommentReplyItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }
    @Deprecated
    public static ViewDialogCommentReplyItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // The non-deprecated overloads end here or in the next overload, always with the default
        // component.
        return androidx.databinding.ViewDataBinding.<ViewDialogCommentReplyItemBinding>inflateInternal(inflater, R.layout.view_dialog_comment_reply_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewDialogCommentReplyItemBinding inflate(android.view.LayoutInflater inflater,
        Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDialogCommentReplyItemBinding>inflateInternal(inflater, R.layout.view_dialog_comment_reply_item, null, false, component);
    }
    public static ViewDialogCommentReplyItemBinding bind(android.view.View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }
    @Deprecated
    public static ViewDialogCommentReplyItemBinding bind(android.view.View view,
        Object component) {
        return (ViewDialogCommentReplyItemBinding)bind(component, view, R.layout.view_dialog_comment_reply_item);
    }
}
