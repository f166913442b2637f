/*
 * Abstract binding for the phone item layout that holds a PhoneItemViewModel and creates or
 * attaches bindings. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass the layout id to inflateInternal or bind,
 * and the concrete subclass supplies setViewModel.
 */
package com.talreto.med.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.dialog.viewmodel.PhoneItemViewModel;

public abstract class ViewDialogPhoneItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and returned as is by getViewModel; writing it directly bypasses setViewModel.
     */
    public PhoneItemViewModel mViewModel;
    public ViewDialogPhoneItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(PhoneItemViewModel viewModel);
    public PhoneItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewDialogPhoneItemBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * itself.
     */
    public static ViewDialogPhoneItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }
    @Deprecated
    public static ViewDialogPhoneItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // Both non-deprecated inflate overloads arrive here or in the next overload with the
        // default component.
        return androidx.databinding.ViewDataBinding.<ViewDialogPhoneItemBinding>inflateInternal(inflater, R.layout.view_dialog_phone_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewDialogPhoneItemBinding inflate(android.view.LayoutInflater inflater,
        Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDialogPhoneItemBinding>inflateInternal(inflater, R.layout.view_dialog_phone_item, null, false, component);
    }
    /**
     * Attaches to an already inflated view of this layout, using the default component.
     */
    public static ViewDialogPhoneItemBinding bind(android.view.View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }
    @Deprecated
    public static ViewDialogPhoneItemBinding bind(android.view.View view,
        Object component) {
        return (ViewDialogPhoneItemBinding)bind(component, view, R.layout.view_dialog_phone_item);
    }
}
