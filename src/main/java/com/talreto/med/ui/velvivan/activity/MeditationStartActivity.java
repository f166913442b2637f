/*
 * Runs a timed meditation session against the connected device from `Variables.INSTANCE`.
 * View-model events start the session or open a duration picker. A countdown timer shows the
 * remaining time each second and ends the session when it runs out. While `isStart` is true, the
 * device listener installed on resume adds each reading to a line chart and to two matching
 * time/value lists. When the session ends, by the timer or by a confirmed exit after five minutes,
 * those lists and the start and end times go to the view model's `meditationUpdate`.
 */
package com.talreto.med.ui.velvivan.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonDeviceListener;
import app.crimson.ble.CrimsonError;
import app.util.ToastUtils;
import app.util.DateUtils;
import app.util.StatusBarUtils;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityStartMeditationBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.dialog.MeditationTimeDialog;
import com.talreto.med.ui.velvivan.viewmodel.MeditationStartViewModel;
import com.talreto.med.utils.Variables;
import com.talreto.med.utils.ViewModelFactory;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class MeditationStartActivity extends BaseActivity<ActivityStartMeditationBinding, MeditationStartViewModel> {
    private MyCountDownTimer timer;
    /**
     * Session length in milliseconds, 60*60*1000 = 3,600,000 (one hour) by default; it sets the
     * countdown length, the x-axis maximum and the time shown when idle.
     */
    private int meditationTime = 60 * 60 * 1000;
    /**
     * Wall-clock start of the session; readings are placed at their offset from it, and the exit
     * dialog measures elapsed time from it.
     */
    private long startMeditationTime;
    /**
     * True from `startMeditation` until `endMeditation`; readings are recorded only while it is
     * set, and the duration picker is refused while it is set.
     */
    private boolean isStart;
    /**
     * Set when a `sendSysConfig` call reports an error; while it is set, a start request resends
     * the config and starts only if that call succeeds.
     */
    private boolean startError;
    /**
     * When true, the next `setLineChartData` builds a new data set over `lineChartData`; otherwise
     * that method only tells the chart to redraw existing data.
     */
    private boolean isRefresh = true;
    private MeditationTimeDialog timeDialog;
    private LoadingDialog loadingDialog;
    /**
     * Elapsed offsets in milliseconds, kept index-aligned with `meditationDataList`; both are
     * cleared at start and handed to the view model at the end.
     */
    private final ArrayList<Long> meditationTimeList = new ArrayList<>();
    private final ArrayList<Float> meditationDataList = new ArrayList<>();
    /**
     * Entry list behind the current chart data set; not final because a regained contact replaces
     * it with an empty list.
     */
    private ArrayList<Entry> lineChartData = new ArrayList<>();
    /**
     * Each newly built data set is appended here, so curves from before a lost contact stay on the
     * chart next to the new one.
     */
    private final ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
    private ConfirmDialog confirmDialog;
    /**
     * Set when contact is lost, so the next contact starts a fresh curve instead of extending the
     * old one.
     */
    private boolean isNewData = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_start_meditation;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        // Keeps the display awake so the countdown and chart stay visible during the session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initStatusBar();
        initObservable();
        initLineChart();
        // Shows the full duration before any start, for example 01:00:00 with the default.
        showMeditationTime(meditationTime);
    }

    private void initObservable() {
        // The static handlers take the activity explicitly; each event runs on this activity's
        // lifecycle.
        getViewModel().getUiObservable().getStartDeviceEvent().observe(this, v -> onStartDevice(this, v));
        getViewModel().getUiObservable().getShowTimeDialogEvent().observe(this, v -> onTimeDialogRequest(this, v));
        getViewModel().getUC().getShowLoadingEvent().observe(this, content -> showLoading(this, content));
        getViewModel().getUC().getDismissLoadingEvent().observe(this, v -> hideLoading(this, v));
    }

    private static void onStartDevice(MeditationStartActivity activity, Void v) {
        if (activity.startError) {
            CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
            if (device != null) {
                // The session starts only inside the callback, and only if no error comes back.
                device.sendSysConfig(3, crimsonError -> onStartResult(activity, crimsonError));
            }
        } else {
            activity.isStart = true;
            activity.startMeditation();
        }
    }

    private static void onStartResult(MeditationStartActivity activity, CrimsonError crimsonError) {
        if (crimsonError != null) {
            activity.startError = true;
            ToastUtils.showToast(activity, crimsonError.message);
        } else {
            activity.isStart = true;
            activity.startMeditation();
        }
    }

    /**
     * Opens the duration picker only before a session starts; the dialog is created once and
     * reused, with its listener set again on each request.
     */
    private static void onTimeDialogRequest(MeditationStartActivity activity, Void v) {
        if (activity.isStart) {
            ToastUtils.showToast(activity, "开始冥想后不能切换冥想时间");
        } else {
            if (activity.timeDialog == null) {
                activity.timeDialog = new MeditationTimeDialog(activity);
            }
            if (activity.timeDialog != null) {
                activity.timeDialog.setOnTimeResultListener(new MeditationTimeDialog.OnTimeResultListener() {
                    @Override
                    public void result(int time) {
                        // The chosen length updates the display, the x-axis range and the chart;
                        // no timer exists yet, so `startMeditation` picks up the new length.
                        activity.setMeditationTime(time);
                        activity.showMeditationTime(activity.getMeditationTime());
                        activity.initLineChartX();
                        activity.setLineChartData();
                    }
                });
            }
            if (activity.timeDialog != null) {
                activity.timeDialog.show(activity.meditationTime);
            }
        }
    }

    private static void showLoading(MeditationStartActivity activity, String content) {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog(activity);
        }

        // A null or empty text leaves whatever the dialog showed before.
        if (content != null && content.length() != 0) {
            if (activity.loadingDialog != null) {
                activity.loadingDialog.setText(content);
            }
        }
        if (activity.loadingDialog != null) {
            activity.loadingDialog.showDialog();
        }
    }

    private static void hideLoading(MeditationStartActivity activity, Void v) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    /**
     * Clears the lists sent at the end, records the start time and starts a countdown that ticks
     * every 1000 ms for `meditationTime`.
     */
    private void startMeditation() {
        getViewModel().getStartMeditationField().set(true);
        meditationTimeList.clear();
        meditationDataList.clear();
        startMeditationTime = System.currentTimeMillis();
        timer = new MyCountDownTimer(meditationTime, 1000);
        timer.start();
    }

    /**
     * The axes are configured before `setLineChartData`; because `isRefresh` starts true, that
     * first call creates the initial data set.
     */
    private void initLineChart() {
        LineChart lineChart = getViewBinding().meditationLineChart;

        lineChart.setDescription(null);

        lineChart.setNoDataText("");
        lineChart.setNoDataTextColor(Color.BLUE);

        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setBorderColor(getResources().getColor(R.color.c_cccccc));
        lineChart.setBorderWidth(1f);

        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(false);

        // animate the chart's X phase from 0 to 1 over one second
        lineChart.animateX(1000);

        lineChart.setLogEnabled(true);

        initLineChartX();
        initLineChartLeft();
        initLineChartRight();
        setLineChartData();
        lineChart.invalidate();
    }

    /**
     * Readings are plotted negated, so the left axis runs from -100 to 0. Eleven forced labels
     * fall on steps of 10, and the formatter prints only 0, -30, -60, -80 and -100, without the
     * sign. The right-axis settings here are later overridden by `initLineChartRight`.
     */
    private void initLineChartLeft() {
        LineChart lineChart = getViewBinding().meditationLineChart;
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.removeAllLimitLines();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisMinimum(-100);
        leftAxis.setAxisMaximum(0f);
        leftAxis.setLabelCount(11, true);

        leftAxis.setDrawAxisLine(true);
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.c_80999999));
        leftAxis.setGridLineWidth(0f);
        leftAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.c_cccccc));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{5, 10}, 20));
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.white));
        leftAxis.setTextSize(12);
        leftAxis.setDrawZeroLine(false);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String text = "";

                // Exact float comparison: any other label value, such as -10 or -50, gets empty
                // text.
                if (value == 0
                        || value == -30
                        || value == -60
                        || value == -80
                        || value == -100) {
                    text = String.valueOf(Math.abs((int) value));
                }

                return text;
            }
        });
    }

    /**
     * With 21 forced labels over -100..0 the step is 5, so -15, -45, -70 and -90 are all label
     * positions. They sit in the middle of the 0–30, 30–60, 60–80 and 80–100 bands and carry the
     * same four state names used in `onMeditation`.
     */
    private void initLineChartRight() {
        LineChart lineChart = getViewBinding().meditationLineChart;
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setAxisMinimum(-100);
        rightAxis.setAxisMaximum(0f);
        rightAxis.setLabelCount(21, true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(ContextCompat.getColor(this, R.color.white));
        rightAxis.setTextSize(12);
        rightAxis.setDrawZeroLine(false);

        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String type = "";
                if (value == -15) {
                    type = "活跃";
                } else if (value == -45) {
                    type = "平静";
                } else if (value == -70) {
                    type = "放松";
                } else if (value == -90) {
                    type = "入定";
                }

                return type;
            }
        });
    }

    /**
     * The x axis spans 0 to `meditationTime` in milliseconds; six forced labels on a one-hour
     * session fall every 720,000 ms (12 minutes).
     */
    void initLineChartX() {
        LineChart lineChart = getViewBinding().meditationLineChart;
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(meditationTime);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(6, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.c_cccccc));

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The offset is treated as an epoch time and shifted back by the zone's raw
                // offset, so local-time formatting shows the elapsed duration. A trailing ":00"
                // part is then dropped, so text such as 00:12:00 becomes 00:12.
                value = value - TimeZone.getDefault().getRawOffset();
                String showDate = DateUtils.timeFormat.format(value);
                List<String> strings = StringsKt.split(showDate, new String[]{":"}, false, 0);
                if (Objects.equals(strings.get(strings.size() - 1), "00")) {
                    showDate = strings.get(0) + ':' + strings.get(1);
                }

                return showDate;
            }
        });

        xAxis.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Called once at setup and after every reading. The first branch wraps `lineChartData` in a
     * styled set and rebuilds the chart data from every set in `lineDataSetList`. The other branch
     * only notifies and redraws, so new points come through the entry list the current set was
     * built on.
     */
    void setLineChartData() {
        LineChart lineChart = getViewBinding().meditationLineChart;

        if (isRefresh) {
            isRefresh = false;
            LineDataSet dataSet = new LineDataSet(lineChartData, "");

            dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            int color = ContextCompat.getColor(this, R.color.white);
            dataSet.setColor(color);
            dataSet.setLineWidth(1f);
            dataSet.setDrawCircles(false);
            dataSet.setDrawCircleHole(false);
            dataSet.setDrawFilled(true);
            // Ties the curve to the left axis, whose -100..0 range matches the negated readings.
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_f2f2f2_00000000));

            dataSet.setDrawValues(false);
            dataSet.setValueTextSize(0f);
            dataSet.setCircleRadius(0f);
            dataSet.setFormSize(0f);

            // Earlier sets are kept, so after a regained contact the chart shows both the old
            // curve and the new one.
            lineDataSetList.add(dataSet);

            LineData lineData = new LineData(lineDataSetList);
            lineChart.setData(lineData);

        } else {
            LineData lineData = lineChart.getData();
            if (lineData != null) {
                lineData.notifyDataChanged();
            }

            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }

    public ArrayList<ILineDataSet> getLineDataSetList() {
        return lineDataSetList;
    }

    public int getMeditationTime() {
        return meditationTime;
    }

    public void setMeditationTime(int meditationTime) {
        this.meditationTime = meditationTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows disconnected when there is no device or it is not connected. With a live device it
        // installs the listener, resends the config and syncs the contact state.
        if (Variables.INSTANCE.getConnectDevice() == null) {
            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_disconnected);
            getViewModel().getEquipmentStateTextField().set("未连接");
        } else {
            if (Variables.INSTANCE.getConnectDevice() != null && Variables.INSTANCE.getConnectDevice().isConnected()) {
                initDevice();
                if (Variables.INSTANCE.getConnectDevice() != null) {
                    // Sent on every resume; an error marks `startError`, so the next start request
                    // resends the config before starting.
                    Variables.INSTANCE.getConnectDevice().sendSysConfig(3, crimsonError -> {
                        onResumeError(MeditationStartActivity.this, crimsonError);
                    });
                }
                // Returning here skips the battery hiding below, which only runs when no connected
                // device is present.
                onDeviceContactStateChange(Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().getContactState());
                return;
            } else {

                getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_disconnected);
                getViewModel().getEquipmentStateTextField().set("未连接");
            }
        }

        getViewModel().getShowBatteryField().set(false);
    }

    private static void onResumeError(MeditationStartActivity activity, CrimsonError crimsonError) {
        if (crimsonError != null) {
            activity.startError = true;
            ToastUtils.showToast(activity, crimsonError.message);
        }
    }

    @Override
    public void finish() {
        // While a session runs, leaving is diverted to the confirmation dialog instead of closing
        // the activity.
        if (getViewModel().getStartMeditationField().get()) {
            showExitDialog();
        } else {
            super.finish();
        }
    }

    /**
     * The end time is captured before the timer is cancelled. The display returns to the full
     * duration, and the device address, or null without a device, goes to the view model with the
     * collected lists.
     */
    private void endMeditation() {
        long endMeditationTime = System.currentTimeMillis();
        if (timer != null) {
            timer.cancel();
        }

        getViewModel().getStartMeditationField().set(false);
        isStart = false;

        String sn = Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().getAddress();
        showMeditationTime(meditationTime);
        getViewModel().meditationUpdate(sn, meditationTimeList, meditationDataList, startMeditationTime, endMeditationTime);
    }

    private void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops a pending `onFinish` from calling `endMeditation` after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void initDevice() {
        CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
        if (device != null) {
            // Replaces the device's listener on each resume, so callbacks go to this activity's
            // current instance.
            device.listener = new CrimsonDeviceListener() {
                @Override
                public void onConnectivityChange(int state) {
                    super.onConnectivityChange(state);

                    // Connectivity state 1 shows the not-worn image; any other value shows
                    // disconnected. Both hide the battery.
                    if (state == 1) {
                        getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_no_contact);
                        getViewModel().getEquipmentStateTextField().set("未佩戴");
                    } else {
                        getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_disconnected);
                        getViewModel().getEquipmentStateTextField().set("未连接");
                    }
                    getViewModel().getShowBatteryField().set(false);
                }

                @Override
                public void onBatteryLevelChange(int level) {
                    super.onBatteryLevelChange(level);

                    showBattery(level);
                }

                @Override
                public void onContactStateChange(int state) {
                    super.onContactStateChange(state);

                    onDeviceContactStateChange(state);
                }

                @Override
                public void onMeditation(float value) {
                    super.onMeditation(value);

                    if (isStart) {
                        // The offset is rounded down to a whole second, for example 12,345 ms
                        // becomes 12,000. A reading that lands on or before the last stored time
                        // is moved 1000 ms past it, so readings at 12,345 and 12,900 get 12,000
                        // and 13,000 and the x values keep increasing.
                        long time = System.currentTimeMillis() - startMeditationTime;
                        time = time - (time % 1000);
                        if (!meditationTimeList.isEmpty() && time <= meditationTimeList.get(meditationTimeList.size() - 1)) {
                            time = meditationTimeList.get(meditationTimeList.size() - 1) + 1000;
                        }
                        // Negated, so higher readings sit lower on the -100..0 axis.
                        lineChartData.add(new Entry(time, 0 - value));
                        meditationTimeList.add(time);
                        meditationDataList.add(value);

                        setLineChartData();

                        // The integer part comes from the text before the ".", for example 45.7
                        // shows "45" and the 31–59 state. Values outside 0–100 leave the state
                        // text unchanged.
                        List<String> data = StringsKt.split(String.valueOf(value), new String[]{"."}, false, 0);
                        if (!data.isEmpty()) {
                            getViewModel().getMeditationNumberField().set(data.get(0));

                            int value1 = Integer.parseInt(data.get(0));
                            if (value1 >= 0 && value1 < 31) {
                                getViewModel().getMeditationStateField().set("「活跃」");
                            } else if (value1 >= 31 && value1 < 60) {
                                getViewModel().getMeditationStateField().set("「平静」");
                            } else if (value1 >= 60 && value1 < 81) {
                                getViewModel().getMeditationStateField().set("「放松」");
                            } else if (value1 >= 81 && value1 < 101) {
                                getViewModel().getMeditationStateField().set("「入定」");
                            }
                        }
                    }

                    ToastUtils.logDebug(MeditationStartActivity.this, "------------------>isStart " + isStart + " value " + value);
                }
            };
        }
    }

    /**
     * State 1 counts as worn; null or any other value counts as not worn. After a loss, the first
     * worn state swaps in a new empty entry list and sets `isRefresh`, so the next chart update
     * starts a separate data set.
     */
    private void onDeviceContactStateChange(Integer state) {
        if (state != null && state == 1) {

            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_connected);
            getViewModel().getEquipmentStateTextField().set("已佩戴");
            // Without a device this passes null, which `showBattery` shows as 0.
            showBattery(Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().batteryLevel);
            if (isNewData) {
                lineChartData = new ArrayList<Entry>();
                isNewData = false;
                isRefresh = true;
            }
        } else {

            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_no_contact);
            getViewModel().getEquipmentStateTextField().set("未佩戴");
            getViewModel().getShowBatteryField().set(false);
            isNewData = true;
        }
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds, dropping any leftover under
     * a second. For example 3,725,000 gives 01:02:05 and 59,999 gives 00:00:59; hours above 99
     * print in full.
     */
    void showMeditationTime(long time) {

        long hour = time / 1000 / 3600;
        long sub = time - (hour * 1000 * 3600);
        long minute = (sub / 1000 / 60);
        sub = sub - (minute * 1000 * 60);
        long second = sub / 1000;

        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;

        getViewModel().getEndTimeField().set(hourStr + ":" + minuteStr + ":" + secondStr);
    }

    /**
     * -1 hides the battery; any other level, with null taken as 0, is shown as a fraction, for
     * example 85 becomes 0.85.
     */
    public void showBattery(Integer level) {
        if (level == null || level != -1) {
            getViewModel().getShowBatteryField().set(true);
            float percentage = level == null ? 0 : level;
            getViewModel().getBatteryPercentageField().set(percentage / 100);
        } else {
            getViewModel().getShowBatteryField().set(false);
        }
    }

    private void showExitDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        // Elapsed session time; this local shadows the field and is captured by the confirm
        // listener below.
        long meditationTime = System.currentTimeMillis() - startMeditationTime;
        if (confirmDialog != null) {
            confirmDialog.setTitle("提示");
        }
        // Under 300,000 ms (five minutes) the exit discards the session; at or above it, the exit
        // ends the session and sends the data.
        if (meditationTime < 5 * 60 * 1000) {
            if (confirmDialog != null) {
                confirmDialog.setContent("您冥想时间没超过5分钟，现在退出将不能生成报告，确定退出吗？");
            }
        } else {
            if (confirmDialog != null) {
                confirmDialog.setContent("您冥想时间还未结束，确认退出吗？");
            }
        }
        if (confirmDialog != null) {
            confirmDialog.setCancelListener("取消", view -> {

                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
        }
        if (confirmDialog != null) {
            confirmDialog.setConfirmListener("确定", view -> {
                if (meditationTime < 5 * 60 * 1000) {
                    // Calls the base `finish` directly so this override does not show the dialog
                    // again; the timer is then cancelled in `onDestroy`.
                    super.finish();
                } else {
                    // Ends the session but keeps the activity open; a later `finish` passes
                    // straight through because the start field is now false.
                    endMeditation();
                }

                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
        }
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    /**
     * Its ticks feed the remaining-time display, and finishing ends the session exactly as a
     * confirmed long exit does.
     */
    public final class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            endMeditation();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long l) {
            // The argument is the remaining milliseconds, so the display counts down.
            showMeditationTime(l);
        }
    }

    @Override
    public MeditationStartViewModel initViewModel() {
        Application application = getApplication();
        // The view model comes from the shared factory and is scoped to this activity.
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(application)).get(MeditationStartViewModel.class);
    }
}
