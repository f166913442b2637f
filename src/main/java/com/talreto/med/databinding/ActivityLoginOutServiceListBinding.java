/*
 * Declares the view references and static factory methods for the login-out service list layout
 * and leaves the view model hook to a subclass. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component. They forward to the deprecated overloads,
 * which call inflateInternal or bind with this layout's resource id and cast the result to this
 * type. The constructor only stores the views it is given. The subclass supplies those views, the
 * observable field count and the setViewModel body that fills mViewModel.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginOutServiceListBinding extends ViewDataBinding {
    /**
     * The layout's views are stored exactly as passed and never change after construction; the
     * order of the constructor parameters decides which view lands in which field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView47;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView60;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView61;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView62;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView63;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView64;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView65;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView66;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView67;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout20;
    /**
     * The remaining views are a MultiStateView, a text view named tips and the project's
     * ToolbarView.
     */
    @NonNull
    public final com.kennyc.view.MultiStateView stateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tips;
    @NonNull
    public final com.talreto.med.view.ToolbarView toolbar;
    /**
     * Public and set by the subclass's setViewModel; it is null until a view model is assigned,
     * and getViewModel returns it as it is.
     */
    public com.talreto.med.ui.personal.viewmodel.LoginOutServiceListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * each view argument is stored one to one, with no checks.
     */
    public ActivityLoginOutServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView47
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView60
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView61
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView62
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView63
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView64
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView65
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView66
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView67
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout13
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout14
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout15
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout16
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout17
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout18
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout19
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout20
        , com.kennyc.view.MultiStateView stateView
        , androidx.appcompat.widget.AppCompatTextView tips
        , com.talreto.med.view.ToolbarView toolbar
        ) {
        // The base class constructor runs first, so the fields below are assigned after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView47 = appCompatTextView47;
        this.appCompatTextView60 = appCompatTextView60;
        this.appCompatTextView61 = appCompatTextView61;
        this.appCompatTextView62 = appCompatTextView62;
        this.appCompatTextView63 = appCompatTextView63;
        this.appCompatTextView64 = appCompatTextView64;
        this.appCompatTextView65 = appCompatTextView65;
        this.appCompatTextView66 = appCompatTextView66;
        this.appCompatTextView67 = appCompatTextView67;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout20 = constraintLayout20;
        this.stateView = stateView;
        this.tips = tips;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so each implementation decides which dirty bits to set and when to rebind.
     */
    public abstract void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.LoginOutServiceListViewModel viewModel);
    @Nullable
    public com.talreto.med.ui.personal.viewmodel.LoginOutServiceListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument Object overload with the default binding component, so the
        // layout is inflated with no parent.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same inflation with the default binding component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned binding's root is not
     * attached to any view group.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginOutServiceListBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.activity_login_out_service_list, null, false, bindingComponent);
    }
    /**
     * Passes the caller's parent and attach flag through; with a non-null parent and false, the
     * parent supplies only the layout parameters for the root.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginOutServiceListBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.activity_login_out_service_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginOutServiceListBinding bind(@NonNull android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds with the default binding component.
        return bind(view, defaultComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, passing the layout id with it, and
     * casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginOutServiceListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityLoginOutServiceListBinding)bind(bindingComponent, view, com.talreto.med.R.layout.activity_login_out_service_list);
    }
}
