/*
 * Binds one coupon row to a CouponItemViewModel: date, name, price text, remark, an icon, a
 * background image chosen from the coupon's status, a group of views that share one visibility
 * value, and two click commands. setViewModel and the four onFieldChange handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the matching views. Bits 0x1 to 0x20 are set from outside, while 0x40 to 0x800 are set only
 * inside executeBindings, where they chain the status comparisons that pick the background.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import viewadapter.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talreto.med.R;
import com.talreto.med.net.entity.CouponBean;
import com.talreto.med.ui.personal.viewmodel.CouponItemViewModel;
import com.talreto.binding.command.BindingCommand;
import textadapter.CompoundDrawableAdapter;

public class ViewPersonalCouponItemBindingImpl extends ViewPersonalCouponItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_left and item_desc have ids but no bound expressions. This table places them at
        // array entries 11 and 12, so the parent constructor still receives itemLeft and itemDesc.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talreto.med.R.id.item_left, 11);
        sViewsWithIds.put(com.talreto.med.R.id.item_desc, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    private final View mboundView8;
    private final View mboundView9;

    public ViewPersonalCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the mapped array: entries 0 to 10 hold the bound views and 11 to 12
        // hold the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are reserved: 0 for itemDateField, 1 for itemShowViewIconField, 2 for
        // itemField and 3 for showAllViewField.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the views bound by expression are reset here. itemDesc and itemLeft were located by
        // id through sViewsWithIds.
        this.itemBg.setTag(null);
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemRight.setTag(null);
        this.itemTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass fills every view. With no view model yet, the status reads 0, fails the
        // 3, -1 and -4 tests, and the orange background is chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone passes every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38).
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.personal.viewmodel.CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads both commands and all four observables and re-registers slots 0 to
            // 3, because the new view model may hold different observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateRegistration in executeBindings. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemShowViewIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CouponBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAllViewField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
        // Only fieldId 0 marks the bit, and other ids return false with the flags unchanged. The
        // three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemShowViewIconField(androidx.databinding.ObservableInt ViewModelItemShowViewIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CouponBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllViewField(androidx.databinding.ObservableInt ViewModelShowAllViewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false, and that is what gets bound when the view model,
        // an observable or the bean is null. A null bean gives status 0 and null texts.
        CouponItemViewModel ViewModel = mViewModel;
        String viewModelItemDateFieldGet = null;
        int viewModelItemShowViewIconFieldGet = 0;
        BindingCommand<Object> viewModelUseCommand = null;
        ObservableField<String> viewModelItemDateField = null;
        ObservableInt viewModelItemShowViewIconField = null;
        int viewModelItemFieldGetStatus = 0;
        boolean viewModelItemFieldGetStatus3 = false;
        boolean viewModelGetStatusNegative4 = false;
        BindingCommand<Object> viewModelShowAllViewCommand = null;
        CouponBean viewModelItemFieldGet = null;
        ObservableField<CouponBean> viewModelItemField = null;
        ObservableInt viewModelShowAllViewField = null;
        int showAllViewFieldGet = 0;
        boolean viewModelGetStatusNegative1 = false;
        int itemBgResource = 0;
        String viewModelItemFieldGetDiscount = null;
        String viewModelItemFieldGetRemark = null;
        String viewModelItemFieldGetName = null;


        // 0x3f admits any externally set bit, and each block below tests its own bit together with
        // 0x10 and 0x20. For example, a showAllViewField change leaves only 0x8, which passes 0x38
        // alone, so only the four visibility calls run.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The commands are plain properties, not observables, so only a new view model or
                // a full invalidate refreshes them.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showAllViewCommand
                        viewModelShowAllViewCommand = ViewModel.getShowAllViewCommand();
                        // read ViewModel.useCommand
                        viewModelUseCommand = ViewModel.getUseCommand();
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemDateField
                        viewModelItemDateField = ViewModel.getItemDateField();
                    }
                    // Slot 0 is pointed at the current itemDateField, so that field's later
                    // changes return through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelItemDateField);

                    if (viewModelItemDateField != null) {
                        // read ViewModel.itemDateField.get()
                        viewModelItemDateFieldGet = viewModelItemDateField.get();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemShowViewIconField
                        viewModelItemShowViewIconField = ViewModel.getItemShowViewIconField();
                    }
                    updateRegistration(1, viewModelItemShowViewIconField);

                    if (viewModelItemShowViewIconField != null) {
                        // read ViewModel.itemShowViewIconField.get()
                        viewModelItemShowViewIconFieldGet = viewModelItemShowViewIconField.get();
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemField
                        viewModelItemField = ViewModel.getItemField();
                    }
                    updateRegistration(2, viewModelItemField);

                    if (viewModelItemField != null) {
                        // read ViewModel.itemField.get()
                        viewModelItemFieldGet = viewModelItemField.get();
                    }

                        if (viewModelItemFieldGet != null) {
                            // read ViewModel.itemField.get().getRemark()
                            viewModelItemFieldGetRemark = viewModelItemFieldGet.getRemark();
                            // read ViewModel.itemField.get().getName()
                            viewModelItemFieldGetName = viewModelItemFieldGet.getName();
                            // read ViewModel.itemField.get().getStatus()
                            viewModelItemFieldGetStatus = viewModelItemFieldGet.getStatus();
                            // read ViewModel.itemField.get().getDiscount()
                            viewModelItemFieldGetDiscount = viewModelItemFieldGet.getDiscount();
                        }

                        // read ViewModel.itemField.get().getStatus() == 3
                        viewModelItemFieldGetStatus3 = (viewModelItemFieldGetStatus) == (3);
                    // This is the first step of the background choice. Status 3 sets 0x80; any
                    // other status sets 0x40 and moves on to the -1 test.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelItemFieldGetStatus3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showAllViewField
                        viewModelShowAllViewField = ViewModel.getShowAllViewField();
                    }
                    updateRegistration(3, viewModelShowAllViewField);

                    if (viewModelShowAllViewField != null) {
                        // read ViewModel.showAllViewField.get()
                        showAllViewFieldGet = viewModelShowAllViewField.get();
                    }
                }
        }
        // Runs only when the status was not 3. It reads itemField and the status again, then
        // splits on -1: equal sets 0x200, not equal sets 0x100.
        if ((dirtyFlags & 0x40L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemField
                    viewModelItemField = ViewModel.getItemField();
                }
            updateRegistration(2, viewModelItemField);


                if (viewModelItemField != null) {
                    // read ViewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read ViewModel.itemField.get().getStatus()
                    viewModelItemFieldGetStatus = viewModelItemFieldGet.getStatus();
                }


                // read ViewModel.itemField.get().getStatus() == -1
                viewModelGetStatusNegative1 = (viewModelItemFieldGetStatus) == (-1);
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelGetStatusNegative1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached when the status is neither 3 nor -1. A status of -4 picks
        // reserve_bg_coupon_invalid, and anything else picks personal_reserve_bg_coupon_orange.
        // For example, status 2 fails all three tests and ends on the orange image.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ViewModel.itemField.get().getStatus() == -4
            viewModelGetStatusNegative4 = (viewModelItemFieldGetStatus) == (-4);
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelGetStatusNegative4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            itemBgResource = viewModelGetStatusNegative4 ? R.mipmap.reserve_bg_coupon_invalid : R.mipmap.personal_reserve_bg_coupon_orange;
        }
        // Status -1 picks reserve_bg_coupon_red. In that case 0x100 was not set, so the orange and
        // invalid assignment above did not run.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModelGetStatusNegative1) {
                    itemBgResource = R.mipmap.reserve_bg_coupon_red;
            }
        }
        // Status 3 picks reserve_bg_coupon_gary. Because the tests are chained through the 0x40
        // and 0x100 bits, status 3, status -1 and every other status each reach a different
        // assignment.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelItemFieldGetStatus3) {
                    itemBgResource = R.mipmap.reserve_bg_coupon_gary;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.itemDate, viewModelItemDateFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // This is gated by the same 0x34 mask as the itemField block, so itemBgResource is
            // applied only in passes where the status tests ran.
            this.itemBg.setBackgroundResource(itemBgResource);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetName);
            // The discount string goes through CompoundDrawableAdapter.setPriceText instead of a
            // plain setText.
            CompoundDrawableAdapter.setPriceText(this.itemPrice, viewModelItemFieldGetDiscount, 0.0F);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelItemFieldGetRemark);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // itemRight runs useCommand, and the icon view mboundView5 runs showAllViewCommand.
            ViewBindingAdapter.setClickCommand(this.itemRight, viewModelUseCommand, false);
            ViewBindingAdapter.setClickCommand(this.mboundView5, viewModelShowAllViewCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // One visibility value from showAllViewField is applied as-is to itemTip, the remark
            // text and the two plain views. A missing observable gives 0, which equals
            // View.VISIBLE.
            this.itemTip.setVisibility(showAllViewFieldGet);
            this.mboundView10.setVisibility(showAllViewFieldGet);
            this.mboundView8.setVisibility(showAllViewFieldGet);
            this.mboundView9.setVisibility(showAllViewFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // itemShowViewIconField holds a drawable resource id for the icon. The icon is updated
            // only on its own bit, a new view model or a full invalidate.
            this.mboundView5.setImageResource(viewModelItemShowViewIconFieldGet);
        }
    }
    /* dirty flags:
        0x1L: viewModel.itemDateField
        0x2L: viewModel.itemShowViewIconField
        0x4L: viewModel.itemField
        0x8L: viewModel.showAllViewField
        0x10L: viewModel
        0x20L: all
        0x40L / 0x80L: viewModel.itemField.get().getStatus() != 3 / == 3
        0x100L / 0x200L: viewModel.itemField.get().getStatus() != -1 / == -1
        0x400L / 0x800L: viewModel.itemField.get().getStatus() != -4 / == -4
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
