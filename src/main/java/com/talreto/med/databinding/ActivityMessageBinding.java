/*
 * Holds the views of the activity_message layout (a RecyclerView list, a SmartRefreshLayout, a
 * MultiStateView and a ToolbarView) together with the MessageViewModel bound to them. The static
 * inflate and bind methods pass R.layout.activity_message to ViewDataBinding, which creates the
 * concrete binding and returns it cast to this type. A subclass provides the views to the
 * constructor and implements setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.MessageViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView messageContent;

    @NonNull
    public final SmartRefreshLayout messageRefresh;

    @NonNull
    public final MultiStateView messageState;

    @NonNull
    public final ToolbarView messageToolbar;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    public MessageViewModel mViewModel;

    /**
     * The views are looked up by the subclass before this constructor runs; _localFieldCount is
     * the number of observable slots that subclass watches.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView messageContent, SmartRefreshLayout messageRefresh,
            MultiStateView messageState, ToolbarView messageToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContent = messageContent;
        this.messageRefresh = messageRefresh;
        this.messageState = messageState;
        this.messageToolbar = messageToolbar;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root with the default binding component, attaching only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id passed here belonging to this binding type.
        return (ActivityMessageBinding)inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMessageBinding)inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_message, using the default component.
     */
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
