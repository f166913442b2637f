/*
 * Abstract data-binding class for the activity_about layout. It holds the named views as final
 * fields, the bound AboutViewModel, and static factories that create an instance. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_about, which produce
 * the concrete subclass; the shorter overloads only fill in a null component or root. Subclasses
 * supply setViewModel and the binding logic.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.AboutViewModel;
import com.talreto.med.view.ToolbarView;

public  abstract class ActivityAboutBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatImageView aboutLogo;
    @NonNull
    public final AppCompatTextView aboutName;
    @NonNull
    public final AppCompatTextView aboutServiceKey;
    @NonNull
    public final AppCompatTextView aboutServiceValue;
    @NonNull
    public final AppCompatTextView aboutSlogan;
    @NonNull
    public final AppCompatTextView aboutTiktokKey;
    @NonNull
    public final AppCompatTextView aboutTiktokValue;
    @NonNull
    public final ToolbarView aboutToolbar;
    @NonNull
    public final AppCompatTextView aboutUrlKey;
    @NonNull
    public final AppCompatTextView aboutUrlValue;
    @NonNull
    public final AppCompatTextView aboutWechatKey;
    @NonNull
    public final AppCompatTextView aboutWechatValue;
    @NonNull
    public final AppCompatTextView aboutWeiboKey;
    @NonNull
    public final AppCompatTextView aboutWeiboValue;

    /**
     * Set by the subclass's setViewModel and read by its executeBindings. It stays null until a
     * model is set.
     */
    @Bindable
    public AboutViewModel mViewModel;

    /**
     * Receives the views already found in the inflated layout and stores each one. localFieldCount
     * is the number of observable fields the subclass watches; the About implementation passes 1.
     */
    public ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView aboutLogo, AppCompatTextView aboutName, AppCompatTextView aboutServiceKey, AppCompatTextView aboutServiceValue, AppCompatTextView aboutSlogan, AppCompatTextView aboutTiktokKey, AppCompatTextView aboutTiktokValue, ToolbarView aboutToolbar, AppCompatTextView aboutUrlKey, AppCompatTextView aboutUrlValue, AppCompatTextView aboutWechatKey, AppCompatTextView aboutWechatValue, AppCompatTextView aboutWeiboKey, AppCompatTextView aboutWeiboValue) {
        super(bindingComponent, root, localFieldCount);
        this.aboutLogo = aboutLogo;
        this.aboutName = aboutName;
        this.aboutServiceKey = aboutServiceKey;
        this.aboutServiceValue = aboutServiceValue;
        this.aboutSlogan = aboutSlogan;
        this.aboutTiktokKey = aboutTiktokKey;
        this.aboutTiktokValue = aboutTiktokValue;
        this.aboutToolbar = aboutToolbar;
        this.aboutUrlKey = aboutUrlKey;
        this.aboutUrlValue = aboutUrlValue;
        this.aboutWechatKey = aboutWechatKey;
        this.aboutWechatValue = aboutWechatValue;
        this.aboutWeiboKey = aboutWeiboKey;
        this.aboutWeiboValue = aboutWeiboValue;
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none has been passed.
     */
    @Nullable
    public AboutViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to inflate(inflater, null), which inflates with no parent and attachToRoot false,
        // so the caller must add the root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, delegating with a
        // null component.
        return bind(view, null);
    }

    /**
     * Inflates activity_about into root, attaching it only when attachToRoot is true, and casts
     * the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, (ViewGroup)null, false, component);
    }

    /**
     * Creates the binding over an existing activity_about view tree rather than inflating a new
     * one.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
