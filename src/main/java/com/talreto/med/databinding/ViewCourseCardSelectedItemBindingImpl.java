/*
 * Keeps a selected course-card row in sync with a CouresCardViewModel. itemName shows the card's
 * name, and itemDesc shows the card number passed through StringFormatter.format with a fixed
 * label. The image view in slot 3 shows the resource id held in the view model's itemCheckedField.
 * Changes only set bits in mDirtyFlags (0x1 item field, 0x2 checked field, 0x4 view model, 0x8
 * full invalidate) and request a rebind. executeBindings then clears the bits and rewrites the
 * text pair under mask 0xd and the image under mask 0xe.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import text.StringFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCourseCardSelectedItemBindingImpl extends ViewCourseCardSelectedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is tagged, so no id lookup table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewCourseCardSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0, itemName in 1, itemDesc in 2 and the image view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCourseCardSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: slot 0 for itemField and slot 1 for itemCheckedField.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemDesc.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every bound view.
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
        // Only variable id 1 is accepted. It goes to setViewModel and returns true; any other id
        // returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.dialog.viewmodel.CouresCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.dialog.viewmodel.CouresCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping the view model refreshes the texts and the
            // image and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCheckedField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardsBean> ViewModelItemField, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks bit 0x1, which drives the two
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCheckedField(androidx.databinding.ObservableInt ViewModelItemCheckedField, int fieldId) {
        // Only fieldId 0 marks bit 0x2, which the image mask 0xe includes and the text mask 0xd
        // does not.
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
            // Taking and zeroing the flags under the lock lets a change that lands during this
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        com.talreto.med.dialog.viewmodel.CouresCardViewModel viewModel = mViewModel;
        java.lang.String viewModelItemFieldGetName = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardsBean> viewModelItemField = null;
        java.lang.String viewModelItemFieldGetCardNo = null;
        java.lang.String javaLangStringViewModelItemFieldGetCardNo = null;
        com.talreto.med.net.entity.CourseCardsBean viewModelItemFieldGet = null;
        int viewModelItemCheckedGet = 0;
        androidx.databinding.ObservableInt viewModelItemChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Moves the slot-0 listener to the item field of the current view model before
                // reading it.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().cardNo
                    viewModelItemFieldGetCardNo = viewModelItemFieldGet.getCardNo();
                    // read viewModel.itemField.get().name
                    viewModelItemFieldGetName = viewModelItemFieldGet.getName();
                }


                // This runs even when no card is set, so StringFormatter.format then receives the
                // fixed label with a null card number. Its result becomes itemDesc's text.
                javaLangStringViewModelItemFieldGetCardNo = StringFormatter.format("卡号：", viewModelItemFieldGetCardNo);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemCheckedField
                    viewModelItemChecked = viewModel.getItemCheckedField();
                }
                // Slot 1 follows the checked field of the current view model.
                updateRegistration(1, viewModelItemChecked);


                // With no view model or field, the value stays 0 and is still passed on to
                // setImageResource.
                if (viewModelItemChecked != null) {
                    // read viewModel.itemCheckedField.get()
                    viewModelItemCheckedGet = viewModelItemChecked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.itemDesc, javaLangStringViewModelItemFieldGetCardNo);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ObservableInt's value is used directly as a drawable resource id, so the view
            // model has to store a resource id in this field.
            this.mboundView3.setImageResource(viewModelItemCheckedGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel.itemCheckedField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
