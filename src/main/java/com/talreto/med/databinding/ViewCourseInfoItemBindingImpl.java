/*
 * Loads one image into the root image view of a course info item, from the URL in
 * CourseInfoItemViewModel's imageUrlField. A change to that field sets bit 0x1, a new view model
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears those bits. Whenever any
 * of them is set, it re-registers the field listener and calls the image ViewAdapter.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import com.talreto.binding.viewadapter.image.ViewAdapter;

public class ViewCourseInfoItemBindingImpl extends ViewCourseInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ViewCourseInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root image view is itself the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewCourseInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, slot 0, for imageUrlField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes the 0x7 mask, so the first pass loads the image even with no view
            // model.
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
        // Only variable id 1 goes to setViewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.CourseInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CourseInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes a reload and re-registration against the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false.
                return onChangeViewModelImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrlField, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField sends on set(); other ids
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a URL change during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.home.viewmodel.CourseInfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlField = null;

        // 0x7 covers all three bits, so every rebind reads the field and reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrlField
                    viewModelImageUrlField = viewModel.getImageUrlField();
                }
                // Listens to the current view model's field. A null field leaves slot 0 with
                // nothing to observe.
                updateRegistration(0, viewModelImageUrlField);


                if (viewModelImageUrlField != null) {
                    // read viewModel.imageUrlField.get()
                    viewModelImageUrlFieldGet = viewModelImageUrlField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL, from a missing view model, field or value, is still passed to loadImage
            // along with the default square mipmap and 30.
            ViewAdapter.loadImage(this.mboundView0, viewModelImageUrlFieldGet, R.mipmap.currency_img_default_square, 30);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
