/*
 * Binds one coupon list item's views to a CouponMeiyeItemViewModel kept in mViewModel. Observable
 * callbacks and setViewModel only set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, and rereads only the
 * observables whose groups are dirty. It re-registers listeners on those observables and writes
 * their values into the views. Four observables use local field slots 0 to 3 (marginBottom,
 * marginTop, item, numberFont), each with its own bit. Bit 0x10 (new view model) and bit 0x20
 * (full invalidation) fall inside every group mask, so either one refreshes all views.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import textadapter.CompoundDrawableAdapter;

import viewadapter.ViewBindingAdapter;

import text.StringFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCouponMeiyeItemBindingImpl extends ViewCouponMeiyeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only item_rmb is listed, because it has no binding expression and cannot be found by tag;
     * mapBindings stores it in slot 6, which is handed to the base class as its fifth text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talreto.med.R.id.item_rmb, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ViewCouponMeiyeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 7-slot array, with the root at slot 0; there
        // are no included layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCouponMeiyeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, and it must match ids 0
        // to 3 in updateRegistration and onFieldChange; slots 4, 2, 3 and 5 become itemDesc,
        // itemMoney, itemName and itemNo in the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these bound views.
        this.itemDesc.setTag(null);
        this.itemMoney.setTag(null);
        this.itemName.setTag(null);
        this.itemNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes into all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // 0x20 lies in all four group masks (0x31, 0x32, 0x34, 0x38) and forces every
                // group to be reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids it does not own, so the caller can tell that the variable was not
        // accepted.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((com.talreto.med.ui.personal.viewmodel.CouponMeiyeItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CouponMeiyeItemViewModel ViewModel) {
        // A null view model is allowed; the next pass then finds every observable null and applies
        // defaults: margins 0, null texts, and useStatus 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every group mask, so swapping the view model rereads all four
            // observables and moves their listener registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarginBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMarginTopField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.VouvherBean>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelMarginBottomField(androidx.databinding.ObservableInt ViewModelMarginBottomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs only to mask 0x31, so a bottom-margin change reapplies just
                    // that margin.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTopField(androidx.databinding.ObservableInt ViewModelMarginTopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs only to mask 0x32, the top-margin group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.VouvherBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 belongs only to mask 0x34, which refreshes all four texts and the
                    // background image together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 belongs only to mask 0x38, the money font group.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.CouponMeiyeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemVouvherMoney = null;
        java.lang.String viewModelNumberFont = null;
        int viewModelItemUseStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMarginBottomField = 0;
        androidx.databinding.ObservableInt viewModelMarginTopField = null;
        androidx.databinding.ObservableInt viewModelMarginBottomField = null;
        int viewModelItemUseStatusInt0UseMipmapCouponsBgBeautyNotusedRedMipmapCouponsBgBeautyBeusedGray = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;
        java.lang.String viewModelItemDescription = null;
        java.lang.String viewModelItemVouvherName = null;
        com.talreto.med.net.entity.VouvherBean viewModelItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTopField = 0;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.VouvherBean> viewModelItemFieldGet = null;
        java.lang.String viewModelItemVouvherIdConcatViewModelItemVouvherNumber = null;
        java.lang.String viewModelItemVouvherNumber = null;

        // 0x3f covers bits 0 to 5, the bits that outside callers can set; bits 6 and 7 are only
        // ever set on the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the bottom-margin bit, the view-model bit and the invalidate bit.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.marginBottom
                            viewModelMarginBottomField = viewModel.getMarginBottomField();
                        }
                        // Moves slot 0's listener onto the current observable, or drops it when
                        // the value is null, so later changes come back through onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelMarginBottomField);

                        if (viewModelMarginBottomField != null) {
                            // read viewModel.marginBottom.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMarginBottomField = viewModelMarginBottomField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTopField = viewModel.getMarginTopField();
                        }
                        updateRegistration(1, viewModelMarginTopField);

                        if (viewModelMarginTopField != null) {
                            // read viewModel.marginTop.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTopField = viewModelMarginTopField.get();
                        }
                }
                // 0x34 is the item bit, the view-model bit and the invalidate bit; all
                // item-derived values are computed together because they share one read of the
                // bean.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItemFieldGet = viewModel.getItemField();
                        }
                        updateRegistration(2, viewModelItemFieldGet);

                        if (viewModelItemFieldGet != null) {
                            // read viewModel.item.get()
                            viewModelItem = viewModelItemFieldGet.get();
                        }


                        // When item is null, the texts stay null and useStatus stays 0, so the
                        // notused_red background is chosen.
                        if (viewModelItem != null) {
                            // read viewModel.item.voucherNumber
                            viewModelItemVouvherNumber = viewModelItem.getVoucherNumber();
                            // read viewModel.item.voucherName
                            viewModelItemVouvherName = viewModelItem.getVoucherName();
                            // read viewModel.item.useStatus
                            viewModelItemUseStatus = viewModelItem.getUseStatus();
                            // read viewModel.item.purpose
                            viewModelItemDescription = viewModelItem.getPurpose();
                            // read viewModel.item.money
                            viewModelItemVouvherMoney = viewModelItem.getMoney();
                        }


                        // read "代金券ID：" + viewModel.item.voucherNumber
                        viewModelItemVouvherIdConcatViewModelItemVouvherNumber = StringFormatter.format("代金券ID：", viewModelItemVouvherNumber);

                    // Records on the local copy which branch of the background choice applies:
                    // 0x80 for useStatus 0, 0x40 otherwise. mDirtyFlags is left unchanged.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelItemUseStatus == 0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (viewModel.item.useStatus) == (0) ? @mipmap/coupons_bg_beauty_notused_red : @mipmap/coupons_bg_beauty_beused_gray
                        viewModelItemUseStatusInt0UseMipmapCouponsBgBeautyNotusedRedMipmapCouponsBgBeautyBeusedGray = ((viewModelItemUseStatus) == (0)) ? (com.talreto.med.R.mipmap.coupons_bg_beauty_notused_red) : (com.talreto.med.R.mipmap.coupons_bg_beauty_beused_gray);
                }
                // 0x38 is the numberFont bit, the view-model bit and the invalidate bit.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.numberFont
                            viewModelNumberFontField = viewModel.getNumberFontField();
                        }
                        updateRegistration(3, viewModelNumberFontField);

                        if (viewModelNumberFontField != null) {
                            // read viewModel.numberFont.get()
                            viewModelNumberFont = viewModelNumberFontField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Text writes are gated by the same 0x34 mask that computed these locals, so a
            // margin-only pass never overwrites the texts with their null defaults.
            TextViewBindingAdapter.setText(this.itemDesc, viewModelItemDescription);
            TextViewBindingAdapter.setText(this.itemMoney, viewModelItemVouvherMoney);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemVouvherName);
            TextViewBindingAdapter.setText(this.itemNo, viewModelItemVouvherIdConcatViewModelItemVouvherNumber);
            // For example, useStatus 0 gives coupons_bg_beauty_notused_red, while 1 or any other
            // value gives coupons_bg_beauty_beused_gray.
            this.mboundView1.setBackgroundResource(viewModelItemUseStatusInt0UseMipmapCouponsBgBeautyNotusedRedMipmapCouponsBgBeautyBeusedGray);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The font is applied to the money text only; with no numberFont observable, null is
            // passed.
            CompoundDrawableAdapter.setFontFamily(this.itemMoney, viewModelNumberFont);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both margins go on the root layout and fall back to 0 when the view model or its
            // field is missing.
            ViewBindingAdapter.setMarginTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTopField);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setMarginBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelMarginBottomField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marginBottom
        flag 1 (0x2L): viewModel.marginTop
        flag 2 (0x4L): viewModel.item
        flag 3 (0x8L): viewModel.numberFont
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.item.useStatus == 0 ? @mipmap/coupons_bg_beauty_notused_red : @mipmap/coupons_bg_beauty_beused_gray
        flag 7 (0x80L): viewModel.item.useStatus == 0 ? @mipmap/coupons_bg_beauty_notused_red : @mipmap/coupons_bg_beauty_beused_gray
    flag mapping end*/
}
