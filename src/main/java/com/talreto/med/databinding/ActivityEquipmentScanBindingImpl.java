/*
 * Keeps the equipment scan screen in step with an EquipmentScanViewModel. Only showBottomHelpField
 * is observed, at listener slot 0 with dirty bit 0x1. setViewModel sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under a lock. It rebinds the back command, the
 * bottom help command and the list adapter only on 0x2 or 0x4, and it updates the help text's
 * visibility on any of the three bits.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.view.ToolbarView;

import com.talreto.binding.command.BindingCommand;

import recyclerview.RecyclerViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivityEquipmentScanBindingImpl extends ActivityEquipmentScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 4 to 6 are found by id. The constructor passes them to the superclass as
        // equipmentSeach, equipmentScan and equipmentTitle.
        sViewsWithIds.put(R.id.equipment_seach, 4);
        sViewsWithIds.put(R.id.equipment_scan, 5);
        sViewsWithIds.put(R.id.equipment_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityEquipmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: the root at 0, the toolbar at 1, the list at 2, the help text at 3 and
        // the three id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because showBottomHelpField is the only observable this binding listens
        // to.
        super(bindingComponent, root, 1
            , (com.talreto.med.view.SpreadView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.equipmentToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x4, scheduling the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x6 and 0x7, so every view write
                // runs.
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.EquipmentScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.EquipmentScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model rebinds the commands and adapter and
            // moves the listener to its showBottomHelpField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id returns false.
                return onChangeViewModelShowBottomHelpField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomHelpField(androidx.databinding.ObservableInt ViewModelShowBottomHelpField, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Other property ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock lets a change that arrives during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.velvivan.adapter.EquipmentAdapter viewModelItemAdapter = null;
        com.talreto.med.ui.velvivan.viewmodel.EquipmentScanViewModel viewModel = mViewModel;
        ObservableInt viewModelShowBottomHelpField = null;
        int viewModelShowBottomHelpFieldInt = 0;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelBottomHelpCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands and adapter are plain getters. They are read only when the view model
            // changed or everything was invalidated, not on a field change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.bottomHelpCommand
                    viewModelBottomHelpCommand = viewModel.getBottomHelpCommand();
                }
            }

                // There is no inner mask check here because every bit in 0x7 can change this
                // value, so it is always re-read inside the block.
                if (viewModel != null) {
                    // read viewModel.showBottomHelpField
                    viewModelShowBottomHelpField = viewModel.getShowBottomHelpField();
                }
                // Attaches the slot 0 listener to the field currently returned, so its later set()
                // calls reach onChangeViewModelShowBottomHelpField.
                updateRegistration(0, viewModelShowBottomHelpField);


                // A null view model or field leaves the value at 0, which equals View.VISIBLE.
                if (viewModelShowBottomHelpField != null) {
                    // read viewModel.showBottomHelpField.get()
                    viewModelShowBottomHelpFieldInt = viewModelShowBottomHelpField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ToolbarView.onBackClickCommand(this.equipmentToolbar, viewModelToolbarBackClickCommand);
            // The same bottom help command serves both the toolbar's right button and the
            // mboundView3 text.
            ToolbarView.onRightClickCommand(this.equipmentToolbar, viewModelBottomHelpCommand, null);
            // A null view model passes a null adapter to the list.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView2, viewModelItemAdapter);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelBottomHelpCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the field has to hold View.VISIBLE,
            // View.INVISIBLE or View.GONE. Example: a field change sets only 0x1, so this line
            // runs while the 0x6 block above is skipped.
            this.mboundView3.setVisibility(viewModelShowBottomHelpFieldInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBottomHelpField
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
