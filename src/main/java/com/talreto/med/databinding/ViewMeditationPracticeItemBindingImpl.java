/*
 * Connects a MeditationReportItemViewModel to the practice item layout: the item's start time goes
 * to the date text and its name goes to the second text view. Three bits in mDirtyFlags track
 * pending work. invalidateAll, setViewModel and the itemField listener each set a bit and only
 * schedule work. executeBindings later takes and clears the bits under the object lock, then
 * re-reads the whole chain from the view model and writes both texts. Because of this, any single
 * change refreshes every bound view.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMeditationPracticeItemBindingImpl extends ViewMeditationPracticeItemBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewMeditationPracticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three view slots. There are no includes and no id-mapped views, so each slot is
        // found through the layout's binding tags: 0 is the root, 1 is the date text and 2 is the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMeditationPracticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches registration slot 0, which is used
        // for itemField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate views, so the views are free for other
        // tag use.
        this.itemDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Forces a first pass so both texts are set even before a view model arrives. Until then
        // they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so only bit 0x4 is left. executeBindings tests the
                // full 0x7 mask, so this bit alone is enough to run a pass.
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

    /**
     * Only id 1 is accepted, and it is the same id that setViewModel reports. Any other id returns
     * false and changes nothing. A value of another class fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks a new view model. The listener on the old itemField is not moved here;
            // updateRegistration moves it during the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean> ViewModelItemField
            , int fieldId) {
        // Reacts only to a whole-value change reported as BR._all, which is what
        // ObservableField.set sends. Returning true lets the base class schedule the rebind.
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
            // Reading and zeroing happen in one locked step. A change that arrives during the pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReport = null;
        java.lang.String viewModelItemFieldGetValueStartTime = null;
        com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel = mViewModel;
        com.talreto.med.net.entity.MeditationReportBean viewModelItemFieldGetValue = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean> viewModelItemField = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, so the chain is
        // re-read. With flags 0, nothing below runs and no text is touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }

                // Moves slot 0's listener to the current itemField. If the view model or its field
                // is null, the listener is dropped, so set() on a field that was replaced no
                // longer triggers rebinds.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGetValue = viewModelItemField.get();
                }


                // A null view model, field or value leaves both strings null, and the setText
                // calls below then blank the views.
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

            TextViewBindingAdapter.setText(this.itemDate, viewModelItemFieldGetValueStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemReport);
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
