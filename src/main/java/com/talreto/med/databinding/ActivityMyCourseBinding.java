/*
 * Declares the typed binding for the activity_my_course layout: public references to a
 * RecyclerView, a SmartRefreshLayout and a ToolbarView, plus the bindable MyCourseViewModel. Its
 * static inflate and bind factories pass the layout id to the library and cast the result to this
 * type, while subclasses supply setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.MyCourseViewModel;
import com.talreto.med.view.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCourseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView courseContent;
    @NonNull
    public final SmartRefreshLayout courseRefresh;
    @NonNull
    public final ToolbarView nameToolbar;
    /**
     * Read by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    public MyCourseViewModel mViewModel;

    /**
     * Stores the views the subclass unpacked; _localFieldCount tells the base class how many
     * observables the subclass will watch.
     */
    public ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView courseContent
        , SmartRefreshLayout courseRefresh
        , ToolbarView nameToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseContent = courseContent;
        this.courseRefresh = courseRefresh;
        this.nameToolbar = nameToolbar;
    }
    public abstract void setViewModel(@Nullable MyCourseViewModel viewModel);
    @Nullable
    public MyCourseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_course and returns the binding, which is
        // cast here.
        return (ActivityMyCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_course, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_course, null, false, component);
    }
    /**
     * Passes a null component; the view is expected to be the root of an activity_my_course
     * layout.
     */
    public static ActivityMyCourseBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCourseBinding)bind(component, view, R.layout.activity_my_course);
    }
}
