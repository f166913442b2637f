/*
 * Abstract binding for the view_course_card_item layout, exposing its background image and two
 * text views as public fields and holding the CourseCardItemViewModel variable. Its static inflate
 * and bind methods create a binding through ViewDataBinding; the overloads without a component
 * first fetch DataBindingUtil's default component and pass it on. ViewCourseCardItemBindingImpl
 * supplies setViewModel and the binding logic.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.viewmodel.CourseCardItemViewModel;

public abstract class ViewCourseCardItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNumber;
    // variables
    public CourseCardItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (2 for
     * ViewCourseCardItemBindingImpl); the view references are fixed here for the binding's
     * lifetime.
     */
    public ViewCourseCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView itemBg,
            androidx.appcompat.widget.AppCompatTextView itemName, androidx.appcompat.widget.AppCompatTextView itemNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemName = itemName;
        this.itemNumber = itemNumber;
    }
    @NonNull
    public static  ViewCourseCardItemBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static  ViewCourseCardItemBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // The cast relies on view_course_card_item being mapped to this binding class.
        return (ViewCourseCardItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_course_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  ViewCourseCardItemBinding inflate(@NonNull  LayoutInflater inflater) {
        // the default component is read and passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    @NonNull
    public static  ViewCourseCardItemBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached and gets no layout
        // parameters from a parent.
        return (ViewCourseCardItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_course_card_item, null, false, bindingComponent);
    }
    public static  ViewCourseCardItemBinding bind(@NonNull  View view) {
        // the default component is read and passed on
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static  ViewCourseCardItemBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ViewCourseCardItemBinding) ViewDataBinding.bind(bindingComponent, view, com.talreto.med.R.layout.view_course_card_item);
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable CourseCardItemViewModel viewModel);

    @Nullable
    public CourseCardItemViewModel getViewModel() {
        return mViewModel;
    }

}
