/*
 * Binds one course-card list item to a CourseCardItemViewModel. Two observables are tracked:
 * isAvailable in slot 0 with bit 0x1, and item in slot 1 with bit 0x2. Bit 0x4 marks a new view
 * model and 0x8 a full invalidation. Callbacks only set bits under the instance lock and request a
 * rebind. executeBindings then snapshots and clears the bits, rereads only the dirty groups,
 * re-registers their listeners, and writes the card background, texts, state badge and its
 * visibility.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import text.StringFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCourseCardItemBindingImpl extends ViewCourseCardItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view this binding touches carries a binding expression, so none needs an explicit
        // id mapping.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewCourseCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, itemBg at 1, itemNumber at 2, itemName at 3, and two text
        // views at 4 and 5 with no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCourseCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching ids 0 and 1 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemBg.setTag(null);
        this.itemName.setTag(null);
        this.itemNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in both group masks (0xd and 0xe), so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone reaches both groups.
                mDirtyFlags = 0x8L;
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
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                // Any id other than 1 is refused by returning false.
                setViewModel((com.talreto.med.ui.personal.viewmodel.CourseCardItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CourseCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new or null view model rereads both observables; with
            // null, isAvailable reads false and item stays null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAvailableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardBean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelIsAvailableField(androidx.databinding.ObservableBoolean ViewModelIsAvailableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so availability changes repaint only itemBg.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, which rewrites both texts and the state badge.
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
            // Snapshot and reset happen under one lock, so a change made during the pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.CourseCardItemViewModel viewModel = mViewModel;
        int viewModelItemShowItemStateVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsAvailableField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableInt0UseMipmapIcCourseCardGrayBgMipmapIcCourseCardOrangeBg = 0;
        java.lang.String viewModelItemCardNoWithPrefix = null;
        int viewModelItemStatus = 0;
        java.lang.String viewModelItemShowItemBalance = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.CourseCardBean> viewModelItemFieldGet = null;
        int viewModelItemStatusInt10Int0UseMipmapIcCourseCardStateGaryMipmapIcCourseCardStateRed = 0;
        java.lang.String viewModelItemCardNo = null;
        java.lang.String viewModelItemShowItemState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableField = false;
        com.talreto.med.net.entity.CourseCardBean viewModelItem = null;
        java.lang.String viewModelItemName = null;

        // 0xf covers bits 0 to 3; bits 4 to 7 are only set on the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the isAvailable bit, the view-model bit and the invalidate bit.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAvailable
                            viewModelIsAvailableField = viewModel.isAvailableField();
                        }
                        // Moves slot 0's listener onto the current observable, or removes it when
                        // the value is null, so later changes come back through onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelIsAvailableField);

                        if (viewModelIsAvailableField != null) {
                            // read viewModel.isAvailable.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableField = viewModelIsAvailableField.get();
                        }

                    // Marks the chosen branch on the local copy only: 0x20 when available, 0x10
                    // otherwise.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableField) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isAvailable ? @mipmap/ic_course_card_gray_bg : @mipmap/ic_course_card_orange_bg
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableInt0UseMipmapIcCourseCardGrayBgMipmapIcCourseCardOrangeBg = androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableField ? (com.talreto.med.R.mipmap.ic_course_card_gray_bg) : (com.talreto.med.R.mipmap.ic_course_card_orange_bg);
                }
                // 0xe is the item bit, the view-model bit and the invalidate bit.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItemFieldGet = viewModel.getItemField();
                        }
                        updateRegistration(1, viewModelItemFieldGet);

                        if (viewModelItemFieldGet != null) {
                            // read viewModel.item.get()
                            viewModelItem = viewModelItemFieldGet.get();
                        }


                        // With a null item the texts stay null, status stays 0 and visibility
                        // stays 0, which is View.VISIBLE, so the badge shows with the red state
                        // image and no text.
                        if (viewModelItem != null) {
                            // read viewModel.item.cardNo
                            viewModelItemCardNo = viewModelItem.getCardNo();
                            // read viewModel.item.showItemState()
                            viewModelItemShowItemState = viewModelItem.showItemState();
                            // read viewModel.item.name
                            viewModelItemName = viewModelItem.getName();
                            // read viewModel.item.showItemBalance()
                            viewModelItemShowItemBalance = viewModelItem.showItemBalance();
                            // read viewModel.item.status
                            viewModelItemStatus = viewModelItem.getStatus();
                            // read viewModel.item.showItemStateVisibility()
                            viewModelItemShowItemStateVisibility = viewModelItem.showItemStateVisibility();
                        }


                        // read "NO." + viewModel.item.cardNo
                        viewModelItemCardNoWithPrefix = StringFormatter.format("NO.", viewModelItemCardNo);

                    // Records on the local copy which state image applies: 0x80 for status -10,
                    // 0x40 otherwise.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelItemStatus == -10) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ((viewModel.item.status) == (-10)) ? @mipmap/ic_course_card_state_gary : @mipmap/ic_course_card_state_red
                        viewModelItemStatusInt10Int0UseMipmapIcCourseCardStateGaryMipmapIcCourseCardStateRed = ((viewModelItemStatus) == (-10)) ? (com.talreto.med.R.mipmap.ic_course_card_state_gary) : (com.talreto.med.R.mipmap.ic_course_card_state_red);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isAvailable true gives ic_course_card_gray_bg, while false or a missing
            // field gives ic_course_card_orange_bg.
            this.itemBg.setBackgroundResource(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableInt0UseMipmapIcCourseCardGrayBgMipmapIcCourseCardOrangeBg);
        }
        // These writes share the 0xe gate that computed their values, so an availability-only pass
        // leaves the texts untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
            TextViewBindingAdapter.setText(this.itemNumber, viewModelItemCardNoWithPrefix);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemShowItemBalance);
            // Status -10 picks ic_course_card_state_gary; any other status, such as 0 or 1, picks
            // ic_course_card_state_red.
            this.mboundView5.setBackgroundResource(viewModelItemStatusInt10Int0UseMipmapIcCourseCardStateGaryMipmapIcCourseCardStateRed);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemShowItemState);
            // The value from showItemStateVisibility goes straight to setVisibility, so it must be
            // one of the View visibility constants.
            this.mboundView5.setVisibility(viewModelItemShowItemStateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAvailable
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isAvailable ? @mipmap/ic_course_card_gray_bg : @mipmap/ic_course_card_orange_bg
        flag 5 (0x20L): viewModel.isAvailable ? @mipmap/ic_course_card_gray_bg : @mipmap/ic_course_card_orange_bg
        flag 6 (0x40L): viewModel.item.status == -10 ? @mipmap/ic_course_card_state_gary : @mipmap/ic_course_card_state_red
        flag 7 (0x80L): viewModel.item.status == -10 ? @mipmap/ic_course_card_state_gary : @mipmap/ic_course_card_state_red
    flag mapping end*/
}
