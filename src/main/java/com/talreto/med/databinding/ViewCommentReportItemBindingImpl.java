/*
 * Shows one report reason as text whose color depends on the reason's status flag. The view model
 * exposes an observable field holding a status bean. Replacing the view model or setting that
 * field sets bits in mDirtyFlags and schedules a rebind, and executeBindings then reads the bean's
 * name and status to set the text and its color. Text and color share one mask, so any change
 * rewrites both together.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCommentReportItemBindingImpl extends ViewCommentReportItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: viewModel.itemField, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ViewCommentReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCommentReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the item field, as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemStr.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, replacing the initial -1, and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1, the view model, is accepted; anything else returns false and leaves
        // state unchanged.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.CommentReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CommentReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.ui.home.viewmodel.CommentReportReasonStatusBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.ui.home.viewmodel.CommentReportReasonStatusBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is a change to the field as a whole, as from set(); it marks 0x1 so the next
        // pass reads the bean again.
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
        synchronized(this) {
            // Reading and clearing under the lock means a field change during the pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemFieldGetStatus = false;
        int viewModelItemFieldGetStatusViewColorRColorRC5b76ceViewColorRColor3 = 0;
        java.lang.String viewModelItemFieldGetName = null;
        com.talreto.med.ui.home.viewmodel.CommentReportItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.med.ui.home.viewmodel.CommentReportReasonStatusBean> viewModelItemField = null;
        com.talreto.med.ui.home.viewmodel.CommentReportReasonStatusBean viewModelItemFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Moves the listener from any earlier item field to the current one, or drops it
                // when the view model is null.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // A null view model, field or bean leaves status false and name null, so the text
                // view gets no text and color3.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().getStatus()
                    viewModelItemFieldGetStatus = viewModelItemFieldGet.getStatus();
                    // read viewModel.itemField.get().getName()
                    viewModelItemFieldGetName = viewModelItemFieldGet.getName();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 are set only in the local copy, recording which color branch
                // applies; mDirtyFlags is not changed.
                if(viewModelItemFieldGetStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.itemField.get().getStatus() ? @color/c_5b76ce : @color/color3
                viewModelItemFieldGetStatusViewColorRColorRC5b76ceViewColorRColor3 = ((viewModelItemFieldGetStatus) ? (androidx.databinding.ViewDataBinding.getColorFromResource(itemStr, R.color.c_5b76ce)) : (androidx.databinding.ViewDataBinding.getColorFromResource(itemStr, R.color.color3)));
        }
        // Example: status true gives color c_5b76ce and false gives color3, each read through
        // getColorFromResource from the text view's resources.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.itemStr, viewModelItemFieldGetName);
            this.itemStr.setTextColor(viewModelItemFieldGetStatusViewColorRColorRC5b76ceViewColorRColor3);
        }
    }
}
