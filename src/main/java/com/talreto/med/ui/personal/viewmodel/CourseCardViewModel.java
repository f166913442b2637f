/*
 * Loads the user's course cards page by page, filtered by isAvailableField, for a data-bound list
 * with loading, empty and error states. getContentData requests page pageIndex, 20 cards per page,
 * merges the records into dataList and passes them to itemAdapter together with the current
 * filter. refresh, loadMore and retryLoad set pageIndex or the loading state and then request
 * again, and onCreate starts the first load. The constructor registers a CourseCardClickHandler as
 * the adapter's item click listener, and onItemClick opens the detail screen for the card at a
 * list position.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CourseCardBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.activity.CourseCardActivity;
import com.talreto.med.ui.personal.activity.CourseCardDetailActivity;
import com.talreto.med.ui.personal.adapter.CourseCardAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import com.talreto.binding.command.BindingCommand;

/**
 * 课程卡的viewmodel
 */

public final class CourseCardViewModel extends YogaBaseViewModel<Service>{
    private final ObservableField<String> stateField = new ObservableField<>();

    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final ObservableField<String> getStateField() {
        return this.stateField;
    }

    private final ObservableField<String> errorMessageField = new ObservableField<String>("");

    public final void getContentData() {
        // The filter is read when the request is made, so changing isAvailableField only affects
        // later requests; a refresh is needed to restart at page 1 with it.
        request(model.courseCardList(isAvailableField.get(), pageIndex, 20), new ResponseCallback<PageEntity<CourseCardBean>>() {
            @Override
            public void onFailure(Throwable e) {
                // Both finish flags are released on failure so neither the refresh nor the
                // load-more indicator keeps spinning; the message is null when no throwable is
                // given.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                errorMessageField.set(e == null ? null : e.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);

            }

            @Override
            public void onSuccess(PageEntity<CourseCardBean> musicPageEntity) {
                // Only page 1 clears the list, so refresh replaces the rows and loadMore appends
                // to them.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                if (musicPageEntity != null && musicPageEntity.getRecords() != null && !musicPageEntity.getRecords().isEmpty()) {
                    // A page shorter than 20 ends paging: 12 records disables load-more, while a
                    // full 20 leaves it on until a later page comes back empty.
                    if (musicPageEntity.getRecords().size() < 20) {
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }
                    dataList.addAll(musicPageEntity.getRecords());
                } else {
                    isEnableLoadMoreField.set(false);
                }
                // EMPTY is chosen only when nothing has accumulated across all pages; an empty
                // later page keeps CONTENT.
                if (dataList == null || dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                } else {
                    // The adapter gets the filter value read again at response time, alongside the
                    // full accumulated list rather than just the new page.
                    itemAdapter.setData(dataList,isAvailableField.get());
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
    private final ArrayList<CourseCardBean> dataList = new ArrayList();
    private final CourseCardAdapter itemAdapter;
    /**
     * Text and image for the empty state; the message is split into two lines by the newline.
     */
    private final ObservableField<String> emptyMessageField = new ObservableField<String>("您还没有课程卡\n拥有一张课程卡，享受轻松约课");
    private final ObservableInt emptyImageField = new ObservableInt(R.mipmap.coursecard_img_empty);

    /**
     * true 有效
     */
    private final ObservableBoolean isAvailableField = new ObservableBoolean(true);

    /**
     * 下拉刷新
     */
    void refresh() {
        // Resetting to 1 makes the success callback clear dataList before adding the fresh page.
        pageIndex = 1;
        isFinishRefreshField.set(false);
        getContentData();
    }

    /**
     * 上拉加载更多
     */
    void loadMore() {
        // The page number advances before the request and stays advanced if it fails, so retryLoad
        // asks for that same page again.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    public CourseCardViewModel(Application application, Service springService) {
        super(application, springService);
        itemAdapter = new CourseCardAdapter(application);
        // The click listener is attached in the constructor, before onCreate loads any data.
        itemAdapter.setItemClickListener(new CourseCardClickHandler(this, 0));
    }

    void onItemClick(int position,View view){
        // The position indexes dataList directly, so it must lie within the current list;
        // otherwise get throws IndexOutOfBoundsException.
        CourseCardBean cardBean = dataList.get(position);
        Bundle bundleSkip = new Bundle();
        // The detail screen receives only the card id, under the key "courseCardId".
        bundleSkip.putString("courseCardId", cardBean.getId());
        startActivity(CourseCardDetailActivity.class,bundleSkip);
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<Object>(
            new CourseCardClickHandler(this, 1));

    public final BindingCommand<Object> getRefreshCommand() {
        return this.refreshCommand;
    }

    private final BindingCommand<Object> refreshCommand = new BindingCommand<Object>(
            new CourseCardClickHandler(this, 2));

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<Object>(
            new CourseCardClickHandler(this, 3));

    void retryLoad() {
        // Shows LOADING in place of the error view while the request runs; pageIndex is not
        // changed.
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

    public final ObservableField<String> getEmptyMessageField() {
        return this.emptyMessageField;
    }

    public final ObservableInt getEmptyImageField() {
        return this.emptyImageField;
    }

    public final ObservableBoolean isAvailableField() {
            return this.isAvailableField;
        }


    public final BindingCommand<Object> getToExpiredCardCommand() {
        return this.toExpiredCardCommand;
    }

    private final BindingCommand<Object> toExpiredCardCommand = new BindingCommand<Object>(
            new CourseCardClickHandler(this, 4));

    void toExpiredCard() {
        Bundle bundle = new Bundle();
        // Opens CourseCardActivity with the "isAvailable" extra set to true.
        bundle.putBoolean("isAvailable", true);
        startActivity(CourseCardActivity.class, bundle);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The first load runs here with pageIndex at 1 and isAvailableField at its current value.
        getContentData();
    }

    public final ArrayList<CourseCardBean> getDataList() {
        return this.dataList;
    }

    public final CourseCardAdapter getItemAdapter() {
            return this.itemAdapter;
        }

}
