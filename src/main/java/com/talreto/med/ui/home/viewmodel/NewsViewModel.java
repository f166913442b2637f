/*
 * Drives a paged news list. onCreate starts the first getData, which asks the Service for
 * pageIndex with page size 20 and, on success, merges the records into dataList, pushes them to
 * NewsItemAdapter and sets the MultiStateView state. Refresh resets pageIndex to 1 and bumps
 * refreshGeneration, load-more advances pageIndex, and the error view retries the current page;
 * all three arrive through BindingCommands and the static dispatch methods. The finish and
 * enable-load-more booleans tell the bound layout when to stop its indicators and whether paging
 * may continue.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.NewsItemBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.home.adapter.NewsItemAdapter;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import recyclerview.LineManager;
import recyclerview.LineManagerBase;
import com.talreto.glide.GlideRoundTransform;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.talreto.binding.command.BindingCommand;
import kotlin.jvm.internal.Intrinsics;
public final class NewsViewModel extends YogaBaseViewModel<Service> {

    public static final Companion Companion = new Companion(null);
    /**
     * This is the 1-based page that getData requests, and page 1 also means the next success
     * replaces dataList instead of appending to it.
     */
    private int pageIndex = 1;

    /**
     * Each refresh increments this counter, and getData captures it so that successes from
     * requests issued before a later refresh are ignored.
     */
    private int refreshGeneration;

    /**
     * Accumulates records across pages, and the adapter is handed this same list after each
     * non-empty success.
     */
    private final ArrayList<NewsItemBean> dataList = new ArrayList<>();

    private final NewsItemAdapter newsItemAdapter;

    private final LineManagerBase lineManager = new LineManagerBase();

    /**
     * Starts as LOADING so the first fetch from onCreate shows the loading view, and the updates
     * below set the state only when it differs.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);

    private final ObservableField<String> errorMessageField = new ObservableField<>("");

    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(new NewsAction(this, 0));

    private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(false);

    private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(false);

    /**
     * Starts true, and each success re-evaluates it from the size of the returned page.
     */
    private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(true);

    private final BindingCommand<Object> refreshCommand = new BindingCommand<>(new NewsAction(this, 1));

    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<>(new NewsAction(this, 2));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Loads url as a bitmap into imageView with placeholder i and GlideRoundTransform(z1, i1).
         * An empty or null url leaves the view untouched, so it keeps whatever image it already
         * had.
         */
        public final void setImageNewsRoundUri(ImageView imageView, String url, int i, boolean z1, int i1) {
            if (!TextUtils.isEmpty(url)) {
                // Skip reloading when the view already shows this URL.
                if (Intrinsics.areEqual(url, imageView.getTag())) {
                    return;
                }
                // The tag is stored before the load starts, so a rebind with the same url while
                // the load is still running returns early.
                imageView.setTag(url);
                ((RequestBuilder) Glide.with(imageView.getContext()).asBitmap().load(url).override(1725, 900))
                        .apply(((RequestOptions) new RequestOptions().placeholder(i)).transform(new GlideRoundTransform(z1, i1))).into(imageView);
            }
        }
    }

    public NewsViewModel(Application application, Service service) {
        super(application, service);
        this.newsItemAdapter = new NewsItemAdapter(application);
        // Item taps are routed back into this model so that itemClickAction can look up the tapped
        // entity by its adapter position.
        getNewsItemAdapter().setItemClickListener(new NewsAction(this, 3));
    }

    private static final void errorViewClickAction(NewsViewModel newsViewModel) {
        ObservableField<MultiStateView.ViewState> loadingStateField2 = newsViewModel.getLoadingStateField();
        MultiStateView.ViewState state = MultiStateView.ViewState.LOADING;
        // Switches to LOADING only when needed and then refetches with the current pageIndex, so a
        // failed load-more retries the same page it had already advanced to.
        if (state != loadingStateField2.get()) {
            loadingStateField2.set(state);
        }
        newsViewModel.getData();
    }

    private static final void itemClickAction(NewsViewModel newsViewModel, int i, View view) {
        // The item's contents string is passed on as the web page url, together with the item's
        // id.
        NewsItemBean item = newsViewModel.getNewsItemAdapter().getEntityForPosition(i);
        Bundle bundle = new Bundle();
        bundle.putString("url", item.getContents());
        bundle.putString("id", item.getId());
        newsViewModel.startActivity(MainWebActivity.class, bundle);
    }

    // Entry points used by NewsAction for the bound actions.
    public static void dispatchErrorViewClick(NewsViewModel model) {
        errorViewClickAction(model);
    }

    public static void dispatchItemClick(NewsViewModel model, int i, View view) {
        itemClickAction(model, i, view);
    }

    public static void dispatchLoadMore(NewsViewModel model) {
        loadMoreAction(model);
    }

    public static void dispatchRefresh(NewsViewModel model) {
        refreshAction(model);
    }

    private final void loadMore() {
        // Advances the page before fetching: after page 1 returned 20 items this requests page 2,
        // and pageIndex stays advanced even if that request fails.
        this.pageIndex++;
        this.isFinishLoadMoreField.set(false);
        getData();
    }

    private static final void loadMoreAction(NewsViewModel newsViewModel) {
        newsViewModel.loadMore();
    }

    private final void refresh() {
        // Resetting to 1 makes the next success clear dataList, and bumping the generation drops
        // any load-more reply that is still pending.
        this.pageIndex = 1;
        this.refreshGeneration++;
        this.isFinishRefreshField.set(false);
        getData();
    }

    private static final void refreshAction(NewsViewModel newsViewModel) {
        newsViewModel.refresh();
    }

    /**
     * Static forwarder that lets callers reach the image loader without going through the
     * Companion instance.
     */
    public static final void setImageNewsRoundUri(ImageView view, String s, int i, boolean z1, int i1) {
        Companion.setImageNewsRoundUri(view, s, i, z1, i1);
    }

    public final void getData() {
        final int generation = this.refreshGeneration;
        // The page size 20 here must match the short-page threshold in onSuccess, or paging would
        // stop too early or never stop.
        request(this.model.getNewsList(this.pageIndex, 20), new ResponseCallback<PageEntity<NewsItemBean>>() {
            @Override
            public void onFailure(Throwable e) {
                // Failures are not checked against the generation. Both indicators are stopped and
                // the view switches to ERROR even when earlier pages are already shown, and a null
                // throwable leaves a null error message.
                NewsViewModel.this.isFinishLoadMoreField().set(true);
                NewsViewModel.this.isFinishRefreshField().set(true);
                NewsViewModel.this.getErrorMessageField().set(e == null ? null : e.getMessage());
                ObservableField<MultiStateView.ViewState> loadingStateField = NewsViewModel.this.getLoadingStateField();
                MultiStateView.ViewState state = MultiStateView.ViewState.ERROR;
                if (state != loadingStateField.get()) {
                    loadingStateField.set(state);
                }
            }

            @Override
            public void onSuccess(PageEntity<NewsItemBean> entity) {
                // A response requested before the latest refresh belongs to the old list.
                if (generation != NewsViewModel.this.refreshGeneration) {
                    return;
                }
                // For page 1 the old list is replaced, while later pages append to it.
                if (NewsViewModel.this.pageIndex == 1) {
                    NewsViewModel.this.dataList.clear();
                }
                ArrayList<NewsItemBean> list = entity == null ? null : entity.getRecords();
                // An empty or missing page disables further load-more but keeps whatever dataList
                // already holds.
                if (list == null || list.isEmpty()) {
                    NewsViewModel.this.isEnableLoadMoreField().set(false);
                } else {
                    // A short page means there is nothing more to load.
                    if (list.size() < 20) {
                        NewsViewModel.this.isEnableLoadMoreField().set(false);
                    } else {
                        NewsViewModel.this.isEnableLoadMoreField().set(true);
                    }
                    // For example, 20 records on page 1 and then 7 on page 2 leave 27 items in
                    // dataList with load-more disabled.
                    NewsViewModel.this.dataList.addAll(list);
                }
                ObservableField<MultiStateView.ViewState> loadingStateField;
                MultiStateView.ViewState state;
                // EMPTY is shown only when nothing has accumulated, such as a refresh whose page 1
                // comes back empty. Otherwise the whole accumulated list goes to the adapter and
                // CONTENT is shown.
                if (NewsViewModel.this.dataList.isEmpty()) {
                    loadingStateField = NewsViewModel.this.getLoadingStateField();
                    state = MultiStateView.ViewState.EMPTY;
                    if (state != loadingStateField.get()) {
                        loadingStateField.set(state);
                    }
                } else {
                    NewsViewModel.this.getNewsItemAdapter().setData(NewsViewModel.this.dataList);
                    loadingStateField = NewsViewModel.this.getLoadingStateField();
                    state = MultiStateView.ViewState.CONTENT;
                    if (state != loadingStateField.get()) {
                        loadingStateField.set(state);
                    }
                }
                // The indicators stop only after the list and the view state have been updated.
                NewsViewModel.this.isFinishLoadMoreField().set(true);
                NewsViewModel.this.isFinishRefreshField().set(true);
            }
        });
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final LineManagerBase getLineManager() {
        return this.lineManager;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return this.loadMoreCommand;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final NewsItemAdapter getNewsItemAdapter() {
        return this.newsItemAdapter;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return this.refreshCommand;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return this.isEnableLoadMoreField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return this.isFinishLoadMoreField;
    }

    public final ObservableBoolean isFinishRefreshField() {
        return this.isFinishRefreshField;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The initial load runs with pageIndex at 1 and the state already set to LOADING.
        getData();
    }
}
