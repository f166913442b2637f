/*
 * Loads the paged MessageBean list and opens a detail screen when a row is tapped. onCreate
 * fetches page 1. refresh resets pageIndex to 1 and loadMore advances it, and both then call
 * getContentData. Its callback merges the page into dataList, hands the list to the adapter and
 * sets loadingStateField to EMPTY, CONTENT or ERROR. The finish flags stop the indicators and
 * isEnableLoadMoreField turns paging off after a short page. A row tap passes that row's ids to
 * MessageDetailActivity and marks the row read locally.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.binding.command.BindingCommand;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MessageBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.activity.MessageDetailActivity;
import com.talreto.med.ui.personal.adapter.MessageAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

public final class MessageViewModel extends YogaBaseViewModel<Service> {

    /**
     * Next page to request, 1-based, shared by refresh, loadMore and the response callback.
     */
    private int pageIndex = 1;
    private final ArrayList<MessageBean> dataList = new ArrayList<>();
    private final MessageAdapter itemAdapter;
    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final ObservableField<String> emptyMessageField;
    private final ObservableInt emptyImageField;
    private final BindingCommand<Object> errorViewClickCommand;
    private final ObservableBoolean isFinishRefreshField;
    private final ObservableBoolean isFinishLoadMoreField;
    private final ObservableBoolean isEnableLoadMoreField;
    private final BindingCommand<Object> refreshCommand;
    private final BindingCommand<Object> loadMoreCommand;

    public MessageViewModel(Application application, Service service) {
        super(application, service);

        itemAdapter = new MessageAdapter(application);
        // The item listener and the three commands below each get a MessageClickHandler built with
        // this view model and its own index, 0 to 3.
        itemAdapter.setItemClickListener(new MessageClickHandler(this, 0));

        loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField<>("");
        // Text bound for the empty state, next to emptyImageField.
        emptyMessageField = new ObservableField<>("还没有系统公告噢");
        emptyImageField = new ObservableInt(R.mipmap.notice_img_emptynews);
        errorViewClickCommand = new BindingCommand<>(new MessageClickHandler(this, 1));

        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(false);
        isEnableLoadMoreField = new ObservableBoolean(true);

        refreshCommand = new BindingCommand<>(new MessageClickHandler(this, 2));
        loadMoreCommand = new BindingCommand<>(new MessageClickHandler(this, 3));
    }

    /**
     * position indexes dataList directly, so it must lie within the list, or get throws
     * IndexOutOfBoundsException.
     */
    void onItemClick(int position, View view) {
        MessageBean bean = dataList.get(position);
        final Bundle bundle = new Bundle();
        // Both ids are passed, matching the two ids MessageDetailViewModel uses: one for the
        // detail request and one for the read mark.
        bundle.putString("sourceId", bean.getSourceId());
        bundle.putString("messageId", bean.getId());
        startActivity(MessageDetailActivity.class, bundle);

        // The row is marked read locally and only that row is redrawn, so the list shows it as
        // read without a reload.
        bean.setReaded(1);
        itemAdapter.notifyItemChanged(position);
    }

    void onErrorViewClick() {
        // Shows the loading view, then retries the current pageIndex.
        if (MultiStateView.ViewState.LOADING != loadingStateField.get()) {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
        }
        getContentData();
    }

    private void getContentData() {
        // Asks for 20 records per page; the size check below uses the same 20.
        request(model.notice(pageIndex, 20), new ResponseCallback<PageEntity<MessageBean>>(){

            @Override
            public void onSuccess(PageEntity<MessageBean> data) {
                // pageIndex is read when the answer arrives, so a page-1 answer clears the list
                // and a refresh answered with 20 records leaves 20 items.
                if (getPageIndex() == 1) {
                    getDataList().clear();
                }

                final ArrayList<MessageBean> list = data == null ? null : data.getRecords();
                // Missing or empty records stop paging but keep what is loaded: replies of 20, 20
                // and 0 leave 40 items shown.
                if (list == null || list.isEmpty()) {
                    isEnableLoadMoreField.set(false);
                } else {
                    // a page shorter than the page size means there is nothing more to load
                    if (list.size() < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }

                    // With 45 messages, replies of 20, 20 and 5 fill the list to 45, and the 5
                    // switches load more off.
                    getDataList().addAll(list);
                }

                // EMPTY only when nothing has accumulated; otherwise the full list, not just the
                // new page, goes to the adapter.
                final boolean isEmpty = getDataList() == null || getDataList().isEmpty();
                if (isEmpty) {
                    if (MultiStateView.ViewState.EMPTY != loadingStateField.get()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    getItemAdapter().setData(getDataList());
                    if (MultiStateView.ViewState.CONTENT != loadingStateField.get()) {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT);
                    }
                }

                // Both indicators are released on every answer because one callback serves refresh
                // and load more.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void onFailure(Throwable e) {
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);

                // A null throwable stores a null message; a failed load more also switches the
                // whole view to ERROR.
                errorMessageField.set(e == null ? null : e.getMessage());
                if (MultiStateView.ViewState.ERROR != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR);
                }
            }
        });
    }

    void refresh() {
        pageIndex = 1;
        // Set false first so the true set by the callback is a change that observers of the
        // ObservableBoolean receive.
        isFinishRefreshField.set(false);
        getContentData();
    }

    void loadMore() {
        // Incremented before sending, so the request asks for the next page.
        ++pageIndex;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first page is fetched once the lifecycle reaches onCreate; until then the view shows
        // LOADING.
        getContentData();
    }

    public ArrayList<MessageBean> getDataList() {
        return dataList;
    }

    public ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    public MessageAdapter getItemAdapter() {
        return itemAdapter;
    }

    public ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public ObservableField<String> getEmptyMessageField() {
        return emptyMessageField;
    }

    public ObservableInt getEmptyImageField() {
        return emptyImageField;
    }

    public ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
