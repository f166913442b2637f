/*
 * Drives a home screen by loading three things through the Service model: a banner list, a header
 * payload and a recommendation list. The results are exposed as observable fields and adapters for
 * data binding. onCreate picks a greeting from the hour, wires click handling on the
 * recommendation and banner adapters, then starts the three requests. The refresh and error-view
 * commands start the same three requests again. Each callback writes only its own fields, so the
 * requests may finish in any order. Tapping a recommendation opens AudioActivity with the whole
 * list, after a VIP check for pay type 3.
 */
package com.talreto.med.ui.main.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.HomeBean;
import com.talreto.med.net.entity.HomeColumnBean;
import com.talreto.med.net.entity.HomeItemBean;
import com.talreto.med.net.entity.HomeShowZoneDTO;
import com.talreto.med.net.entity.HomeYogaBannerBean;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.home.activity.PrincipalIntroActivity;
import com.talreto.med.ui.home.adapter.YogaBannerAdapter;
import com.talreto.med.ui.main.fragment.adapter.HomeColumnAdapter;
import com.talreto.med.ui.main.fragment.adapter.HomeRecomAdapter;
import com.talreto.med.utils.Parameter;
import com.kennyc.view.MultiStateView;

import event.LiveEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import com.talreto.binding.command.BindingCommand;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends YogaBaseViewModel<Service> {

    private final HomeRecomAdapter recomAdapter;

    private final HomeColumnAdapter columnAdapter;

    private final YogaBannerAdapter bannerAdapter;

    private final ArrayList<HomeColumnBean> dataList;

    /**
     * Overwritten in onCreate before it is first put into welcomeField.
     */
    private String titleGreetings = "上午好";

    private final ObservableField<String> welcomeField;

    private final ObservableField<String> sloganField;

    private final ObservableField<String> principalImageField;

    private final ObservableInt showPrincipalField;

    private final ObservableInt showRecomField;

    private int pageIndex = 1;

    private final ObservableInt bannerVisible;

    private final ObservableField<String> topImageField;

    private final ObservableField<MultiStateView.ViewState> loadingStateField;

    private final ObservableField<String> errorMessageField;

    /**
     * Set true by both outcomes of getHomeRecom, so the end of a refresh follows the
     * recommendation request alone, not the banner or header requests.
     */
    private final ObservableBoolean isFinishRefreshField;

    private final ObservableBoolean isFinishLoadMoreField;

    private final ObservableBoolean isEnableLoadMoreField;

    private final UIChangeObservable uiObservable;

    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(() -> runErrorViewClick(this));

    private final BindingCommand<Object> refreshCommand;

    private final BindingCommand<Object> principalIntroCommand;


    @Override
    public void onCreate() {
        super.onCreate();
        // Greeting chosen by the current hour of day
        int i = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Ranges are half-open: hour 10 matches only 9 <= i < 11, giving the second string. Hours
        // 0 to 5 and 19 to 23 fail every test and fall through to the last string.
        titleGreetings = 6 <= i && i < 9 ? "早上好" : 9 <= i && i < 11 ? "上午好" : 11 <= i && i < 13 ? "中午好" : 13 <= i && i < 19 ? "下午好" : "晚上好";
        welcomeField.set(Intrinsics.stringPlus("Hi～", titleGreetings));
        // The position passed in indexes recomAdapter's current data list.
        recomAdapter.setItemClickListener((position, view) -> handleRecomItemClick(this, position, view));
        BaseKt.setBannerClick(this, bannerAdapter);

        // All three requests start here together, and none of them waits for another.
        getBanner();
        getHomeTabs();
        getHomeRecom();
    }

    public HomeViewModel(Application application, Service service) {
        super(application, service);

        this.recomAdapter = new HomeRecomAdapter(application);
        this.columnAdapter = new HomeColumnAdapter(application);
        // Starts with no data; getBanner supplies the list later through setDatas.
        this.bannerAdapter = new YogaBannerAdapter(null);
        this.dataList = new ArrayList<>();

        this.welcomeField = new ObservableField();
        this.sloganField = new ObservableField();

        this.principalImageField = new ObservableField("");
        // Both visibility fields start at 0, which equals View.VISIBLE, so these sections show
        // until a response hides them.
        this.showPrincipalField = new ObservableInt(0);
        this.showRecomField = new ObservableInt(0);

        // Starts GONE, so the banner stays hidden until getBanner succeeds with a non-null list.
        this.bannerVisible = new ObservableInt(View.GONE);

        this.topImageField = new ObservableField("https://file.example/custom/common/medit/home_img_top_bg@2x_3_2_0.jpg");

        this.loadingStateField = new ObservableField<>(MultiStateView.ViewState.CONTENT);

        this.errorMessageField = new ObservableField<>();

        this.isFinishRefreshField = new ObservableBoolean(false);

        this.isFinishLoadMoreField = new ObservableBoolean(false);

        this.isEnableLoadMoreField = new ObservableBoolean(false);

        this.refreshCommand = new BindingCommand<>(() -> refreshFromCommand(this));

        this.principalIntroCommand = new BindingCommand<>(() -> startPrincipalIntro(this));
        this.uiObservable = new UIChangeObservable();
    }

    public final HomeRecomAdapter getRecomAdapter() {
        return this.recomAdapter;
    }

    public final HomeColumnAdapter getColumnAdapter() {
        return this.columnAdapter;
    }

    public final ArrayList<HomeColumnBean> getDataList() {
        return this.dataList;
    }

    public final ObservableField<String> getWelcomeField() {
        return this.welcomeField;
    }

    public final ObservableField<String> getSloganField() {
        return this.sloganField;
    }

    public final ObservableField<String> getPrincipalImageField() {
        return this.principalImageField;
    }

    public final ObservableInt getShowPrincipalField() {
        return this.showPrincipalField;
    }

    public final ObservableInt getShowRecomField() {
        return this.showRecomField;
    }

    public final YogaBannerAdapter getBannerAdapter() {
        return this.bannerAdapter;
    }

    public final void getBanner() {
        request(this.model.banner(), new ResponseCallback<ArrayList<HomeYogaBannerBean>>() {
            @Override
            public void onSuccess(ArrayList<HomeYogaBannerBean> data) {
                // Hidden first so that a null list leaves it hidden. Any non-null list, even an
                // empty one, makes it visible again once the adapter is updated.
                bannerVisible.set(View.GONE);
                if (data != null) {
                    bannerAdapter.setDatas(data);
                    bannerAdapter.notifyDataSetChanged();
                    // Posted only after notifyDataSetChanged, so an observer of this event acts on
                    // the adapter's new items.
                    HomeViewModel.this.getUiObservable().getBannerStartItemEvent().setValue(null);
                    bannerVisible.set(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {

                bannerVisible.set(View.GONE);
            }
        });
    }

    public final void getHomeTabs() {
        request(this.model.homeTabs(), new ResponseCallback<HomeBean>() {
            @Override
            public void onSuccess(HomeBean data) {
                // A null payload or null show zone gives a null slogan rather than an exception.
                HomeShowZoneDTO homeShowZone = data == null ? null : data.getHomeShowZone();
                sloganField.set(homeShowZone == null ? null : homeShowZone.getSlogan());
                principalImageField.set(data != null ? data.getSearch() : null);
                boolean switchShow = false;
                // Only a switchShow value of exactly 1 shows the principal section. A value of 0
                // or any other number hides it, as do null data and a failed request.
                if (data != null && data.getSwitchShow() == 1) {
                    switchShow = true;
                }
                if (switchShow) {
                    showPrincipalField.set(View.VISIBLE);
                } else {
                    showPrincipalField.set(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                showPrincipalField.set(View.GONE);
            }
        });
    }

    public final void getHomeRecom() {

        request(this.model.homeRecom(), new ResponseCallback<ArrayList<HomeItemBean>>() {
            @Override
            public void onSuccess(ArrayList<HomeItemBean> data) {
                // Shows the section on any success without checking whether the returned list is
                // empty.
                recomAdapter.setData(data);
                showRecomField.set(View.VISIBLE);
                loadingStateField.set(MultiStateView.ViewState.CONTENT);
                // Both finish flags are set on success and on failure, so the refresh and
                // load-more indicators stop either way.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }

            @Override
            public void onFailure(Throwable e) {
                showRecomField.set(View.GONE);
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }
        });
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

    public final BindingCommand<Object> getPrincipalIntroCommand() {
        return this.principalIntroCommand;
    }


    public final ObservableInt getBannerVisible() {
        return this.bannerVisible;
    }


    public final ObservableField<String> getTopImageField() {
        return this.topImageField;
    }

    private static final void handleRecomItemClick(HomeViewModel this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Pay type 3 items go through the VIP check first
        if (this$0.recomAdapter.getDatas().get(position).getPayType() == 3) {
            // Hands the launch to RecomItemVipAction through BaseKt.isVip and returns, so this
            // method never starts the activity itself for pay type 3.
            BaseKt.isVip(this$0, new RecomItemVipAction(this$0, position));
            return;
        }
        // position must be within the adapter's current list, because getDatas().get throws for an
        // index out of range.
        Bundle bundle = new Bundle();
        HomeItemBean homeItemBean = this$0.getRecomAdapter().getDatas().get(position);
        bundle.putInt(Parameter.TYPE, homeItemBean.getTabId());
        bundle.putString(Parameter.ID, homeItemBean.getResourceId());
        Iterable datas = this$0.getRecomAdapter().getDatas();
        Intrinsics.checkNotNullExpressionValue(datas, "recomAdapter.datas");
        // Capacity is the list's size when datas is a Collection, otherwise 10. This only presizes
        // the list and does not limit it.
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datas, 10));
        Iterator iterator = datas.iterator();
        while (iterator.hasNext()) {
            ids.add(((HomeItemBean)iterator.next()).getResourceId());
        }
        bundle.putStringArrayList(Parameter.LIST, ids);
        Iterable datas2 = this$0.getRecomAdapter().getDatas();
        Intrinsics.checkNotNullExpressionValue(datas2, "recomAdapter.datas");
        ArrayList<Integer> tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datas2, 10));
        Iterator iterator2 = datas2.iterator();
        while (iterator2.hasNext()) {
            tabIds.add(((HomeItemBean)iterator2.next()).getTabId());
        }
        // The two lists share adapter order. For items (tab 2, "a") and (tab 5, "b"), clicking
        // position 1 gives TYPE 5, ID "b", LIST ["a","b"] and LIST_1 [2,5].
        bundle.putIntegerArrayList(Parameter.LIST_1, tabIds);
        this$0.startActivity(AudioActivity.class, bundle);
    }

    private static final void startPrincipalIntro(HomeViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(PrincipalIntroActivity.class);
    }

    private final void refresh() {
        this.pageIndex = 1;

        // Cleared here so that getHomeRecom's success or failure handler can set it true again to
        // end this refresh.
        this.isFinishRefreshField.set(false);

        getBanner();
        getHomeTabs();
        getHomeRecom();
    }

    private static final void refreshFromCommand(HomeViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refresh();
    }

    private static final void runErrorViewClick(HomeViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Shows the loading view before reloading. Of the three handlers, only the recommendation
        // success path sets CONTENT back.
        this$0.loadingStateField.set(MultiStateView.ViewState.LOADING);

        this$0.getBanner();
        this$0.getHomeTabs();
        this$0.getHomeRecom();
    }

    public final UIChangeObservable getUiObservable() {
        return this.uiObservable;
    }

    /**
     * Inner class holding the events the view observes. It is created once per view model, so
     * observers and getBanner share one event instance.
     */
    public final class UIChangeObservable {
        private final LiveEvent<Void> bannerStartItemEvent = new LiveEvent<>();

        public UIChangeObservable() {
            super();
        }

        public final LiveEvent<Void> getBannerStartItemEvent() {
            return this.bannerStartItemEvent;
        }
    }
}
