/*
 * Drives a screen where the user picks a city, then a hall in that city, before submitting. On
 * creation it loads the city list, selects the first city and fetches its first page of halls.
 * Tapping a city reloads halls from page one; tapping a hall only marks it. Hall pages of 20
 * accumulate in dataList and are pushed to the hall adapter, while observable fields drive the
 * multi-state view and the refresh and load-more widgets. Submit fires resultEvent only once both
 * a city and a hall are chosen.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CityBean;
import com.talreto.med.net.entity.HallBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.adapter.FeedbackSelectedCityAdapter;
import com.talreto.med.ui.personal.adapter.FeedbackSelectedHallAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import app.util.ToastUtils;
import event.LiveEvent;
import com.talreto.binding.command.BindingCommand;

public final class FeedbackSelectedViewModel extends
        YogaBaseViewModel<Service> {

    private final FeedbackSelectedCityAdapter cityAdapter;

    private final FeedbackSelectedHallAdapter hallAdapter;

    /**
     * Selected city; getHall reads its id when building the request, and sends null while it is
     * unset.
     */
    private CityBean cityBean;

    /**
     * Selected hall; cleared when the city changes or the screen reloads, and required by submit.
     */
    private HallBean hallBean;

    /**
     * One-based hall page number; reset to 1 before any fresh load and incremented by loadMore.
     */
    private int pageIndex = 1;
    /**
     * Hall records loaded so far across pages; cleared when a page-1 response arrives, then handed
     * whole to the hall adapter after each response.
     */
    private final ArrayList<HallBean> dataList = new ArrayList<>();

    /**
     * Carries no value; setting null only signals that a valid selection was submitted, which
     * stays readable through getCityBean and getHallBean.
     */
    private final LiveEvent<Void> resultEvent = new LiveEvent<>();

    public final FeedbackSelectedCityAdapter getCityAdapter() {
        return cityAdapter;
    }

    public final FeedbackSelectedHallAdapter getHallAdapter() {
        return hallAdapter;
    }

    public final CityBean getCityBean() {
        return cityBean;
    }

    public final void setCityBean(CityBean value) {
        cityBean = value;
    }

    public final HallBean getHallBean() {
        return hallBean;
    }

    public final void setHallBean(HallBean value) {
        hallBean = value;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int value) {
        pageIndex = value;
    }

    public final ArrayList<HallBean> getDataList() {
        return dataList;
    }

    public final LiveEvent<Void> getResultEvent() {
        return resultEvent;
    }

    public FeedbackSelectedViewModel(
            Application application, Service service) {
        super(application, service);

        cityAdapter = new FeedbackSelectedCityAdapter(application);
        hallAdapter = new FeedbackSelectedHallAdapter(application);
        // Each adapter gets its own handler holding this view model, told apart by the codes 0 and
        // 1.
        cityAdapter.setItemClickListener(
                new FeedbackSelectedClickHandler(this, 0));
        hallAdapter.setItemClickListener(
                new FeedbackSelectedClickHandler(this, 1));

    }

    /**
     * Starts at LOADING so the screen shows progress until the first city request settles.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField =
            new ObservableField<>(MultiStateView.ViewState.LOADING);

    private final ObservableField<String> errorMessageField = new ObservableField<>("");

    private final ObservableField<String> emptyMessageField =
            new ObservableField<>("有什么意见\n都可以告诉我们哦");

    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(new FeedbackSelectedClickHandler(this, 2));

    /**
     * Restarts from scratch: clears the hall selection and paging, then refetches cities, whose
     * success path also reloads halls.
     */
    void retryLoad() {
        loadingStateField.set(MultiStateView.ViewState.LOADING);
        hallBean = null;
        pageIndex = 1;
        getCity();
    }

    private final BindingCommand<Object> submitCommand = new BindingCommand<>(new FeedbackSelectedClickHandler(this, 3));

    void submit() {
        // City is checked before hall, so with neither chosen only the city prompt appears.
        if (cityBean == null) {
            ToastUtils.showToast(this, "请选择城市");
        } else if (hallBean == null) {
            ToastUtils.showToast(this, "请选择场馆");
        } else {
            resultEvent.setValue(null);
        }
    }

    private final ObservableBoolean isFinishRefreshField = new ObservableBoolean(false);

    private final ObservableBoolean isFinishLoadMoreField = new ObservableBoolean(false);

    /**
     * Turned off when a hall page returns fewer than 20 records or none, and turned back on when a
     * full page arrives.
     */
    private final ObservableBoolean isEnableLoadMoreField = new ObservableBoolean(true);

    private final BindingCommand<Object> refreshCommand = new BindingCommand<>(new FeedbackSelectedClickHandler(this, 4));

    void refresh() {
        pageIndex = 1;
        // The finish flags are set false here and true in every getHall callback.
        // ObservableBoolean notifies only when its value changes, so this reset lets the later
        // true reach the bound widget.
        isFinishRefreshField.set(false);
        getHall();
    }

    private final BindingCommand<Object> loadMoreCommand = new BindingCommand<>(new FeedbackSelectedClickHandler(this, 5));

    void loadMore() {
        // Advancing first makes getHall ask for the next page, and the success path then appends
        // because pageIndex is no longer 1.
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getHall();
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public final ObservableField<String> getEmptyMessageField() {
        return emptyMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public final BindingCommand<Object> getSubmitCommand() {
        return submitCommand;
    }

    public final ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Cities load first because the hall request depends on the selected city.
        getCity();
    }

    public final void getCity() {
        request(model.hallCityList(), new ResponseCallback<ArrayList<CityBean>>() {
            @Override
            public void onFailure(Throwable throwable) {
                errorMessageField.set(throwable == null ? null : throwable.getMessage());
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(ArrayList<CityBean> cityBeans) {
                if (cityBeans == null || cityBeans.isEmpty()) {
                    emptyMessageField.set("没有获取到城市数据");
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                } else {
                    // The first city becomes the default selection and is marked checked before
                    // the adapter receives the list. It must be assigned before getHall runs,
                    // since that call reads cityBean.
                    cityBean = cityBeans.get(0);
                    if (cityBean != null) {
                        cityBean.setChecked(true);
                    }
                    getHall();
                    cityAdapter.setData(cityBeans);
                }
            }
        });
    }


    public final void getHall() {
        request(model.hallList(
                cityBean == null ? null : cityBean.getId(), "", pageIndex, 20),
                new ResponseCallback<PageEntity<HallBean>>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // Any hall failure, including a failed load-more, switches the whole
                        // screen to ERROR and closes the dialog a city tap may have opened.
                        dismissDialog();
                        isFinishLoadMoreField.set(true);
                        isFinishRefreshField.set(true);
                        errorMessageField.set(throwable == null ? null : throwable.getMessage());
                        loadingStateField.set(MultiStateView.ViewState.ERROR);
                    }

                    @Override
                    public void onSuccess(PageEntity<HallBean> hallBeanPageEntity) {
                        // A page-1 result replaces the accumulated list; later pages append to it.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        ArrayList<HallBean> records = hallBeanPageEntity == null ? null : hallBeanPageEntity.getRecords();
                        if (records == null || records.isEmpty()) {
                            isEnableLoadMoreField.set(false);
                        } else {
                            // A short page marks the end. With 45 halls, pages 1 and 2 return 20
                            // each and keep load-more on, then page 3 returns 5 and turns it off.
                            if (records.size() < 20) {
                                isEnableLoadMoreField.set(false);
                            } else {
                                isEnableLoadMoreField.set(true);
                            }
                            dataList.addAll(records);
                        }
                        hallAdapter.setData(dataList);
                        // CONTENT is set even when no halls came back; only the city request uses
                        // the EMPTY state.
                        loadingStateField.set(MultiStateView.ViewState.CONTENT);
                        dismissDialog();
                        isFinishLoadMoreField.set(true);
                        isFinishRefreshField.set(true);
                    }
                });
    }

    void onItemClickCity(int position, View view) {
        // This dialog is closed by dismissDialog in either getHall callback.
        showDialog();
        int index = 0;
        Iterable datas = cityAdapter.getDatas();
        // Unchecks every checked city and refreshes each such row so only one stays checked. For
        // example, with row 2 checked and row 5 tapped, row 2 is cleared and notified, then row 5
        // is checked and notified.
        for (Object item : datas) {
            CityBean data = (CityBean) item;
            if (data.isChecked()) {
                data.setChecked(false);
                cityAdapter.notifyItemChanged(index);
            }
            index++;
        }
        cityBean = (CityBean) cityAdapter.getDatas().get(position);
        cityBean.setChecked(true);
        cityAdapter.notifyItemChanged(position);
        // A hall from the old city no longer applies, so the selection is cleared and halls reload
        // from page 1.
        hallBean = null;
        pageIndex = 1;
        getHall();
    }

    void onItemClickHall(int position, View view) {

        // Same single-selection pass as for cities, applied to the hall list, but it sends no
        // request.
        int index = 0;
        Iterable datas = hallAdapter.getDatas();
        for (Object item : datas) {
            HallBean data = (HallBean) item;
            if (data.isChecked()) {
                data.setChecked(false);
                hallAdapter.notifyItemChanged(index);
            }
            index++;
        }
        hallBean = (HallBean) hallAdapter.getDatas().get(position);
        hallBean.setChecked(true);
        hallAdapter.notifyItemChanged(position);
    }
}
