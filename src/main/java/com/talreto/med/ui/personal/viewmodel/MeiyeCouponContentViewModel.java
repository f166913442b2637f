/*
 * Loads VouvherBean records page by page for a data-bound list screen. onCreate fetches page 1.
 * refresh resets pageIndex to 1 and loadMore advances it, and both then call getContentData. Its
 * callback merges the page into dataList, hands the list to the adapter and moves
 * loadingStateField to EMPTY, CONTENT or ERROR. The two finish flags stop the refresh and
 * load-more indicators, and isEnableLoadMoreField turns paging off once a short page arrives.
 * pageIndex is shared mutable state read by refresh, loadMore and the request code.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.binding.command.BindingCommand;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.net.entity.VouvherBean;
import com.talreto.med.ui.personal.adapter.MeiyeCouponAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

public final class MeiyeCouponContentViewModel extends YogaBaseViewModel<Service> {

    /**
     * Next page to request, 1-based; refresh puts it back to 1 and loadMore increments it before
     * the request is built.
     */
    private int pageIndex = 1;
    private final ArrayList<VouvherBean> dataList = new ArrayList<>();
    private final MeiyeCouponAdapter itemAdapter;
    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final ObservableInt emptyImageField;
    private final BindingCommand<Object> errorViewClickCommand;
    private final ObservableBoolean isFinishRefreshField;
    private final ObservableBoolean isFinishLoadMoreField;
    private final ObservableBoolean isEnableLoadMoreField;
    private final BindingCommand<Object> refreshCommand;
    private final BindingCommand<Object> loadMoreCommand;

    public MeiyeCouponContentViewModel(Application application, Service service) {
        super(application, service);

        itemAdapter = new MeiyeCouponAdapter(application);

        loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField<>("");
        emptyImageField = new ObservableInt(R.mipmap.coupon_img_empty);
        // Each command wraps a MeiyeCouponContentClickHandler given this view model and its own
        // index: 0 here, and 1 and 2 for the refresh and load-more commands below.
        errorViewClickCommand = new BindingCommand<>(new MeiyeCouponContentClickHandler(this, 0));

        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(false);
        // Starts enabled so a second page can follow the first; every successful response
        // recomputes it.
        isEnableLoadMoreField = new ObservableBoolean(true);

        refreshCommand = new BindingCommand<>(new MeiyeCouponContentClickHandler(this, 1));
        loadMoreCommand = new BindingCommand<>(new MeiyeCouponContentClickHandler(this, 2));
    }

    void onErrorViewClick() {
        // Switches back to the loading view before retrying, so the error view is replaced while
        // the request runs.
        if (MultiStateView.ViewState.LOADING != loadingStateField.get()) {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
        }
        getContentData();
    }

    private void getContentData() {
        // Captured so the callback decides whether to clear by the page this request asked for,
        // not by pageIndex when the answer arrives, which a later refresh or loadMore may have
        // changed.
        final int requestedPage = pageIndex;
        // Asks for 20 records per page; the size check below uses the same 20 to detect the last
        // page.
        request(model.vouvherList(requestedPage, 20), new ResponseCallback<PageEntity<VouvherBean>>(){

            @Override
            public void onSuccess(PageEntity<VouvherBean> data) {
                // Page 1 replaces the list and later pages append, so a refresh answered with 20
                // records leaves 20 items, not the old ones plus 20.
                if (requestedPage == 1) {
                    getDataList().clear();
                }

                final ArrayList<VouvherBean> list = data == null ? null : data.getRecords();
                // A null or empty page turns paging off but keeps what is loaded, so an empty page
                // 3 leaves the 40 items from pages 1 and 2 on screen.
                if (list == null || list.isEmpty()) {
                    isEnableLoadMoreField.set(false);
                } else {
                    // a page shorter than the page size means there is nothing more to load
                    if (list.size() < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }

                    // Pages accumulate: with 45 records, replies of 20, 20 and 5 fill the list to
                    // 45, and the 5 switches load more off.
                    getDataList().addAll(list);
                }

                // EMPTY only when nothing has accumulated across pages; otherwise the whole list,
                // not just the new page, is passed to the adapter again.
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

                // Both flags are set on every answer because one callback serves refresh and load
                // more alike.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void onFailure(Throwable e) {
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);

                // A null throwable stores a null message.
                errorMessageField.set(e == null ? null : e.getMessage());
                // A failed load more also replaces the whole view with ERROR, and a retry from
                // there requests the current pageIndex.
                if (MultiStateView.ViewState.ERROR != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR);
                }
            }
        });
    }

    void refresh() {
        pageIndex = 1;
        // Set false first so the true set in the callback is a change that observers of the
        // ObservableBoolean receive.
        isFinishRefreshField.set(false);
        getContentData();
    }

    void loadMore() {
        // Advanced before the request, so the request below asks for the next page.
        ++pageIndex;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate runs, the view stays in the initial LOADING state.
        getContentData();
    }

    public ArrayList<VouvherBean> getDataList() {
        return dataList;
    }

    public ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    public MeiyeCouponAdapter getItemAdapter() {
        return itemAdapter;
    }

    public ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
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
