/*
 * Declares the typed handle for the wallet detail item layout. It exposes the date, price and
 * title text views and the current WalletDetailItemViewModel, and leaves setViewModel to the
 * concrete subclass. The static inflate and bind methods route through ViewDataBinding with the
 * view_wallet_detail_item layout and use DataBindingUtil's default component when none is given.
 * The cast on each result relies on that layout's binding being a subclass of this type.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.viewmodel.WalletDetailItemViewModel;

public abstract class ViewWalletDetailItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    public WalletDetailItemViewModel mViewModel;

    /**
     * The subclass passes views taken from its binding array. The parameter order date, price,
     * title must match that call, or the fields get the wrong views.
     */
    public ViewWalletDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemDate, androidx.appcompat.widget.AppCompatTextView itemPrice, androidx.appcompat.widget.AppCompatTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
    }

    /**
     * The implementation stores the model and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setViewModel(@Nullable WalletDetailItemViewModel viewModel);

    @Nullable
    public WalletDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewWalletDetailItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_wallet_detail_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewWalletDetailItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_wallet_detail_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewWalletDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ViewWalletDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWalletDetailItemBinding) ViewDataBinding.bind(component, view, com.talreto.med.R.layout.view_wallet_detail_item);
    }
}
