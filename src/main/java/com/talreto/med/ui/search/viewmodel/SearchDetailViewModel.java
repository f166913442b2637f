/*
 * Backs a search screen with two independently paged result lists: one loaded through
 * getMeditationList, one through getWisdomList. Each list has its own adapter, backing list, page
 * index, loading state and refresh/load-more flags bound to the view. A keyword enters through
 * search, which stores it, resets both page indexes to 1 and starts both requests. Refresh, load
 * more, error-view retry and the course-refresh message all reuse the stored keyword. Each request
 * captures its page number, and its callback discards the result if the page index has moved
 * since. Item clicks open AudioActivity with the clicked id and the ids of the whole list, going
 * through BaseKt.isVip first when the item's pay type is 3.
 */
package com.talreto.med.ui.search.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.home.adapter.WisdomItemAdapter;
import com.kennyc.view.MultiStateView;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import com.talreto.bus.Messenger;
/**
 * Service is the model type given to the base class; searchMed and searchWisdom reach it through
 * the inherited model field.
 */
public final class SearchDetailViewModel extends YogaBaseViewModel<Service> {
    
    public SearchDetailViewModel(Application application, Service service) {
        super(application, service);
        // Both lists use the same adapter class but separate instances, so each keeps its own data
        // and its own click listener.
        adapterMed = new WisdomItemAdapter(application);
        adapterWisdom = new WisdomItemAdapter(application);
    }

    // 搜索关键词
    private String keyword = "";

    // 搜索命令
    private final BindingCommand<String> searchCommand = new BindingCommand<>((BindingConsumer<String>) new SearchDetailListener(this, 3));

    /**
     * 处理搜索命令
     */
    static final void handleSearchCommand(SearchDetailViewModel searchDetailViewModel, String str) {
        // Blank or whitespace-only input is ignored, so no search runs and nothing is posted.
        if (!StringsKt.isBlank(str)) {
            searchDetailViewModel.search(str);
            // Posts the keyword under the token_search_content tag after the search has started,
            // so observers of that tag get the same text now stored in keyword.
            Messenger.getInstance().post(str, "token_search_content");
        }
    }

    // 冥想适配器
    private final WisdomItemAdapter adapterMed;

    // 冥想数据列表
    private final ArrayList<MeditationBean> dataListMed = new ArrayList<>();

    // 冥想页码
    private int pageIndexMed = 1;

    // 冥想加载状态
    private final ObservableField<MultiStateView.ViewState> loadingStateFieldMed =
            new ObservableField<>(MultiStateView.ViewState.LOADING);

    // 冥想错误信息
    private final ObservableField<String> errorMessageFieldMed = new ObservableField<>();

    // 点击错误视图
    private final BindingCommand<Object> errorViewClickCommandMed = new BindingCommand<>((BindingAction) new SearchDetailListener(this, 4));

    /**
     * 重试冥想加载
     */
    static final void retryMedLoading(SearchDetailViewModel searchDetailViewModel) {
        // Puts the view back into the loading state before retrying.
        if (MultiStateView.ViewState.LOADING != searchDetailViewModel.loadingStateFieldMed.get()) {
            searchDetailViewModel.loadingStateFieldMed.set(MultiStateView.ViewState.LOADING);
        }
        // Retries with the stored keyword and the current pageIndexMed, which is not reset here,
        // so a failed page-3 load retries page 3.
        searchDetailViewModel.searchMed(searchDetailViewModel.keyword);
    }

    // 刷新是否完成
    private final ObservableBoolean isFinishRefreshFieldMed = new ObservableBoolean(false);

    // 加载更多是否完成
    private final ObservableBoolean isFinishLoadMoreFieldMed = new ObservableBoolean(false);

    // 是否允许加载更多
    private final ObservableBoolean isEnableLoadMoreFieldMed = new ObservableBoolean(true);

    // 刷新
    private final BindingCommand<Object> refreshCommandMed = new BindingCommand<>((BindingAction) new SearchDetailListener(this, 5));

    /**
     * 刷新冥想命令
     */
    static final void refreshMedCommand(SearchDetailViewModel searchDetailViewModel) {
        searchDetailViewModel.refreshMed();
    }

    // 加载更多
    private final BindingCommand<Object> loadMoreCommandMed = new BindingCommand<>((BindingAction) new SearchDetailListener(this, 6));

    /**
     * 加载更多冥想命令
     */
    static final void loadMoreMedCommand(SearchDetailViewModel searchDetailViewModel) {
        searchDetailViewModel.loadMoreMed();
    }

    // 智慧页码
    private int pageIndexWisdom = 1;

    // 智慧适配器
    private final WisdomItemAdapter adapterWisdom;

    // 智慧数据列表
    private final ArrayList<MeditationBean> dataListWisdom = new ArrayList<>();

    // 智慧加载状态
    private final ObservableField<MultiStateView.ViewState> loadingStateFieldWisdom =
            new ObservableField<>(MultiStateView.ViewState.LOADING);

    // 智慧错误信息
    private final ObservableField<String> errorMessageFieldWisdom = new ObservableField<>();

    // 点击错误视图
    private final BindingCommand<Object> errorViewClickCommandWisdom = new BindingCommand<>((BindingAction) new SearchDetailListener(this, 7));

    /**
     * 重试智慧加载
     */
    static final void retryWisdomLoading(SearchDetailViewModel searchDetailViewModel) {
        if (MultiStateView.ViewState.LOADING != searchDetailViewModel.loadingStateFieldWisdom.get()) {
            searchDetailViewModel.loadingStateFieldWisdom.set(MultiStateView.ViewState.LOADING);
        }
        // Same retry as the meditation list, using the stored keyword and the current
        // pageIndexWisdom.
        searchDetailViewModel.searchWisdom(searchDetailViewModel.keyword);
    }

    // 刷新是否完成
    private final ObservableBoolean isFinishRefreshFieldWisdom = new ObservableBoolean(false);

    // 加载更多是否完成
    private final ObservableBoolean isFinishLoadMoreFieldWisdom = new ObservableBoolean(false);

    // 是否允许加载更多
    private final ObservableBoolean isEnableLoadMoreFieldWisdom = new ObservableBoolean(true);

    // 刷新
    private final BindingCommand<Object> refreshCommandWisdom = new BindingCommand<>((BindingAction) new SearchDetailListener(this, 8));

    /**
     * 刷新智慧命令
     */
    static final void refreshWisdomCommand(SearchDetailViewModel searchDetailViewModel) {
        searchDetailViewModel.refreshWisdom();
    }

    // 加载更多
    private final BindingCommand<Object> loadMoreCommandWisdom = new BindingCommand<>((BindingAction) new SearchDetailListener(this, 9));

    /**
     * 加载更多智慧命令
     */
    static final void loadMoreWisdomCommand(SearchDetailViewModel searchDetailViewModel) {
        searchDetailViewModel.loadMoreWisdom();
    }



    @Override
    public void onCreate() {
        // The item listeners and the Messenger subscription are set up here, with this view model
        // passed as the subscriber for the course-refresh tag.
        super.onCreate();
        // 列表项点击
        adapterMed.setItemClickListener(new SearchDetailListener(this, 0));
        adapterWisdom.setItemClickListener(new SearchDetailListener(this, 1));

        // 收到课程刷新消息时重新搜索
        Messenger.getInstance().observe(this, "my_course_refresh_token", String.class, new SearchDetailListener(this, 2));
    }

    /**
     * 收到课程刷新消息后重新搜索
     */
    static final void handleTokenRefresh(SearchDetailViewModel searchDetailViewModel, String str) {
        // Both lists are searched again with the stored keyword, starting over from the first page.
        searchDetailViewModel.pageIndexMed = 1;
        searchDetailViewModel.pageIndexWisdom = 1;
        // Unlike refreshMed, the refresh flags are not cleared here; the callbacks still set them
        // to true when each request ends.
        searchDetailViewModel.searchMed(searchDetailViewModel.keyword);
        searchDetailViewModel.searchWisdom(searchDetailViewModel.keyword);
    }

    /**
     * 点击了智慧项
     */
    static final void onWisdomItemClicked(SearchDetailViewModel searchDetailViewModel, int i, View view) {
        // Reads the pay type from the adapter's current data at the clicked position; a value of 3
        // hands a StartWisdomAudioAction to BaseKt.isVip instead of opening the player directly.
        if (searchDetailViewModel.adapterWisdom.getDatas().get(i).getPayType() == 3) {
            // 会员课程
            BaseKt.isVip(searchDetailViewModel, new StartWisdomAudioAction(searchDetailViewModel, i));
        } else {
            // 普通课程
            Bundle bundle = new Bundle();
            // This list always sends type 4, the same value StartWisdomAudioAction uses.
            bundle.putInt("type", 4);
            bundle.putString("id", searchDetailViewModel.getAdapterWisdom().getDatas().get(i).getId());

            // 传递歌单
            Iterable datas = searchDetailViewModel.getAdapterWisdom().getDatas();
            // collectionSizeOrDefault gives the list's size as the initial capacity and falls back
            // to 10 only for an Iterable that is not a Collection.
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datas, 10));
            Iterator it = datas.iterator();
            while (it.hasNext()) {
                arrayList.add(((MeditationBean) it.next()).getId());
            }
            // The ids keep adapter order, so the clicked id sits at index i of this list.
            bundle.putStringArrayList("list", arrayList);
            searchDetailViewModel.startActivity(AudioActivity.class, bundle);
        }
    }

    /**
     * 点击了冥想项
     */
    static final void onMedItemClicked(SearchDetailViewModel searchDetailViewModel, int i, View view) {
        // Same pay-type check as the wisdom list; 3 hands a StartMedAudioAction to BaseKt.isVip.
        if (searchDetailViewModel.adapterMed.getDatas().get(i).getPayType() == 3) {
            // 会员课程
            BaseKt.isVip(searchDetailViewModel, new StartMedAudioAction(searchDetailViewModel, i));
        } else {
            // 普通课程
            Bundle bundle = new Bundle();
            // This list always sends type 3, the same value StartMedAudioAction uses.
            bundle.putInt("type", 3);
            bundle.putString("id", searchDetailViewModel.getAdapterMed().getDatas().get(i).getId());

            // 传递歌单
            Iterable datas = searchDetailViewModel.getAdapterMed().getDatas();
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datas, 10));
            Iterator it = datas.iterator();
            while (it.hasNext()) {
                arrayList.add(((MeditationBean) it.next()).getId());
            }
            bundle.putStringArrayList("list", arrayList);
            searchDetailViewModel.startActivity(AudioActivity.class, bundle);
        }
    }

    /**
     * 刷新冥想
     */
    private final void refreshMed() {
        // Refresh restarts from page 1, and the callback clears dataListMed when the requested
        // page is 1, so the list is replaced rather than appended.
        pageIndexMed = 1;
        // Setting false first means the callback's later set(true) is a real change, so bound
        // observers are notified.
        isFinishRefreshFieldMed.set(false);
        searchMed(keyword);
    }

    /**
     * 刷新智慧
     */
    private final void refreshWisdom() {
        pageIndexWisdom = 1;
        isFinishRefreshFieldWisdom.set(false);
        searchWisdom(keyword);
    }

    /**
     * 搜索
     */
    public final void search(String keyword) {
        // The stored keyword is reused by every later refresh, load-more, retry and course-refresh
        // request until the next search.
        this.keyword = keyword;
        // 新的关键词从第一页开始
        pageIndexMed = 1;
        pageIndexWisdom = 1;
        searchMed(keyword);
        searchWisdom(this.keyword);
    }

    /**
     * 加载更多冥想
     */
    private final void loadMoreMed() {
        // The index moves before the request, so the callback's stale check compares against the
        // new page: index 1 becomes 2, page 2 is requested, and its result is appended because 2
        // is not 1.
        pageIndexMed++;
        isFinishLoadMoreFieldMed.set(false);
        searchMed(keyword);
    }

    /**
     * 加载更多智慧
     */
    private final void loadMoreWisdom() {
        pageIndexWisdom++;
        isFinishLoadMoreFieldWisdom.set(false);
        searchWisdom(keyword);
    }

    /**
     * 搜索冥想
     */
    private final void searchMed(String keyword) {
        // Captured so the callback can tell whether a newer search, refresh or load more changed
        // pageIndexMed while this request was in flight.
        final int requestedPage = pageIndexMed;
        // Asks for 20 items per page; the callback uses the same 20 as the threshold below which a
        // page counts as the last.
        request(model.getMeditationList(null, requestedPage, 20, keyword), new ResponseCallback<PageEntity<MeditationBean>>() {

            @Override
            public void onFailure(Throwable err) {
                // Both finish flags are set so the bound refresh and load-more indicators stop
                // even though no data arrived.
                isFinishLoadMoreFieldMed().set(true);
                isFinishRefreshFieldMed().set(true);
                // A null throwable leaves a null error message.
                getErrorMessageFieldMed().set(err == null ? null : err.getMessage());
                if (MultiStateView.ViewState.ERROR != getLoadingStateFieldMed().get()) {
                    getLoadingStateFieldMed().set(MultiStateView.ViewState.ERROR);
                }
            }

            @Override
            public void onSuccess(PageEntity<MeditationBean> pageEntity) {
                // Drops a stale result: if a refresh resets the index to 1 while a page-3 request
                // is pending, the page-3 response has requestedPage 3, which differs from 1, so it
                // is ignored and the page-1 response sets the flags.
                if (requestedPage != getPageIndexMed()) {
                    return;
                }
                // Only a first-page response replaces the list; later pages are appended.
                if (requestedPage == 1) { // 第一页
                    getDataListMed().clear();
                }
                //判断是否还有更多数据
                ArrayList<MeditationBean> records = pageEntity == null ? null : pageEntity.getRecords();
                // A null entity, null records or an empty page all count as no further data.
                boolean isEmpty = records == null || records.isEmpty();
                if (isEmpty) {
                    // 最后一页
                    isEnableLoadMoreFieldMed().set(false);
                } else {
                    // 判断是否有下页
                    if (records.size() < 20) {
                        // A short page ends paging: 13 records disables load more, while exactly
                        // 20 keeps it on, and an empty next page then turns it off through the
                        // empty branch.
                        isEnableLoadMoreFieldMed().set(false);
                    } else {
                        isEnableLoadMoreFieldMed().set(true);
                    }
                    getDataListMed().addAll(records);
                }

                // The view state follows the whole accumulated list, not this page: an empty page
                // 2 after 20 items from page 1 still shows CONTENT.
                isEmpty = getDataListMed().isEmpty();
                if (isEmpty) {
                    if (MultiStateView.ViewState.EMPTY != getLoadingStateFieldMed().get()) {
                        getLoadingStateFieldMed().set(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    getAdapterMed().setData(getDataListMed());
                    if (MultiStateView.ViewState.CONTENT != getLoadingStateFieldMed().get()) {
                        getLoadingStateFieldMed().set(MultiStateView.ViewState.CONTENT);
                    }
                }

                // The finish flags are set last, after the data and the view state are updated.
                isFinishLoadMoreFieldMed().set(true);
                isFinishRefreshFieldMed().set(true);
            }
        });
    }

    /**
     * 搜索智慧
     */
    private final void searchWisdom(String keyword) {
        // Mirrors searchMed using getWisdomList and the wisdom fields, with the same page size of
        // 20 and the same stale-page check.
        final int requestedPage = pageIndexWisdom;
        request(model.getWisdomList(null, requestedPage, 20, keyword), new ResponseCallback<PageEntity<MeditationBean>>() {

            @Override
            public void onFailure(Throwable err) {
                isFinishLoadMoreFieldWisdom().set(true);
                isFinishRefreshFieldWisdom().set(true);
                getErrorMessageFieldWisdom().set(err == null ? null : err.getMessage());
                if (MultiStateView.ViewState.ERROR != getLoadingStateFieldWisdom().get()) {
                    getLoadingStateFieldWisdom().set(MultiStateView.ViewState.ERROR);
                }
            }

            @Override
            public void onSuccess(PageEntity<MeditationBean> pageEntity) {
                // A response whose page is no longer current is discarded without touching the
                // list or flags.
                if (requestedPage != getPageIndexWisdom()) {
                    return;
                }
                if (requestedPage == 1) { // 第一页
                    getDataListWisdom().clear();
                }
                //判断是否还有更多数据
                ArrayList<MeditationBean> records = pageEntity == null ? null : pageEntity.getRecords();
                boolean isEmpty = records == null || records.isEmpty();
                if (isEmpty) {
                    // 最后一页
                    isEnableLoadMoreFieldWisdom().set(false);
                } else {
                    // 判断是否有下页
                    if (records.size() < 20) {
                        isEnableLoadMoreFieldWisdom().set(false);
                    } else {
                        isEnableLoadMoreFieldWisdom().set(true);
                    }
                    getDataListWisdom().addAll(records);
                }

                // As in searchMed, EMPTY is shown only when nothing has accumulated across all
                // loaded pages.
                isEmpty = getDataListWisdom().isEmpty();
                if (isEmpty) {
                    if (MultiStateView.ViewState.EMPTY != getLoadingStateFieldWisdom().get()) {
                        getLoadingStateFieldWisdom().set(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    getAdapterWisdom().setData(getDataListWisdom());
                    if (MultiStateView.ViewState.CONTENT != getLoadingStateFieldWisdom().get()) {
                        getLoadingStateFieldWisdom().set(MultiStateView.ViewState.CONTENT);
                    }
                }

                isFinishLoadMoreFieldWisdom().set(true);
                isFinishRefreshFieldWisdom().set(true);
            }
        });

    }

    public final WisdomItemAdapter getAdapterMed() {
        return adapterMed;
    }

    public final WisdomItemAdapter getAdapterWisdom() {
        return adapterWisdom;
    }

    public final ArrayList<MeditationBean> getDataListMed() {
        return dataListMed;
    }

    public final ArrayList<MeditationBean> getDataListWisdom() {
        return dataListWisdom;
    }

    public final ObservableField<String> getErrorMessageFieldMed() {
        return errorMessageFieldMed;
    }

    public final ObservableField<String> getErrorMessageFieldWisdom() {
        return errorMessageFieldWisdom;
    }

    public final BindingCommand<Object> getErrorViewClickCommandMed() {
        return errorViewClickCommandMed;
    }

    public final BindingCommand<Object> getErrorViewClickCommandWisdom() {
        return errorViewClickCommandWisdom;
    }

    public final BindingCommand<Object> getLoadMoreCommandMed() {
        return loadMoreCommandMed;
    }

    public final BindingCommand<Object> getLoadMoreCommandWisdom() {
        return loadMoreCommandWisdom;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateFieldMed() {
        return loadingStateFieldMed;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateFieldWisdom() {
        return loadingStateFieldWisdom;
    }

    /**
     * Read by the callbacks' stale check, so any change to this index makes in-flight responses
     * for the old page be dropped.
     */
    public final int getPageIndexMed() {
        return pageIndexMed;
    }

    public final int getPageIndexWisdom() {
        return pageIndexWisdom;
    }

    public final BindingCommand<Object> getRefreshCommandMed() {
        return refreshCommandMed;
    }

    public final BindingCommand<Object> getRefreshCommandWisdom() {
        return refreshCommandWisdom;
    }

    public final BindingCommand<String> getSearchCommand() {
        return searchCommand;
    }

    public final ObservableBoolean isEnableLoadMoreFieldMed() {
        return isEnableLoadMoreFieldMed;
    }

    public final ObservableBoolean isEnableLoadMoreFieldWisdom() {
        return isEnableLoadMoreFieldWisdom;
    }

    public final ObservableBoolean isFinishLoadMoreFieldMed() {
        return isFinishLoadMoreFieldMed;
    }

    public final ObservableBoolean isFinishLoadMoreFieldWisdom() {
        return isFinishLoadMoreFieldWisdom;
    }

    public final ObservableBoolean isFinishRefreshFieldMed() {
        return isFinishRefreshFieldMed;
    }

    public final ObservableBoolean isFinishRefreshFieldWisdom() {
        return isFinishRefreshFieldWisdom;
    }

    /**
     * Changing the index here also causes pending responses for the previous page to be discarded
     * by searchMed.
     */
    public final void setPageIndexMed(int i) {
        pageIndexMed = i;
    }

    public final void setPageIndexWisdom(int i) {
        pageIndexWisdom = i;
    }
}
