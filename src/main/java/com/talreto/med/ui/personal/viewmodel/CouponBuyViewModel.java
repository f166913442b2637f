/*
 * Drives a paged list of coupons for sale. It loads pages of 20 from the service, merges them into
 * one list for CouponBuyAdapter, and maps each outcome onto a MultiStateView state plus refresh
 * and load-more flags for the layout. pageIndex and dataList are shared by refresh, loadMore and
 * retryLoad, and all three end in getContentData. Refresh resets to page 1, so the next success
 * clears the list first. Tapping buy on an item opens the order screen for that coupon, and
 * loading starts in onCreate, which also subscribes to a bus token.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.BuyCouponBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.activity.CouponBuyCreateOrderActivity;
import com.talreto.med.ui.personal.adapter.CouponBuyAdapter;
import com.kennyc.view.MultiStateView;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import com.talreto.bus.Messenger;

import java.util.ArrayList;

public final class CouponBuyViewModel extends YogaBaseViewModel<Service> {
    /**
     * Page number sent with the next request; it starts at 1, refresh sets it back to 1, and
     * loadMore adds one before requesting.
     */
    private int pageIndex = 1;
    /**
     * Every loaded record in order; it is cleared only when a page-1 response succeeds, and the
     * whole list goes to the adapter on each non-empty success.
     */
    private final ArrayList<BuyCouponBean> dataList = new ArrayList<>();
    /**
     * 布局展示形式
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
    /**
     * 失败显示信息
     */
    private final ObservableField<String> errorMessageField = new ObservableField<>("");
    /**
     * 空布局显示信息
     */
    private final ObservableField<String> emptyMessageField = new ObservableField<>("没有可以购买的优惠券");
    /**
     * 空布局显示图片
     */
    private final ObservableInt emptyImageField = new ObservableInt(R.mipmap.coupon_img_empty);

    /**
     * Wraps a CouponBuyCommand holding this view model and selector 0; the same command class is
     * built with 1, 2 and 3 for the refresh and load-more commands and the bus registration below.
     */
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>((BindingAction) new CouponBuyCommand(this, 0));

    /**
     * Shows the loading view again and re-requests the current pageIndex, so a failed later page
     * is retried rather than page 1.
     */
    final void retryLoad() {
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        getContentData();
    }

    private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(false);
    private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(false);
    private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(true);

    private final CouponBuyAdapter itemAdapter;

    public CouponBuyViewModel(Application application, Service service) {
        super(application, service);
        // Each item's buy click puts the coupon in a Bundle under the key "bean" and starts
        // CouponBuyCreateOrderActivity, which must read it back with that key.
        itemAdapter = new CouponBuyAdapter(application, new CouponBuyItemViewModel.OnItemBuyClickListener() {
            @Override
            public void itemBuy(BuyCouponBean bean) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("bean", bean);
                startActivity(CouponBuyCreateOrderActivity.class, bundle);
            }
        });
    }

    private final void getContentData() {
        // Requests page pageIndex with a page size of 20; the same 20 is the threshold below for
        // deciding whether another page may exist.
        request(model.buyCouponList(pageIndex, 20), new ResponseCallback<PageEntity<BuyCouponBean>>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Both finish flags are set on failure too, so the indicators stop; the layout
                // then switches to the error view even if earlier pages were on screen.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                errorMessageField.set(throwable == null ? null : throwable.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(PageEntity<BuyCouponBean> pagingData) {
                // A page-1 response replaces the list, which is how refresh discards old records;
                // later pages append.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                // A missing entity or an empty page turns load-more off and adds nothing.
                if ((pagingData == null ? null : pagingData.getRecords()) == null || pagingData.getRecords().isEmpty()) {
                    isEnableLoadMoreField.set(false);
                } else {
                    // A full page of 20 keeps load-more on, and a short page ends paging. Example:
                    // page 2 returning 13 records disables load-more and grows dataList from 20 to
                    // 33.
                    if ((pagingData != null ? pagingData.getRecords().size() : 0) < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }
                    if (pagingData != null && pagingData.getRecords() != null) {
                        dataList.addAll(pagingData.getRecords());
                    }
                }
                // Decided from the whole accumulated list, not the last page, so an empty later
                // page still shows content while an empty first page shows the empty view.
                if (dataList == null || dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                } else {
                    itemAdapter.setData(dataList);
                    loadingStateField.set(MultiStateView.ViewState.CONTENT);
                }
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }
        });
    }

    private final BindingCommand<Object> refreshCommand = new BindingCommand<>((BindingAction) new CouponBuyCommand(this, 1));

    /**
     * 刷新事件
     */
    void refresh() {
        // Clears the flag first so the callback's later set(true) is a real change and notifies
        // the layout, then restarts from page 1.
        isFinishRefreshField.set(false);
        pageIndex = 1;
        getContentData();
    }

    public final ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<>((BindingAction) new CouponBuyCommand(this, 2));

    /**
     * 加载更多
     */
    void loadMore() {
        // pageIndex moves forward before the request, and the flag is cleared so the callback's
        // set(true) notifies the layout.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    public final ObservableInt getEmptyImageField() {
        return emptyImageField;
    }

    public final ObservableField<String> getEmptyMessageField() {
        return emptyMessageField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public final CouponBuyAdapter getItemAdapter() {
        return itemAdapter;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first page loads as soon as the view model is created.
        getContentData();
        // Registers on the default Messenger for the "card_coupon_list_refresh" token with a
        // String payload, handled through the command built with selector 3.
        Messenger.getDefault().register(this, "card_coupon_list_refresh", String.class, (BindingConsumer) new CouponBuyCommand(this, 3));
    }

    /**
     * Closes the screen whatever the String argument is.
     */
    final void finishOnMessage(String s) {
        finish();
    }
}
