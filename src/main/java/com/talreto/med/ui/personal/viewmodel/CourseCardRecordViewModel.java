/*
 * Loads the usage records of one course card page by page for a data-bound screen. getContentData
 * requests page pageIndex, 20 records per page, for the id in courseCardIdField. Its callback
 * merges the records into dataList, hands them to itemAdapter, and updates the observable loading,
 * empty, error and finish flags. refresh, loadMore and retryLoad adjust pageIndex or the loading
 * state before calling getContentData again, and onCreate issues the first request.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CourseCardRecordBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.adapter.CourseCardLogAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import com.talreto.binding.command.BindingCommand;

/**
 *
 * 课程卡使用记录的viewmodel
 */

public final class CourseCardRecordViewModel extends YogaBaseViewModel<Service> {

    /**
     * The id is read at each request, not at construction, so it must be set before onCreate fires
     * the first load; until then requests send the empty string.
     */
    private final ObservableField<String> courseCardIdField = new ObservableField<>("");

    public final ObservableField<String> getCourseCardIdField() {
        return this.courseCardIdField;
    }

    private final ObservableField<String> stateField = new ObservableField<>();

    /**
     * Starts as LOADING so the screen shows progress until the first response sets CONTENT, EMPTY
     * or ERROR.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final ObservableField<String> getStateField() {
        return this.stateField;
    }

    private final ObservableField<String> errorMessageField = new ObservableField<String>("");

    public final void getContentData() {
        // The page that is fetched depends on pageIndex at call time, and the result arrives later
        // through the callback.
        request(model.courseCardRecord(this.courseCardIdField.get(), pageIndex, 20), new ResponseCallback<PageEntity<CourseCardRecordBean>>() {
            @Override
            public void onFailure(Throwable e) {
                // Both finish flags go true on failure so that whichever indicator was running,
                // refresh or load-more, stops; the message is null when no throwable is given.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                errorMessageField.set(e == null ? null : e.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);

            }

            @Override
            public void onSuccess(PageEntity<CourseCardRecordBean> musicPageEntity) {
                // Page 1 replaces the list and later pages append, so old rows stay visible until
                // fresh data arrives.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                if (musicPageEntity != null && musicPageEntity.getRecords() != null && !musicPageEntity.getRecords().isEmpty()) {
                    // A short page marks the end: 15 records disables loading more, while exactly
                    // 20 keeps it enabled, and if nothing follows, the next page comes back empty
                    // and disables it then.
                    if (musicPageEntity.getRecords().size() < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }
                    dataList.addAll(musicPageEntity.getRecords());
                } else {
                    isEnableLoadMoreField.set(false);
                }
                // The state follows the whole accumulated list, so an empty later page still shows
                // CONTENT when earlier pages hold rows.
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

    private int pageIndex = 1;
    private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(false);
    private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(false);
    private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(true);
    private final ArrayList<CourseCardRecordBean> dataList = new ArrayList();
    private final CourseCardLogAdapter itemAdapter;


    /**
     * 下拉刷新
     */
    void refresh() {
        pageIndex = 1;
        isFinishRefreshField.set(false);
        getContentData();
    }

    /**
     * 上拉加载更多
     */
    void loadMore() {
        // The page number is incremented before the request and is not reverted on failure, so
        // retryLoad asks for the same page again.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    public CourseCardRecordViewModel(Application application, Service springService) {
        super(application, springService);
        itemAdapter = new CourseCardLogAdapter(application);
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<Object>(
            new CourseCardRecordCommand(this, 2));

    public final BindingCommand<Object> getRefreshCommand() {
        return this.refreshCommand;
    }

    private final BindingCommand<Object> refreshCommand = new BindingCommand<Object>(
            new CourseCardRecordCommand(this, 1));

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<Object>(
            new CourseCardRecordCommand(this, 0));

    void retryLoad() {
        // Switches back to LOADING so the error view is replaced while the request runs; pageIndex
        // is not changed.
        this.loadingStateField.set(MultiStateView.ViewState.LOADING);
        getContentData();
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



    @Override
    public void onCreate() {
        super.onCreate();
        // The first load runs here with pageIndex at 1.
        getContentData();
    }

    public final ArrayList<CourseCardRecordBean> getDataList() {
        return this.dataList;
    }

    public final CourseCardLogAdapter getItemAdapter() {
        return this.itemAdapter;
    }
}
