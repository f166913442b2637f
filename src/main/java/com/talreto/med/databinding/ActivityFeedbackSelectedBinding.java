/*
 * Declares the typed binding for the feedback selection layout, with public fields for its refresh
 * layout, city and hall lists, titles, divider views and toolbar. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil. The concrete subclass assigns the
 * view model through setViewModel, and getViewModel returns it.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackSelectedViewModel;
import com.talreto.med.view.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackSelectedBinding extends ViewDataBinding {
    
    /**
     * Only the subclass's setViewModel writes this field. Code that assigns it directly skips the
     * flag-and-rebind step.
     */
    @Bindable
    public FeedbackSelectedViewModel mViewModel;
    public final SmartRefreshLayout feedbackRefresh;
    public final RecyclerView selectedCity;
    public final AppCompatTextView selectedCityTitle;
    public final RecyclerView selectedHall;
    public final AppCompatTextView selectedHallTitle;
    public final View selectedLine;
    public final View selectedLine1;
    public final View selectedLine2;
    public final ToolbarView selectedToolbar;

    /**
     * The view arguments come from the subclass's mapBindings result. _localFieldCount sets how
     * many observable slots the base class reserves.
     */
    public ActivityFeedbackSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout feedbackRefresh
        , RecyclerView selectedCity, androidx.appcompat.widget.AppCompatTextView selectedCityTitle
        , RecyclerView selectedHall, androidx.appcompat.widget.AppCompatTextView selectedHallTitle
        , View selectedLine, View selectedLine1, View selectedLine2, ToolbarView selectedToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackRefresh = feedbackRefresh;
        this.selectedCity = selectedCity;
        this.selectedCityTitle = selectedCityTitle;
        this.selectedHall = selectedHall;
        this.selectedHallTitle = selectedHallTitle;
        this.selectedLine = selectedLine;
        this.selectedLine1 = selectedLine1;
        this.selectedLine2 = selectedLine2;
        this.selectedToolbar = selectedToolbar;
    }
    public abstract void setViewModel(@Nullable FeedbackSelectedViewModel viewModel);
    @Nullable
    public FeedbackSelectedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the app-wide default DataBindingComponent, which can be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<ActivityFeedbackSelectedBinding>inflateInternal(inflater, R.layout.activity_feedback_selected, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackSelectedBinding>inflateInternal(inflater, R.layout.activity_feedback_selected, root, attachToRoot, component);
    }

    
    /**
     * This attaches a binding to a view already inflated from activity_feedback_selected instead
     * of inflating a new one.
     */
    public static ActivityFeedbackSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackSelectedBinding)bind(component, view, R.layout.activity_feedback_selected);
    }

}
