/*
 * Keeps one course-card record row in sync with a CourseCardLogItemViewModel. It pulls the date,
 * time, content and amount from the record held in the view model's itemField, and shows itemStart
 * only when the view model's indexField is 0. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the view groups whose bits are set. Bits 0x1 and 0x2 come from the two
 * observed fields, 0x4 from a new view model and 0x8 from invalidateAll.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCourseCardLogItemBindingImpl extends ViewCourseCardLogItemBinding  {

    /**
     * There are no included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_dot and item_bg have ids but no bound expressions, so they are found by id and put into
     * slots 6 and 7 of the bindings array, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_dot, 6);
        sViewsWithIds.put(R.id.item_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewCourseCardLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for slots 0 through 7: six tagged views plus the two
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCourseCardLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to. It matches local ids 0
        // (itemField) and 1 (indexField), which onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.itemDate.setTag(null);
        this.itemStart.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and 0x8 alone passes both the 0xd and 0xe masks in
            // executeBindings, so every bound view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not used.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CourseCardLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CourseCardLogItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind already sees the new view
        // model. Bit 0x4 is in both masks, so a new view model refreshes both the text and the
        // visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for itemField, 1 for indexField.
        // Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardRecordBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIndexField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardRecordBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends from set().
        // Other property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexField(androidx.databinding.ObservableInt ViewModelIndexField, int fieldId) {
        // Same as the item field, but it sets bit 0x2, which only the visibility mask 0xe
        // includes.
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
            // The flags are copied and reset in one locked step. A change that arrives while the
            // views are being written sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemShowDate = null;
        com.talreto.med.ui.personal.viewmodel.CourseCardLogItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemShowTime = null;
        java.lang.Integer viewModelItemAmount = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardRecordBean> viewModelItemField = null;
        boolean intValViewModelItemAmountJavaLangIntegerCGt0 = false;
        int colorBlack = 0;
        java.lang.String viewModelItemShowContent = null;
        int viewModelIndexInt = 0;
        androidx.databinding.ObservableInt viewModelIndex = null;
        int viewModelIndexIntViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringViewModelItemAmount = null;
        com.talreto.med.net.entity.CourseCardRecordBean itemFieldGet = null;

        // Example: if only indexField changed, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the record
        // text is left alone, while 0x2 & 0xe is nonzero, so only itemStart's visibility is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Registering after reading the field from the current view model moves the slot-0
                // listener to whatever field object that view model now holds. A null field leaves
                // nothing to observe.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    itemFieldGet = viewModelItemField.get();
                }


                // If the record is null, all four values stay null. String concatenation then
                // turns the null amount into the text "null", and safeUnbox turns it into 0, so
                // the amount gets the non-positive color.
                if (itemFieldGet != null) {
                    // read viewModel.itemField.get().showTime()
                    viewModelItemShowTime = itemFieldGet.showTime();
                    // read viewModel.itemField.get().amount
                    viewModelItemAmount = itemFieldGet.getAmount();
                    // read viewModel.itemField.get().showContent()
                    viewModelItemShowContent = itemFieldGet.showContent();
                    // read viewModel.itemField.get().showDate()
                    viewModelItemShowDate = itemFieldGet.showDate();
                }


                // read ("" + viewModel.itemField.get().amount)
                javaLangStringViewModelItemAmount = "" + viewModelItemAmount;
                // read viewModel.itemField.get().amount > 0
                intValViewModelItemAmountJavaLangIntegerCGt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemAmount) > 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(intValViewModelItemAmountJavaLangIntegerCGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // An amount above 0 picks c_f64948, and anything else (zero, negative or missing)
                // picks c_35cb75. The color is resolved through mboundView5's context.
                if(intValViewModelItemAmountJavaLangIntegerCGt0) {
                    // read @color/c_f64948
                    colorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.c_f64948);
                }
                else {
                    // read @color/c_35cb75
                    colorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.c_35cb75);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.indexField
                    viewModelIndex = viewModel.getIndexField();
                }
                // Slot 1 now follows the current view model's indexField, so later set() calls on
                // it reach onChangeViewModelIndexField.
                updateRegistration(1, viewModelIndex);


                if (viewModelIndex != null) {
                    // read viewModel.indexField.get()
                    viewModelIndexInt = viewModelIndex.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // An index of 0 shows itemStart, including the default 0 used when the view model
                // or field is null. Any other index hides it with GONE, which also removes it from
                // layout.
                if(viewModelIndexInt == (0)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.indexField.get() == 0 ? View.VISIBLE : View.GONE
                viewModelIndexIntViewVISIBLEViewGONE = ((viewModelIndexInt) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // All the record writes share mask 0xd, so they refresh together when the record
            // field, the view model or a full invalidate changes.
            TextViewBindingAdapter.setText(this.itemDate, viewModelItemShowDate);
            TextViewBindingAdapter.setText(this.itemTime, viewModelItemShowTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemShowContent);
            // The color and the text of mboundView5 come from the same amount read in this pass,
            // so they cannot disagree.
            this.mboundView5.setTextColor(colorBlack);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringViewModelItemAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the visibility bit group (0xe) reaches this write, so record changes never
            // touch itemStart.
            this.itemStart.setVisibility(viewModelIndexIntViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel.indexField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.itemField.get().amount > 0 ? @color/c_f64948 : @color/c_35cb75
        flag 5 (0x20L): viewModel.itemField.get().amount > 0 ? @color/c_f64948 : @color/c_35cb75
        flag 6 (0x40L): viewModel.indexField.get() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.indexField.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
