/*
 * Drives a paged list of online courses filtered by a single day, with pull-to-refresh, load-more
 * and a calendar picker. Every fetch goes through getContentData. It sends dateField and
 * pageIndex, merges the returned records into dataList, hands that list to the adapter, and
 * updates the multi-state view and the refresh and load-more flags. Resume, refresh and a calendar
 * pick each reset pageIndex to 1 before fetching, while load more advances it. Bound commands and
 * the item listener are OnlineClassRoomClickHandler instances built with this view model and a
 * numeric selector.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.dialog.CalendarDialog;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.OnlineCourseBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.personal.activity.OnlineClassRoomDetailActivity;
import com.talreto.med.ui.personal.adapter.OnlineClassRoomAdapter;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;

import org.joda.time.LocalDate;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import app.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class OnlineClassRoomViewModel extends YogaBaseViewModel<Service> {

    private final ObservableField<MultiStateView.ViewState> loadingStateField;

    private final ObservableField<String> errorMessageField;

    /**
     * The 1-based page number sent with each request. It never drops below 1, because it is only
     * reset to 1, incremented, or decremented when it is above 1.
     */
    int pageIndex = 1;

    private final BindingCommand<Object> errorViewClickCommand;

    private final ObservableBoolean isFinishRefreshField;

    private final ObservableBoolean isFinishLoadMoreField;

    private final ObservableBoolean isEnableLoadMoreField;

    private final BindingCommand<Object> refreshCommand;

    private final BindingCommand<Object> loadMoreCommand;

    private final OnlineClassRoomAdapter itemAdapter;

    private final BindingCommand<TabLayout.Tab> tabSelectedCommand;

    private final BindingCommand<View> calendarCommand;

    private final ObservableField<Date> selectedCalendarField;

    private final ObservableField<String> dateDay;

    private final ObservableField<String> dateMonth;

    private final ObservableField<String> dateField;

    /**
     * Records gathered across all loaded pages. This same list is given to the adapter, so a
     * clicked position indexes straight into it.
     */
    private final ArrayList<OnlineCourseBean> dataList = new ArrayList<>();

    /**
     * Created lazily on the first calendar click and dropped in onDestroy.
     */
    private CalendarDialog calendarDialog;

    /**
     * Seven dates starting from today, built once in the constructor.
     */
    private final ObservableField<ArrayList<Date>> showWeekDateField;

    private final ObservableField<Date> selectedDateField;

    public OnlineClassRoomViewModel(Application application, Service service) {
        super(application, service);
        itemAdapter = new OnlineClassRoomAdapter(application);
        loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField<>("");

        /**
         * 错误界面的回调
         */
        errorViewClickCommand = new BindingCommand<>((BindingAction) new OnlineClassRoomClickHandler(this, 0));

        /**
         * 刷新完成时的标志位
         */
        isFinishRefreshField = new ObservableBoolean(false);

        /**
         * 加载更多完成时的标志位
         */
        isFinishLoadMoreField = new ObservableBoolean(false);

        /**
         * 是否允许启用加载更多的标志位
         */
        isEnableLoadMoreField = new ObservableBoolean(true);

        /**
         * 下拉刷新
         */
        refreshCommand = new BindingCommand<>((BindingAction) new OnlineClassRoomClickHandler(this, 1));

        /**
         * 上拉加载更多
         */
        loadMoreCommand = new BindingCommand<>((BindingAction) new OnlineClassRoomClickHandler(this, 2));

        // The tab and calendar commands receive the selected tab or the clicked view. Their
        // handlers are therefore cast to BindingConsumer rather than BindingAction.
        tabSelectedCommand = new BindingCommand<TabLayout.Tab>((BindingConsumer) new OnlineClassRoomClickHandler(this, 3));

        calendarCommand = new BindingCommand<View>((BindingConsumer) new OnlineClassRoomClickHandler(this, 4));

        // Left null until a date is picked, so the first calendar open has no checked date.
        selectedCalendarField = new ObservableField<>();

        dateDay = new ObservableField<>();

        dateMonth = new ObservableField<>();

        dateField = new ObservableField<>("");

        showWeekDateField = new ObservableField<>();

        selectedDateField = new ObservableField<>();

        SimpleDateFormat dateFormat = DateUtils.dateTimeFormat;

        ArrayList<Date> dateList = new ArrayList<>();

        // Each pass takes a fresh Calendar at the current time, so every entry keeps today's time
        // of day.
        for (int i = 0; i<7; i++){
            // 创建一个 Calendar 实例，并设置为当前时间
            Calendar calendar = Calendar.getInstance();

            // 将日期增加 i 天
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + i);

            // Calendar is lenient by default, so a day of year past the year's end rolls into the
            // next year instead of failing.
            dateList.add(calendar.getTime());
        }
        showWeekDateField.set(dateList);

        selectedDateField.set(new Date());


        int year = DateUtils.getYear();

        int month = DateUtils.getMonth();

        int day = DateUtils.getDayOfMonth();

        // Pads only the displayed day, so day 5 shows as "05" and day 12 as "12".
        if (day < 10) {
            dateDay.set("0" + day);
        } else {
            dateDay.set(String.valueOf(day));
        }

        dateMonth.set(DateUtils.getMonth() + "月");

        // The parts are joined with hyphens and no padding, so month 3 and day 5 appear as "3" and
        // "5". This string is the date filter sent with every request until a calendar pick
        // replaces it.
        String formatDate = year + "-" + month + "-" + day;

        dateField.set(formatDate);


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clicks on list rows go to a handler with selector 5.
        itemAdapter.setItemClickListener(new OnlineClassRoomClickHandler(this, 5));
    }

    static void onItemClick(OnlineClassRoomViewModel viewModel, int position, View view) {
        // The position comes from the adapter, whose data is this same dataList.
        OnlineCourseBean bean = viewModel.dataList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        viewModel.startActivity(OnlineClassRoomDetailActivity.class, bundle);
    }

    static void onErrorViewClick(OnlineClassRoomViewModel viewModel) {
        // The error view only appears after a first-page failure, so pageIndex is still 1 here and
        // this retries the first page.
        viewModel.loadingStateField.set(MultiStateView.ViewState.LOADING);
        viewModel.getContentData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume from page 1 with the current dateField.
        pageIndex = 1;
        getContentData();
    }
    private void refresh() {
        pageIndex = 1;
        // ObservableBoolean notifies only when its value changes, so clearing the flag first makes
        // the later true visible to the binding.
        isFinishRefreshField.set(false);
        getContentData();
    }

    private void loadMore() {
        // If this page fails, onFailure steps the index back so the next load more asks for the
        // same page again.
        pageIndex = pageIndex + 1;
        isFinishLoadMoreField.set(false);
        getContentData();
    }

    void getContentData() {
        // The page size of 20 here must match the size check in onSuccess, which decides whether
        // more pages exist.
        request(model.onlineCourseList(dateField.get(), pageIndex, 20), new ResponseCallback<PageEntity<OnlineCourseBean>>() {
            @Override
            public void onFailure(Throwable t) {
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
                // A failed later page keeps the rows already shown and only stops the spinner. A
                // failed first page switches to the error view with the throwable's message, or
                // null if there is none.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                } else {
                    errorMessageField.set(t == null ? null : t.getMessage());
                    loadingStateField.set(MultiStateView.ViewState.ERROR);
                }
            }

            @Override
            public void onSuccess(PageEntity<OnlineCourseBean> data) {
                //如果是第一页，清空数据
                if (pageIndex == 1) {
                    // The first page replaces earlier rows instead of adding to them.
                    dataList.clear();
                }
                final ArrayList<OnlineCourseBean> list = data == null ? null : data.getRecords();
                if (list == null || list.isEmpty()) {
                    //得到的结果为空
                    isEnableLoadMoreField.set(false);
                } else {
                    // A short page ends paging: 20 records keep load more enabled, while 13
                    // records disable it.
                    if (list.size() < 20) {
                        //得到的结果小于20, 说明没有数据了
                        isEnableLoadMoreField.set(false);
                    } else {
                        isEnableLoadMoreField.set(true);
                    }
                    //将获取到的数据添加到总的数据列表
                    dataList.addAll(list);
                }
                final boolean empty = dataList == null || dataList.isEmpty();
                if (empty) {
                    //显示空数据
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                } else {
                    //赋值为总的数据列表
                    itemAdapter.setData(dataList);
                    loadingStateField.set(MultiStateView.ViewState.CONTENT);
                }
                // Both finish flags are set whichever action started the request, so any running
                // refresh or load-more indicator stops.
                isFinishLoadMoreField.set(true);
                isFinishRefreshField.set(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cached dialog together with the view context it was built from. A later click
        // would build a new one.
        calendarDialog = null;
    }

    static void refreshData(OnlineClassRoomViewModel viewModel) {
        viewModel.refresh();
    }

    static void loadMoreData(OnlineClassRoomViewModel viewModel) {
        viewModel.loadMore();
    }

    static void onTabSelected(OnlineClassRoomViewModel viewModel, TabLayout.Tab tab) {
        // Only checks that a tab was passed. The selection itself changes no state.
        Objects.requireNonNull(tab);
    }

    static void showCalendarDialog(OnlineClassRoomViewModel viewModel, View v) {

        // The dialog is built with the context of the first view clicked, and reused for later
        // clicks until the screen is destroyed.
        if (viewModel.calendarDialog == null) {
            Context context = v.getContext();
            viewModel.calendarDialog = new CalendarDialog(context);
            viewModel.calendarDialog.setOnDateSelectedListener(new CalendarDialog.OnDateSelectedListener() {
                @Override
                public void result(LocalDate date) {

                    // Unlike the constructor, this does not pad the day, so day 5 shows as "5".
                    viewModel.dateDay.set(date == null ? null : Integer.valueOf(date.getDayOfMonth()).toString());
                    viewModel.dateMonth.set((date == null ? null : Integer.valueOf(date.getMonthOfYear())) + "月");
                    viewModel.selectedCalendarField.set(date == null ? null : date.toDate());
                    viewModel.selectedDateField.set(date == null ? null : date.toDate());

                    // The picked date replaces the filter string. A new query then starts from the
                    // first page and shows the loading view.
                    final String dateString = DateUtils.dateFormat.format(date != null ? date.toDate() : null);
                    viewModel.dateField.set(dateString);

                    viewModel.loadingStateField.set(MultiStateView.ViewState.LOADING);
                    viewModel.pageIndex = 1;

                    viewModel.getContentData();

                }
            });
        }
        // Marks the last picked date on every open, which is null before any pick.
        viewModel.calendarDialog.setCheckDate(viewModel.selectedCalendarField.get());
        viewModel.calendarDialog.show();

    }

    public BindingCommand<View> getCalendarCommand() {
        return calendarCommand;
    }

    public ObservableField<String> getDateDay() {
        return dateDay;
    }

    public ObservableField<String> getDateField() {
        return dateField;
    }

    public ObservableField<String> getDateMonth() {
        return dateMonth;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public OnlineClassRoomAdapter getItemAdapter() {
        return itemAdapter;
    }

    public BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public ObservableField<Date> getSelectedCalendarField() {
        return selectedCalendarField;
    }

    public ObservableField<Date> getSelectedDateField() {
        return selectedDateField;
    }

    public ObservableField<ArrayList<Date>> getShowWeekDateField() {
        return showWeekDateField;
    }

    public BindingCommand<TabLayout.Tab> getTabSelectedCommand() {
        return tabSelectedCommand;
    }

    public ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

}
