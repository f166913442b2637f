/*
 * Binds VouvherBean coupons to the coupon item layout via CouponMeiyeItemViewModel. Each row's top
 * and bottom margins are set from two values measured once in the constructor, giving wider
 * spacing at the list's ends.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.VouvherBean;
import com.talreto.med.ui.personal.viewmodel.CouponMeiyeItemViewModel;

import com.talreto.utils.DensityUtils;

public final class MeiyeCouponAdapter extends BaseAdapter<CouponMeiyeItemViewModel, VouvherBean> {
    private final Application application;
    private final int margin10;
    private final int margin15;

    public MeiyeCouponAdapter(Application application) {
        super();
        this.application = application;
        this.margin10 = DensityUtils.dp(10.0F);
        this.margin15 = DensityUtils.dp(15.0F);
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_coupon_meiye_item;
    }

    public final int getMargin10() {
        return this.margin10;
    }

    public final int getMargin15() {
        return this.margin15;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<CouponMeiyeItemViewModel> holder, int position) {
        VouvherBean item = this.getEntityForPosition(position);
        CouponMeiyeItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new CouponMeiyeItemViewModel(this.application);
        }

        // Both margins are written in every branch, so a reused view model carries no margin over
        // from its previous row.
        itemVM.getItemField().set(item);
        // The branches are checked in order, so row 0 always gets 15dp on top and 0 below, even
        // when it is also the last row. The last of two or more rows gets 10dp on top and 15dp
        // below, and middle rows get 10dp and 0.
        if (position == 0) {
            itemVM.getMarginTopField().set(this.margin15);
            itemVM.getMarginBottomField().set(0);
        } else if (position == this.getItemCount() - 1) {
            itemVM.getMarginTopField().set(this.margin10);
            itemVM.getMarginBottomField().set(this.margin15);
        } else {
            itemVM.getMarginTopField().set(this.margin10);
            itemVM.getMarginBottomField().set(0);
        }

        holder.bind(itemVM);
    }
}
