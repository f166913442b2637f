/*
 * Binds a wallet record row to a WalletDetailItemViewModel. The title and date texts come from the
 * record's type and createdAt. The price text shows the record's amount, prefixed with "+" and
 * colored c_ef8236 when the state field is true, or shown plain and colored color3 when it is
 * false. Three observables are registered (item field id 0, state field id 1, number font field id
 * 2), each with its own dirty bit, plus bits for a new model and a full refresh. executeBindings
 * derives extra bits 0x20 to 0x100 from the state value within the same pass, then sets the price
 * view's color, font and text under separate masks.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.net.entity.WalletRecordBean;

public class ViewWalletDetailItemBindingImpl extends ViewWalletDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all four slots are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewWalletDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWalletDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields. bindings[3] becomes itemDate, bindings[1] becomes itemPrice and
        // bindings[2] becomes itemTitle.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemDate.setTag(null);
        this.itemPrice.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask (0x19, 0x1a, 0x1b, 0x1c),
                // so all views are rebound.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.WalletDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.WalletDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model and also lies in all four masks, so every field is reread and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<WalletRecordBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<WalletRecordBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0x19 and 0x1b, so date, title and price text refresh while color
                    // and font do not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateField(androidx.databinding.ObservableBoolean ViewModelStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0x1a and 0x1b, so the price color and price text refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in 0x1c, so just the number font is reapplied.
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock; changes arriving mid-pass land in the next pass.
            mDirtyFlags = 0;
        }
        int stateFieldGetColorC_EF8236ViewDataBindingGetColorFromResourceItemPriceRColorColor3 = 0;
        androidx.databinding.ObservableBoolean stateField = null;
        java.lang.String itemFieldGetCreatedAt = null;
        java.lang.String numberFontFieldGet = null;
        boolean stateFieldGet = false;
        java.lang.String itemFieldGetType = null;
        androidx.databinding.ObservableField<java.lang.String> numberFontField = null;
        androidx.databinding.ObservableField<WalletRecordBean> ViewModelItemField = null;
        com.talreto.med.ui.personal.viewmodel.WalletDetailItemViewModel viewModel = mViewModel;
        java.lang.String trade = null;
        java.lang.String stringFormatConcatAmount = null;
        com.talreto.med.net.entity.WalletRecordBean itemFieldGet = null;

        // 0x1f covers the three field bits, the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the item field, model and full-refresh bits; here type and createdAt are
            // read for the title and date.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.itemField
                    ViewModelItemField = null;
                if (viewModel != null) {
                    // read viewModel.itemField
                    ViewModelItemField = viewModel.getItemField();
                }
                // Moves the id 0 listener to the current item field, or drops it when the model or
                // field is null.
                updateRegistration(0, ViewModelItemField);


                if (ViewModelItemField != null) {
                    // read viewModel.itemField.get()
                    itemFieldGet = ViewModelItemField.get();
                }


                if (itemFieldGet != null) {
                    // read viewModel.itemField.get().type
                    itemFieldGetType = itemFieldGet.getType();
                    // read viewModel.itemField.get().createdAt
                    itemFieldGetCreatedAt = itemFieldGet.getCreatedAt();
                }
            }
            // 0x1b includes the item bit as well as the state bit, because the price text depends
            // on both the amount and the state.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.stateField
                    stateField = null;
                if (viewModel != null) {
                    // read viewModel.stateField
                    stateField = viewModel.getStateField();
                }
                // Moves the id 1 listener to the current state field; a missing field leaves the
                // state false.
                updateRegistration(1, stateField);


                if (stateField != null) {
                    // read viewModel.stateField.get()
                    stateFieldGet = stateField.get();
                }
                // 0x1a means the color needs recomputing; 0x40 or 0x20 records which color branch
                // was taken.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stateFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Every pass reaching this point adds exactly one of 0x100 (true) or 0x80 (false),
                // so the 0x180 block below always runs. For example, an item-only change 0x1 gives
                // 0x1 & 0x1b = 0x1; with the state false, 0x80 is added.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(stateFieldGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // getColorFromResource resolves the color id through itemPrice's context.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.stateField.get()?@color/c_ef8236:@color/color3
                    stateFieldGetColorC_EF8236ViewDataBindingGetColorFromResourceItemPriceRColorColor3 = androidx.databinding.ViewDataBinding.<android.view.View>getColorFromResource(itemPrice, stateFieldGet ? com.talreto.med.R.color.c_ef8236 : com.talreto.med.R.color.color3);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.numberFontField
                    numberFontField = null;
                if (viewModel != null) {
                    // read viewModel.numberFontField
                    numberFontField = viewModel.getNumberFontField();
                }
                // Moves the id 2 listener to the current font field, or drops it when the model or
                // field is null.
                updateRegistration(2, numberFontField);


                if (numberFontField != null) {
                    // read viewModel.numberFontField.get()
                    numberFontFieldGet = numberFontField.get();
                }
            }
        }
        // The item field is read and re-registered again because a state-only change (0x2) skips
        // the 0x19 block, leaving the field unread in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

                // read viewModel.itemField
                ViewModelItemField = null;
            if (viewModel != null) {
                // read viewModel.itemField
                ViewModelItemField = viewModel.getItemField();
            }
            updateRegistration(0, ViewModelItemField);


            if (ViewModelItemField != null) {
                // read viewModel.itemField.get()
                itemFieldGet = ViewModelItemField.get();
            }


            if (itemFieldGet != null) {
                // read viewModel.itemField.get().amount
                trade = itemFieldGet.getAmount();
            }
            // The "+" string is built only for the true branch; the false branch keeps the raw
            // amount in trade.
            if ((dirtyFlags & 0x100L) != 0) {
                // read "+"+(viewModel.itemField.get().amount)
                stringFormatConcatAmount = text.StringFormatter.concat("+", trade);
            }
        }

            // trade starts as the raw amount and becomes the prefixed form when the state is true.
            // For example, amount 20.00 gives +20.00 when true and 20.00 when false.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(stateFieldGet) {
                        trade = stringFormatConcatAmount;
                }
            }
        // Date and title refresh only when the item, the model or a full refresh is flagged.
        if ((dirtyFlags & 0x19L) != 0) {

            // read androidx.appcompat.widget.AppCompatTextView.setText(viewModel.itemField.get().createdAt)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, itemFieldGetCreatedAt);
            // read androidx.appcompat.widget.AppCompatTextView.setText(viewModel.itemField.get().type)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemFieldGetType);
        }
        // The color resolved above is applied; it was computed under this same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read androidx.appcompat.widget.AppCompatTextView.setTextColor(viewModel.stateField.get()?@color/c_ef8236:@color/color3)
            this.itemPrice.setTextColor(stateFieldGetColorC_EF8236ViewDataBindingGetColorFromResourceItemPriceRColorColor3);
        }
        // Whatever string the font field holds, null included, is passed to setNumberFont for
        // itemPrice.
        if ((dirtyFlags & 0x1cL) != 0) {

            // apply viewModel.numberFontField.get() as the number font of itemPrice
            textadapter.CompoundDrawableAdapter.setNumberFont(this.itemPrice, numberFontFieldGet);
        }

            // The price text is set after the color and font, with 0.0f as the third argument, and
            // uses the same 0x1b mask that chose trade.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.stateField.get()?"+"+(viewModel.itemField.get().amount):(viewModel.itemField.get().amount)
                textadapter.CompoundDrawableAdapter.setCompoundText(this.itemPrice, trade, 0.0f);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel.stateField
        flag 2 (0x4L): viewModel.numberFontField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.stateField.get() false: @color/color3
        flag 6 (0x40L): viewModel.stateField.get() true: @color/c_ef8236
        flag 7 (0x80L): viewModel.stateField.get() false: viewModel.itemField.get().amount
        flag 8 (0x100L): viewModel.stateField.get() true: "+"+(viewModel.itemField.get().amount)
    flag mapping end*/
}
