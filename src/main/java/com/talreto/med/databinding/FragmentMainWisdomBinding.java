/*
 * Abstract data-binding class for the fragment_main_wisdom layout: it holds final references to
 * eight views of that layout and the WisdomViewModel variable. A concrete subclass supplies
 * setViewModel and the work of applying values to the views. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view already
 * inflated from it. The overloads without a component argument fetch the default
 * DataBindingComponent and pass it to the overloads that take one.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.main.viewmodel.WisdomViewModel;

public abstract class FragmentMainWisdomBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh;
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    public final com.kennyc.view.MultiStateView layout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    /**
     * Set by the subclass's setViewModel; read back through getViewModel.
     */
    public WisdomViewModel mViewModel;

    public FragmentMainWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh
        , androidx.appcompat.widget.AppCompatImageView imgTop
        , com.kennyc.view.MultiStateView layout
        , androidx.core.widget.NestedScrollView scrollView
        , com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
    ) {
        // _localFieldCount is the number of observable listener slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView5 = appCompatTextView5;
        this.courseRefresh = courseRefresh;
        this.imgTop = imgTop;
        this.layout = layout;
        this.scrollView = scrollView;
        this.tagFlowLayout = tagFlowLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations store the view model and queue a rebind.
     */
    public abstract void setViewModel(WisdomViewModel viewModel);

    public WisdomViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMainWisdomBinding inflate(LayoutInflater inflater) {
        // the default component is handed on to the binding
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, ignored);
    }

    public static FragmentMainWisdomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, ignored);
    }

    @Deprecated
    public static FragmentMainWisdomBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view is not attached to
        // any container.
        return (FragmentMainWisdomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_wisdom,
                null, false, component);
    }

    @Deprecated
    public static FragmentMainWisdomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return (FragmentMainWisdomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_wisdom,
                root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_main_wisdom; the default component is used.
     */
    public static FragmentMainWisdomBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, ignored);
    }

    @Deprecated
    public static FragmentMainWisdomBinding bind(View view, Object component) {
        // The cast expects the view to have been inflated from fragment_main_wisdom, the layout id
        // given here.
        return (FragmentMainWisdomBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_wisdom);
    }
}
