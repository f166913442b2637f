/*
 * Declares the typed binding for the view_home_column_item layout and exposes its title text,
 * "more" text and list as fields. The inflate and bind methods resolve to the runtime's concrete
 * subclass for that layout id. That subclass fills the views from a HomeColumnViewModel once
 * setViewModel has been called.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.main.viewmodel.HomeColumnViewModel;

public abstract class ViewHomeColumnItemBinding extends ViewDataBinding {
    public final AppCompatTextView itemMore;
    public final AppCompatTextView itemName;
    public HomeColumnViewModel mViewModel;
    /**
     * All three view references are final and set once in the constructor, so they stay valid for
     * the life of the binding.
     */
    public final RecyclerView rvHome;

    public ViewHomeColumnItemBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView) {
        super(obj, view, i);
        // The subclass passes the views in this order: more text, name text, list. Swapping the
        // arguments would bind the wrong views.
        this.itemMore = appCompatTextView;
        this.itemName = appCompatTextView2;
        this.rvHome = recyclerView;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(HomeColumnViewModel homeColumnViewModel);

    public HomeColumnViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ViewHomeColumnItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeColumnItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the runtime creates the binding class registered for this layout
        // id.
        return (ViewHomeColumnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_column_item, root, attachToRoot, component);
    }

    public static ViewHomeColumnItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeColumnItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (ViewHomeColumnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_column_item, null, false, component);
    }

    public static ViewHomeColumnItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeColumnItemBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ViewHomeColumnItemBinding) bind(component, view, R.layout.view_home_column_item);
    }
}
