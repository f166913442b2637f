/*
 * Declares the typed binding for the view_feedback_selected_item layout. Every static inflate and
 * bind method passes that layout id to the data binding runtime, which returns the concrete
 * subclass; that subclass keeps the view model and pushes its values into the views. Callers
 * inflate or bind first, then call setViewModel so the views are filled on the next rebind.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackSelectedItemViewModel;

public abstract class ViewFeedbackSelectedItemBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel. While it is null, the subclass shows no text
     * and the unchecked style.
     */
    public FeedbackSelectedItemViewModel mViewModel;

    public ViewFeedbackSelectedItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * The subclass stores the model here, marks the binding dirty and asks for a rebind.
     */
    public abstract void setViewModel(FeedbackSelectedItemViewModel viewModel);

    public FeedbackSelectedItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ViewFeedbackSelectedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFeedbackSelectedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the runtime builds the binding class registered for this layout
        // id.
        return (ViewFeedbackSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_selected_item, root, attachToRoot, component);
    }

    public static ViewFeedbackSelectedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFeedbackSelectedItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ViewFeedbackSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_selected_item, null, false, component);
    }

    public static ViewFeedbackSelectedItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFeedbackSelectedItemBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewFeedbackSelectedItemBinding) bind(component, view, R.layout.view_feedback_selected_item);
    }
}
