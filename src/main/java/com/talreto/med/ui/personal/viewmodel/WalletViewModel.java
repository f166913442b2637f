/*
 * Backs the wallet screen: it loads the account info and a paged list of records, and exposes
 * loading state, messages and pull-to-refresh flags as observables for data binding. Each resume
 * calls getWallet, whose success resets the page to 1 and then calls getContentData. refresh and
 * loadMore change pageIndex before requesting a page of 20 records. The success callback clears
 * dataList on page 1, appends the records, decides whether more pages may exist and sets the view
 * state. The four BindingCommand fields wrap WalletClickHandler instances built with kinds 0 to 3.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.AccountInfoBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.net.entity.WalletRecordBean;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.personal.activity.RechargeActivity;
import com.talreto.med.ui.personal.adapter.WalletDetailAdapter;
import com.kennyc.view.MultiStateView;

import com.talreto.binding.command.BindingCommand;
import app.util.ToastUtils;

import java.util.ArrayList;

/*个人中心--钱包*/
public final class WalletViewModel extends YogaBaseViewModel<Service> {


    /**
     * The adapter is built here from the application, so it exists before the first response calls
     * setData on it.
     */
    public WalletViewModel(@NonNull Application application, Service service) {
        super(application, service);
        itemAdapter = new WalletDetailAdapter(application);
    }

    /**
     * Receives dataList through setData only when the accumulated list has rows; an EMPTY result
     * leaves it with whatever it last held.
     */
    private final WalletDetailAdapter itemAdapter;

    /**
     * Starts in LOADING, so progress shows until a callback moves it to ERROR, EMPTY or CONTENT;
     * retryLoad sets it back to LOADING.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
    /**
     * Holds the failure's message; a null throwable, or one without a message, stores null.
     */
    private final ObservableField<String> errorMessageField = new ObservableField<>("");

    /**
     * Text and image shown while the state is EMPTY.
     */
    private final ObservableField<String> emptyMessageField = new ObservableField<>("暂时还没有明细哦");
    private final ObservableInt emptyImageField = new ObservableInt(R.mipmap.balance_img_enptylist_orange);

    /**
     * One-based page number sent with every record request. Page 1 is the marker that makes the
     * success callback clear the old rows.
     */
    private int pageIndex = 1;
    /**
     * Accumulates records across pages and is cleared only when a page-1 response succeeds.
     */
    private final ArrayList<WalletRecordBean> dataList = new ArrayList<>();


    /**
     * 获取钱包明细数据
     */
    private void getContentData() {
        // Page size is fixed at 20, the same number the success path compares against to decide if
        // more pages may follow.
        request(model.walletRecord(pageIndex, 20), new ResponseCallback<PageEntity<WalletRecordBean>>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Both finish flags go true on failure so the pull indicators stop; pageIndex
                // keeps the value it was given before the request.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                errorMessageField.set(throwable == null ? null : throwable.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void needLogin() {
                // The base handling runs first, then the user is told to log in again and
                // LoginActivity is started.
                super.needLogin();
                ToastUtils.showToast(WalletViewModel.this, "登录失效，请重新登录");
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(@Nullable PageEntity<WalletRecordBean> entity) {

                // Read when the response arrives, so page 1 from either refresh or getWallet
                // replaces the list instead of appending to it.
                if (getPageIndex() == 1) {
                    getDataList().clear();
                }

                // A null entity, null records or an empty page all disable load-more and add
                // nothing to the list.
                if (entity == null || entity.getRecords() == null || entity.getRecords().isEmpty()) {
                    isEnableLoadMoreField().set(false);
                } else {
                    // Only a full page may be followed by another: 20 records keep load-more on,
                    // while 13 records mark the last page and turn it off.
                    isEnableLoadMoreField().set(entity.getRecords().size() >= 20);
                    final ArrayList<WalletRecordBean> records = entity.getRecords();

                    if (records != null) {
                        getDataList().addAll(records);
                    }

                }

                // The state follows the whole accumulated list, not this page, so an empty page 3
                // after 40 rows still shows CONTENT.
                final boolean isEmpty = getDataList() == null || getDataList().isEmpty();
                if (isEmpty) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                } else {
                    getItemAdapter().setData(getDataList());
                    loadingStateField.set(MultiStateView.ViewState.CONTENT);
                }

                // Both flags are set true on every success, whichever of refresh or loadMore
                // started the request, so both indicators close.
                isFinishLoadMoreField().set(true);
                isFinishRefreshField().set(true);
            }
        });
    }

    //----------------上拉----------------------------------------------------------------------------------------------------

    /**
     * 是否加载完成
     */
    private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(false);
    /**
     * Set false by refresh and back to true by either callback of getContentData.
     */
    private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(false);
    /**
     * Starts true, then each success sets it from the size of the page received.
     */
    private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(true);

    /**
     * Built around a WalletClickHandler of kind 0 and exposed through getErrorViewClickCommand.
     */
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(new WalletClickHandler(this, 0));

    void retryLoad() {
        // Returns the view to LOADING before the account request, then the full chain of account
        // info followed by the first page runs again.
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        getWallet();
    }

    private final BindingCommand<Object> refreshCommand = new BindingCommand<>(new WalletClickHandler(this, 1));

    void refresh() {
        // Resetting to 1 makes the success callback clear the list before adding the fresh first
        // page.
        pageIndex = 1;
        isFinishRefreshField.set(false);
        getContentData();
    }

    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<>(new WalletClickHandler(this, 2));

    void loadMore() {
        // After pages 1 and 2 have loaded, pageIndex is 2, so this asks for page 3 and appends its
        // rows.
        pageIndex = pageIndex + 1;
        isFinishLoadMoreField.set(false);
        getContentData();
    }


    /*获取钱包信息*/
    private final ObservableField<AccountInfoBean> walletField = new ObservableField<>();
    /**
     * Loads the account info, and only on success requests the first record page. A failure
     * shows the error state and leaves the list unchanged.
     */
    public final void getWallet() {
        request(model.userAccount(), new ResponseCallback<AccountInfoBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                errorMessageField.set(throwable == null ? null : throwable.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(AccountInfoBean accountInfo) {
                walletField.set(accountInfo);
                // Resetting the page means each successful account load replaces the record list
                // rather than extending it.
                pageIndex = 1;
                getContentData();
            }
        });
    }

    /*充值页面跳转*/
    private final BindingCommand<Object> rechargeCommand = new BindingCommand<>(new WalletClickHandler(this, 3));

    /**
     * Opens RechargeActivity; when this screen resumes, onResume reloads the account and records.
     */
    void openRecharge() {
        startActivity(RechargeActivity.class);
    }

    @Override
    public void onResume() {
        // Every resume refetches the account and then the first record page, so the list is
        // rebuilt from page 1 each time.
        super.onResume();
        getWallet();
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    /**
     * The next getContentData requests this page; setting 1 makes its success clear the list
     * first.
     */
    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes what the next
     * setData passes to the adapter.
     */
    public final ArrayList<WalletRecordBean> getDataList() {
        return this.dataList;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final WalletDetailAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final ObservableInt getEmptyImageField() {
        return this.emptyImageField;
    }

    public final ObservableBoolean isFinishRefreshField() {
        return this.isFinishRefreshField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return this.isFinishLoadMoreField;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return this.isEnableLoadMoreField;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return this.refreshCommand;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return this.loadMoreCommand;
    }

    public final ObservableField<String> getEmptyMessageField() {
        return this.emptyMessageField;
    }

    public final ObservableField<AccountInfoBean> getWalletField() {
        return this.walletField;
    }

    public final BindingCommand<Object> getRechargeCommand() {
        return this.rechargeCommand;
    }

}
