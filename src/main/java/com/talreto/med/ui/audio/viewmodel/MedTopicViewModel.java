/*
 * Loads a paged list of meditation items for one topic column and exposes it to a data-bound
 * screen. getData sends the column id, the current page and a page size of 20. refresh resets the
 * page to 1, so the next success replaces the list, while loadMore advances the page, so its
 * results are appended. Each response sets the loading state, the load-more switch and both finish
 * flags the layout watches. Clicking an item opens AudioActivity with that item plus the ids and
 * tab ids of the whole list, and sharing posts an event for the view to handle.
 */
package com.talreto.med.ui.audio.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.net.entity.TopicBean;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.home.adapter.TopicItemAdapter;
import com.talreto.med.utils.Parameter;
import com.kennyc.view.MultiStateView;

import event.LiveEvent;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.talreto.binding.command.BindingCommand;
public final class MedTopicViewModel extends YogaBaseViewModel<Service> {

    /**
     * Accumulates records across pages. It is cleared only when a page-1 response arrives and is
     * handed to the adapter after each success.
     */
    private final ArrayList<MeditationBean> dataList;

    /**
     * 1-based page number sent with each request; loadMore increments it and refresh resets it.
     */
    private int pageIndex = 1;

    private final ObservableField<TopicBean> infoField = new ObservableField<>();
    /**
     * Starts as GONE and is only ever switched to VISIBLE by getData.
     */
    private final ObservableField<Integer> descriptionShowField = new ObservableField<>(View.GONE);
    /**
     * Read by getData at each request, so whatever it holds when onCreate runs is what the first
     * load sends.
     */
    private final ObservableField<String> columnIdField = new ObservableField<>();
    private final TopicItemAdapter medItemAdapter;
    /**
     * Holds EMPTY until the first response arrives.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final BindingCommand<Object> errorViewClickCommand;
    /**
     * The refresh and load-more flags are set false when a request starts and true when it ends,
     * on success or failure, so the layout can stop its indicators.
     */
    private final ObservableBoolean isFinishRefreshField;
    private final ObservableBoolean isFinishLoadMoreField;
    /**
     * Starts true; each response then sets it from whether the page came back full.
     */
    private final ObservableBoolean isEnableLoadMoreField;
    private final BindingCommand<Object> refreshCommand;
    private final BindingCommand<Object> loadMoreCommand;
    private final BindingCommand<Object> shareCommand;
    private final UIChangeObservable uiObservable;

    public MedTopicViewModel(@NonNull Application application, @NonNull Service model) {
        super(application, model);
        dataList = new ArrayList<>();
        medItemAdapter = new TopicItemAdapter(application);
        loadingStateField = new ObservableField<>(MultiStateView.ViewState.EMPTY);
        errorMessageField = new ObservableField<>("");
        errorViewClickCommand = new BindingCommand<>(this::onErrorRetry);
        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(false);
        isEnableLoadMoreField = new ObservableBoolean(true);
        refreshCommand = new BindingCommand<>(this::refresh);
        loadMoreCommand = new BindingCommand<>(this::loadMore);
        shareCommand = new BindingCommand<>(this::onShare);
        uiObservable = new UIChangeObservable();

        // Routes adapter item clicks to onItemClick, which reads the adapter's own data rather
        // than dataList.
        medItemAdapter.setItemClickListener(this::onItemClick);
    }

    public void taskEndpoint() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the first page as soon as the view model is created.
        getData();
    }


    public void getData() {
        // The page size 20 here must match the full-page test below, which decides whether more
        // pages exist.
        request(model.topicList(columnIdField.get(), pageIndex, 20), new ResponseCallback<TopicBean>() {
            @Override
            public void onSuccess(TopicBean data) {
                infoField.set(data);
                // The description is shown only when it is non-null and is not blank.
                // Otherwise the field keeps its current value.
                if (data != null && data.getDescription() != null && !StringsKt.isBlank(data.getDescription())) {
                    descriptionShowField.set(View.VISIBLE);
                }
                // On page 1 the old list is dropped before adding, so a refresh replaces the items
                // instead of duplicating them.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                if (data != null) {
                    dataList.addAll(data.getResource().getRecords());
                    // A full page of 20 means more may follow, and a short page ends paging. For
                    // example, page 1 with 20 records enables load more, then page 2 with 7
                    // records disables it, leaving 27 items.
                    if (data.getResource().getRecords().size() >= 20) {
                        isEnableLoadMoreField.set(true);
                    }else {
                        isEnableLoadMoreField.set(false);
                    }
                }else {
                    // A null body also disables load more, but the items from earlier pages stay.
                    isEnableLoadMoreField.set(false);
                }
                medItemAdapter.setData(dataList);
                boolean isEmpty = dataList.isEmpty();
                // EMPTY versus CONTENT depends on the whole accumulated list, not just this page.
                loadingStateField.set(isEmpty ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT);
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void onFailure(Throwable t) {
                // Both finish flags are set even if only one was cleared, so any running indicator
                // stops.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                // A null throwable leaves the message null rather than empty.
                errorMessageField.set(t == null ? null : t.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }
        });
    }

    private void onErrorRetry() {
        // Shows LOADING while the same page is requested again.
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        getData();
    }

    private void onItemClick(int position, View view) {
        // pay type 3 items open only after the VIP check
        if (medItemAdapter.getDatas().get(position).getPayType() == 3) {
            BaseKt.isVip(this, () -> {
                // The extras are built only inside the callback, so the activity starts only if
                // isVip invokes it.
                Bundle bundle = new Bundle();
                bundle.putInt(Parameter.TYPE, medItemAdapter.getDatas().get(position).getTabId());
                bundle.putString(Parameter.ID, medItemAdapter.getDatas().get(position).getId());
                Iterable datas = medItemAdapter.getDatas();
                Iterable source = datas;
                // collectionSizeOrDefault sizes the list to the adapter's item count, falling back
                // to 10 only for an iterable that is not a collection.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

                for (Object item : source) {
                    MeditationBean it = (MeditationBean) item;
                    destination.add(it.getId());
                }

                // LIST holds every item's id and LIST_1 every tab id in the same order, so index i
                // in both lists describes the same item.
                bundle.putStringArrayList(Parameter.LIST, (ArrayList) destination);
                datas = medItemAdapter.getDatas();
                source = datas;
                destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

                for (Object item : source) {
                    MeditationBean it = (MeditationBean) item;
                    destination.add(it.getTabId());
                }

                bundle.putIntegerArrayList(Parameter.LIST_1, (ArrayList) destination);
                startActivity(AudioActivity.class, bundle);
                // The callback is a Kotlin function returning Unit, so it must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        } else {
            // Other pay types open at once with the same extras. For example, with items a (tab 1)
            // and b (tab 2), clicking position 1 sends TYPE 2, ID b, LIST [a, b] and LIST_1 [1,
            // 2].
            Bundle bundle = new Bundle();
            bundle.putInt(Parameter.TYPE, medItemAdapter.getDatas().get(position).getTabId());
            bundle.putString(Parameter.ID, medItemAdapter.getDatas().get(position).getId());
            Iterable datas = medItemAdapter.getDatas();
            Iterable source = datas;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

            for (Object item : source) {
                MeditationBean it = (MeditationBean) item;
                destination.add(it.getId());
            }

            bundle.putStringArrayList(Parameter.LIST, (ArrayList) destination);
            datas = medItemAdapter.getDatas();
            source = datas;
            destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

            for (Object item : source) {
                MeditationBean it = (MeditationBean) item;
                destination.add(it.getTabId());
            }

            bundle.putIntegerArrayList(Parameter.LIST_1, (ArrayList) destination);
            startActivity(AudioActivity.class, bundle);
        }
    }

    private void loadMore() {
        // The page advances before the request, so getData sends the next page and onSuccess
        // appends it.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getData();
    }

    private void refresh() {
        pageIndex = 1;
        // Clearing the refresh flag first lets the layout see it flip back to true when getData
        // finishes.
        isFinishRefreshField.set(false);
        getData();
    }

    private void onShare() {
        // The event carries no payload, and the view observing it decides how to show the share
        // dialog.
        uiObservable.getShowShareDialogEvent().post(null);
    }

    public ObservableField<String> getColumnIdField() {
        return columnIdField;
    }

    public ObservableField<Integer> getDescriptionShowField() {
        return descriptionShowField;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public ObservableField<TopicBean> getInfoField() {
        return infoField;
    }

    public BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public TopicItemAdapter getMedItemAdapter() {
        return medItemAdapter;
    }

    public BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public BindingCommand<Object> getShareCommand() {
        return shareCommand;
    }

    public UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    /**
     * Returns the observable itself, not its current value.
     */
    public ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    /**
     * Holds the event the view observes for share requests.
     */
    public final class UIChangeObservable {
        private final LiveEvent<Void> showShareDialogEvent = new LiveEvent<>();

        public
        final LiveEvent<Void> getShowShareDialogEvent() {
            return showShareDialogEvent;
        }
    }

}
