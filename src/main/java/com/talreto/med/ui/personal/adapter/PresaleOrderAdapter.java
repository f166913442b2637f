/*
 * Binds each PresaleOrderBean row to a PresaleOrderItemViewModel by handing the whole bean to the
 * item field, so all formatting is left to the item layout and its view model.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.PresaleOrderBean;
import com.talreto.med.ui.personal.viewmodel.PresaleOrderItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PresaleOrderAdapter extends
        BaseAdapter<PresaleOrderItemViewModel, PresaleOrderBean> {
    private final Application application;

    public PresaleOrderAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<PresaleOrderItemViewModel> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PresaleOrderBean data = getEntityForPosition(position);
        // A holder that already carries a view model keeps it and only receives the new bean, so a
        // recycled row never builds a second view model.
        PresaleOrderItemViewModel temp = holder.getViewModel() == null ? new PresaleOrderItemViewModel(getApplication()) : holder.getViewModel();
        temp.getItemField().set(data);
        holder.bind(temp);
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_presale_order_item;
    }
}
