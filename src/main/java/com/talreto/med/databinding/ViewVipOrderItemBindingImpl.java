/*
 * Binds a VIP order row to a VipOrderItemViewModel. Three text views show the order number, the
 * paid amount and the buy time, each with a fixed prefix, and a fourth view receives the model's
 * copy command as its click command. Only the item field is registered as an observable, under
 * local id 0; a model replacement and a full refresh each use their own bit. executeBindings
 * recomputes all three texts whenever any of its three bits is set, but rebinds the click command
 * only after a model change or a full refresh.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.net.entity.VipListBean;

public class ViewVipOrderItemBindingImpl extends ViewVipOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talreto.med.R.id.viewLine, 5);
        sViewsWithIds.put(com.talreto.med.R.id.courseItemImage, 6);
        sViewsWithIds.put(com.talreto.med.R.id.courseItemTitle, 7);
        sViewsWithIds.put(com.talreto.med.R.id.viewLine2, 8);
        sViewsWithIds.put(com.talreto.med.R.id.appCompatTextView35, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewVipOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewVipOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item field. The slot order here fixes which view each public field
        // receives: for example, slot 1 becomes appCompatImageView18 and slot 9 becomes
        // appCompatTextView35.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the tagged slots 0 to 4; slots 5 to 9 were located by id.
        this.appCompatImageView18.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both 0x7 and 0x6, so the texts and the
                // click command are all rebound.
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
        // Only variable id 1 is accepted; other ids return false, and a wrong type under id 1
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.VipOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.VipOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It falls in both masks, so the copy command is reread and the
            // item field registration moves to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<VipListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<VipListBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not in 0x6, so a new item refreshes the three texts and
                    // leaves the click command as it was.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand viewModelGetCopyCommand = null;
        java.lang.String stringFormatViewModelItemFieldGetPayedAmountConcat = null;
        java.lang.String viewModelItemFieldGetOrderNo = null;
        androidx.databinding.ObservableField<VipListBean> ViewModelItemField = null;
        java.lang.String stringFormatViewModelItemFieldGetBuyTimeConcat = null;
        com.talreto.med.net.entity.VipListBean itemFieldGet = null;
        java.lang.String viewModelItemFieldGetPayedAmount = null;
        java.lang.String concatOrderNo = null;
        java.lang.String viewModelItemFieldGetBuyTime = null;
        com.talreto.med.ui.personal.viewmodel.VipOrderItemViewModel viewModel = mViewModel;

        // Any of the three bits enters this block. The item field is read and re-registered on
        // every pass that gets here.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.getCopyCommand()
                if ((dirtyFlags & 0x6L) != 0) {
                    // The command is read only on a model change or a full refresh. After an
                    // item-only change, the local stays null, but the 0x6 setter below is skipped
                    // as well, so the bound command is kept.
                    if (viewModel != null) {
                            // read viewModel.getCopyCommand()
                            viewModelGetCopyCommand = viewModel.getCopyCommand();
                    }
                }

                    // read viewModel.itemField
                    ViewModelItemField = null;
                if (viewModel != null) {
                    // read viewModel.itemField
                    ViewModelItemField = viewModel.getItemField();
                }
                // Moves the id 0 listener to the model's current item field, or drops it when the
                // model or field is null.
                updateRegistration(0, ViewModelItemField);


                if (ViewModelItemField != null) {
                    // read viewModel.itemField.get()
                    itemFieldGet = ViewModelItemField.get();
                }


                // With no model, field or bean, the three values stay null and are still passed to
                // concat.
                if (itemFieldGet != null) {
                    // read viewModel.itemField.get().buyTime
                    viewModelItemFieldGetBuyTime = itemFieldGet.getBuyTime();
                    // read viewModel.itemField.get().payedAmount
                    viewModelItemFieldGetPayedAmount = itemFieldGet.getPayedAmount();
                    // read viewModel.itemField.get().orderNo
                    viewModelItemFieldGetOrderNo = itemFieldGet.getOrderNo();
                }


                    // read "购买时间:"+(viewModel.itemField.get().buyTime)
                    stringFormatViewModelItemFieldGetBuyTimeConcat = text.StringFormatter.concat("购买时间:", viewModelItemFieldGetBuyTime);


                // read "¥" + (viewModel.itemField.get().payedAmount)
                stringFormatViewModelItemFieldGetPayedAmountConcat = text.StringFormatter.concat("¥", viewModelItemFieldGetPayedAmount);


                // read "订单号 ：" + (viewModel.itemField.get().orderNo)
                concatOrderNo = text.StringFormatter.concat("订单号 ：", viewModelItemFieldGetOrderNo);
        }
        // This uses the same mask as the compute block, so all three texts are set on every pass.
        // For example, orderNo A1 and payedAmount 9.90 give the fixed prefix followed by A1, and
        // ¥9.90.
        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.appcompat.widget.AppCompatTextView.setText("订单号 ："+(viewModel.itemField.get().orderNo))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatImageView18, concatOrderNo);
            // read androidx.appcompat.widget.AppCompatTextView.setText(("¥" + (viewModel.itemField.get().payedAmount)))
            textadapter.CompoundDrawableAdapter.setCompoundText(this.appCompatTextView31, stringFormatViewModelItemFieldGetPayedAmountConcat, 0.0f, 0.0f);
            // read androidx.appcompat.widget.AppCompatTextView.setText("购买时间:"+(viewModel.itemField.get().buyTime))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, stringFormatViewModelItemFieldGetBuyTimeConcat);
        }
        // mboundView2 has no public field and gets no text; its only binding is this click
        // command, passed with false as the third argument.
        if ((dirtyFlags & 0x6L) != 0) {

            // bind viewModel.getCopyCommand() as the click command of mboundView2
            viewadapter.ViewBindingAdapter.bindClickCommand(this.mboundView2, viewModelGetCopyCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
