/*
 * Declares the views and view-model variable of the activity_my_message layout and the static ways
 * to obtain a binding for it. Overloads without a binding component pass the default one, and
 * every path ends in ViewDataBinding: inflateInternal for a new hierarchy, or bind for a view that
 * is already inflated. The ten view fields are supplied through the constructor, and setViewModel
 * is left abstract.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {

    // Views
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView11;
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView12;
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView13;
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView14;
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView15;
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView16;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView21;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView22;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView23;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView24;

    // Variables
    public com.talreto.med.ui.personal.viewmodel.MyMessageViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass tracks. The views are stored in final fields and cannot be replaced afterwards.
     */
    public ActivityMyMessageBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView11
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView12
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView13
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView14
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView15
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView16
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView21
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView22
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView23
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView24
    ) {
        super(bindingComponent, root, localFieldCount);
                this.appCompatImageView11 = appCompatImageView11;
                this.appCompatImageView12 = appCompatImageView12;
                this.appCompatImageView13 = appCompatImageView13;
                this.appCompatImageView14 = appCompatImageView14;
                this.appCompatImageView15 = appCompatImageView15;
                this.appCompatImageView16 = appCompatImageView16;
                this.appCompatTextView21 = appCompatTextView21;
                this.appCompatTextView22 = appCompatTextView22;
                this.appCompatTextView23 = appCompatTextView23;
                this.appCompatTextView24 = appCompatTextView24;
    }

    /**
     * Left abstract so the subclass can mark its dirty bit and schedule a rebind. getViewModel
     * only returns mViewModel, which is null until setViewModel runs.
     */
    public abstract void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.MyMessageViewModel ViewModel);
    @Nullable
    public com.talreto.med.ui.personal.viewmodel.MyMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new hierarchy is added to root; a non-null root also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both the component-taking and the default-component inflate paths reach this call with
        // the activity_my_message layout id.
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, com.talreto.med.R.layout.activity_my_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view comes back detached and without
        // parent-derived layout params.
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, com.talreto.med.R.layout.activity_my_message, null, false, bindingComponent);
    }

    public static ActivityMyMessageBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_my_message, which is the layout id
        // handed to ViewDataBinding.bind.
        return (ActivityMyMessageBinding) ViewDataBinding.bind(bindingComponent, view, com.talreto.med.R.layout.activity_my_message);
    }
}
