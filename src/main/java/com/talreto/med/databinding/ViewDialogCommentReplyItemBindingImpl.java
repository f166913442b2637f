/*
 * Binds a reply row to a CommentReplyViewModel: the item content field fills the text view, and
 * two ObservableInt fields set the root layout's top and bottom margins. Setting the view model
 * sets bit 0x8, a change in marginBottom, itemContent or marginTop sets 0x1, 0x2 or 0x4, and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, then rereads
 * and re-registers only the fields whose masks match. It applies just those values.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.dialog.viewmodel.CommentReplyViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ViewDialogCommentReplyItemBindingImpl extends ViewDialogCommentReplyItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; both bound views are found through the bindings array.
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ViewDialogCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponentHolder, View root) {
        // Two slots: 0 is the root layout and 1 is the text view.
        this(bindingComponentHolder, root, ViewDataBinding.mapBindings(bindingComponentHolder, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDialogCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponentHolder, View root, Object[] bindings) {
        // The 3 counts observable slots for onFieldChange, separate from the two view slots; the
        // superclass receives no view arguments.
        super(bindingComponentHolder, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1; 0x10 lies in each mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c), so the first pass writes the text and both margins.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 1; other ids return false, and a non-null value of another type
        // fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CommentReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CommentReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model rereads and re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << slot, where the slots follow the updateRegistration calls in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarginBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMarginTopField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The bit is set only when fieldId equals BR._all; other ids return false and cause no rebind,
     * and the two handlers below behave the same way.
     */
    private boolean onChangeViewModelMarginBottomField(androidx.databinding.ObservableInt ViewModelMarginBottomField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemContentField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelItemContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTopField(androidx.databinding.ObservableInt ViewModelMarginTopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under one lock keeps any change that arrives during the pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every field stays null, so both margins get 0 and the text gets
        // null.
        androidx.databinding.ObservableInt viewModelMarginBottomField = null;
        int viewModelMarginBottomFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelItemContentField = null;
        int viewModelMarginTopFieldGet = 0;
        java.lang.CharSequence viewModelItemContentFieldGet = null;
        com.talreto.med.dialog.viewmodel.CommentReplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMarginTopField = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a marginTop change sets only 0x4; 0x4 & 0x19 and 0x4 & 0x1a are 0 while 0x4
            // & 0x1c is 4, so only the top margin is reread and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marginBottomField
                    viewModelMarginBottomField = viewModel.getMarginBottomField();
                }
                // Registering the field just read, or null, moves the listener, so a field from a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelMarginBottomField);


                if (viewModelMarginBottomField != null) {
                    // read viewModel.marginBottomField.get()
                    viewModelMarginBottomFieldGet = viewModelMarginBottomField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemContentField
                    viewModelItemContentField = viewModel.getItemContentField();
                }
                updateRegistration(1, viewModelItemContentField);


                if (viewModelItemContentField != null) {
                    // read viewModel.itemContentField.get()
                    viewModelItemContentFieldGet = viewModelItemContentField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.marginTopField
                    viewModelMarginTopField = viewModel.getMarginTopField();
                }
                updateRegistration(2, viewModelMarginTopField);


                if (viewModelMarginTopField != null) {
                    // read viewModel.marginTopField.get()
                    viewModelMarginTopFieldGet = viewModelMarginTopField.get();
                }
            }
        }
        // Top and bottom margins use separate masks while both write to mboundView0, so one can
        // change without the other being rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setMarginTop(this.mboundView0, viewModelMarginTopFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setMarginBottom(this.mboundView0, viewModelMarginBottomFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemContentFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.marginBottomField
        flag 1 (0x2L): viewModel.itemContentField
        flag 2 (0x4L): viewModel.marginTopField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
