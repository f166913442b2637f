/*
 * Declares the settings screen's three named views (a MultiStateView, the settings list and the
 * toolbar) and its view model slot. Each inflate and bind call goes to the library with
 * R.layout.activity_setting, so the layout's own binding subclass is created. That subclass
 * implements setViewModel.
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

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final com.kennyc.view.MultiStateView courseState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView settingContent;
    @NonNull
    public final com.talreto.med.view.ToolbarView settingToolbar;
    @Bindable
    public SettingViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass and are stored once in final fields.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.kennyc.view.MultiStateView courseState
        , androidx.recyclerview.widget.RecyclerView settingContent
        , com.talreto.med.view.ToolbarView settingToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseState = courseState;
        this.settingContent = settingContent;
        this.settingToolbar = settingToolbar;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
