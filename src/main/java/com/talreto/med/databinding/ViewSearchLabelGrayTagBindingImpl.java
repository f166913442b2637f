/*
 * Shows a SearchHistoryItemViewModel's observable textField in the layout's single text view,
 * which is also the root. Bit 0x1 tracks textField, 0x2 the view model and 0x4 a full refresh.
 * Field changes and setViewModel set bits, and executeBindings takes them, re-reads the field and
 * rewrites the text.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSearchLabelGrayTagBindingImpl extends ViewSearchLabelGrayTagBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    /**
     * Every bit is set from the start; invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSearchLabelGrayTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSearchLabelGrayTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the next executeBindings to re-read textField and set the text again.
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
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.search.viewmodel.SearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.search.viewmodel.SearchHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read textField from the new model; with a null model the
            // text is cleared.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is textField. Only fieldId 0 marks it dirty with 0x1, and other ids report no change.
     */
    private boolean onChangeViewModelTextField(androidx.databinding.ObservableField<java.lang.String> viewModelTextField, int fieldId) {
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
        // Take and clear the bits under the lock, so changes made during this pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.search.viewmodel.SearchHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextField = null;

        // One mask, 0x7, covers all three bits, so any change repeats the whole read and write for
        // the single value.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textField
                        viewModelTextField = viewModel.getTextField();
                    }


                    // Moves the slot-0 listener to the current textField, or removes it when the
                    // model or the field is null.
                    updateRegistration(0, viewModelTextField);


                    if (viewModelTextField != null) {
                        // read viewModel.textField.get()
                        viewModelTextFieldGet = viewModelTextField.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelTextFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
