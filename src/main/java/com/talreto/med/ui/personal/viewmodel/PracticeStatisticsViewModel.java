/*
 * Drives a statistics screen with two sections that load independently: member practice
 * statistics, and a short first page of meditation reports shown through MeditationReportAdapter.
 * onCreate subscribes to the "delete_med_token" message and then starts both requests. Each
 * section keeps its own MultiStateView state and error text, so one can show an error while the
 * other shows content. Tapping a report fetches its detail, serialises it to JSON and opens
 * MeditationReportActivity with it. The click, retry, "view more" and message handlers are
 * PracticeStatisticsCommand objects built with this instance and codes 0 to 4.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MeditationReportBean;
import com.talreto.med.net.entity.MeditationResultBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.net.entity.Statistics;
import com.talreto.med.ui.velvivan.activity.MeditationReportActivity;
import com.talreto.med.ui.velvivan.adapter.MeditationReportAdapter;
import com.talreto.med.ui.personal.activity.RingReportActivity;
import com.kennyc.view.MultiStateView;

import com.talreto.bus.Messenger;
import kotlin.collections.CollectionsKt;
import com.talreto.binding.command.BindingCommand;
import app.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 统计-练习统计
 *
 */
public final class PracticeStatisticsViewModel extends YogaBaseViewModel<Service> {

    //练习数据
    private final ObservableField<Statistics> infoField = new ObservableField<>();
    /**
     * Rows of the report section. getMedData replaces its contents and onItemClick reads from it
     * by position, so both work on the list the adapter was last given.
     */
    private final ArrayList<MeditationReportBean> dataList = new ArrayList<>();
    private final MeditationReportAdapter itemAdapter;
    //查看更多统计-查看
    private final ObservableInt nextShowFiled;
    //加载状态设置
    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    //错误信息
    private final ObservableField<String> errorMessageField;
    //加载状态设置
    private final ObservableField<MultiStateView.ViewState> loadingMedStateField;
    //错误信息
    private final ObservableField<String> errorMedMessageField;
    private final ObservableField<String> emptyMedMessageField;
    private final ObservableInt emptyMedImageField;

    /**
     * Both sections start in LOADING and the "view more" control starts hidden, so the screen
     * shows loading until the first callbacks change the states.
     */
    public PracticeStatisticsViewModel(@NonNull Application application, Service model) {
        super(application, model);
        itemAdapter = new MeditationReportAdapter(application, 1);
        nextShowFiled = new ObservableInt(View.GONE);
        loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField<>("");
        loadingMedStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMedMessageField = new ObservableField<>("");
        emptyMedMessageField = new ObservableField<>("\u6682\u65e0\u8111\u73af\u62a5\u544a\u6570\u636e");
        emptyMedImageField = new ObservableInt(R.mipmap.statistics_img_emptydata);
        itemAdapter.setItemClickListener(new PracticeStatisticsCommand(this, 0));
    }

    /**
     * Shows the progress dialog first; both outcomes of getDetailData dismiss it. position indexes
     * dataList directly, so it must lie in 0..size-1, or get throws IndexOutOfBoundsException.
     */
    void onItemClick(int position, View v) {
        showDialog();
        MeditationReportBean bean = dataList.get(position);
        getDetailData(bean.getId(), bean.getName());
    }

    //重新请求数据
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new PracticeStatisticsCommand(this, 1));
    //重新请求数据
    private final BindingCommand<Object> errorMedViewClickCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new PracticeStatisticsCommand(this, 3));
    //查看更多
    private final BindingCommand<Object> nextShowCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new PracticeStatisticsCommand(this, 2));

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().observe(this, "delete_med_token", String.class, (com.talreto.binding.command.BindingConsumer) new PracticeStatisticsCommand(this, 4));
        //请求练习
        getData();
        // Issued right after getData without waiting for it, so the two replies may arrive in
        // either order; each callback writes only its own section's fields.
        getMedData();
    }


    /**
     * 获取练习统计信息
     */
    public final void getData() {
        request(model.memberStatistics(), new ResponseCallback<Statistics>() {
            @Override
            public void onFailure(Throwable e) {
                // A null Throwable leaves a null error message.
                loadingStateField.set(MultiStateView.ViewState.ERROR);
                errorMessageField.set(e == null ? null : e.getMessage());
            }

            @Override
            public void onSuccess(Statistics t) {
                // A null body switches to EMPTY and leaves infoField as it was. Otherwise the data
                // is stored before the state turns to CONTENT, so the content view already sees
                // the new value.
                if (t == null) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                    return;
                }
                infoField.set(t);
                loadingStateField.set(MultiStateView.ViewState.CONTENT);
            }
        });
    }

    /**
     * 加载脑环报告
     */
    private void getMedData() {
        // Requests page 1 with page size 3, a null third argument and the list [3, 4]. The size of
        // 3 is what the "view more" check below compares against.
        request(model.meditationList(1, 3, null, CollectionsKt.arrayListOf(new Integer[]{3, 4})), new ResponseCallback<PageEntity<MeditationReportBean>>() {

            @Override
            public void onFailure(Throwable e) {
                errorMedMessageField.set(e == null ? null : e.getMessage());
                loadingMedStateField.set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(PageEntity<MeditationReportBean> t) {
                // Cleared before refilling, so a reload or a refresh after a deletion replaces the
                // old rows rather than appending to them.
                dataList.clear();
                ArrayList<MeditationReportBean> models = t == null ? null : t.getRecords();
                if (models != null && !models.isEmpty()) {
                    dataList.addAll(models);
                    // Exactly three records, a full page, make "view more" visible; two records
                    // hide it. When no records come back, this line is skipped and the flag keeps
                    // its earlier value.
                    nextShowFiled.set(models.size() == 3 ? View.VISIBLE : View.GONE);//显示查看更多
                }
                // An empty or null page switches to EMPTY and returns before the adapter is
                // updated.
                if (dataList == null || dataList.isEmpty()) {
                    if (loadingMedStateField.get() != MultiStateView.ViewState.EMPTY) {
                        loadingMedStateField.set(MultiStateView.ViewState.EMPTY);
                    }
                    return;
                }
                itemAdapter.setData(dataList);
                if (loadingMedStateField.get() != MultiStateView.ViewState.CONTENT) {
                    loadingMedStateField.set(MultiStateView.ViewState.CONTENT);
                }
            }
        });
    }


    /**
     * 子页面有删除动作时，需重新请求数据
     */
    void refreshMedDataOnDeleteToken(String token) {
        // The token's value is not read. Unlike reloadMedData, this re-requests without switching
        // the section back to LOADING, so it keeps its current state until the reply arrives.
        getMedData();
    }

    /**
     * 获取报告数据
     */
    private void getDetailData(String id, String name) {
        request(model.meditationDetail(id), new ResponseCallback<MeditationResultBean>() {


            @Override
            public void onFailure(Throwable e) {
                // On failure the message is toasted and the dialog opened by onItemClick is
                // closed; no screen is opened.
                ToastUtils.showToast(PracticeStatisticsViewModel.this, e == null ? null : e.getMessage());
                dismissDialog();
            }

            @Override
            public void onSuccess(MeditationResultBean t) {
                Gson gsonUtils = new Gson();
                // The name and id of the tapped row are stamped onto the result before
                // serialising, so the JSON handed on carries them. Gson serialises a null result
                // as the text null.
                if (t != null) {
                    t.setEntityName(name);
                }
                if (t != null) {
                    t.setId(id);
                }
                String data = gsonUtils.toJson(t);
                // The same JSON string is passed to ToastUtils.cacheJson and put in the bundle
                // under "report_data".
                ToastUtils.cacheJson(PracticeStatisticsViewModel.this, data);
                Bundle bundle = new Bundle();
                bundle.putString("report_data", data);
                startActivity(MeditationReportActivity.class, bundle);
                dismissDialog();
            }


        });
    }

    /**
     * getData never sets LOADING itself, so a retry sets it here first and the loading view shows
     * while the request runs.
     */
    void reloadData() {
        if (loadingStateField.get() != MultiStateView.ViewState.LOADING) {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
        }
        getData();
    }

    /**
     * Same pattern for the report section: back to LOADING, then a fresh page-1 request.
     */
    void reloadMedData() {
        if (loadingMedStateField.get() != MultiStateView.ViewState.LOADING) {
            loadingMedStateField.set(MultiStateView.ViewState.LOADING);
        }
        getMedData();
    }

    void startRingReport() {
        startActivity(RingReportActivity.class);
    }

    public final ObservableField<Statistics> getInfoField() {
        return infoField;
    }

    public final ObservableInt getNextShowFiled() {
        return nextShowFiled;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingMedStateField() {
        return loadingMedStateField;
    }

    public final ObservableField<String> getErrorMedMessageField() {
        return errorMedMessageField;
    }

    public final BindingCommand<Object> getErrorMedViewClickCommand() {
        return errorMedViewClickCommand;
    }

    public final MeditationReportAdapter getItemAdapter() {
        return itemAdapter;
    }

    /**
     * Returns the live list, the same instance that getMedData clears and refills and that
     * onItemClick indexes into.
     */
    public final ArrayList<MeditationReportBean> getDataList() {
        return dataList;
    }

    public final ObservableField<String> getEmptyMedMessageField() {
        return emptyMedMessageField;
    }

    public final ObservableInt getEmptyMedImageField() {
        return emptyMedImageField;
    }

    public final BindingCommand<Object> getNextShowCommand() {
        return nextShowCommand;
    }
}
