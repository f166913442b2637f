/*
 * Declares the binding type for the activity_un_enable layout. It exposes the two content text
 * views and the view-model slot, plus static factories that inflate or attach the layout and cast
 * the result to this type. A concrete subclass supplies setViewModel and the view updates.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.UnEnableViewModel;

public abstract class ActivityUnEnableBinding extends ViewDataBinding {
    /**
     * Holds the view model last given to setViewModel; getViewModel returns it, and it stays null
     * until one is set.
     */
    public UnEnableViewModel mViewModel;
    public final AppCompatTextView unEnableContent;
    public final AppCompatTextView unEnableContent2;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to; the two text
     * views come from the mapped view tree.
     */
    public ActivityUnEnableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView unEnableContent, AppCompatTextView unEnableContent2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unEnableContent = unEnableContent;
        this.unEnableContent2 = unEnableContent2;
    }

    /**
     * Delegates to the deprecated overload with a null binding component.
     */
    public static ActivityUnEnableBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityUnEnableBinding bind(View view, Object bindingComponent) {
        return (ActivityUnEnableBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_un_enable);
    }

    /**
     * Inflates with no parent and no attachment, through the deprecated two-argument overload with
     * a null binding component.
     */
    public static ActivityUnEnableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the inflated layout is added to viewGroup; otherwise viewGroup only
     * supplies layout parameters.
     */
    public static ActivityUnEnableBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ActivityUnEnableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityUnEnableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_enable,root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityUnEnableBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityUnEnableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_enable, (ViewGroup) null, false, bindingComponent);
    }

    public abstract void setViewModel(UnEnableViewModel unEnableViewModel);

    public UnEnableViewModel getViewModel() {
        return this.mViewModel;
    }
}
