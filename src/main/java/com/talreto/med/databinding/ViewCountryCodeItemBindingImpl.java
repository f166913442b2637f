/*
 * Binds a country code row: the country name, the dialing code with a "+" prefix, a check mark
 * shown only for the checked entry, and a divider line. Two observables of the view model feed it,
 * the region code bean field and the line visibility int, tracked as local fields 0 and 1. Each
 * change sets its own bit in mDirtyFlags, and executeBindings updates only the views tied to the
 * bits that are set. Replacing the view model or a full rebind updates all of them.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import text.StringFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCountryCodeItemBindingImpl extends ViewCountryCodeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView codeView;
    private final androidx.appcompat.widget.AppCompatImageView checkView;
    private final android.view.View lineView;

    // 0x1: viewModel.itemField, 0x2: viewModel.showLineField, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ViewCountryCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root at 0, the name at 1, the code at 2, the check mark at
        // 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCountryCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.codeView.setTag(null);
        this.checkView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.checkView.setTag(null);
        this.lineView = (android.view.View) bindings[4];
        this.lineView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.dialog.viewmodel.CountryCodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.dialog.viewmodel.CountryCodeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Marks 0x4 so both the item and line blocks run again, since either observable may differ
        // in the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the item field and 1 is the line field, matching the ids used with
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.RegionCodeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLineField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.RegionCodeBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLineField(androidx.databinding.ObservableInt ViewModelShowLineField, int fieldId) {
        // fieldId 0 reports that the int changed as a whole; it marks only 0x2 so the item texts
        // are not bound again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change during the pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemFieldGetCountry = null;
        int viewModelShowLineFieldGet = 0;
        java.lang.String viewModelItemFieldGetCodeKLangStringPlus2Blank = null;
        boolean viewModelItemFieldGetChecked = false;
        int viewModelItemFieldGetCheckedVisibilityVISIBLEVisibilityGONE = 0;
        java.lang.String viewModelItemFieldGetCode = null;
        com.talreto.med.dialog.viewmodel.CountryCodeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.RegionCodeBean> viewModelItemField = null;
        androidx.databinding.ObservableInt viewModelShowLineField = null;
        com.talreto.med.net.entity.RegionCodeBean viewModelItemFieldGet = null;

        // 0xf covers all four listed bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the item field, the view model and a full rebind. Example: setting only
            // the line field gives flags 0x2, which fails this test, so the name, code and check
            // mark stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemField
                        viewModelItemField = viewModel.getItemField();
                    }
                    // Moves the listener for local field 0 to the current item field, or clears it
                    // when the view model is null.
                    updateRegistration(0, viewModelItemField);


                    if (viewModelItemField != null) {
                        // read viewModel.itemField.get()
                        viewModelItemFieldGet = viewModelItemField.get();
                    }


                    if (viewModelItemFieldGet != null) {
                        // read viewModel.itemField.get().getCountry()
                        viewModelItemFieldGetCountry = viewModelItemFieldGet.getCountry();
                        // read viewModel.itemField.get().getCode()
                        viewModelItemFieldGetCode = viewModelItemFieldGet.getCode();
                        // read viewModel.itemField.get().isChecked()
                        viewModelItemFieldGetChecked = viewModelItemFieldGet.isChecked();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x20 and 0x10 are set in the local copy only, marking which visibility
                    // branch was taken.
                    if(viewModelItemFieldGetChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read "+" followed by viewModel.itemField.get().getCode()
                    viewModelItemFieldGetCodeKLangStringPlus2Blank = StringFormatter.format("+", viewModelItemFieldGetCode);
                    // read viewModel.itemField.get().isChecked() ? View.VISIBLE : View.GONE
                    viewModelItemFieldGetCheckedVisibilityVISIBLEVisibilityGONE = ((viewModelItemFieldGetChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showLineField
                        viewModelShowLineField = viewModel.getShowLineField();
                    }
                    // Registering the line field as local field 1 routes its later changes through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelShowLineField);


                    if (viewModelShowLineField != null) {
                        // read viewModel.showLineField.get()
                        viewModelShowLineFieldGet = viewModelShowLineField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetCountry);
            TextViewBindingAdapter.setText(this.codeView, viewModelItemFieldGetCodeKLangStringPlus2Blank);
            // With no bean, checked stays false, so the check mark is GONE and the name text is
            // set to null.
            this.checkView.setVisibility(viewModelItemFieldGetCheckedVisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility, so the line field must hold a View
            // visibility constant; with no view model it stays 0, View.VISIBLE.
            this.lineView.setVisibility(viewModelShowLineFieldGet);
        }
    }
}
