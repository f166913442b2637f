/*
 * Keeps the edit-name screen's views in step with EditNameViewModel through a bit mask of pending
 * changes. setViewModel, invalidateAll and the observable callbacks routed through onFieldChange
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the
 * mask and refreshes only the views whose inputs changed. The count field drives a
 * remaining-characters hint, the name field drives the EditText text, and the model's commands are
 * attached to the EditText and the toolbar. Text typed into the EditText flows back into the name
 * field through an inverse listener, which makes the text two-way.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.viewmodel.EditNameViewModel;
import com.talreto.med.view.ToolbarView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import text.StringFormatter;


import com.talreto.binding.command.BindingCommand;

import viewadapter.ViewBindingAdapter;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Runs when the EditText's text changes and copies that text into viewModel.nameField; it does
     * nothing when either the model or the field is null.
     */
    private InverseBindingListener nameNickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            String viewModelNameFieldGet = TextViewBindingAdapter.getTextString(nameNick);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField
            ObservableField<String> viewModelNameField = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.nameField != null
                boolean viewModelNameFieldJavaLangObjectNull = false;

                viewModelNameField = mViewModel.getNameField();
                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {
                    viewModelNameField.set(((java.lang.String) (viewModelNameFieldGet)));
                }
            }
        }
    };
    /**
     * The bits are 0x1 for a count-field change, 0x2 for a name-field change, 0x4 for a replaced
     * view model and 0x8 for a full refresh. The start value of -1 sets every bit until the
     * constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root ConstraintLayout, 1 the toolbar, 2 the
        // nickname EditText and 3 the hint text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
            root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the count field and slot 1 for the name
        // field, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ToolbarView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameNick.setTag(null);
        this.nameToolbar.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; with flag 0x8 set, it pushes every value and
        // installs the text watcher.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x8 alone matches every mask tested
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any slot other than 0 or 1 is reported as unhandled and causes no rebind.
                return onChangeViewModelCountField((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Passing a value of another type under this id throws ClassCastException.
            setViewModel((com.talreto.med.ui.personal.viewmodel.EditNameViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes every value read from the model stale. notifyPropertyChanged(1) then
            // tells listeners of the bindable viewModel property before the rebind is queued.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onChangeViewModelCountField(ObservableInt viewModelCountField, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which stands for the whole value, marks the count dirty; any other
            // id returns false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNameField(ObservableField<String> viewModelNameField,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Follows the same rule as the count field but sets bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelCountFieldHint = null;
        com.talreto.med.ui.personal.viewmodel.EditNameViewModel viewModel = mViewModel;
        BindingCommand<java.lang.String> viewModelNameTextChanged = null;
        BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableInt viewModelCountField = null;
        BindingCommand<java.lang.Object> viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the model was replaced or a full refresh was asked for. Only then are
            // the three commands read again, because they hang off the model itself and not off an
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameTextChanged
                    viewModelNameTextChanged = viewModel.getNameTextChanged();
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }
            }
            // Mask 0xd adds the count-field bit. updateRegistration moves the observer in slot 0
            // to the current count field, or drops it when that field is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.countField : null
                    viewModelCountField = ((viewModel != null) ? viewModel.getCountField() : null);
                    updateRegistration(0, viewModelCountField);

                    // remaining characters: 14 - viewModel.countField.get()
                    viewModelCountFieldHint = StringFormatter.join(text.StringFormatter.format("可输入", (14) - (((viewModelCountField != null) ? viewModelCountField.get() : 0))), "位字符长度");
            }
            // Mask 0xe adds the name-field bit, and slot 1 follows the current name field in the
            // same way.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.nameField : null
                    viewModelNameField = ((viewModel != null) ? viewModel.getNameField() : null);
                    updateRegistration(1, viewModelNameField);

                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = ((viewModelNameField != null) ? viewModelNameField.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountFieldHint);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This also runs after the inverse listener writes typed text back.
            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the round trip does not reset what the user typed.
            TextViewBindingAdapter.setText(this.nameNick, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Commands are bound again only on bits 0x4 or 0x8. A command swapped inside the same
            // model instance is not picked up until setViewModel or invalidateAll runs.
            ViewBindingAdapter.bindTextChanged(this.nameNick, viewModelNameTextChanged);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.nameToolbar, viewModelToolbarBackClickCommand);
            com.talreto.med.view.ToolbarView.onRightTextClickCommand(this.nameToolbar, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit installs the watcher, so the inverse listener is attached
            // once per invalidateAll and not on every text update.
            TextViewBindingAdapter.setTextWatcher(this.nameNick, null, null, null, nameNickandroidTextAttrChanged);
        }
    }
}
