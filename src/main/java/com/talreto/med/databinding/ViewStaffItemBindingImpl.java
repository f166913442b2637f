/*
 * Binds a staff row layout to a StaffItemViewModel. A text view shows the staff name followed by
 * lastMobile in parentheses, an image view shows one of two radio mipmaps chosen by the checked
 * flag, and a plain view takes its visibility from an ObservableInt. Setting the view model, or a
 * change in either observable field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits were set. The item field and the line field are registered under their own
 * local ids, 0 and 1, so onFieldChange can tell which one fired.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.net.entity.StaffBean;

public class ViewStaffItemBindingImpl extends ViewStaffItemBinding  {

    /**
     * Both tables are null, so this layout has no included layouts and no views found only by id;
     * mapBindings locates all four views through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the inflated tree and returns an array of four slots, one for each view
     * index the private constructor reads.
     */
    public ViewStaffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStaffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may register, matching local ids 0
        // (item field) and 1 (line field) handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that let mapBindings find this view, so the tag is
        // free for other use afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it again; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside both masks 0xd and 0xe in
                // executeBindings, so every view is rebound; it replaces the current bits rather
                // than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false with the binding
        // unchanged. A value of the wrong type under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.dialog.viewmodel.StaffItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.dialog.viewmodel.StaffItemViewModel ViewModel) {
        // Bit 0x4 marks the model itself as replaced. It lies in both 0xd and 0xe, so the next
        // pass rereads both fields and moves both registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 1 changed; the views themselves wait for
        // the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true return makes the base class
        // request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<StaffBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLineField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<StaffBean> ViewModelItemField, int fieldId) {
        // fieldId 0 signals that the whole value changed, as happens on set, so only that marks
        // the item dirty. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in mask 0xd only, so an item change refreshes the text and image
                    // but leaves the line visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLineField(androidx.databinding.ObservableInt ViewModelShowLineField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in mask 0xe only, so only the line view's visibility is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while this method
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLineFieldGet = 0;
        java.lang.String stringFormatViewModelItemFieldGetNameStringFormatGet12 = null;
        com.talreto.med.net.entity.StaffBean itemFieldGet = null;
        int viewModelItemFieldGetChecked3RAndroidDrawableReserveImgRadioChooseViewModelItemFieldGetChecked4RAndroidDrawableReserveImgRadioDefault = 0;
        java.lang.String viewModelItemFieldGetName = null;
        boolean viewModelItemFieldGetChecked = false;
        androidx.databinding.ObservableField<StaffBean> ViewModelItemField = null;
        java.lang.String viewModelItemFieldGetLastMobile = null;
        java.lang.String stringFormatViewModelItemFieldGetNameStringFormatGet1 = null;
        java.lang.String stringFormatViewModelItemFieldGetNameStringFormatGet124Mobile = null;
        androidx.databinding.ObservableInt ViewModelShowLineField = null;
        com.talreto.med.dialog.viewmodel.StaffItemViewModel viewModel = mViewModel;

        // 0xf covers the item field, the line field, the model and a full refresh. If none is set,
        // nothing is computed, and the view setters below are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the item field, model and full-refresh bits. For example, a line-only change
            // (0x2) gives 0x2 & 0xd = 0, so this read and its registration are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.itemField
                    ViewModelItemField = null;
                if (viewModel != null) {
                    // read viewModel.itemField
                    ViewModelItemField = viewModel.getItemField();
                }
                // Moves the id 0 listener to the current field object, or drops it when the model
                // or field is null, so later set calls reach onChangeViewModelItemField.
                updateRegistration(0, ViewModelItemField);


                if (ViewModelItemField != null) {
                    // read viewModel.itemField.get()
                    itemFieldGet = ViewModelItemField.get();
                }


                // With no model, field or bean, name and lastMobile stay null and checked stays
                // false, so the default radio image is chosen.
                if (itemFieldGet != null) {
                    // read viewModel.itemField.get().lastMobile()
                    viewModelItemFieldGetLastMobile = itemFieldGet.lastMobile();
                    // read viewModel.itemField.get().name
                    viewModelItemFieldGetName = itemFieldGet.getName();
                    // read viewModel.itemField.get().checked
                    viewModelItemFieldGetChecked = itemFieldGet.isChecked();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelItemFieldGetChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.itemField.get().name) + ("(")
                    stringFormatViewModelItemFieldGetNameStringFormatGet1 = text.StringFormatter.concat(viewModelItemFieldGetName, "(");


                // read viewModel.itemField.get().checked?@mipmap/reserve_img_radio_choose:@mipmap/reserve_img_radio_default
                viewModelItemFieldGetChecked3RAndroidDrawableReserveImgRadioChooseViewModelItemFieldGetChecked4RAndroidDrawableReserveImgRadioDefault = viewModelItemFieldGetChecked ? com.talreto.med.R.mipmap.reserve_img_radio_choose : com.talreto.med.R.mipmap.reserve_img_radio_default;

                // read ((viewModel.itemField.get().name) + ("(")) + (viewModel.itemField.get().lastMobile())
                stringFormatViewModelItemFieldGetNameStringFormatGet124Mobile = text.StringFormatter.concat(stringFormatViewModelItemFieldGetNameStringFormatGet1, viewModelItemFieldGetLastMobile);

                // read (((viewModel.itemField.get().name) + ("(")) + (viewModel.itemField.get().lastMobile())) + (")")
                stringFormatViewModelItemFieldGetNameStringFormatGet12 = text.StringFormatter.concat(stringFormatViewModelItemFieldGetNameStringFormatGet124Mobile, ")");
            }
            // 0xe is the line field, model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.showLineField
                    ViewModelShowLineField = null;
                if (viewModel != null) {
                    // read viewModel.showLineField
                    ViewModelShowLineField = viewModel.getShowLineField();
                }
                // Moves the id 1 listener to the current line field, or drops it when there is
                // none.
                updateRegistration(1, ViewModelShowLineField);


                // Without a field, the int stays 0, which equals View.VISIBLE.
                if (ViewModelShowLineField != null) {
                    // read viewModel.showLineField.get()
                    viewModelShowLineFieldGet = ViewModelShowLineField.get();
                }
            }
        }
        // The text is name + "(" + lastMobile + ")"; for example, name Li and lastMobile 1234 give
        // Li(1234). The image is reserve_img_radio_choose when checked, else
        // reserve_img_radio_default.
        if ((dirtyFlags & 0xdL) != 0) {


            // read android.widget.TextView.setText((((viewModel.itemField.get().name) + ("(")) + (viewModel.itemField.get().lastMobile())) + (")"))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatViewModelItemFieldGetNameStringFormatGet12);
            // read androidx.appcompat.widget.AppCompatImageView.setImageResource(viewModel.itemField.get().checked?@mipmap/reserve_img_radio_choose:@mipmap/reserve_img_radio_default)
            this.mboundView2.setImageResource(viewModelItemFieldGetChecked3RAndroidDrawableReserveImgRadioChooseViewModelItemFieldGetChecked4RAndroidDrawableReserveImgRadioDefault);
        }
        // The int goes straight to setVisibility, so the field must hold View.VISIBLE, INVISIBLE
        // or GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            // read android.view.View.setVisibility(viewModel.showLineField.get())
            this.mboundView3.setVisibility(viewModelShowLineFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel.showLineField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.itemField.get().checked false: @mipmap/reserve_img_radio_default
        flag 5 (0x20L): viewModel.itemField.get().checked true: @mipmap/reserve_img_radio_choose
    flag mapping end*/
}
