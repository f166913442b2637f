/*
 * Declares the binding type for the course card record layout. It exposes the toolbar view and
 * holds a CourseCardRecordViewModel that subclasses set through setViewModel. Its static inflate
 * and bind helpers all go through ViewDataBinding for R.layout.activity_course_card_record. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;

public abstract class ActivityCourseCardRecordBinding extends androidx.databinding.ViewDataBinding {

        public final com.talreto.med.view.ToolbarView cardToolbar;
        /**
         * Set by a subclass's setViewModel and returned unchanged by getViewModel; it stays null
         * until a model is set.
         */
        public com.talreto.med.ui.personal.viewmodel.CourseCardRecordViewModel mViewModel;

    public ActivityCourseCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talreto.med.view.ToolbarView cardToolbar
    ) {
        // _localFieldCount tells the base class how many observable field slots the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardToolbar = cardToolbar;
    }
    public abstract void setViewModel(com.talreto.med.ui.personal.viewmodel.CourseCardRecordViewModel viewModel);

    public com.talreto.med.ui.personal.viewmodel.CourseCardRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.activity_course_card_record with the default binding component. Whether the
     * result is attached to root follows attachToRoot.
     */
    public static ActivityCourseCardRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static ActivityCourseCardRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if this layout inflates to an ActivityCourseCardRecordBinding.
        return (ActivityCourseCardRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_card_record, root, attachToRoot, component);
    }
    public static ActivityCourseCardRecordBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static ActivityCourseCardRecordBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityCourseCardRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_card_record, null, false, component);
    }
    /**
     * Binds a view that was already inflated from R.layout.activity_course_card_record, using the
     * default binding component.
     */
    public static ActivityCourseCardRecordBinding bind(android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ActivityCourseCardRecordBinding bind(android.view.View view, Object component) {
        // The view must come from this layout, or the result cannot be cast to this type.
        return (ActivityCourseCardRecordBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_course_card_record);
    }
}
