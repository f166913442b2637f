/*
 * Declares the abstract binding for one comment entry in a dialog. It exposes eleven views of the
 * layout and the bound CommentAdapterViewModel, and leaves setViewModel to a subclass. The
 * constructor stores the views after the superclass receives the root and the local observable
 * count. Every inflate and bind factory resolves through R.layout.view_dialog_comment_item and
 * returns this type, so callers reach the views as fields of the returned object.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.dialog.viewmodel.CommentAdapterViewModel;

public abstract class ViewDialogCommentItemBinding extends ViewDataBinding {

    /**
     * A RecyclerView nested inside the item. Whatever it shows needs its own adapter and layout
     * manager, set by the code holding this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogComComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogComContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogComDel;
    /**
     * A material ShapeableImageView, so its shape comes from its shape appearance and not from
     * this class.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dialogComHead;
    /**
     * A Lottie animation view. Nothing here starts or stops it, so playback is up to the code
     * holding the binding.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView dialogComLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogComLikeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogComName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogComNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogComReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogComShow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogComTime;
    /**
     * Read through getViewModel. Assigning it directly skips the rebind a setViewModel call would
     * request.
     */
    @Bindable
    public CommentAdapterViewModel mViewModel;

    public ViewDialogCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dialogComComment
        , androidx.appcompat.widget.AppCompatTextView dialogComContent
        , androidx.appcompat.widget.AppCompatImageView dialogComDel
        , com.google.android.material.imageview.ShapeableImageView dialogComHead
        , com.airbnb.lottie.LottieAnimationView dialogComLike
        , androidx.appcompat.widget.AppCompatTextView dialogComLikeNum
        , androidx.appcompat.widget.AppCompatTextView dialogComName
        , androidx.appcompat.widget.AppCompatImageView dialogComNum
        , androidx.appcompat.widget.AppCompatImageView dialogComReport
        , androidx.appcompat.widget.AppCompatTextView dialogComShow
        , androidx.appcompat.widget.AppCompatTextView dialogComTime
    ) {
        // The views are assigned after super returns. The fields are final, so each one is set
        // exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
                this.dialogComComment = dialogComComment;
                this.dialogComContent = dialogComContent;
                this.dialogComDel = dialogComDel;
                this.dialogComHead = dialogComHead;
                this.dialogComLike = dialogComLike;
                this.dialogComLikeNum = dialogComLikeNum;
                this.dialogComName = dialogComName;
                this.dialogComNum = dialogComNum;
                this.dialogComReport = dialogComReport;
                this.dialogComShow = dialogComShow;
                this.dialogComTime = dialogComTime;
    }

    public abstract void setViewModel(@Nullable com.talreto.med.dialog.viewmodel.CommentAdapterViewModel ViewModel);

    @Nullable
    public com.talreto.med.dialog.viewmodel.CommentAdapterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDialogCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component path. root gives the layout parameters, and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDialogCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dialog_comment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDialogCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated without being attached.
        return (ViewDialogCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dialog_comment_item, null, false, component);
    }
    public static ViewDialogCommentItemBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from view_dialog_comment_item, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDialogCommentItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Same lookup with an explicit component, passing the layout id so the binding matches
        // that layout.
        return (ViewDialogCommentItemBinding)bind(component, view, R.layout.view_dialog_comment_item);    }
}
