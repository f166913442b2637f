/*
 * Keeps one text view in step with a feedback item view model: its text follows the model's
 * content field, and its background and text color follow the checked flag. Field listeners and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 1 is the content field, 2
 * the checked field, 4 the view model itself and 8 a full invalidation.
 */
package com.talreto.med.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackSelectedItemViewModel;

import resources.ResourceDrawableUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewFeedbackSelectedItemBindingImpl extends ViewFeedbackSelectedItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Guarded by this object's lock, because change callbacks may set bits while a rebind reads
     * them.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;

    @Override
    public void executeBindings() {
        Drawable drawable;
        int i;
        long j;
        String itemContent;
        long j2;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change arriving mid-pass then
            // sets fresh bits and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedbackSelectedItemViewModel feedbackSelectedItemViewModel = this.mViewModel;
        boolean z = false;
        String str = null;
        // 15 covers all four bits, 13 (bits 1, 4, 8) feeds the text and 14 (bits 2, 4, 8) feeds
        // the styling. For example, a checked-field change alone gives j = 2, so the styling is
        // recomputed and the text is left as it is.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField<String> itemContentField = feedbackSelectedItemViewModel != null ? feedbackSelectedItemViewModel.getItemContentField() : null;
                // Registering in slot 0 moves the listener to the current field, so later changes
                // reach onFieldChange with id 0.
                updateRegistration(0, itemContentField);
                if (itemContentField != null) {
                    str = itemContentField.get();
                }
                itemContent = str;
            } else {
                itemContent = null;
            }
            if ((j & 14) != 0) {
                ObservableBoolean itemCheckedField = feedbackSelectedItemViewModel != null ? feedbackSelectedItemViewModel.getItemCheckedField() : null;
                // Slot 1 tracks the checked flag the same way.
                updateRegistration(1, itemCheckedField);
                if (itemCheckedField != null) {
                    z = itemCheckedField.get();
                }
                if ((j & 14) != 0) {
                    if (z) {
                        j2 = j | 32 | 128;
                    } else {
                        j2 = j | 16 | 64;
                    }
                    j = j2;
                }
                // A null model or field leaves z false, so the item falls back to the unchecked
                // drawable and color.
                drawable = ResourceDrawableUtils.getDrawable(this.mboundView1.getContext(), z ? R.drawable.shape_stroke_ef8236_r16 : R.drawable.shape_f5f5f5_r16);
                i = ViewDataBinding.getColorFromResource(this.mboundView1, z ? R.color.c_ef8236 : R.color.color6);
            } else {
                drawable = null;
                i = 0;
            }
        } else {
            drawable = null;
            itemContent = null;
            i = 0;
        }
        if ((j & 14) != 0) {
            this.mboundView1.setBackground(drawable);
            this.mboundView1.setTextColor(i);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
    }

    public ViewFeedbackSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewFeedbackSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // Every bit is set here, then invalidateAll below replaces them with the single
        // full-refresh bit 8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int count) {
        switch (localFieldId) {
            case 0:
                // Slot ids match the updateRegistration calls: 0 for the content field, 1 for the
                // checked field.
                return onChangeViewModelItemContentField((ObservableField) object, count);
            case 1:
                return onChangeViewModelItemCheckedField((ObservableBoolean) object, count);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemContentField(ObservableField<String> observableField, int localFieldId) {
        // Only a report with id 0 marks the text dirty; any other id returns false and changes
        // nothing.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelItemCheckedField(ObservableBoolean observableBoolean, int localFieldId) {
        // Same rule for the checked flag, which sets bit 2 and so only the styling.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1, the view model, is accepted; a value of another type fails the cast.
        if (1 != variableId) {
            return false;
        }
        setViewModel((FeedbackSelectedItemViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(FeedbackSelectedItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Bit 4 makes the scheduled executeBindings refresh both the text and the styling.
        // notifyPropertyChanged(1) reports that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
