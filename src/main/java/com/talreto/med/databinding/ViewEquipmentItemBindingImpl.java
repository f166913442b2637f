/*
 * Binds an EquipmentItemViewModel to an equipment row: the text view shows the device name from
 * the item field, and the loading field drives both the progress bar's visibility and the text
 * color. Changes are tracked as bits in mDirtyFlags: 0x1 for the item field, 0x2 for the loading
 * field, 0x4 for a new view model and 0x8 for a full invalidation. The field callbacks,
 * setViewModel and invalidateAll set these bits, and executeBindings consumes them, refreshing
 * only the views whose mask has a dirty bit. The icon is looked up by id and is never written by
 * this binding.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.crimson.ble.CrimsonDevice;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewEquipmentItemBindingImpl extends ViewEquipmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon view carries no binding expression, so it is found by its id and stored in slot
        // 3, after the three tagged views in slots 0 to 2. That is why mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.item_icon, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewEquipmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent class, slot 3 becomes itemIcon and slot 2 becomes loading; 2 is the number
        // of observable registration slots used below.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
        );
        // Only the tagged views get their tags cleared; itemIcon was located by id.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask tested by executeBindings, so this one bit refreshes the
            // name, the color and the loading visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised; other ids return false without changing anything.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.EquipmentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.EquipmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 sits in both 0xd and 0xe, so a new view model rereads both the device name
            // and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item field and slot 1 the loading field, the same numbers passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemField((androidx.databinding.ObservableField<app.crimson.ble.CrimsonDevice>) object, fieldId);
            case 1:
                return onChangeViewModelShowLoadingField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<app.crimson.ble.CrimsonDevice> ViewModelItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is only in mask 0xd, so a new device changes the name but leaves the
                // color and the progress bar as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoadingField(androidx.databinding.ObservableInt ViewModelShowLoadingField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass schedule another one instead of being dropped.
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.velvivan.viewmodel.EquipmentItemViewModel viewModel = mViewModel;
        // read viewModel.getShowLoadingField().get()
        int viewModelShowLoadingFieldGet = 0;
        // read viewModel.getShowLoadingField()
        androidx.databinding.ObservableInt viewModelShowLoadingField = null;
        // read viewModel.getItemField().get().getName()
        java.lang.String viewModelItemDeviceName = null;
        int mboundView1AndroidColorViewModelShowLoadingFieldGetInt0C5b76ceColor6;
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.getItemField()
                androidx.databinding.ObservableField<app.crimson.ble.CrimsonDevice> viewModelItemField = null;
                if (viewModel != null) {
                    viewModelItemField = viewModel.getItemField();
                }

                // The listener is moved to the current field object on each pass, or removed when
                // there is none.
                updateRegistration(0, viewModelItemField);

                // read viewModel.getItemField().get()
                app.crimson.ble.CrimsonDevice viewModelItemFieldGet = null;
                if (viewModelItemField != null) {
                    viewModelItemFieldGet = viewModelItemField.get();
                }

                // The name stays null if the view model, the field or the device is missing.
                if (viewModelItemFieldGet != null) {
                    viewModelItemDeviceName = viewModelItemFieldGet.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelShowLoadingField = viewModel.getShowLoadingField();
                }

                updateRegistration(1, viewModelShowLoadingField);

                if (viewModelShowLoadingField != null) {
                    // Without a view model or loading field the value stays 0. Because
                    // View.VISIBLE is 0, the progress bar is then shown and the first color is
                    // chosen.
                    viewModelShowLoadingFieldGet = viewModelShowLoadingField.get();
                }

                // Example: a loading value of View.GONE (8) fails this test and picks
                // R.color.color6, while View.VISIBLE (0) picks R.color.c_5b76ce.
                boolean loadingViewVISIBLEViewModelShowLoadingFieldGetInt0 = (viewModelShowLoadingFieldGet) == (android.view.View.VISIBLE);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (loadingViewVISIBLEViewModelShowLoadingFieldGetInt0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // the name gets the highlight color while the loading indicator is visible
                mboundView1AndroidColorViewModelShowLoadingFieldGetInt0C5b76ceColor6 = ViewDataBinding.getColorFromResource(mboundView1,
                        loadingViewVISIBLEViewModelShowLoadingFieldGetInt0 ? R.color.c_5b76ce : R.color.color6);
            } else {
                // This zero color is never applied. The color is written only under mask 0xe, and
                // that branch always computes a resource color.
                mboundView1AndroidColorViewModelShowLoadingFieldGetInt0C5b76ceColor6 = 0;
            }
        } else {
            mboundView1AndroidColorViewModelShowLoadingFieldGetInt0C5b76ceColor6 = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The loading integer goes straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE. The color is set in the same step so the two stay in
            // step.
            this.loading.setVisibility(viewModelShowLoadingFieldGet);
            this.mboundView1.setTextColor(mboundView1AndroidColorViewModelShowLoadingFieldGetInt0C5b76ceColor6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The name is written only under 0xd, so a loading change alone never rewrites the
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemDeviceName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
