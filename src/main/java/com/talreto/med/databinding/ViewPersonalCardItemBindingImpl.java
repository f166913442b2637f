/*
 * Binds a coupon card row to a CardItemViewModel. It sets the name and date text, a status label
 * with its color, and name and date colors chosen by coupon status, and it binds a click command
 * on a separate view. Three observables (date, coupon, name) are registered under local ids 0 to
 * 2. Their changes, setViewModel and invalidateAll set bits in mDirtyFlags. executeBindings takes
 * those bits and recomputes only the values they affect. While it tests the coupon status, it adds
 * more branch bits to its local copy of the flags, so that later steps run only for the branch
 * taken.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.R;
import com.talreto.med.net.entity.CouponBean;

import viewadapter.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ViewPersonalCardItemBindingImpl extends ViewPersonalCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item_bg has no binding expression and is found by id; it fills slot 5 of the bindings
        // array.
        sViewsWithIds.put(com.talreto.med.R.id.item_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ViewPersonalCardItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the tagged views and 5 is the background image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be listened to, under local ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first pass computes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x19, 0x1a, 0x18, 0x1c), so this refreshes all views.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CardItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so all values, useCommand included, are re-read from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 is the date, 1 the coupon and 2 the name; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CouponBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CouponBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // A new coupon sets 0x2, which drives the status label and all three text colors.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemDateFieldReadViewModelItemDateField = null;
        com.talreto.med.ui.personal.viewmodel.CardItemViewModel viewModel = mViewModel;
        java.lang.String itemNameFieldReadViewModelItemNameField = null;
        // Declared outside the blocks because the later status checks reuse them.
        androidx.databinding.ObservableField<CouponBean> itemField = null;
        CouponBean item = null;
        int itemItemStatus = 0;
        boolean itemStatus2 = false;
        int dateTextColor = 0;
        int nameTextColor = 0;
        BindingCommand useCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemDateField = null;
                if (viewModel != null) {
                    // read ViewModel.itemDateField
                    itemDateField = viewModel.getItemDateField();
                }
                updateRegistration(0, itemDateField);
                if (itemDateField != null) {
                    itemDateFieldReadViewModelItemDateField = itemDateField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemField
                    itemField = viewModel.getItemField();
                }
                updateRegistration(1, itemField);
                if (itemField != null) {
                    item = itemField.get();
                }
                if (item != null) {
                    // read ViewModel.item.status
                    itemItemStatus = item.getStatus();
                }
                // read ViewModel.item.status == 2
                itemStatus2 = (itemItemStatus) == (2);
                if((dirtyFlags & 0x1aL) != 0) {
                    // Status 2 sets the bits of its own branch, and none of the later tests fire
                    // for it. Any other status sets 0x2000 and 0x20000, which enable the -1 check
                    // for the label and for the status color.
                    if(itemStatus2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Colors are resolved against each view's context. Status 2 gives R.color.color6
                // for the date and color3 for the name; any other status gives color9 and
                // c_858585.
                dateTextColor = getColorFromResource(mboundView2, itemStatus2 ? R.color.color6 : R.color.color9);
                nameTextColor = ((itemStatus2) ? (getColorFromResource(itemName, R.color.color3)) : (getColorFromResource(itemName, R.color.c_858585)));
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // useCommand is read as a plain value and never registered, so it is refreshed
                // only when the view model is replaced or everything is invalidated (mask 0x18).
                if (viewModel != null) {
                    // read ViewModel.useCommand
                    useCommand = viewModel.getUseCommand();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemNameField = null;
                if (viewModel != null) {
                    // read ViewModel.itemNameField
                    itemNameField = viewModel.getItemNameField();
                }
                updateRegistration(2, itemNameField);
                if (itemNameField != null) {
                    itemNameFieldReadViewModelItemNameField = itemNameField.get();
                }
            }
        }

        boolean itemStatusExpired = false;
        int statusTextColor = 0;
        // Reached only for a status other than 2; the coupon is read again and local id 1 is
        // registered again to the same field.
        if ((dirtyFlags & 0x22000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.itemField
                itemField = viewModel.getItemField();
            }
            updateRegistration(1, itemField);
            if (itemField != null) {
                item = itemField.get();
            }
            if (item != null) {
                itemItemStatus = item.getStatus();
            }
            // read ViewModel.item.status == -1
            itemStatusExpired = (itemItemStatus) == (-1);
            // Status -1 marks 0x100 and any other value marks 0x80, which lets the status-3 check
            // below run.
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemStatusExpired) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(itemStatusExpired) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // For example, status -1 resolves R.color.c_ff8787 for the status text, while
                // status 3 or 0 resolves c_b8b8b8.
                statusTextColor = getColorFromResource(mboundView3, itemStatusExpired ? R.color.c_ff8787 : R.color.c_b8b8b8);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Status 2 skipped the block above, so its status color comes only from here:
            // R.color.c_ef8236.
            if (itemStatus2) {
                statusTextColor = getColorFromResource(mboundView3, R.color.c_ef8236);
            }
        } else {
            statusTextColor = 0;
        }

        // status 2: usable, 3: used, -1: expired, otherwise no longer valid
        java.lang.String statusText = null;
        // 0x80 is set only when the status is neither 2 nor -1, so this picks the status-3 label
        // or, for any other value, the fallback label.
        if ((dirtyFlags & 0x80L) != 0) {
            // read ViewModel.item.status == 3
            boolean itemStatus3 = (itemItemStatus) == (3);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemStatus3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            statusText = itemStatus3 ? "\u5df2\u4f7f\u7528" : "\u5df2\u5931\u6548";
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Status -1 gets its label here, since it never set 0x80.
            if (itemStatusExpired) {
                statusText = "\u5df2\u8fc7\u671f";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Status 2 gets its own label; the branch bits set earlier kept the two checks above
            // from choosing one for it.
            if (itemStatus2) {
                statusText = "\u4f7f\u7528";
            }
        } else {
            statusText = null;
        }

        // Name color, date color, status color and label all depend on the coupon, so they share
        // its mask and are written together.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.itemName.setTextColor(nameTextColor);
            this.mboundView2.setTextColor(dateTextColor);
            this.mboundView3.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.itemName, itemNameFieldReadViewModelItemNameField);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemDateFieldReadViewModelItemDateField);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command goes on the plain view at index 4, not on the card root.
            ViewBindingAdapter.bindClickCommand(this.mboundView4, useCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDateField
        flag 1 (0x2L): viewModel.itemField
        flag 2 (0x4L): viewModel.itemNameField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
