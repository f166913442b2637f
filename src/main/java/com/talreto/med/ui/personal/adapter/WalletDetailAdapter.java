/*
 * Binds WalletRecordBean rows to WalletDetailItemViewModel items, passing the bean through and
 * deriving a boolean state from the sign of its amount.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.WalletRecordBean;
import com.talreto.med.ui.personal.viewmodel.WalletDetailItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDetailAdapter extends
        BaseAdapter<WalletDetailItemViewModel, WalletRecordBean> {
    private final Application application;

    public WalletDetailAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<WalletDetailItemViewModel> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        WalletRecordBean data = getEntityForPosition(position);
        // Reuses the holder's view model when one is present, overwriting both fields on every
        // bind.
        WalletDetailItemViewModel temp = holder.getViewModel() == null ? new WalletDetailItemViewModel(getApplication()) : holder.getViewModel();
        temp.getItemField().set(data);
        // The amount is a string parsed with Double.parseDouble, so null or non-numeric text
        // throws during binding; "-12.5" gives false, while "0" and "8.00" give true since zero is
        // not below 0.0.
        if (Double.parseDouble(data.getAmount()) < 0.0d)
            temp.getStateField().set(false);
        else
            temp.getStateField().set(true);
        holder.bind(temp);
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_wallet_detail_item;
    }
}
