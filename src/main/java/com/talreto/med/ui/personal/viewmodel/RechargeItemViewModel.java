/*
 * Holds one RechargeBean in an observable field so a bound recharge-grid cell can show it; the
 * application goes unchanged to BaseViewModel.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;
import com.talreto.base.CommentDataModel;
import com.talreto.med.net.entity.RechargeBean;

/**
 * One recharge amount in the recharge grid; the checked one is highlighted.
 */
public final class RechargeItemViewModel extends BaseViewModel<CommentDataModel> {
    /**
     * Empty until something calls getItemField().set(...); nothing in this class fills it.
     */
    private final ObservableField<RechargeBean> itemField = new ObservableField<>();

    public RechargeItemViewModel(Application application) {
        super(application);
    }

    public final ObservableField<RechargeBean> getItemField() {
        return this.itemField;
    }
}
