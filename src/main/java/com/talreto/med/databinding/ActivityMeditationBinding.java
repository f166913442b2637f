/*
 * Abstract binding for the activity_meditation layout. It holds final references to the layout's
 * views and the MeditationViewModel variable, and it offers static inflate and bind factories that
 * delegate to ViewDataBinding with that layout id. A subclass has to implement setViewModel, which
 * supplies the binding logic.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.MeditationViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeditationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView meditationEquipment;

    @NonNull
    public final AppCompatImageView meditationMonitorin;

    @NonNull
    public final View meditationReportIcon;

    @NonNull
    public final AppCompatTextView meditationReportTitle;

    @NonNull
    public final ConstraintLayout meditationStart;

    @NonNull
    public final AppCompatTextView meditationStateTitle;

    @NonNull
    public final AppCompatTextView meditationStateValue;

    @NonNull
    public final AppCompatTextView meditationTitle;

    @NonNull
    public final ToolbarView meditationToolbar;

    @NonNull
    public final SmartRefreshLayout messageRefresh;

    @NonNull
    public final MultiStateView messageState;

    /**
     * Holds the view model that the subclass's setViewModel stores; getViewModel returns it, and
     * it is null until one has been set.
     */
    public MeditationViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes the observable listener slots
     * the subclass registers; each view argument is stored unchanged in its final field.
     */
    public ActivityMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView meditationEquipment, AppCompatImageView meditationMonitorin,
        View meditationReportIcon, AppCompatTextView meditationReportTitle,
        ConstraintLayout meditationStart, AppCompatTextView meditationStateTitle,
        AppCompatTextView meditationStateValue, AppCompatTextView meditationTitle,
        ToolbarView meditationToolbar, SmartRefreshLayout messageRefresh,
        MultiStateView messageState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meditationEquipment = meditationEquipment;
        this.meditationMonitorin = meditationMonitorin;
        this.meditationReportIcon = meditationReportIcon;
        this.meditationReportTitle = meditationReportTitle;
        this.meditationStart = meditationStart;
        this.meditationStateTitle = meditationStateTitle;
        this.meditationStateValue = meditationStateValue;
        this.meditationTitle = meditationTitle;
        this.meditationToolbar = meditationToolbar;
        this.messageRefresh = messageRefresh;
        this.messageState = messageState;
    }

    /**
     * Implementations are expected to store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MeditationViewModel viewModel);

    @Nullable
    public MeditationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and the default binding component, delegating to the overload that
     * takes a component.
     */
    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, attachToRoot decides whether the inflated layout is added to root, or whether
     * root is used only for layout parameters.
     */
    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the next method, passing
        // R.layout.activity_meditation to inflateInternal.
        return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to anything.
        return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated, using the default binding component.
     */
    public static ActivityMeditationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeditationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for the view against the activity_meditation layout id and casts
        // the result to this type.
        return (ActivityMeditationBinding)bind(bindingComponent, view, R.layout.activity_meditation);
    }
}
