/*
 * Abstract binding for the view_course_card_log_item layout. It exposes three image views
 * (background, dot, start marker) and two text views (date, time) as public fields and holds the
 * CourseCardLogItemViewModel variable. Its static inflate and bind methods create a binding
 * through ViewDataBinding; the overloads without a component first read DataBindingUtil's default
 * component and pass it on. A subclass must implement setViewModel, which stores the model that
 * the binding reads.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.viewmodel.CourseCardLogItemViewModel;

public abstract class ViewCourseCardLogItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTime;
    // variables
    public CourseCardLogItemViewModel mViewModel;

    /**
     * The five views are passed in already cast from the mapped layout and never change
     * afterwards; _localFieldCount tells the base class how many observable slots the subclass
     * registers.
     */
    public ViewCourseCardLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView itemBg,
            androidx.appcompat.widget.AppCompatTextView itemDate, androidx.appcompat.widget.AppCompatImageView itemDot,
            androidx.appcompat.widget.AppCompatImageView itemStart, androidx.appcompat.widget.AppCompatTextView itemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemDate = itemDate;
        this.itemDot = itemDot;
        this.itemStart = itemStart;
        this.itemTime = itemTime;
    }
    @NonNull
    public static  ViewCourseCardLogItemBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards to the component overload with the default component, so both paths inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static  ViewCourseCardLogItemBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // parameters. The cast relies on the layout being mapped to this binding class.
        return (ViewCourseCardLogItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_course_card_log_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  ViewCourseCardLogItemBinding inflate(@NonNull  LayoutInflater inflater) {
        // the default component is read and passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static  ViewCourseCardLogItemBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // A null parent with false means the view is not attached and gets no layout parameters
        // from a parent.
        return (ViewCourseCardLogItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_course_card_log_item, null, false, bindingComponent);
    }
    public static  ViewCourseCardLogItemBinding bind(@NonNull  View view) {
        // the default component is read and passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static  ViewCourseCardLogItemBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ViewCourseCardLogItemBinding) ViewDataBinding.bind(bindingComponent, view, com.talreto.med.R.layout.view_course_card_log_item);
    }

    /**
     * Accepts null; subclasses must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable CourseCardLogItemViewModel viewModel);

    @Nullable
    public CourseCardLogItemViewModel getViewModel() {
        return mViewModel;
    }

}
