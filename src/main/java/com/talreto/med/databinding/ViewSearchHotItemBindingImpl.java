/*
 * Keeps one search-hot list row in step with a SearchHotItemViewModel. Eight observable fields
 * drive the row background, an image's resource and visibility, a keyword text with its color, and
 * a number text with its color, visibility and font. Each observable owns one bit of mDirtyFlags
 * (0x1 to 0x80, in the order of the flag mapping at the end), the view model owns 0x100 and a full
 * refresh owns 0x200. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the dirty fields, re-registers
 * their listeners and writes the results to the views.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import textadapter.CompoundDrawableAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSearchHotItemBindingImpl extends ViewSearchHotItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-only views to collect,
     * so mapBindings fills all four slots from the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in bindings slot 2; both its image resource and its visibility come from the view
     * model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Every bit is set from the start, so the binding reports pending work while it is being
     * built. The constructor's invalidateAll then replaces this value with the single full-refresh
     * bit 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a four-slot array (indices 0 to 3) with the layout's views, and the
     * private constructor then unpacks it.
     */
    public ViewSearchHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, which matches localFieldId 0 to 7 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it, and setRootTag then marks
        // the root with this binding.
        this.appCompatTextView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchHotNum.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the view model's values, or the
        // null defaults, without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x200 lies inside every mask in
                // executeBindings, the next pass re-reads and rewrites all eight values.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 or 0x200, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Other ids return false, which tells the
        // caller the value was not taken, and a wrong type for id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.search.viewmodel.SearchHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.search.viewmodel.SearchHotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every read mask, so a new view model, even a null one, makes all
            // eight fields be fetched again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under by updateRegistration, and
        // each case maps its slot to that field's dirty bit; for example, slot 3 (numField) sets
        // 0x8. Unknown slots return false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBackgroundColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextContentColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImgField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<com.talreto.med.net.entity.SearchHotBean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<com.talreto.med.net.entity.SearchHotBean> viewModelContentField, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgField(androidx.databinding.ObservableInt viewModelImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgShowField(androidx.databinding.ObservableInt viewModelImgShowField, int fieldId) {
        // Bit 0x4 feeds two views at once: the image and the number text both take this
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumField(androidx.databinding.ObservableField<java.lang.String> viewModelNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBackgroundColorField(androidx.databinding.ObservableInt viewModelTextBackgroundColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorField(androidx.databinding.ObservableInt viewModelTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextContentColorField(androidx.databinding.ObservableInt viewModelTextContentColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and asks for another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null view model leaves every local below at null or 0.
        com.talreto.med.ui.search.viewmodel.SearchHotItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContentFieldGetKeyword = null;
        int viewModelTextBackgroundColorFieldGet = 0;
        int viewModelTextColorFieldGet = 0;
        int viewModelTextContentColorFieldGet = 0;
        com.talreto.med.net.entity.SearchHotBean viewModelContentFieldGet = null;
        int viewModelImgShowFieldGet = 0;
        androidx.databinding.ObservableInt viewModelTextColorField = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.SearchHotBean> viewModelContentField = null;
        androidx.databinding.ObservableInt viewModelImgShowField = null;
        androidx.databinding.ObservableInt viewModelImgField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumField = null;
        androidx.databinding.ObservableInt viewModelTextContentColorField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;
        java.lang.String viewModelNumFieldGet = null;
        androidx.databinding.ObservableInt viewModelTextBackgroundColorField = null;
        java.lang.String viewModelNumberFontFieldGet = null;
        int viewModelImgFieldGet = 0;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field bit with 0x100 and 0x200. For example, 0x301 is
            // textBackgroundColorField's 0x1 plus the view-model and full-refresh bits, so this
            // block runs when that field, the view model or everything has changed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBackgroundColorField
                        viewModelTextBackgroundColorField = viewModel.getTextBackgroundColorField();
                    }


                    // Re-registering on every read moves the listener to the current observable,
                    // or drops it when the observable is null, so later changes reach
                    // onFieldChange slot 0.
                    updateRegistration(0, viewModelTextBackgroundColorField);


                    if (viewModelTextBackgroundColorField != null) {
                        // read viewModel.textBackgroundColorField.get()
                        viewModelTextBackgroundColorFieldGet = viewModelTextBackgroundColorField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberFontField
                        viewModelNumberFontField = viewModel.getNumberFontField();
                    }


                    updateRegistration(1, viewModelNumberFontField);


                    if (viewModelNumberFontField != null) {
                        // read viewModel.numberFontField.get()
                        viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgShowField
                        viewModelImgShowField = viewModel.getImgShowField();
                    }


                    updateRegistration(2, viewModelImgShowField);


                    if (viewModelImgShowField != null) {
                        // read viewModel.imgShowField.get()
                        viewModelImgShowFieldGet = viewModelImgShowField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numField
                        viewModelNumField = viewModel.getNumField();
                    }


                    updateRegistration(3, viewModelNumField);


                    if (viewModelNumField != null) {
                        // read viewModel.numField.get()
                        viewModelNumFieldGet = viewModelNumField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textContentColorField
                        viewModelTextContentColorField = viewModel.getTextContentColorField();
                    }


                    updateRegistration(4, viewModelTextContentColorField);


                    if (viewModelTextContentColorField != null) {
                        // read viewModel.textContentColorField.get()
                        viewModelTextContentColorFieldGet = viewModelTextContentColorField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgField
                        viewModelImgField = viewModel.getImgField();
                    }


                    updateRegistration(5, viewModelImgField);


                    if (viewModelImgField != null) {
                        // read viewModel.imgField.get()
                        viewModelImgFieldGet = viewModelImgField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentField
                        viewModelContentField = viewModel.getContentField();
                    }


                    updateRegistration(6, viewModelContentField);


                    if (viewModelContentField != null) {
                        // read viewModel.contentField.get()
                        viewModelContentFieldGet = viewModelContentField.get();
                    }


                    // A null SearchHotBean leaves the keyword null, so the keyword text view is
                    // cleared.
                    if (viewModelContentFieldGet != null) {
                        // read viewModel.contentField.get().getKeyword()
                        viewModelContentFieldGetKeyword = viewModelContentFieldGet.getKeyword();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorField
                        viewModelTextColorField = viewModel.getTextColorField();
                    }


                    updateRegistration(7, viewModelTextColorField);


                    if (viewModelTextColorField != null) {
                        // read viewModel.textColorField.get()
                        viewModelTextColorFieldGet = viewModelTextColorField.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so only views whose source was refreshed are
        // touched. A numField change alone (0x8) resets just the number text.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView6, viewModelContentFieldGetKeyword);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // setTextColor takes a color value, while the background below takes a resource id, so
            // these two ObservableInt fields hold different kinds of number.
            this.appCompatTextView6.setTextColor(viewModelTextContentColorFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // setBackgroundResource expects a resource id. With a null view model the value is 0,
            // which removes the background.
            this.mboundView0.setBackgroundResource(viewModelTextBackgroundColorFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // This value is also a resource id, not a drawable.
            this.mboundView2.setImageResource(viewModelImgFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The raw int goes straight to setVisibility, so imgShowField must hold VISIBLE,
            // INVISIBLE or GONE. The default 0 equals View.VISIBLE, so both views show when no
            // view model is set.
            this.mboundView2.setVisibility(viewModelImgShowFieldGet);
            this.searchHotNum.setVisibility(viewModelImgShowFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.searchHotNum, viewModelNumFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.searchHotNum.setTextColor(viewModelTextColorFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The font value and the number view go to CompoundDrawableAdapter.setNumberFont; a
            // null value is passed on as it is.
            CompoundDrawableAdapter.setNumberFont(this.searchHotNum, viewModelNumberFontFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textBackgroundColorField
        flag 1 (0x2L): viewModel.numberFontField
        flag 2 (0x4L): viewModel.imgShowField
        flag 3 (0x8L): viewModel.numField
        flag 4 (0x10L): viewModel.textContentColorField
        flag 5 (0x20L): viewModel.imgField
        flag 6 (0x40L): viewModel.contentField
        flag 7 (0x80L): viewModel.textColorField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
