/*
 * Backs the meditation screen with observable fields and binding commands for a device-status card
 * and a paged list of meditation reports. onCreate subscribes to the "delete_med_token" message,
 * loads page one, and wires item clicks to a detail request answered by MeditationDetailCallback.
 * The refresh and load-more commands set pageIndex before calling getData, whose callback merges
 * records into dataList, switches the multi-state view and sets both completion flags. The
 * equipment command checks Bluetooth hardware, then whether Bluetooth is enabled, then the
 * location service, raising a dialog event or toast at the first failure.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MeditationReportBean;
import com.talreto.med.net.entity.PageEntity;
import com.talreto.med.ui.velvivan.activity.EquipmentConnectActivity;
import com.talreto.med.ui.velvivan.activity.EquipmentScanActivity;
import com.talreto.med.ui.velvivan.activity.MeditationStartActivity;
import com.talreto.med.ui.velvivan.adapter.MeditationReportAdapter;
import com.talreto.med.utils.LocationUtils;
import com.kennyc.view.MultiStateView;

import app.util.AppContext;
import app.util.SettingsStore;

import app.util.ToastUtils;

import com.talreto.bus.Messenger;

import event.LiveEvent;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.Objects;

import com.talreto.binding.command.BindingCommand;

public final class MeditationViewModel extends YogaBaseViewModel<Service> {

    /**
     * One-based page number sent with every list request; refresh and the delete message reset it
     * to 1, and loadMore increments it before fetching.
     */
    private int pageIndex = 1;
    /**
     * Accumulates records across pages and is handed to the adapter by reference; it is cleared
     * only when a page-one response succeeds, so old rows stay visible until then.
     */
    private final ArrayList<MeditationReportBean> dataList = new ArrayList<>();
    private final MeditationReportAdapter itemAdapter;

    private final UIChangeObservable uiObservable;
    private final ObservableInt equipmentStateImageField;
    private final ObservableField<String> equipmentStateTextField;
    private final ObservableBoolean showBatteryField;
    private final ObservableFloat batteryPercentageField;
    private final BindingCommand<Object> equipmentCommand;
    private final BindingCommand<Object> startMeditationCommand;

    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final ObservableField<String> errorMessageField;
    private final BindingCommand<Object> errorViewClickCommand;
    private final ObservableBoolean isFinishRefreshField;
    private final ObservableBoolean isFinishLoadMoreField;
    private final ObservableBoolean isEnableLoadMoreField;
    private final BindingCommand<Object> refreshCommand;
    private final BindingCommand<Object> loadMoreCommand;

    public MeditationViewModel(final Application application, final Service service) {
        super(application, service);
        itemAdapter = new MeditationReportAdapter(application, 0);
        // The card starts in the disconnected state with the battery hidden at 0.
        equipmentStateImageField = new ObservableInt(R.mipmap.ic_meditation_equipment_disconnected_state);
        equipmentStateTextField = new ObservableField<>("未连接");
        showBatteryField = new ObservableBoolean(false);
        batteryPercentageField = new ObservableFloat(0F);
        equipmentCommand = new BindingCommand<>(() -> {
            // An empty saved device id means no device has been stored, which selects the scan
            // screen below instead of the connect screen.
            final String deviceName = SettingsStore
                    .getDefault()
                    .preferences
                    .getString("bluetooth_device_id", "");
            final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null default adapter means the phone has no Bluetooth, so the command stops with a
            // toast.
            if (bluetoothAdapter == null) {
                ToastUtils.show(this, "该设备不支持该功能");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                // The event carries no data, so null is posted only to trigger the observer that
                // shows the dialog.
                getUiObservable().getShowBluetoothDialogEvent().setValue(null);
                return;
            }
            if (!LocationUtils.isLocServiceEnable(AppContext.getContext())) {
                getUiObservable().getShowLocationDialogEvent().setValue(null);
                return;
            }
            // 未保存过设备时先扫描，否则直接连接已保存的设备
            if (TextUtils.isEmpty(deviceName)) {
                startActivity(EquipmentScanActivity.class);
            } else {
                startActivity(EquipmentConnectActivity.class);
            }
        });
        startMeditationCommand = new BindingCommand<>(() -> {
            // Starting is gated on the exact status text, so whatever updates
            // equipmentStateTextField must use this same string; Objects.equals also tolerates a
            // null value.
            if (Objects.equals(equipmentStateTextField.get(), "已佩戴")) {
                startActivity(MeditationStartActivity.class);
            } else {
                ToastUtils.show(this, "请正确连接并佩戴设备后进行冥想");
            }
        });

        uiObservable = new UIChangeObservable();
        // Starts as LOADING because onCreate fetches the first page immediately.
        loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        errorMessageField = new ObservableField<>("");
        // Retry keeps the current pageIndex, so a failed load-more is retried for the same page
        // rather than page one.
        errorViewClickCommand = new BindingCommand<>(() -> {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
            getData();
        });
        isFinishRefreshField = new ObservableBoolean(false);
        isFinishLoadMoreField = new ObservableBoolean(false);
        // Load-more stays enabled until a response returns fewer than 20 records.
        isEnableLoadMoreField = new ObservableBoolean(true);
        refreshCommand = new BindingCommand<>(this::refresh);
        loadMoreCommand = new BindingCommand<>(this::loadMore);
    }

    /**
     * 分页获取冥想报告列表
     */
    private void getData() {
        // The page size of 20 here must match the 20 in the short-page check below, or load-more
        // would stop too early or never stop.
        request(model.meditationList(pageIndex, 20, null, CollectionsKt.arrayListOf(0)),
                new ResponseCallback<PageEntity<MeditationReportBean>>() {
                    @Override
                    public void onSuccess(PageEntity<MeditationReportBean> pageEntity) {
                        // Clearing only on page one lets refresh replace the list while later
                        // pages append to it.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }

                        ArrayList<MeditationReportBean> records = null;
                        if (pageEntity != null) {
                            records = pageEntity.getRecords();
                        }
                        // A null or empty page disables load-more; for example 7 records disable
                        // it, while exactly 20 keep it on, so a last full page costs one extra
                        // request that returns empty.
                        if (records == null || records.isEmpty()) {
                            isEnableLoadMoreField.set(false);
                        } else {
                            if (records.size() < 20) {
                                isEnableLoadMoreField.set(false);
                            } else {
                                isEnableLoadMoreField.set(true);
                            }
                            dataList.addAll(records);
                        }

                        // dataList is final and never null, so only emptiness picks EMPTY versus
                        // CONTENT; in the EMPTY case the adapter is not given the list.
                        if (dataList == null || dataList.isEmpty()) {
                            loadingStateField.set(MultiStateView.ViewState.EMPTY);
                        } else {
                            itemAdapter.setData(dataList);
                            loadingStateField.set(MultiStateView.ViewState.CONTENT);
                        }

                        // Both flags are set whichever action started the request, so the view
                        // stops its refresh and load-more indicators together.
                        isFinishLoadMoreField.set(true);
                        isFinishRefreshField.set(true);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Failure switches the whole view to ERROR even when earlier pages are
                        // already shown.
                        isFinishLoadMoreField.set(true);
                        isFinishRefreshField.set(true);
                        errorMessageField.set(t == null ? null : t.getMessage());
                        loadingStateField.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    private void getDetailData(final String id) {
        // The id is passed along so the callback can set it on the returned result before opening
        // the report.
        request(model.meditationDetail(id), new MeditationDetailCallback(id, this));
    }



    private void refresh() {
        pageIndex = 1;
        // Setting the flag to false before the request lets the view see the false-to-true change
        // when the callback finishes.
        isFinishRefreshField.set(false);
        getData();
    }

    private void loadMore() {
        pageIndex++;
        isFinishLoadMoreField.set(false);
        getData();
    }

    public final ObservableFloat getBatteryPercentageField() {
        return batteryPercentageField;
    }

    /**
     * Returns the live list, the same instance the adapter displays.
     */
    public final ArrayList<MeditationReportBean> getDataList() {
        return dataList;
    }

    public final BindingCommand<Object> getEquipmentCommand() {
        return equipmentCommand;
    }

    public final ObservableInt getEquipmentStateImageField() {
        return equipmentStateImageField;
    }

    public final ObservableField<String> getEquipmentStateTextField() {
        return equipmentStateTextField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }

    public final MeditationReportAdapter getItemAdapter() {
        return itemAdapter;
    }

    public final BindingCommand<Object> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public final BindingCommand<Object> getRefreshCommand() {
        return refreshCommand;
    }

    public final ObservableBoolean getShowBatteryField() {
        return showBatteryField;
    }

    public final BindingCommand<Object> getStartMeditationCommand() {
        return startMeditationCommand;
    }

    public final UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    public final ObservableBoolean isEnableLoadMoreField() {
        return isEnableLoadMoreField;
    }

    public final ObservableBoolean isFinishLoadMoreField() {
        return isFinishLoadMoreField;
    }

    public final ObservableBoolean isFinishRefreshField() {
        return isFinishRefreshField;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A message sent with this token reloads from page one, the same steps as refresh.
        Messenger.getDefault().observe(this, "delete_med_token",
                String.class, token -> {
                    pageIndex = 1;
                    isFinishRefreshField.set(false);
                    getData();
                });

        // The first load is started only after the subscription is in place.
        getData();

        itemAdapter.setItemClickListener((position, view) -> {
            // The dialog shown here is dismissed by MeditationDetailCallback on both success and
            // failure; position indexes dataList, which the adapter displays.
            this.showDialog();
            getDetailData(dataList.get(position).getId());
        });
    }

    /**
     * Holds one-shot events that the view observes to show the Bluetooth and location dialogs.
     */
    public final class UIChangeObservable {
        private final LiveEvent<Void> showBluetoothDialogEvent = new LiveEvent<>();
        private final LiveEvent<Void> showLocationDialogEvent = new LiveEvent<>();

        public final LiveEvent<Void> getShowBluetoothDialogEvent() {
            return showBluetoothDialogEvent;
        }

        public final LiveEvent<Void> getShowLocationDialogEvent() {
            return showLocationDialogEvent;
        }
    }
}
