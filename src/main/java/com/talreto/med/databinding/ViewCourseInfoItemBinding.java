/*
 * Declares the abstract binding for the course info list item. It holds the bound
 * CourseInfoItemViewModel and offers inflate and bind factories for
 * R.layout.view_course_info_item, leaving setViewModel to a subclass. No view fields are exposed
 * here. The constructor only passes the root and the local observable count up.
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
import com.talreto.med.ui.home.viewmodel.CourseInfoItemViewModel;

public abstract class ViewCourseInfoItemBinding extends ViewDataBinding {

    /**
     * Read through getViewModel. Assigning it directly skips the rebind that setViewModel in the
     * subclass shown requests.
     */
    @Bindable
    public CourseInfoItemViewModel mViewModel;

    public ViewCourseInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CourseInfoItemViewModel ViewModel);

    @Nullable
    public CourseInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies the layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCourseInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_course_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return (ViewCourseInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_course_info_item, null, false, component);
    }
    public static ViewCourseInfoItemBinding bind(@NonNull View view) {
        // Binds to an existing view that is expected to come from view_course_info_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCourseInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCourseInfoItemBinding)bind(component, view, R.layout.view_course_info_item);    }
}
