/*
 * Binds a MeditationReportItemViewModel to the report item layout. The item's start time is
 * written to itemDate and its name to an unnamed text view, while the icon is only located, never
 * bound. Pending work is kept as three bits in mDirtyFlags. The constructor, setViewModel and the
 * itemField listener set these bits and call requestRebind. executeBindings takes and clears the
 * bits under the lock, re-registers the listener on the current itemField, and rewrites both texts
 * from the bean. Missing links in the chain yield null text.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.BR;
import com.talreto.med.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMeditationReportItemBindingImpl extends ViewMeditationReportItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the icon's view id to slot 3, so mapBindings finds it by id instead of by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewMeditationReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the date text and 2 is the name text, all found by
        // binding tags, and 3 is the icon found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMeditationReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field. The icon at slot 3 is passed to the parent with the
        // date text from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only the tag-located views have their tags cleared. The icon was found by id, so its tag
        // is left alone.
        this.itemDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Keeps this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // The first pass runs even without a view model and writes null to both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Any earlier 0x1 or 0x2 bits are dropped, which is harmless
                // because every bit leads to the same full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any of the three bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, matching notifyPropertyChanged(1). Any other id returns
        // false with no side effect.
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
            // Bit 0x2 records the new view model. Existing bits are kept because of the OR.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Defers the view update. Until the pass runs, the old itemField registration stays
        // active.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 was registered, for itemField, so every other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean> ViewModelItemField
            , int fieldId) {
        // Only BR._all counts, which ObservableField sends when set() replaces the value. Any
        // other id returns false and no rebind follows.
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
            // Take-and-clear under the lock means concurrent setters either land in this snapshot
            // or set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReport = null;
        java.lang.String viewModelItemFieldGetValueStartTime = null;
        com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel = mViewModel;
        com.talreto.med.net.entity.MeditationReportBean viewModelItemFieldGetValue = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationReportBean> viewModelItemField = null;

        // Example: a constructor pass has flags 0x4, and 0x4 & 0x7 = 4, so the chain runs. If no
        // view model is set, it ends with both strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }

                // Keeps slot 0 tracking the field of the current view model. A null field removes
                // the listener.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGetValue = viewModelItemField.get();
                }


                // startTime and name are read from the same bean instance, so both texts always
                // come from one value.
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

            // The icon is not touched here. Only the two text views change.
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
