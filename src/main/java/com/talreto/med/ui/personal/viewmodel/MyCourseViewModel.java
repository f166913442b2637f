/*
 * Pages through the user's course orders 20 rows at a time and shows them through a multi-state
 * view. refresh resets pageIndex to 1 and loadMore increments it, and both then call
 * getContentData. Its callback clears dataList on page 1 and appends later pages, then sets the
 * view state, the load-more flag and the two finish flags the layout binds. dataList is shared by
 * every callback and is passed whole to the adapter. The first fetch runs in onCreate, which also
 * registers for the refresh token.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.bus.Messenger;
import com.talreto.binding.command.BindingCommand;
import app.util.ToastUtils;
import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.net.entity.CourseOderItemBean;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.personal.adapter.MyCourseAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * View model for the paged list of purchased courses (course orders). It fetches 20 rows per page
 * and drives the multi-state view and the refresh and load-more flags.
 */
public final class MyCourseViewModel extends YogaBaseViewModel<Service> {
    /**
     * The next page to request, counted from 1; refresh sets it back to 1 and loadMore moves it on
     * before fetching.
     */
    private int pageIndex = 1;

    /**
     * Every row loaded since the last page-1 answer; the adapter is always given this same list.
     */
    private final ArrayList<CourseOderItemBean> dataList = new ArrayList<>();

    private final MyCourseAdapter itemAdapter;

    /**
     * Starts at LOADING, so the first fetch in onCreate shows the loading view.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField;

    private final ObservableField<String> errorMessageField;

    private final BindingCommand<Object> errorViewClickCommand;

    private final ObservableField<String> emptyMessageField;

    private final ObservableInt emptyImageField;

    /**
     * Set false when a refresh starts and true when any answer or failure arrives.
     */
    private final ObservableBoolean isFinishRefreshField;

    private final ObservableBoolean isFinishLoadMoreField;

    /**
     * Cleared when a page comes back with fewer than 20 rows or none, so no further page is asked
     * for.
     */
    private final ObservableBoolean isEnableLoadMoreField;

    private final BindingCommand<Object> refreshCommand;

    private final BindingCommand<Object> loadMoreCommand;

    /**
     * Shows LOADING again unless it is already showing, then refetches the current pageIndex
     * rather than page 1.
     */
    private static final void handleErrorViewClick(MyCourseViewModel this$0) {
        if (MultiStateView.ViewState.LOADING != this$0.getLoadingStateField().get()) {
            this$0.getLoadingStateField().set(MultiStateView.ViewState.LOADING);
        }
        this$0.getContentData();
    }

    public MyCourseViewModel(Application application, Service service) {
        super(application, service);
        this.itemAdapter = new MyCourseAdapter(application);
        this.loadingStateField = new ObservableField(MultiStateView.ViewState.LOADING);
        this.errorMessageField = new ObservableField("");
        // Each command wraps an action, so a plain execute() from the view runs it with no
        // parameter.
        this.errorViewClickCommand = new BindingCommand<>(() -> handleErrorViewClick(this));
        this.emptyMessageField = new ObservableField("暂时还没有订单");
        this.emptyImageField = new ObservableInt(R.mipmap.appointment_img_empty1);
        this.isFinishRefreshField = new ObservableBoolean(false);
        this.isFinishLoadMoreField = new ObservableBoolean(false);
        this.isEnableLoadMoreField = new ObservableBoolean(true);
        this.refreshCommand = new BindingCommand<>(() -> refresh());
        this.loadMoreCommand = new BindingCommand<>(() -> loadMore());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetches page 1, because pageIndex is still 1 here.
        this.getContentData();
        // A finished purchase elsewhere reloads the list from page 1
        Messenger.getDefault().register(this, "my_course_refresh_token", String.class, token -> refresh());
    }

    public final void refresh() {
        this.pageIndex = 1;
        this.isFinishRefreshField.set(false);
        this.getContentData();
    }

    private final void loadMore() {
        this.pageIndex++;
        this.isFinishLoadMoreField.set(false);
        this.getContentData();
    }

    public final void getContentData() {
        // Captured so the callback knows which page it asked for, even if pageIndex moves before
        // the answer arrives.
        int currentPage = this.pageIndex;
        this.request(this.model.courseOrderList(currentPage, 20), new ResponseCallback<PageEntity<CourseOderItemBean>>() {
            @Override
            public void onSuccess(PageEntity<CourseOderItemBean> pageEntity) {
                // Example: load-more asks for page 3, then a refresh resets pageIndex to 1; page
                // 3's answer arrives with currentPage 3 and pageIndex 1 and is dropped.
                if (currentPage != 1 && pageIndex == 1) {
                    // A later page that was requested before the list was reset to page 1 is dropped.
                    return;
                }
                // A page-1 answer replaces the list; any other page appends to it.
                if (currentPage == 1) {
                    dataList.clear();
                }
                boolean isNullOrEmpty;
                // A null page and a null records list both count as empty.
                ArrayList records = pageEntity == null ? null : pageEntity.getRecords();
                if (records == null) {
                    isNullOrEmpty = true;
                } else {
                    isNullOrEmpty = records.isEmpty();
                }
                if (isNullOrEmpty) {
                    isEnableLoadMoreField.set(false);
                } else {
                    // A full page of 20 keeps load-more on, and 13 rows turn it off.
                    if (records.size() < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }

                    dataList.addAll(records);
                }
                Collection it = dataList;
                // The state follows the whole list, not this page: an empty page 3 after two full
                // pages still shows CONTENT.
                boolean flag = it == null || it.isEmpty();
                if (flag) {
                    if (MultiStateView.ViewState.EMPTY != loadingStateField.get()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    itemAdapter.setData(dataList);
                    if (MultiStateView.ViewState.CONTENT != loadingStateField.get()) {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT);
                    }
                }
                // Both finish flags are set whichever action started the fetch, so neither stays
                // pending.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure on any page switches the whole view to ERROR, even when earlier pages
                // are loaded.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                // The throwable's message goes to the error view's bound text; a null throwable
                // leaves it null.
                errorMessageField.set(t == null ? null : t.getMessage());
                if (MultiStateView.ViewState.ERROR != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR);
                }
            }

            @Override
            public void needLogin() {
                // Reached on a 401 code, whether it comes from the answer's code or the HTTP
                // status; shows a toast and opens the login screen.
                super.needLogin();
                ToastUtils.showToast(MyCourseViewModel.this, "登录失效，请重新登录");
                MyCourseViewModel.this.startActivity(LoginActivity.class);
            }
        });
    }

    public final ArrayList<CourseOderItemBean> getDataList() {
        return this.dataList;
    }

    public final MyCourseAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final ObservableField<String> getEmptyMessageField() {
        return this.emptyMessageField;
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
}
