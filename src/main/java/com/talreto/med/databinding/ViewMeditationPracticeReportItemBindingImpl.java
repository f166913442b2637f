/*
 * Binds a MeditationReportItemViewModel to the practice report item layout. The item's name is
 * written to appCompatTextView16 and its start time to itemDate. setViewModel, invalidateAll and
 * changes to the view model's itemField each set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the object lock and recomputes both strings through a
 * null-tolerant chain. It also re-attaches the single itemField listener, so the listener always
 * follows whichever field the current view model returns.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMeditationPracticeReportItemBindingImpl extends ViewMeditationPracticeReportItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMeditationPracticeReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tags: 0 is the root, 1 is the date text and 2 is the name
        // text. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMeditationPracticeReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes appCompatTextView16 and slot 1 becomes itemDate, which matches the order
        // of the parent constructor. The 1 is the single observed field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the binding tags that mapBindings relied on, once the views are held in fields.
        this.appCompatTextView16.setTag(null);
        this.itemDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first pass right away, so the texts are written as null if no view model
        // is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which is enough to make the next pass
                // re-read everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones initial value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable, the same id that setViewModel announces. Other ids are
        // ignored and report false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a pending itemField change (0x1) is not cleared by this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass. itemField is still observed through the previous registration
        // until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what updateRegistration stored in slot 0, which is always an
                // ObservableField of MeditationReportBean or nothing.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean> ViewModelItemField
            , int fieldId) {
        // Other field ids are ignored, so only a replaced value rebinds, for example after
        // itemField.set(bean).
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
            // The local copy lets the check below run without the lock while new changes keep
            // accumulating in mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReport = null;
        java.lang.String viewModelItemFieldGetValueStartTime = null;
        com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel = mViewModel;
        com.talreto.med.net.entity.MeditationReportBean viewModelItemFieldGetValue = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean> viewModelItemField = null;

        // Any of the three bits selects the full refresh. Example: flags 0x1 from an itemField
        // change gives 0x1 & 0x7 = 1, so both name and start time are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }

                // Passing null unregisters slot 0. Passing a different field moves the listener
                // from the old one to it.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGetValue = viewModelItemField.get();
                }


                // When the field holds null, both strings stay null and both text views are
                // cleared.
                if (viewModelItemFieldGetValue != null) {
                    // read viewModel.itemField.get().startTime
                    viewModelItemFieldGetValueStartTime = viewModelItemFieldGetValue.getStartTime();
                }
                if (viewModelItemFieldGetValue != null) {
                    // read viewModel.itemField.get().name
                    itemReport = viewModelItemFieldGetValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Name goes to appCompatTextView16. In the practice item layout the name goes to an
            // unnamed view instead.
            TextViewBindingAdapter.setText(this.appCompatTextView16, itemReport);
            TextViewBindingAdapter.setText(this.itemDate, viewModelItemFieldGetValueStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
