/*
 * Pages through presale orders 20 at a time for a pull-to-refresh list. pageIndex holds the page
 * to request: refresh resets it to 1, loadMore advances it before getData runs, and a failed later
 * page steps it back. Each reply clears the list on page 1 or appends to it otherwise, hands the
 * list to PresaleOrderAdapter, sets the multi-state view and marks refresh and load-more as
 * finished. onCreate loads the first page and subscribes to MY_COURSE_REFRESH_TOKEN. That consumer
 * and refreshCommand are both PresaleOrderCommand objects built with code 0.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.net.entity.PresaleOrderBean;
import com.talreto.med.ui.personal.adapter.PresaleOrderAdapter;
import com.kennyc.view.MultiStateView;

import com.talreto.bus.Messenger;
import com.talreto.binding.command.BindingCommand;

import java.util.ArrayList;

/**
 * 预售课程列表
 *
 *
 */
public final class PresaleOrderViewModel extends YogaBaseViewModel<Service> {

    private final PresaleOrderAdapter itemAdapter;
    private final ArrayList<PresaleOrderBean> dataList = new ArrayList<>();

    //加载状态设置
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
    //错误信息
    private final ObservableField<String> errorMessageField = new ObservableField<>();

    // 当前页码
    private int pageIndex = 1;

    public PresaleOrderViewModel(@NonNull Application application, Service model) {
        super(application, model);
        itemAdapter = new PresaleOrderAdapter(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getData();
        Messenger.getDefault().observe(this, MY_COURSE_REFRESH_TOKEN, String.class, (com.talreto.binding.command.BindingConsumer) new PresaleOrderCommand(this, 0));
    }

    public final void getData() {
        // The page size of 20 here matches the full-page check in onSuccess that decides whether
        // load-more stays enabled.
        request(model.presaleOrderList(pageIndex, 20), new ResponseCallback<PageEntity<PresaleOrderBean>>() {
            @Override
            public void onFailure(Throwable e) {
                // Both finish flags are set on failure too, so neither refresh nor load-more is
                // left unfinished.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                errorMessageField.set(e == null ? null : e.getMessage());
                // Rolls back a failed later page. If loading page 3 fails, pageIndex returns to 2,
                // so the next loadMore asks for page 3 again; a failed page 1 is left at 1.
                boolean loadMoreFailed = getPageIndex() > 1;
                if (loadMoreFailed) {
                    setPageIndex(getPageIndex() - 1);
                }
                // ERROR replaces the list only when page 1 failed or nothing has loaded yet. A
                // failed later page leaves the rows already loaded on screen.
                if (!loadMoreFailed || dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR);
                }
            }

            @Override
            public void onSuccess(PageEntity<PresaleOrderBean> t) {
                // Page 1 starts from an empty list, while later pages append to what is already
                // there.
                if (getPageIndex() == 1) {
                    dataList.clear();
                }
                if (t != null) {
                    dataList.addAll(t.getRecords());
                    // A full page may have more after it. A reply with 20 records keeps load-more
                    // enabled; one with 7 turns it off, as does a null body.
                    if (t.getRecords().size() >= 20) {
                        isEnableLoadMoreField.set(true);
                    } else {
                        isEnableLoadMoreField.set(false);
                    }
                } else {
                    isEnableLoadMoreField.set(false);
                }
                // The adapter is given the list on every success, including an empty one, before
                // the state is chosen.
                itemAdapter.setData(dataList);
                if (dataList.isEmpty()) {
                    if (loadingStateField.get() != MultiStateView.ViewState.EMPTY) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    if (loadingStateField.get() != MultiStateView.ViewState.CONTENT) {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT);
                    }
                }
                isFinishRefreshField.set(true);
                isFinishLoadMoreField.set(true);
            }
        });
    }

    /**
     * 重新请求数据
     */
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new PresaleOrderCommand(this, 1));

    /**
     * 重新请求数据
     */
    void reloadData() {
        // getData never sets LOADING itself, so a retry sets it here first.
        if (loadingStateField.get() != MultiStateView.ViewState.LOADING) {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
        }
        getData();
    }

    /**
     * 下拉刷新
     */
    private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(false);
    private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(false);
    /**
     * Load-more starts enabled until the first reply decides otherwise.
     */
    private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(true);

    /**
     * 刷新列表
     */
    private final BindingCommand<Object> refreshCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new PresaleOrderCommand(this, 0));

    /**
     * 加载更多
     */
    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new PresaleOrderCommand(this, 2));

    public static final String MY_COURSE_REFRESH_TOKEN = "my_course_refresh_token";

    public static final Companion Companion = new Companion();

    void refresh() {
        // The page must be 1 before getData reads it. The finish flag is cleared so that the
        // callback's set(true) marks the end of this refresh.
        setPageIndex(1);
        isFinishRefreshField.set(false);
        getData();
    }

    /**
     * 上拉加载
     */
    void loadMore() {
        // Advanced before the request because getData reads pageIndex; onFailure steps it back if
        // this page fails.
        setPageIndex(getPageIndex() + 1);
        isFinishLoadMoreField.set(false);
        getData();
    }

    /**
     * 收到刷新消息时重新请求数据
     */
    void refreshFromToken(String token) {
        // The token's value is not read; any message under the key restarts the list from page 1.
        refresh();
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public final PresaleOrderAdapter getItemAdapter() {
        return itemAdapter;
    }

    public final ArrayList<PresaleOrderBean> getDataList() {
        return dataList;
    }

    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    /**
     * There is no range check: getData sends whatever value is stored.
     */
    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
