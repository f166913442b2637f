/*
 * Binds a phone-item view model to a row of three views: a clickable root layout, a text view
 * showing the item string, and a view whose visibility follows an integer field. Field listeners
 * and setViewModel record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The bits are 0x1 for the item field, 0x2 for the show-line field, 0x4 for a new view
 * model and 0x8 for a full invalidation, and each view update checks the mask of bits that feed
 * it.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.dialog.viewmodel.PhoneItemViewModel;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;

public class ViewDialogPhoneItemBindingImpl extends ViewDialogPhoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ViewDialogPhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects three views into slots 0 to 2. There
        // are no included layouts and no id table, so every slot comes from a view tagged for
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDialogPhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching
        // registration slots 0 (item field) and 1 (show-line field).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only let mapBindings locate these views, so they are cleared once the
        // references are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings refresh all three
        // views, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x8 lies inside every mask
                // that executeBindings tests (0xf, 0xd, 0xe and 0xc), so this one bit forces every
                // view to refresh.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding as it
        // was.
        if (1 == variableId) {
            setViewModel((com.talreto.med.dialog.viewmodel.PhoneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.dialog.viewmodel.PhoneItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model rereads the text, the
            // visibility and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // the item field and slot 1 the show-line field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLineField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemField, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Returning true tells the
        // caller a rebind is needed, while false means the notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLineField(androidx.databinding.ObservableInt ViewModelShowLineField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0xe only, so a show-line change updates the
                    // visibility without touching the text or the click command.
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
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same object.
        com.talreto.med.dialog.viewmodel.PhoneItemViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelCopyCommand = null;
        java.lang.String viewModelItemFieldGet = null;
        int viewModelShowLineFieldGet = 0;
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.getItemField()
                        androidx.databinding.ObservableField<java.lang.String> viewModelItemField = null;
                        if (viewModel != null) {
                                viewModelItemField = viewModel.getItemField();
                        }

                        // Registering again on each pass moves the listener to whichever field
                        // object the current view model returns; a null field just drops the old
                        // listener.
                        updateRegistration(0, viewModelItemField);

                        if (viewModelItemField != null) {
                            // read viewModel.getItemField().get()
                            viewModelItemFieldGet = viewModelItemField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.getShowLineField()
                        androidx.databinding.ObservableInt viewModelShowLineField = null;
                        if (viewModel != null) {
                                viewModelShowLineField = viewModel.getShowLineField();
                        }

                        updateRegistration(1, viewModelShowLineField);

                        // With no view model or no field the value stays 0, which equals
                        // View.VISIBLE, so the line is shown by default.
                        if (viewModelShowLineField != null) {
                            // read viewModel.getShowLineField().get()
                            viewModelShowLineFieldGet = viewModelShowLineField.get();
                        }
                }
                // No observable field feeds the command, so it is reread only for a new view model
                // or a full invalidation.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        viewModelCopyCommand = viewModel.getCopyCommand();
                }
        }
        // The click handler is reattached under the same 0xc mask, so field changes alone never
        // touch it.
        if ((dirtyFlags & 0xcL) != 0) {
                // clicks on the root view run the copy command
                LinearLayout clickView = this.mboundView0;
                Objects.requireNonNull(clickView, "view == null");
                ViewBindingAdapter.onClickCommand(clickView, viewModelCopyCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The text is set to null when the view model or the item field is missing.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelItemFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The integer goes straight to setVisibility, so the show-line field has to hold
                // View.VISIBLE, View.INVISIBLE or View.GONE.
                this.mboundView2.setVisibility(viewModelShowLineFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
