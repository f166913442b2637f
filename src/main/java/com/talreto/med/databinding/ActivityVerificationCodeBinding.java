/*
 * Declares the views and view-model variable of the verification-code screen's binding, and
 * provides static factories that inflate or bind the activity_verification_code layout. The
 * factories that take no component fetch DataBindingUtil.getDefaultComponent and forward it to the
 * deprecated overloads, which do the real work. Subclasses supply setViewModel, which must store
 * the model in mViewModel for getViewModel to return it.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.VerificationCodeViewModel;
import com.kenny.separatededittext.SeparatedEditText;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; null until a model is bound.
     */
    @Bindable
    public VerificationCodeViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView49;
    @NonNull
    public final com.talreto.med.view.ToolbarView loginBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle;
    @NonNull
    public final SeparatedEditText logoutCode;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored unchanged in its public final field.
     */
    public ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView49
        , com.talreto.med.view.ToolbarView loginBack
        , androidx.appcompat.widget.AppCompatTextView loginSubtitle
        , androidx.appcompat.widget.AppCompatTextView loginTitle
        , SeparatedEditText logoutCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView49 = appCompatTextView49;
        this.loginBack = loginBack;
        this.loginSubtitle = loginSubtitle;
        this.loginTitle = loginTitle;
        this.logoutCode = logoutCode;
    }

    public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

    @Nullable
    public VerificationCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes the default component to the overload with no root, so the inflated view is not
        // attached to any parent.
        return inflate(inflater, defaultComponent);
    }

    /**
     * As with LayoutInflater, root may be null, and the new view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Every inflate path ends here; inflateInternal creates the binding for the layout id, and the
     * cast assumes that id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_verification_code.
        return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
    }
}
