/*
 * Binds a CouponBuyItemViewModel to the coupon item views: the title, discount text, price text
 * and the buy button's click command. A change in an observable field, a new view model, or
 * invalidateAll each OR a bit into mDirtyFlags: 0x1 for the item field, 0x2 for the number font
 * field, 0x4 for the view model and 0x8 for everything. requestRebind later runs executeBindings,
 * which takes and clears the flags under the lock. It then re-reads only the parts whose masks
 * overlap those bits and re-registers listeners on the observable fields the current model
 * returns.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import text.StringFormatter;

import textadapter.CompoundDrawableAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewBuyCouponItemBindingImpl extends ViewBuyCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids that carry no binding expression to slots 5 to 7 of the bindings
     * array; slots 0 to 4 hold the root and the four views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_discount_bg, 5);
        sViewsWithIds.put(R.id.item_rmb, 6);
        sViewsWithIds.put(R.id.item_discount_tip, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBuyCouponItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching the indexes 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBuyCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, used as ids 0 and 1 by updateRegistration and
        // onFieldChange. Array slots feed the parameters out of order, e.g. slot 4 is the buy
        // button and slot 1 the discount text.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags only from the views that carry bindings; the three id-mapped
        // views were found by id and keep their tags.
        this.itemBuy.setTag(null);
        this.itemDiscount.setTag(null);
        this.itemPrice.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first full binding, replacing the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0xc) includes that bit.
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
        // 1 is the only variable id accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, while an object
        // of another type passed with id 1 makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CouponBuyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CouponBuyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item field and 1 for the
        // number font field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.BuyCouponBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.BuyCouponBean> ViewModelItemField, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set reports) marks the slot
        // dirty; returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.CouponBuyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.BuyCouponBean> viewModelItemField = null;
        java.lang.String viewModelItemFieldGetValueName = null;
        com.talreto.med.net.entity.BuyCouponBean viewModelItemFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;
        java.lang.String viewModelNumberFontFieldGet = null;
        BindingCommand<java.lang.Object> viewModelBuyCommand = null;
        java.lang.String viewModelItemFieldGetValueDiscount = null;
        java.lang.String priceText = null;
        java.lang.String viewModelItemFieldGetValuePrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the item field, the view model and full invalidation. Example: after
            // itemField.set(bean) the flags are 0x1, so only this block and the text updates run;
            // 0x1 & 0xe and 0x1 & 0xc are both 0, so the font and click sections are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Moves the slot 0 listener to the current field, or drops it when the model or
                // its field is null.
                updateRegistration(0, viewModelItemField);

                if (viewModelItemField != null) {
                    // read ViewModel.itemField.value
                    viewModelItemFieldGetValue = viewModelItemField.get();
                }


                // With a null bean, price, name and discount stay null and are still pushed to the
                // views below.
                if (viewModelItemFieldGetValue != null) {
                    // read ViewModel.itemField.value.price
                    viewModelItemFieldGetValuePrice = viewModelItemFieldGetValue.getPrice();
                    // read ViewModel.itemField.value.name
                    viewModelItemFieldGetValueName = viewModelItemFieldGetValue.getName();
                    // read ViewModel.itemField.value.discount
                    viewModelItemFieldGetValueDiscount = viewModelItemFieldGetValue.getDiscount();
                }

                // price prefixed with the yuan sign
                priceText = StringFormatter.concat("\u00a5", viewModelItemFieldGetValuePrice);
            }


            // 0xe covers the number font field, the view model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.numberFontField
                    viewModelNumberFontField = viewModel.getNumberFontField();
                }
                updateRegistration(1, viewModelNumberFontField);

                if (viewModelNumberFontField != null) {
                    // read ViewModel.numberFontField.get()
                    viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                }
            }


            // The command is not observable, so it is read again only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read ViewModel.buyCommand
                viewModelBuyCommand = viewModel.getBuyCommand();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.clickWithFlag(this.itemBuy, viewModelBuyCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.itemDiscount, viewModelItemFieldGetValueDiscount);
            // The price goes through CompoundDrawableAdapter with the two 0.74F arguments, unlike
            // the title and discount, which use the plain text adapter.
            CompoundDrawableAdapter.setText(this.itemPrice, priceText, 0.74F, 0.74F);
            TextViewBindingAdapter.setText(this.itemTitle, viewModelItemFieldGetValueName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The number font is applied to the discount text, not to the price.
            CompoundDrawableAdapter.setFontFamily(this.itemDiscount, viewModelNumberFontFieldGet);
        }
    }
    /**
     * This all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
