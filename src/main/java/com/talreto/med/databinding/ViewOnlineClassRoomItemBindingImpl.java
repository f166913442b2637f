/*
 * Binds an online classroom row to an OnlineClassRoomItemViewModel. The views show the coach
 * avatar, course name, coach name, a state image and a course time label whose look depends on the
 * coach type. mDirtyFlags bits 0x1, 0x2 and 0x4 mark a changed item field, a new view model and
 * invalidateAll. Setters set their bit and request a rebind. executeBindings reads the view model,
 * item field and bean in turn and derives the styling from getCoachTypeInt. It then writes all
 * views in one pass.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import textadapter.CompoundDrawableAdapter;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.R;

import resources.ResourceDrawableUtils;

/**
 * The concrete classroom row binding, with one observable slot for the item field.
 */
public class ViewOnlineClassRoomItemBindingImpl extends ViewOnlineClassRoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its layout tag, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The course time label has no public field, so it is held here and styled during binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewOnlineClassRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at index 0, the four public views at 1 to 4, and the time label
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOnlineClassRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the image is in slot 1, the state image in 2,
        // the name in 3 and the coach in 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemCoach.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row with no view model still gets the styling for a coach
        // type of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit inside 0x7 triggers the same full pass, so replacing the flags with 0x4
                // loses no work.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.OnlineClassRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.OnlineClassRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock that executeBindings also uses, so the update cannot
            // be lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item field's only registration; other slot ids return false.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.OnlineCourseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.OnlineCourseBean> ViewModelItemField, int fieldId) {
        // Only whole-object changes to the course bean mark bit 0x1 and ask for a rebind.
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
            // The flags are snapshotted and cleared together, so changes made during binding mark
            // the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable timeBackground = null;
        int timeTextColor = 0;
        java.lang.String viewModelItemFieldGetCoachAvatar = null;
        java.lang.String viewModelItemFieldGetCoachName = null;
        boolean viewModelItemFieldGetCoachTypeIntInt1 = false;
        boolean viewModelItemFieldGetCoachTypeIntInt2 = false;
        int timeIconRes = 0;
        com.talreto.med.ui.personal.viewmodel.OnlineClassRoomItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemFieldGetCourseTime = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.OnlineCourseBean> viewModelItemField = null;
        int viewModelItemFieldGetCoachTypeInt = 0;
        int confirmedImageRes = 0;
        int stateImageRes = 0;
        java.lang.String viewModelItemFieldGetCourseName = null;
        com.talreto.med.net.entity.OnlineCourseBean viewModelItemFieldValue = null;

        // Any source bit leads to a full reread of the bean and recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Re-registering on every pass keeps slot 0 on the field the model currently
                // returns, including a replaced one or null.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldValue = viewModelItemField.get();
                }


                // With a null bean the strings stay null and the coach type stays 0, which takes
                // the non-1 branches below.
                if (viewModelItemFieldValue != null) {
                    // read viewModel.itemField.get().getCourseTime()
                    viewModelItemFieldGetCourseTime = viewModelItemFieldValue.getCourseTime();
                    // read viewModel.itemField.get().getCourseName()
                    viewModelItemFieldGetCourseName = viewModelItemFieldValue.getCourseName();
                    // read viewModel.itemField.get().getCoachName()
                    viewModelItemFieldGetCoachName = viewModelItemFieldValue.getCoachName();
                    // read viewModel.itemField.get().getCoachTypeInt()
                    viewModelItemFieldGetCoachTypeInt = viewModelItemFieldValue.getCoachTypeInt();
                    // read viewModel.itemField.get().getCoachAvatar()
                    viewModelItemFieldGetCoachAvatar = viewModelItemFieldValue.getCoachAvatar();
                }


                // read viewModel.itemField.get().getCoachTypeInt() == 1
                viewModelItemFieldGetCoachTypeIntInt1 = (viewModelItemFieldGetCoachTypeInt) == (1);
            // On the local copy, type 1 sets 0x10, 0x40, 0x400 and 0x1000, and any other type sets
            // 0x8, 0x20, 0x200 and 0x800. Only 0x800 is tested later, to decide whether the type-2
            // check runs.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemFieldGetCoachTypeIntInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.itemField.get().getCoachTypeInt() == 1 ? R.drawable.shape_fff6f0_r5 : R.drawable.shape_f7f7f7_r5
                timeBackground = ((viewModelItemFieldGetCoachTypeIntInt1) ? (ResourceDrawableUtils.getDrawable(mboundView5.getContext(), R.drawable.shape_fff6f0_r5)) : (ResourceDrawableUtils.getDrawable(mboundView5.getContext(), R.drawable.shape_f7f7f7_r5)));
                // read viewModel.itemField.get().getCoachTypeInt() == 1 ? R.color.c_ef8236 : R.color.color9
                timeTextColor = ((viewModelItemFieldGetCoachTypeIntInt1) ? (getColorFromResource(mboundView5, R.color.c_ef8236)) : (getColorFromResource(mboundView5, R.color.color9)));
                // read viewModel.itemField.get().getCoachTypeInt() == 1 ? R.mipmap.online_icon_time_orange : R.mipmap.online_icon_time_gray
                timeIconRes = ((viewModelItemFieldGetCoachTypeIntInt1) ? (R.mipmap.online_icon_time_orange) : (R.mipmap.online_icon_time_gray));
        }
        // the state image of other coach types depends on whether the type is 2
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.itemField.get().getCoachTypeInt() == 2
                viewModelItemFieldGetCoachTypeIntInt2 = (viewModelItemFieldGetCoachTypeInt) == (2);
            // On the local copy, a type of 2 sets 0x100 and any other type sets 0x80.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelItemFieldGetCoachTypeIntInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.itemField.get().getCoachTypeInt() == 2 ? R.mipmap.online_img_signin : R.mipmap.online_img_confirmed
                confirmedImageRes = ((viewModelItemFieldGetCoachTypeIntInt2) ? (R.mipmap.online_img_signin) : (R.mipmap.online_img_confirmed));
        }

        // For example, type 1 gives online_img_notsignin, type 2 gives online_img_signin, and type
        // 0 or 3 gives online_img_confirmed. When type is 1, confirmedImageRes is never computed
        // and stays 0, but it is not used.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.itemField.get().getCoachTypeInt() == 1 ? R.mipmap.online_img_notsignin : (getCoachTypeInt() == 2 ? R.mipmap.online_img_signin : R.mipmap.online_img_confirmed)
                stateImageRes = ((viewModelItemFieldGetCoachTypeIntInt1) ? (R.mipmap.online_img_notsignin) : (confirmedImageRes));
        }
        // All views are written only inside the 0x7 mask, the same mask that guarded the value
        // reads above.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.itemCoach, viewModelItemFieldGetCoachName);
            // The avatar URL goes to the shared image adapter with 0 as its last argument.
            ViewAdapter.loadImage(this.itemImage, viewModelItemFieldGetCoachAvatar, 0);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetCourseName);
            this.itemState.setImageResource(stateImageRes);
            // The background, text color and left drawable of the time label all follow the same
            // type-1 test. Type 1 takes the first resource of each pair and any other type takes
            // the second.
            this.mboundView5.setBackground(timeBackground);
            this.mboundView5.setTextColor(timeTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemFieldGetCourseTime);
            // Only the left compound drawable slot gets the time icon; the other three slots get
            // 0.
            CompoundDrawableAdapter.setCompoundDrawables(this.mboundView5, timeIconRes, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 7 (0x80L): viewModel.itemField.get().coachTypeInt == 2 ? R.mipmap.online_img_signin : R.mipmap.online_img_confirmed
        flag 8 (0x100L): viewModel.itemField.get().coachTypeInt == 2 ? R.mipmap.online_img_signin : R.mipmap.online_img_confirmed
    flag mapping end*/
}
