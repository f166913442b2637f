/*
 * Backs one row of the user's own coupon list. It holds the coupon and its date text, toggles an
 * expandable detail section with a matching icon, and handles the use button. Use is refused with
 * a toast for three status codes and otherwise posts a message on the default Messenger.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;
import com.talreto.med.R;
import com.talreto.med.net.entity.CouponBean;
import app.util.ToastUtils;
import com.talreto.bus.Messenger;
import com.talreto.base.CommentDataModel;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;

/**
 * 我的优惠券列表——优惠券条目ViewModel
 */
public final class CouponItemViewModel extends BaseViewModel<CommentDataModel> {
    /**
     * 优惠券实体类
     */
    private final ObservableField<CouponBean> itemField = new ObservableField<>();
    /**
     * 优惠券详情时间
     */
    private final ObservableField<String> itemDateField = new ObservableField<>();
    /**
     * 展开/收起图标
     */
    private final ObservableInt itemShowViewIconField = new ObservableInt(R.mipmap.reserve_icon_open_small);
    /**
     * 展开全部view
     */
    private final ObservableInt showAllViewField = new ObservableInt(View.GONE);
    /**
     * 展开全部view可见
     */
    private final BindingCommand<Object> showAllViewCommand = new BindingCommand<>(new CouponItemCommand(this, 1));

    /**
     * Flips the detail section between GONE and VISIBLE and swaps the icon to match; any value
     * other than GONE, including INVISIBLE, collapses it.
     */
    void showAllView() {
        if (showAllViewField.get() == View.GONE) {
            showAllViewField.set(View.VISIBLE);
            itemShowViewIconField.set(R.mipmap.reserve_icon_packup);
        } else {
            showAllViewField.set(View.GONE);
            itemShowViewIconField.set(R.mipmap.reserve_icon_open_small);
        }
    }
    /**
     * 立即使用
     */
    private final BindingCommand<Object> useCommand = new BindingCommand<>(new CouponItemCommand(this, 0));

    void use() {
        CouponBean bean = itemField.get();
        // Does nothing until a coupon has been bound.
        if (bean == null) {
            return;
        }
        // Statuses -1, -4 and 3 each show a toast and stop; the toasts say the coupon has expired,
        // has been taken offline, or has already been used.
        switch (bean.getStatus()) {
            case -1:
                ToastUtils.showToast(CouponItemViewModel.this, "该券已过期，无法使用");
                return;
            case -4:
                ToastUtils.showToast(CouponItemViewModel.this, "该券已下线失效，无法使用，有疑问请联系客服");
                return;
            case 3:
                ToastUtils.showToast(CouponItemViewModel.this, "该券已使用，不能重复使用");
                return;
            default:
                // Every other status sends the string "offline" under the token
                // "go_curriculum_message_token"; this item opens no screen itself and leaves the
                // reaction to whatever is registered for that token.
                Messenger.getDefault().send("offline", "go_curriculum_message_token");
        }
    }

    public CouponItemViewModel(Application application) {
        super(application);
    }

    public final ObservableField<CouponBean> getItemField() {
        return itemField;
    }

    public final ObservableField<String> getItemDateField() {
        return itemDateField;
    }

    public final ObservableInt getShowAllViewField() {
        return showAllViewField;
    }

    public final BindingCommand<Object> getShowAllViewCommand() {
        return showAllViewCommand;
    }

    public final BindingCommand<Object> getUseCommand() {
        return useCommand;
    }

    public final ObservableInt getItemShowViewIconField() {
        return itemShowViewIconField;
    }
}
