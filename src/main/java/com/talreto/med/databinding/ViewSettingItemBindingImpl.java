/*
 * Fills a settings row from a SettingItemViewModel whose single observable holds a SettingBean.
 * The title goes to one text view, the value goes to itemValue, and showDot decides whether a dot
 * view is VISIBLE or GONE. Bit 0x1 marks the item field, 0x2 the view model and 0x4 a full
 * refresh. All three share one mask, so any change re-reads the bean and rewrites all three views,
 * while the arrow view is only located and exposed.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_arrow has an id but no expression, so mapBindings finds it by id and places it in
        // slot 4. The other four views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text in slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Plain view in slot 3; its visibility follows showDot.
     */
    @NonNull
    private final android.view.View mboundView3;

    private long mDirtyFlags = -1L;

    public ViewSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots, 0 to 4, include the id-only arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, the item field. Slot 4 becomes itemArrow and slot 2
        // becomes itemValue, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views found by tag; itemArrow was found by id and is left
        // alone.
        this.itemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies inside mask 0x7, like every other bit.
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
        // Only id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.SettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.SettingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch itemField from the new model and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.ui.personal.entity.SettingBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 reports no change and sets no bit.
     */
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.ui.personal.entity.SettingBean> viewModelItemField, int fieldId) {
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
        int viewModelItemFieldGetShowDotBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemFieldGetTitle = null;
        boolean viewModelItemFieldGetShowDot = false;
        java.lang.String viewModelItemFieldGetValue = null;
        com.talreto.med.ui.personal.entity.SettingBean viewModelItemFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.med.ui.personal.entity.SettingBean> viewModelItemField = null;

        // Snapshot and clear under the lock, so changes made during the pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.SettingItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }


                // Keeps the slot-0 listener on the current item field, or drops it when there is
                // none. Only a new value set on the field is observed; changes made inside the
                // SettingBean itself are not.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // With a null bean, title and value stay null and showDot stays false, so both
                // texts are cleared and the dot is GONE.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().getShowDot()
                    viewModelItemFieldGetShowDot = viewModelItemFieldGet.getShowDot();
                    // read viewModel.itemField.get().getValue()
                    viewModelItemFieldGetValue = viewModelItemFieldGet.getValue();
                    // read viewModel.itemField.get().getTitle()
                    viewModelItemFieldGetTitle = viewModelItemFieldGet.getTitle();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemFieldGetShowDot) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.itemField.get().getShowDot() ? View.VISIBLE : View.GONE
                    viewModelItemFieldGetShowDotBooleanViewVISIBLEViewGONE = ((viewModelItemFieldGetShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemValue gets the bean's value and mboundView1 gets its title.
            TextViewBindingAdapter.setText(this.itemValue, viewModelItemFieldGetValue);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemFieldGetTitle);
            // For example, showDot true gives View.VISIBLE, while false or a missing bean gives
            // View.GONE, so the dot takes no space.
            this.mboundView3.setVisibility(viewModelItemFieldGetShowDotBooleanViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): showDot false
        flag 4 (0x10L): showDot true
    flag mapping end*/
}
