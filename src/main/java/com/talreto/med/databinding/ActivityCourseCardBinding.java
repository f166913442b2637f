/*
 * Declares the binding type for the course-card layout. It exposes the toolbar view and the
 * current CourseCardViewModel, and leaves setViewModel to a subclass. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_course_card. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.CourseCardViewModel;
import com.talreto.med.view.ToolbarView;

/**
 * Only the toolbar is exposed as a view field, so it is the only view of this layout reachable by
 * name from the binding.
 */
public abstract class ActivityCourseCardBinding extends ViewDataBinding {
    public final ToolbarView cardToolbar;

    /**
     * Holds whatever the subclass's setViewModel stores, and is null until that is called.
     */
    public CourseCardViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * will track.
     */
    public ActivityCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarView cardToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardToolbar = cardToolbar;
    }

    public abstract void setViewModel(CourseCardViewModel viewModel);

    public CourseCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Behaves like LayoutInflater: when attachToRoot is true, the inflated layout is added to
     * root.
     */
    public static ActivityCourseCardBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ActivityCourseCardBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot,
                                                    Object bindingComponent) {
        return (ActivityCourseCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_card,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityCourseCardBinding inflate(LayoutInflater inflater,
                                                    Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityCourseCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_card,
                null, false, bindingComponent);
    }

    public static ActivityCourseCardBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * root must be the root view of R.layout.activity_course_card.
     */
    public static ActivityCourseCardBinding bind(View root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, defaultComponent);
    }

    @Deprecated
    public static ActivityCourseCardBinding bind(View root,
                                                 Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given root, and the cast
        // assumes that binding is this type.
        return (ActivityCourseCardBinding)bind(bindingComponent, root,  R.layout.activity_course_card);
    }
}
