/*
 * Declares the five views of the personal comment item layout and the slot for its
 * CommentItemViewModel: avatar, content, date, delete icon and name. It also offers static helpers
 * that inflate or bind layout view_personal_comment_item. The constructor passes the component,
 * root and local field count to ViewDataBinding, then only stores the views it is handed.
 * setViewModel is left to a subclass, and getViewModel returns whatever mViewModel holds, which is
 * null until it is set. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which cast the result to this type.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPersonalCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView itemAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemDel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    public com.talreto.med.ui.personal.viewmodel.CommentItemViewModel mViewModel;

    public ViewPersonalCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView itemAvatar
        , androidx.appcompat.widget.AppCompatTextView itemContent
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatImageView itemDel
        , androidx.appcompat.widget.AppCompatTextView itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAvatar = itemAvatar;
        this.itemContent = itemContent;
        this.itemDate = itemDate;
        this.itemDel = itemDel;
        this.itemName = itemName;
    }
    public abstract void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CommentItemViewModel ViewModel);
    @Nullable
    public com.talreto.med.ui.personal.viewmodel.CommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The null root and false attachToRoot are what make the one-argument form produce a
        // detached view.
        return (ViewPersonalCommentItemBinding)ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_personal_comment_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewPersonalCommentItemBinding)ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_personal_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPersonalCommentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPersonalCommentItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must come from view_personal_comment_item for the cast to this type to hold.
        return (ViewPersonalCommentItemBinding)bind(bindingComponent, view, com.talreto.med.R.layout.view_personal_comment_item);
    }
}
