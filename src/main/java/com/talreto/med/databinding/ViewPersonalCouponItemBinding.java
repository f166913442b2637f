/*
 * Declares the base binding for the coupon row layout view_personal_coupon_item. It holds the
 * eight row views and a CouponItemViewModel, and offers static factories that inflate or bind that
 * layout through ViewDataBinding. The concrete subclass supplies setViewModel and the update
 * logic. The factory overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an Object component.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.ui.personal.viewmodel.CouponItemViewModel;

public abstract class ViewPersonalCouponItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigning it through setViewModel, instead of writing the field directly, is what marks the
     * binding dirty and requests a rebind.
     */
    public CouponItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already located by the subclass's mapping step.
     */
    public ViewPersonalCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemBg
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatTextView itemDesc
        , android.widget.LinearLayout itemLeft
        , androidx.appcompat.widget.AppCompatTextView itemName
        , androidx.appcompat.widget.AppCompatTextView itemPrice
        , View itemRight
        , androidx.appcompat.widget.AppCompatTextView itemTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemDate = itemDate;
        this.itemDesc = itemDesc;
        this.itemLeft = itemLeft;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemRight = itemRight;
        this.itemTip = itemTip;
    }
    public final androidx.appcompat.widget.AppCompatImageView itemBg;
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    public final androidx.appcompat.widget.AppCompatTextView itemDesc;
    public final android.widget.LinearLayout itemLeft;
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    /**
     * itemRight is typed as a plain View, so only View-level calls, such as attaching a click
     * command, apply to it.
     */
    public final View itemRight;
    public final androidx.appcompat.widget.AppCompatTextView itemTip;

    public abstract void setViewModel(CouponItemViewModel viewModel);
    public CouponItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root.
     */
    public static ViewPersonalCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewPersonalCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding created for the layout id it
        // is given.
        return ((ViewPersonalCouponItemBinding)androidx.databinding.ViewDataBinding.<ViewPersonalCouponItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_personal_coupon_item, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static ViewPersonalCouponItemBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    public static ViewPersonalCouponItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ((ViewPersonalCouponItemBinding)androidx.databinding.ViewDataBinding.<ViewPersonalCouponItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_personal_coupon_item, null, false, component));
    }
    /**
     * Wraps a view that was already inflated from view_personal_coupon_item, using the default
     * component.
     */
    public static ViewPersonalCouponItemBinding bind(android.view.View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static ViewPersonalCouponItemBinding bind(android.view.View view, Object component) {
        return (ViewPersonalCouponItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.talreto.med.R.layout.view_personal_coupon_item);
    }
}
