/*
 * Holds one BuyCouponBean for a sale row and forwards buy taps to a single listener set by the
 * owner. The command reads the bound item at tap time, so it passes whatever bean is set at that
 * moment.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.CommentDataModel;
import com.talreto.binding.command.BindingCommand;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.BuyCouponBean;

/**
 * One class coupon on sale; its buy button hands the coupon to the listener the adapter sets.
 */
public final class CouponBuyItemViewModel extends YogaBaseViewModel<CommentDataModel> {
    private final ObservableField<BuyCouponBean> itemField = new ObservableField<>();

    /**
     * Only one listener is held at a time, and each setOnItemBuyClickListener call replaces it.
     */
    private OnItemBuyClickListener onItemBuyClickListener;

    private final BindingCommand<Object> buyCommand = new BindingCommand<>(() -> invokeBuyCommand(this));

    public CouponBuyItemViewModel(Application application) {
        super(application);
    }

    public static final void invokeBuyCommand(CouponBuyItemViewModel viewModel) {
        BuyCouponBean bean = viewModel.itemField.get();
        // A tap does nothing until both the listener and the item are set.
        if (viewModel.onItemBuyClickListener != null && bean != null) {
            viewModel.onItemBuyClickListener.itemBuy(bean);
        }
    }

    public final ObservableField<BuyCouponBean> getItemField() {
        return this.itemField;
    }

    public final BindingCommand<Object> getBuyCommand() {
        return this.buyCommand;
    }

    public final void setOnItemBuyClickListener(OnItemBuyClickListener listener) {
        this.onItemBuyClickListener = listener;
    }

    public interface OnItemBuyClickListener {
        void itemBuy(BuyCouponBean bean);
    }
}
