/*
 * Binds one personal-list row, a ConstraintLayout holding one AppCompatTextView, to a
 * PersonalItemViewModel. Replacing the view model or setting a new value on its observable
 * itemField sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under a lock, reads the item's name, icon and command through null checks, and sets
 * them on the text view as text, a compound drawable and a click binding. The constructor calls
 * invalidateAll last, so the first pass always has a bit set.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPersonalItemBindingImpl extends ViewPersonalItemBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and the
     * array holds just the two bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // bit 0: viewModel.itemField, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ViewPersonalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots. Slot 0 is the root layout and slot 1 is the text view, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPersonalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0), which updateRegistration uses to watch
        // viewModel.itemField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // is left with no tag of its own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after both view fields are assigned, so the requested rebind never reads an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes the 0x7 test in
                // executeBindings, so everything is recomputed.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.main.viewmodel.PersonalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.main.viewmodel.PersonalItemViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass triggered by this change reads the
        // new model. A null model is allowed and blanks the row on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1, the id that setVariable maps to viewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.ui.main.fragment.entity.PersonalItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.ui.main.fragment.entity.PersonalItem> ViewModelItemField, int fieldId) {
        // ObservableField reports set() as a change to property id 0, so only that marks itemField
        // dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, its field or the item is null: icon 0, name null,
        // command null. The view is then cleared rather than left with old data.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemIconVal = 0;
        com.talreto.med.ui.main.viewmodel.PersonalItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.med.ui.main.fragment.entity.PersonalItem> viewModelItemField = null;
        com.talreto.med.ui.main.fragment.entity.PersonalItem viewModelItemFieldGet = null;
        java.lang.String viewModelItemName = null;
        com.talreto.binding.command.BindingCommand viewModelItemCommand = null;

        // The mask covers all three bits, so a model swap, an itemField change or a full rebind
        // each recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // This re-points watch slot 0 at the current itemField, or at null when there is
                // no model. A swapped model's old field therefore stops triggering rebinds.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().icon
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemIconVal = viewModelItemFieldGet.getIcon();
                    // read viewModel.itemField.get().command
                    viewModelItemCommand = viewModelItemFieldGet.getCommand();
                    // read viewModel.itemField.get().name
                    viewModelItemName = viewModelItemFieldGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemName);
            // The icon id goes in the second of four drawable positions, with 0 in the other
            // three.
            textadapter.CompoundDrawableAdapter.setCompoundDrawables(this.mboundView1, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelItemIconVal, 0, 0);
            // Binds the item's command, which may be null, as the row's click action.
            viewadapter.ViewBindingAdapter.bindClick(this.mboundView1, viewModelItemCommand, false);
        }
    }
}
