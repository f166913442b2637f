/*
 * Declares the typed view fields and factory methods for the login screen's binding, while a
 * concrete subclass supplies setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_login, and the bind overloads wrap a view already inflated from that layout.
 * The overloads that are not deprecated pass DataBindingUtil's default component. The eleven view
 * fields are fixed at construction, and the view model is kept in mViewModel for getViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.login.viewmodel.LoginViewModel;
import com.talreto.med.view.ToolbarView;
import com.kenny.separatededittext.SeparatedEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox loginAgreement;
    @NonNull
    public final TextView loginAgreementContent;
    @NonNull
    public final ToolbarView loginBack;
    @NonNull
    public final SeparatedEditText loginCode;
    @NonNull
    public final View loginContent;
    @NonNull
    public final AppCompatTextView loginCountryCode;
    @NonNull
    public final TextView loginGet;
    @NonNull
    public final AppCompatEditText loginMobile;
    @NonNull
    public final AppCompatTextView loginSubtitle;
    @NonNull
    public final AppCompatTextView loginTitle;
    @NonNull
    public final AppCompatImageView loginWechat;
    /**
     * Read by getViewModel; nothing in this class writes it, so it stays null until a subclass
     * assigns it.
     */
    public LoginViewModel mViewModel;

    /**
     * The views arrive already looked up; _localFieldCount is the number of observable slots the
     * subclass will register.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox loginAgreement
        , TextView loginAgreementContent, ToolbarView loginBack, SeparatedEditText loginCode
        , View loginContent, AppCompatTextView loginCountryCode, TextView loginGet
        , AppCompatEditText loginMobile, AppCompatTextView loginSubtitle, AppCompatTextView loginTitle
        , AppCompatImageView loginWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginAgreement = loginAgreement;
        this.loginAgreementContent = loginAgreementContent;
        this.loginBack = loginBack;
        this.loginCode = loginCode;
        this.loginContent = loginContent;
        this.loginCountryCode = loginCountryCode;
        this.loginGet = loginGet;
        this.loginMobile = loginMobile;
        this.loginSubtitle = loginSubtitle;
        this.loginTitle = loginTitle;
        this.loginWechat = loginWechat;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false, so the
        // new root is not added to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so this is the one place that names the layout for
        // inflation.
        return inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view of activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this type.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
