/*
 * Declares the typed holder for the personal-page layout: a public final reference to each of its
 * views, plus the bindable PersonalViewModel field that a concrete subclass sets through the
 * abstract setViewModel. The static inflate and bind methods resolve
 * R.layout.fragment_main_personal through ViewDataBinding. Each non-deprecated overload fetches
 * DataBindingUtil's default component and then delegates to the deprecated overload that takes the
 * component explicitly.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Stores view references only; how a new view model marks work and triggers rebinding is left to
 * the subclass through setViewModel.
 */
public abstract class FragmentMainPersonalBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView personalAvatar;
    @NonNull
    public final AppCompatTextView personalComment;
    @NonNull
    public final View personalCommentLine;
    @NonNull
    public final AppCompatTextView personalFavorites;
    @NonNull
    public final View personalFavoritesLine;
    @NonNull
    public final ConstraintLayout personalMed;
    @NonNull
    public final AppCompatTextView personalMedTitle;
    @NonNull
    public final ConstraintLayout personalMeditation;
    @NonNull
    public final AppCompatTextView personalMeditationTitle;
    @NonNull
    public final AppCompatTextView personalName;
    @NonNull
    public final AppCompatTextView personalOrder;
    @NonNull
    public final AppCompatTextView personalPhone;
    @NonNull
    public final AppCompatImageView personalTopbg;
    @NonNull
    public final AppCompatImageView personalVip;
    @NonNull
    public final AppCompatTextView personalVipDate1;
    @NonNull
    public final AppCompatTextView personalVipDate2;
    @NonNull
    public final AppCompatTextView personalVipDate3;
    @Bindable
    public com.talreto.med.ui.main.viewmodel.PersonalViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the superclass as the number of observable fields the
     * subclass tracks. Each view argument is stored unchanged in the field of the same name, so
     * the caller must pass them in this order.
     */
    public FragmentMainPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ShapeableImageView personalAvatar, AppCompatTextView personalComment,
                                          View personalCommentLine, AppCompatTextView personalFavorites,
                                          View personalFavoritesLine, ConstraintLayout personalMed,
                                          AppCompatTextView personalMedTitle, ConstraintLayout personalMeditation,
                                          AppCompatTextView personalMeditationTitle, AppCompatTextView personalName,
                                          AppCompatTextView personalOrder, AppCompatTextView personalPhone,
                                          AppCompatImageView personalTopbg, AppCompatImageView personalVip,
                                          AppCompatTextView personalVipDate1, AppCompatTextView personalVipDate2,
                                          AppCompatTextView personalVipDate3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalAvatar = personalAvatar;
        this.personalComment = personalComment;
        this.personalCommentLine = personalCommentLine;
        this.personalFavorites = personalFavorites;
        this.personalFavoritesLine = personalFavoritesLine;
        this.personalMed = personalMed;
        this.personalMedTitle = personalMedTitle;
        this.personalMeditation = personalMeditation;
        this.personalMeditationTitle = personalMeditationTitle;
        this.personalName = personalName;
        this.personalOrder = personalOrder;
        this.personalPhone = personalPhone;
        this.personalTopbg = personalTopbg;
        this.personalVip = personalVip;
        this.personalVipDate1 = personalVipDate1;
        this.personalVipDate2 = personalVipDate2;
        this.personalVipDate3 = personalVipDate3;
    }

    public abstract void setViewModel(@Nullable com.talreto.med.ui.main.viewmodel.PersonalViewModel ViewModel);

    @Nullable
    public com.talreto.med.ui.main.viewmodel.PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes the default component, so inflation uses the app-wide binding component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the personal layout, attaching it to root only when
        // attachToRoot is true. The cast relies on that layout resolving to this binding type.
        return (FragmentMainPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component. Because it passes no parent, the view is created
        // without layout params from a container.
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentMainPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_personal, null, false, component);
    }

    @NonNull
    public static FragmentMainPersonalBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the default component for a view that is already inflated, for example one created
        // by the platform instead of through inflate.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentMainPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the personal layout id and returns the
        // binding created for it, which is then cast to this type.
        return (FragmentMainPersonalBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_personal);
    }
}
