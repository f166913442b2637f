/*
 * Declares the binding type for the gray search-label layout. It holds a
 * SearchHistoryItemViewModel and offers static inflate and bind factories that load or attach
 * view_search_label_gray_tag, while the concrete subclass carries out the view updates in
 * setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSearchLabelGrayTagBinding extends ViewDataBinding {
    @Bindable
     public com.talreto.med.ui.search.viewmodel.SearchHistoryItemViewModel mViewModel;

    public ViewSearchLabelGrayTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel( com.talreto.med.ui.search.viewmodel.SearchHistoryItemViewModel viewModel);
    public  com.talreto.med.ui.search.viewmodel.SearchHistoryItemViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * The short overloads pass DataBindingUtil's default component to the deprecated overloads
     * below, which do the actual inflating and binding.
     */
    @NonNull
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchLabelGrayTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSearchLabelGrayTagBinding)inflateInternal(inflater, com.talreto.med.R.layout.view_search_label_gray_tag, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ViewSearchLabelGrayTagBinding)inflateInternal(inflater, com.talreto.med.R.layout.view_search_label_gray_tag, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ViewSearchLabelGrayTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // view_search_label_gray_tag.
        return ((ViewSearchLabelGrayTagBinding)bind(component, view, com.talreto.med.R.layout.view_search_label_gray_tag));
    }
}
