/*
 * Declares the view fields and factory methods for the selected course-card list item: its two
 * text views and the bound CouresCardViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_course_card_selected_item. The bind overloads
 * attach to a view already built from that layout. All of them return this abstract type, whose
 * setViewModel is supplied by a subclass.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.dialog.viewmodel.CouresCardViewModel;

public abstract class ViewCourseCardSelectedItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    /**
     * Read through getViewModel. The subclass shown assigns it in setViewModel and then requests a
     * rebind; writing the field directly skips that rebind.
     */
    @Bindable
    public CouresCardViewModel mViewModel;

    public ViewCourseCardSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemDesc
        , androidx.appcompat.widget.AppCompatTextView itemName
    ) {
        // The superclass receives the root and the local observable count before the two view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
                this.itemDesc = itemDesc;
                this.itemName = itemName;
    }

    public abstract void setViewModel(@Nullable com.talreto.med.dialog.viewmodel.CouresCardViewModel ViewModel);

    @Nullable
    public com.talreto.med.dialog.viewmodel.CouresCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCourseCardSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component puts this overload and the deprecated one on the same
        // path. root supplies the layout parameters, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseCardSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCourseCardSelectedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_course_card_selected_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCourseCardSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseCardSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no parent layout parameters and is not attached
        // anywhere.
        return (ViewCourseCardSelectedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_course_card_selected_item, null, false, component);
    }
    public static ViewCourseCardSelectedItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component to find the binding for a view that was already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCourseCardSelectedItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along, so the view is expected to come from
        // view_course_card_selected_item.
        return (ViewCourseCardSelectedItemBinding)bind(component, view, R.layout.view_course_card_selected_item);    }
}
