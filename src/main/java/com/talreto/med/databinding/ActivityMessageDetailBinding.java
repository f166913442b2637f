/*
 * Declares the typed binding for the activity_message_detail layout: public references to a
 * MultiStateView, a LinearLayout and a ToolbarView, plus the bindable MessageDetailViewModel. Its
 * static inflate and bind factories pass the layout id to the library and cast the result to this
 * type. Subclasses supply setViewModel and the actual binding work.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.MessageDetailViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView courseState;
    @NonNull
    public final LinearLayout messageContent;
    @NonNull
    public final ToolbarView messageToolbar;
    /**
     * Holds the view model that getViewModel returns; the subclass's setViewModel assigns it.
     */
    @Bindable
    public MessageDetailViewModel mViewModel;

    /**
     * Stores the views the subclass unpacked from its binding array; _localFieldCount tells the
     * base class how many observables the subclass will register.
     */
    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateView courseState
        , LinearLayout messageContent
        , ToolbarView messageToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseState = courseState;
        this.messageContent = messageContent;
        this.messageToolbar = messageToolbar;
    }
    public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);
    @Nullable
    public MessageDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The two-argument call resolves to the (LayoutInflater, Object) overload, so the layout is
     * inflated with no parent, not attached, and with a null component.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Delegates with a null component; the parent is used only if attachToParent asks for it.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_message_detail and returns the binding it
        // built, which is cast here.
        return (ActivityMessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }
    /**
     * Passes a null component; the view is expected to be the root of an activity_message_detail
     * layout, and the result is cast to this type.
     */
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
