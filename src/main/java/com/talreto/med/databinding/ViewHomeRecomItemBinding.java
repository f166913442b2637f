/*
 * Declares the typed binding for the view_home_recom_item layout and exposes the cover image, dot
 * image, name and time views as fields. The static inflate and bind methods hand the layout id to
 * the data binding runtime, which returns the concrete subclass. That subclass fills these and
 * other views from a HomeRecomViewModel after setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.main.viewmodel.HomeRecomViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewHomeRecomItemBinding extends ViewDataBinding {
    public final ShapeableImageView itemCover;
    /**
     * Unlike the other three fields, this view is never written by the bindings. It is found only
     * by id, so callers can reach it.
     */
    public final AppCompatImageView itemDot;
    public final AppCompatTextView itemName;
    public final AppCompatTextView itemTime;
    public HomeRecomViewModel mViewModel;

    /**
     * The argument order is cover, dot, name, time, and the subclass depends on this order.
     */
    public ViewHomeRecomItemBinding(Object obj, View view, int i, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.itemCover = shapeableImageView;
        this.itemDot = appCompatImageView;
        this.itemName = appCompatTextView;
        this.itemTime = appCompatTextView2;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(HomeRecomViewModel homeRecomViewModel);

    public HomeRecomViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ViewHomeRecomItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeRecomItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the runtime creating the class registered for this layout id.
        return (ViewHomeRecomItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_recom_item, root, attachToRoot, component);
    }

    public static ViewHomeRecomItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeRecomItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, so the caller must add the root view.
        return (ViewHomeRecomItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_recom_item, null, false, component);
    }

    public static ViewHomeRecomItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeRecomItemBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout.
        return (ViewHomeRecomItemBinding) bind(component, view, R.layout.view_home_recom_item);
    }
}
