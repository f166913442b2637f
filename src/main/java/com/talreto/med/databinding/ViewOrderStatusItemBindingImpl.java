/*
 * Keeps an order-status row in step with an OrderStatusItemViewModel: the date text, the title
 * text and its color, the button's visibility and the button's click command. Each of five
 * observable fields on the view model is registered under its own local id. A change to one of
 * them sets one bit in mDirtyFlags through onFieldChange, setViewModel sets the view-model bit and
 * invalidateAll sets the full-refresh bit. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the fields whose masks are hit, and writes the new values to the
 * views. The flags are read and written under the binding's own lock.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ViewOrderStatusItemBindingImpl extends ViewOrderStatusItemBinding  {

    /**
     * No included layouts and no views found only by id, so every bound view is located through
     * its layout tag in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderStatusItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are expected: index 0 is the root and 1 to 3 are the name, date and
        // button texts, cast in that order by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observables this binding can listen to, matching local ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.itemButton.setTag(null);
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones initial mDirtyFlags is replaced by the
        // single full-refresh bit and the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so one pass rebinds all five
                // values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 1, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.OrderStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.OrderStatusItemViewModel ViewModel) {
        // The bit 0x20 is part of every field mask, so the next pass re-reads and re-registers all
        // five fields from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that observable; an id outside
        // 0 to 4 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelCommandField((androidx.databinding.ObservableField<BindingCommand<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelItemTitleColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemButtomField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItemTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other ids set no bit and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelCommandField(androidx.databinding.ObservableField<BindingCommand<java.lang.Object>> ViewModelCancelCommandField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitleColorField(androidx.databinding.ObservableInt ViewModelItemTitleColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemButtomField(androidx.databinding.ObservableInt ViewModelItemButtomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: visibility 0
        // (View.VISIBLE), color 0 and null text.
        int viewModelItemButtomField = 0;
        java.lang.String itemDateFieldReadViewModelItemDateField = null;
        com.talreto.med.ui.personal.viewmodel.OrderStatusItemViewModel viewModel = mViewModel;
        BindingCommand cancelCommandFieldReadViewModelCancelCommand = null;
        int viewModelItemTitleColorFieldReadViewModelItemTitleColorField = 0;
        java.lang.String viewModelItemTitleFieldReadViewModelItemTitleField = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask joins one field's bit with 0x20 and 0x40. For example, a date change sets
            // 0x1 and 0x1 & 0x61 is nonzero, so only this block runs and the other four are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemDateField = null;
                if (viewModel != null) {
                    // read ViewModel.itemDateField
                    itemDateField = viewModel.getItemDateField();
                }
                // Called even when the field is null, so local id 0 always follows the current
                // view model's field and drops any listener on the previous one.
                updateRegistration(0, itemDateField);
                if (itemDateField != null) {
                    itemDateFieldReadViewModelItemDateField = itemDateField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<BindingCommand<java.lang.Object>> cancelCommandField = null;
                if (viewModel != null) {
                    // read ViewModel.cancelCommandField
                    cancelCommandField = viewModel.getCancelCommandField();
                }
                updateRegistration(1, cancelCommandField);
                if (cancelCommandField != null) {
                    cancelCommandFieldReadViewModelCancelCommand = cancelCommandField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableInt itemTitleColorField = null;
                if (viewModel != null) {
                    // read ViewModel.itemTitleColorField
                    itemTitleColorField = viewModel.getItemTitleColorField();
                }
                updateRegistration(2, itemTitleColorField);
                if (itemTitleColorField != null) {
                    viewModelItemTitleColorFieldReadViewModelItemTitleColorField = itemTitleColorField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableInt itemButtomField = null;
                if (viewModel != null) {
                    // read ViewModel.itemButtomField
                    itemButtomField = viewModel.getItemButtomField();
                }
                updateRegistration(3, itemButtomField);
                if (itemButtomField != null) {
                    viewModelItemButtomField = itemButtomField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemTitleField = null;
                if (viewModel != null) {
                    // read ViewModel.itemTitleField
                    itemTitleField = viewModel.getItemTitleField();
                }
                updateRegistration(4, itemTitleField);
                if (itemTitleField != null) {
                    viewModelItemTitleFieldReadViewModelItemTitleField = itemTitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The raw int goes to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.itemButton.setVisibility(viewModelItemButtomField);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The command is rebound only when its field or the view model changes.
            ViewBindingAdapter.bindClickCommand(this.itemButton, cancelCommandFieldReadViewModelCancelCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.itemDate, itemDateFieldReadViewModelItemDateField);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The value is applied as a color int, not as a resource id.
            this.itemName.setTextColor(viewModelItemTitleColorFieldReadViewModelItemTitleColorField);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.itemName, viewModelItemTitleFieldReadViewModelItemTitleField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDateField
        flag 1 (0x2L): viewModel.cancelCommandField
        flag 2 (0x4L): viewModel.itemTitleColorField
        flag 3 (0x8L): viewModel.itemButtomField
        flag 4 (0x10L): viewModel.itemTitleField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
