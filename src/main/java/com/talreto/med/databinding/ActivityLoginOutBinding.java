/*
 * Declares typed references to the views of the activity_login_out layout, a slot for its
 * LoginOutViewModel, and static factories that inflate or bind that layout through the data
 * binding library. The non-deprecated factories fetch the default DataBindingComponent and pass it
 * on. The deprecated overloads take the component as a plain Object. setViewModel is left to a
 * subclass, and getViewModel returns whatever mViewModel holds.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.LoginOutViewModel;
import com.talreto.med.view.ToolbarView;

public abstract class ActivityLoginOutBinding extends ViewDataBinding {
    public final ToolbarView aboutToolbar;
    public final AppCompatImageView appCompatImageView21;
    public final AppCompatTextView appCompatTextView48;
    public final AppCompatTextView appCompatTextView50;
    public final AppCompatTextView appCompatTextView51;
    public final AppCompatTextView appCompatTextView52;
    public final AppCompatTextView appCompatTextView53;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout13;
    public LoginOutViewModel mViewModel;
    public final TextView textView2;

    public abstract void setViewModel(LoginOutViewModel loginOutViewModel);

    public LoginOutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * i is passed to ViewDataBinding as the count of local observable slots. The views are stored
     * in argument order. Five arguments share AppCompatTextView and four share ConstraintLayout,
     * so the compiler does not catch swapped arguments of the same type; the caller must pass them
     * in the right order.
     */
    public ActivityLoginOutBinding(Object obj, View view, int i, ToolbarView toolbarView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView) {
        super(obj, view, i);
        this.aboutToolbar = toolbarView;
        this.appCompatImageView21 = appCompatImageView;
        this.appCompatTextView48 = appCompatTextView;
        this.appCompatTextView50 = appCompatTextView2;
        this.appCompatTextView51 = appCompatTextView3;
        this.appCompatTextView52 = appCompatTextView4;
        this.appCompatTextView53 = appCompatTextView5;
        this.constraintLayout10 = constraintLayout;
        this.constraintLayout11 = constraintLayout2;
        this.constraintLayout12 = constraintLayout3;
        this.constraintLayout13 = constraintLayout4;
        this.textView2 = textView;
    }

    /**
     * z is attachToParent: when true, the inflated root is added to viewGroup.
     */
    public static ActivityLoginOutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return (ActivityLoginOutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login_out, viewGroup, z, ignored);
    }

    @Deprecated
    public static ActivityLoginOutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityLoginOutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login_out, viewGroup, z, obj);
    }

    /**
     * Delegates to the Object overload with the default component, so the root is inflated without
     * a parent and is not attached.
     */
    public static ActivityLoginOutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, ignored);
    }

    @Deprecated
    public static ActivityLoginOutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false mean the root view is created detached, and no parent layout
        // params are applied to it.
        return (ActivityLoginOutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_login_out, null, false, obj);
    }

    /**
     * Delegates to the Object overload with the default component.
     */
    public static ActivityLoginOutBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, ignored);
    }

    @Deprecated
    public static ActivityLoginOutBinding bind(View view, Object obj) {
        // Binds an already inflated view as the activity_login_out layout, rather than inflating a
        // new one.
        return (ActivityLoginOutBinding) ViewDataBinding.bind(obj, view, R.layout.activity_login_out);
    }
}
