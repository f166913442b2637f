/*
 * Drives a paged feedback list screen that can switch between two server lists, exposing its state
 * as observable fields and binding commands for data binding. Loading goes through getContentData,
 * which picks the endpoint from isCheckedAppField and the shared pageIndex. It merges the results
 * into dataList, pushes them to the adapter and sets loadingStateField to content, empty or error.
 * Refresh, load-more, retry and tab switching each adjust pageIndex and the status flags before
 * calling getContentData, so those must be set first. Item taps and the submit button open other
 * screens with a Bundle, and the complaint action fetches an explanation and publishes it through
 * uiObservable.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.ExplainBean;
import com.talreto.med.net.entity.FeedbackBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.activity.FeedbackDetailActivity;
import com.talreto.med.ui.personal.activity.FeedbackSubmitActivity;
import com.talreto.med.ui.personal.adapter.FeedbackAdapter;
import com.kennyc.view.MultiStateView.ViewState;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingCommand;
import app.util.ToastUtils;
import event.LiveEvent;

import java.util.ArrayList;

/**
 * pageIndex and dataList are shared by every request callback; whenever a success arrives with
 * pageIndex at 1, the list is replaced instead of appended to.
 */
public final class FeedbackViewModel extends YogaBaseViewModel<Service> {
    //当前页码
    private int pageIndex = 1;
    //列表适配器
    private final FeedbackAdapter itemAdapter;
    //列表数据
    private final ArrayList<FeedbackBean> dataList = new ArrayList<>();
    //加载状态
    private final ObservableField<ViewState> loadingStateField;
    //错误消息
    private final ObservableField<String> errorMessageField;
    //空视图消息
    private final ObservableField<String> emptyMessageField;
    //错误视图点击事件命令
    private final BindingCommand<Object> errorViewClickCommand;
    //刷新完成状态
    private final ObservableBoolean isFinishRefreshField;
    //加载更多完成状态
    private final ObservableBoolean isFinishLoadMoreField;
    //能否加载更多
    private final ObservableBoolean isEnableLoadMoreField;
    //刷新命令
    private final BindingCommand<Object> refreshCommand;
    //加载更多命令
    private final BindingCommand<Object> loadMoreCommand;
    //提交反馈点击命令
    private final BindingCommand<Object> submitCommand;
    //申述点击命令
    private final BindingCommand<Object> complaintCommand;
    //是否选中app反馈
    private final ObservableBoolean isCheckedAppField;
    //反馈切换命令
    private final BindingCommand<Integer> checkedChangeCommand;
    //状态改变通知
    private final UIChangeObservable uiObservable;

    /**
     * Each command wraps a FeedbackClickHandler built with this view model and a distinct integer
     * code, so the handler decides which action runs; the casts select the BindingAction or
     * BindingConsumer form. Load-more starts enabled and the app list starts selected, so the
     * first fetch uses feedbackList.
     */
    public FeedbackViewModel(Application application, Service service) {
        super(application,service);
        itemAdapter = new FeedbackAdapter(application);
        itemAdapter.setItemClickListener(new FeedbackClickHandler(this, 0));
        loadingStateField = new ObservableField<>(ViewState.LOADING);
        errorMessageField = new ObservableField<>("");
        emptyMessageField = new ObservableField<>("有什么意见\n都可以告诉我们哦");
        errorViewClickCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new FeedbackClickHandler(this, 1));
        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(false);
        isEnableLoadMoreField = new ObservableBoolean(true);
        refreshCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new FeedbackClickHandler(this, 2));
        loadMoreCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new FeedbackClickHandler(this, 3));
        submitCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new FeedbackClickHandler(this, 4));
        complaintCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new FeedbackClickHandler(this, 5));
        isCheckedAppField = new ObservableBoolean(true);
        checkedChangeCommand = new BindingCommand<Integer>((com.talreto.binding.command.BindingConsumer) new FeedbackClickHandler(this, 6));
        uiObservable = new UIChangeObservable();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs on creation only, while the list itself is loaded from onResume.
        readAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, starting again from page 1 so the list is
        // replaced.
        pageIndex = 1;
        getContentData();
    }

    //获取内容数据
    private void getContentData() {
        // Page size is fixed at 20 for both endpoints. The endpoint is chosen when the request is
        // built, so toggling isCheckedAppField later does not redirect a request already sent.
        request(isCheckedAppField.get() ? model.feedbackList(pageIndex, 20) : model.hallFeedbackList(pageIndex, 20), new ResponseCallback<PageEntity<FeedbackBean>>() {
            @Override
            public void onSuccess(PageEntity<FeedbackBean> data) {
                // Clearing only on page 1 makes refresh and tab switches replace the list, while
                // later pages append to it.
                if (pageIndex == 1) dataList.clear();
                ArrayList<FeedbackBean> records = data == null ? null : data.getRecords();
                if (records == null || records.isEmpty()) {
                    //没有更多数据
                    isEnableLoadMoreField.set(false);
                } else {
                    // A short page is treated as the last one. With 35 items in total, page 1
                    // returns 20 and keeps load-more enabled, and page 2 returns 15 and disables
                    // it. An empty or null page also disables it.
                    if (records.size() < 20) {
                        //没有更多数据
                        isEnableLoadMoreField.set(false);
                    } else {
                        //允许加载更多
                        isEnableLoadMoreField.set(true);
                    }
                    dataList.addAll(records);
                }
                // When the merged list is empty the adapter is not given new data; only the empty
                // view with emptyMessageField is shown.
                if (dataList == null || dataList.isEmpty()) {
                    loadingStateField.set(ViewState.EMPTY);
                } else {
                    itemAdapter.setData(dataList);
                    loadingStateField.set(ViewState.CONTENT);
                }
                // Both finish flags are set whichever action started the request, so the refresh
                // and load-more indicators stop on success as well as on failure.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void onFailure(Throwable e) {
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                // A null throwable stores a null message instead of throwing.
                errorMessageField.set(e == null ? null : e.getMessage());
                loadingStateField.set(ViewState.ERROR);
            }
        });
    }

    //点击条目事件
    static void openDetail(FeedbackViewModel model, int position, View view) {
        // position indexes dataList directly, so it must be within the current list, or
        // ArrayList.get throws IndexOutOfBoundsException. The detail screen receives the item id
        // and which of the two lists it came from.
        FeedbackBean feedbackBean = model.dataList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("feedbackId", feedbackBean.getId());
        bundle.putBoolean("isCheckedApp", model.isCheckedAppField.get());
        model.startActivity(FeedbackDetailActivity.class, bundle);
    }

    //点击错误视图事件
    static void retryLoad(FeedbackViewModel model) {
        // Retries with the current pageIndex rather than resetting it, so a failed load-more asks
        // for the same page again.
        model.loadingStateField.set(ViewState.LOADING);
        model.getContentData();
    }

    //点击提交反馈按钮事件
    static void openSubmit(FeedbackViewModel model) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCheckedApp", model.isCheckedAppField.get());
        model.startActivity(FeedbackSubmitActivity.class, bundle);
    }

    //加载更多
    private void loadMore() {
        // The page is advanced before the request, and the success callback then appends because
        // pageIndex is above 1.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    //刷新
    private void refresh() {
        // Resetting to page 1 makes the success callback clear dataList before adding the new
        // records.
        pageIndex = 1;
        isFinishRefreshField.set(false);
        getContentData();
    }

    //全部标记为已读
    public void readAll() {
        // Both callbacks are empty, so the outcome of this call has no effect on the screen.
        request(model.readAll(3), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    //获取申述说明
    private void complaintRequest() {
        // Builds its own Service instance instead of using model. A non-null result is posted on
        // complaintEvent for an observer to show, null data is dropped silently, and a failure
        // shows the exception message as a toast.
        request(new Service().assistantExplain(), new ResponseCallback<ExplainBean>() {
            @Override
            public void onSuccess(ExplainBean data) {
                if (data != null) uiObservable.complaintEvent.setValue(data);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.show(FeedbackViewModel.this, e == null ? null : e.getMessage());
            }
        });
    }

    //申述点击事件
    static void onComplaint(FeedbackViewModel model) {
        model.complaintRequest();
    }

    //切换app反馈与大厅反馈
    static void checkedChanged(FeedbackViewModel model, Integer checkedId) {
        // Only the two radio ids act; null or any other id returns without fetching.
        // isCheckedAppField must be set before getContentData because that is where the endpoint
        // is chosen, and pageIndex is reset so the new list replaces the old one.
        if (checkedId != null && checkedId == R.id.feedback_app) {
            model.pageIndex = 1;
            model.isCheckedAppField.set(true);
            if (ViewState.LOADING != model.loadingStateField.get()) model.loadingStateField.set(ViewState.LOADING);
        } else if (checkedId != null && checkedId == R.id.feedback_hall) {
            model.pageIndex = 1;
            model.isCheckedAppField.set(false);
            if (ViewState.LOADING != model.loadingStateField.get()) model.loadingStateField.set(ViewState.LOADING);
        } else return;
        model.getContentData();
    }

    static void refreshClick(FeedbackViewModel model) {
        model.refresh();
    }

    static void loadMoreClick(FeedbackViewModel model) {
        model.loadMore();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Affects only the next fetch; a value of 1 makes that fetch replace the list.
     */
    public void setPageIndex(int pageNow) {
        this.pageIndex = pageNow;
    }

    public FeedbackAdapter getItemAdapter() {
        return itemAdapter;
    }

    /**
     * Returns the live list that the request callbacks mutate and openDetail indexes, not a copy.
     */
    public ArrayList<FeedbackBean> getDataList() {
        return dataList;
    }

    public ObservableField<ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public ObservableField<String> getEmptyMessageField() {
        return emptyMessageField;
    }

    public BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    public ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public BindingCommand<Object> getSubmitCommand() {
        return submitCommand;
    }

    public BindingCommand<Object> getComplaintCommand() {
        return complaintCommand;
    }

    public ObservableBoolean isCheckedAppField() {
        return isCheckedAppField;
    }

    public BindingCommand<Integer> getCheckedChangeCommand() {
        return checkedChangeCommand;
    }

    public UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    /**
     * Inner, non-static class, so each instance belongs to its enclosing view model; it carries
     * one-off events for the view to observe.
     */
    public final class UIChangeObservable {
        private final LiveEvent<ExplainBean> complaintEvent;

        public UIChangeObservable() {
            complaintEvent = new LiveEvent<>();
        }

        public LiveEvent<ExplainBean> getComplaintEvent() {
            return complaintEvent;
        }
    }
}
