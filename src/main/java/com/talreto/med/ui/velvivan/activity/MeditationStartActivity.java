package com.talreto.med.ui.velvivan.activity;

import a6.b_2;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.WindowManager;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.z_2;

import app.camera.CallbackAdapter;
import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonDeviceListener;
import app.crimson.ble.CrimsonError;
import app.toast.ToastUtils;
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

import d6.i_2;

import e6.j_2;
import e6.k_2;
import e6.l_2;

import f6.d_2;

import i6.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import l6.h_2;

import ud.m_2;

import z.o_2;

public final class MeditationStartActivity extends BaseActivity<ActivityStartMeditationBinding, MeditationStartViewModel> {
    private MyCountDownTimer timer;
    /**
     * Default session length is 3,600,000 ms, which is 60 minutes.
     */
    private int meditationTime = 60 * 60 * 1000;
    private long startMeditationTime;
    private boolean isStart;
    private boolean startError;
    private boolean isRefresh = true;
    private MeditationTimeDialog timeDialog;
    private LoadingDialog loadingDialog;
    private final ArrayList<Long> meditationTimeList = new ArrayList<>();
    private final ArrayList<Float> meditationDataList = new ArrayList<>();
    private ArrayList<j_2> lineChartData = new ArrayList<>();
    private final ArrayList<e_2> lineDataSetList = new ArrayList<>();
    private ConfirmDialog confirmDialog;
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
        // Keeps the screen on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initStatusBar();
        initObservable();
        initLineChart();
        showMeditationTime(meditationTime);
    }

    private void initObservable() {
        getViewModel().getUiObservable().getStartDeviceEvent().f(this, v -> onStartDevice(this, v));
        getViewModel().getUiObservable().getShowTimeDialogEvent().f(this, v -> onTimeDialogRequest(this, v));
        getViewModel().getUC().getShowLoadingEvent().f(this, content -> showLoading(this, content));
        getViewModel().getUC().getDismissLoadingEvent().f(this, v -> hideLoading(this, v));
    }

    private static void onStartDevice(MeditationStartActivity activity, Void v) {
        // A previous config send failed, so it is resent before starting. In this path the session
        // starts only if the resend reports no error.
        if (activity.startError) {
            CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
            if (device != null) {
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
            activity.startMeditation();
        }
    }

    private static void onTimeDialogRequest(MeditationStartActivity activity, Void v) {
        // The length is locked once a session has started.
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
                        // A new length also changes the x-axis range, which runs from 0 to
                        // meditationTime.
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

        // Null or empty content keeps whatever text the dialog already shows.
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

    private void startMeditation() {
        getViewModel().getStartMeditationField().c(true);
        startMeditationTime = System.currentTimeMillis();
        // The countdown runs for the chosen length and ticks once a second. onFinish ends the
        // session and uploads it.
        timer = new MyCountDownTimer(meditationTime, 1000);
        timer.start();
    }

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
        a6.a_2 chartAnimator = lineChart.u;
        ObjectAnimator phaseAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
        phaseAnimator.setInterpolator(b_2.a);
        phaseAnimator.setDuration(1000);
        phaseAnimator.addUpdateListener(chartAnimator.a);
        phaseAnimator.start();

        lineChart.setLogEnabled(true);

        initLineChartX();
        initLineChartLeft();
        initLineChartRight();
        setLineChartData();
        lineChart.invalidate();
    }

    private void initLineChartLeft() {
        LineChart lineChart = getViewBinding().meditationLineChart;
        i_2 rightAxis = lineChart.getAxisRight();
        rightAxis.u.clear();
        rightAxis.r = false;
        rightAxis.q = true;

        i_2 leftAxis = lineChart.getAxisLeft();
        leftAxis.u.clear();
        leftAxis.K = 1;
        leftAxis.g(-100);
        leftAxis.f(0f);
        leftAxis.h(11, true);

        leftAxis.r = true;
        leftAxis.f = x0.a_2.b(this, R.color.c_80999999);
        leftAxis.g = h_2.d(0f);
        leftAxis.h = x0.a_2.b(this, R.color.c_cccccc);
        leftAxis.i = h_2.d(1f);
        leftAxis.t = new DashPathEffect(new float[]{5, 10}, 20);
        leftAxis.q = false;
        leftAxis.d = x0.a_2.b(this, R.color.white);
        leftAxis.a(12);
        leftAxis.F = false;

        leftAxis.e = new d_2() {
            @Override
            public String getFormattedValue(float value) {
                String text = "";

                // Exact float comparison is used, so only ticks at exactly these values get text.
                // Every other tick shows an empty string.
                if (value == 0
                        || value == -30
                        || value == -60
                        || value == -80
                        || value == -100) {
                    text = String.valueOf(Math.abs((int) value));
                }

                return text;
            }
        };
    }

    private void initLineChartRight() {
        LineChart lineChart = getViewBinding().meditationLineChart;
        i_2 rightAxis = lineChart.getAxisRight();
        rightAxis.g(-100);
        rightAxis.f(0f);
        rightAxis.h(21, true);
        rightAxis.r = false;
        rightAxis.q = false;
        rightAxis.d = x0.a_2.b(this, R.color.white);
        rightAxis.a(12);
        rightAxis.F = false;

        rightAxis.e = new d_2() {
            @Override
            public String getFormattedValue(float value) {
                String type = "";
                // Right-axis text sits only at these midpoints, one per score band.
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
        };
    }

    void initLineChartX() {
        LineChart lineChart = getViewBinding().meditationLineChart;
        d6.h_2 xAxis = lineChart.getXAxis();
        xAxis.g(0);
        xAxis.f(meditationTime);
        xAxis.n = 1;
        xAxis.o = true;
        xAxis.h(6, true);
        xAxis.E = 2;
        xAxis.q = false;
        xAxis.r = false;
        xAxis.r = true;
        xAxis.i = h_2.d(1f);
        xAxis.h = x0.a_2.b(this, R.color.c_cccccc);

        xAxis.e = new d_2() {
            @Override
            public String getFormattedValue(float value) {
                // The x values are elapsed milliseconds, not epoch times. Subtracting the zone's
                // raw offset makes a local-time formatter show them as a duration from zero.
                value = value - TimeZone.getDefault().getRawOffset();
                String showDate = DateUtils.timeFormat.format(value);
                List<String> strings = m_2.U(showDate, new String[]{":"}, false, 0, 6);
                // A label whose last colon-separated field is "00" keeps only its first two
                // fields.
                if (o_2.a(strings.get(strings.size() - 1), "00")) {
                    showDate = strings.get(0) + ':' + strings.get(1);
                }

                return showDate;
            }
        };

        xAxis.d = x0.a_2.b(this, R.color.white);
    }

    void setLineChartData() {
        LineChart lineChart = getViewBinding().meditationLineChart;

        // The first call builds a dataset that holds lineChartData by reference, so later samples
        // only need a data refresh and redraw. When isRefresh is set again, a further dataset is
        // appended to the list and earlier ones are kept.
        if (isRefresh) {
            isRefresh = false;
            l_2 dataSet = new l_2(lineChartData, "");

            dataSet.C = 4;
            int color = x0.a_2.b(this, R.color.white);
            if (dataSet.a == null) {
                dataSet.a = new ArrayList<>();
            }
            dataSet.a.clear();
            dataSet.a.add(color);
            dataSet.A = h_2.d(1f);
            dataSet.J = false;
            dataSet.K = false;
            dataSet.B = true;
            dataSet.d = i_2.a_2.LEFT;
            dataSet.y = getResources().getDrawable(R.drawable.shape_f2f2f2_00000000);

            dataSet.j = false;
            dataSet.m = h_2.d(0f);
            Log.e("LineDataSet", "Circle radius cannot be < 1");
            dataSet.h = 0f;
            dataSet.g = 5;
            dataSet.I = CallbackAdapter.FOUR;

            lineDataSetList.add(dataSet);

            k_2 lineData = new k_2(lineDataSetList);
            lineChart.setData(lineData);

        } else {
            k_2 lineData = (k_2) lineChart.getData();
            if (lineData != null) {
                lineData.a();
            }

            lineChart.k();
            lineChart.invalidate();
        }
    }

    public ArrayList<e_2> getLineDataSetList() {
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
        if (Variables.INSTANCE.getConnectDevice() == null) {
            getViewModel().getEquipmentStateImageField().c(R.mipmap.ic_meditation_equipment_disconnected);
            getViewModel().getEquipmentStateTextField().c("未连接");
        } else {
            if (Variables.INSTANCE.getConnectDevice() != null && Variables.INSTANCE.getConnectDevice().isConnected()) {
                initDevice();
                if (Variables.INSTANCE.getConnectDevice() != null) {
                    // A failure is remembered in startError so that the next start request retries
                    // the config first.
                    Variables.INSTANCE.getConnectDevice().sendSysConfig(3, crimsonError -> {
                        onResumeError(MeditationStartActivity.this, crimsonError);
                    });
                }
                onDeviceContactStateChange(Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().getContactState());
                return;
            } else {

                getViewModel().getEquipmentStateImageField().c(R.mipmap.ic_meditation_equipment_disconnected);
                getViewModel().getEquipmentStateTextField().c("未连接");
            }
        }

        getViewModel().getShowBatteryField().c(false);
    }

    private static void onResumeError(MeditationStartActivity activity, CrimsonError crimsonError) {
        if (crimsonError != null) {
            activity.startError = true;
            ToastUtils.showToast(activity, crimsonError.message);
        }
    }

    @Override
    public void finish() {
        // While a session runs, finish asks for confirmation instead of closing.
        if (getViewModel().getStartMeditationField().a) {
            showExitDialog();
        } else {
            super.finish();
        }
    }

    private void endMeditation() {
        long endMeditationTime = System.currentTimeMillis();

        getViewModel().getStartMeditationField().c(false);
        isStart = false;

        String sn = Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().getAddress();
        // Resets the display to the full chosen length after the countdown.
        showMeditationTime(meditationTime);
        getViewModel().meditationUpdate(sn, meditationTimeList, meditationDataList, startMeditationTime, endMeditationTime);
    }

    private void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    private void initDevice() {
        CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
        if (device != null) {
            // The listener is replaced on every resume, so only this activity's most recent
            // listener gets device events.
            device.listener = new CrimsonDeviceListener() {
                @Override
                public void onConnectivityChange(int state) {
                    super.onConnectivityChange(state);

                    // State 1 is shown as connected but not worn, and every other state as
                    // disconnected. Either way the battery is hidden.
                    if (state == 1) {
                        getViewModel().getEquipmentStateImageField().c(R.mipmap.ic_meditation_equipment_no_contact);
                        getViewModel().getEquipmentStateTextField().c("未佩戴");
                    } else {
                        getViewModel().getEquipmentStateImageField().c(R.mipmap.ic_meditation_equipment_disconnected);
                        getViewModel().getEquipmentStateTextField().c("未连接");
                    }
                    getViewModel().getShowBatteryField().c(false);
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
                        // Round elapsed time down to whole seconds, then force each x value to be
                        // strictly after the previous sample. Two readings in the same second land
                        // 1000 ms apart, so 1200 ms and then 1900 ms become 1000 and 2000.
                        long time = System.currentTimeMillis() - startMeditationTime;
                        time = time - (time % 1000);
                        if (!meditationTimeList.isEmpty() && time <= meditationTimeList.get(meditationTimeList.size() - 1)) {
                            time = meditationTimeList.get(meditationTimeList.size() - 1) + 1000;
                        }
                        // The chart gets the negated score so it fits the left axis range of -100
                        // to 0. The axis formatters print the absolute value, so a score of 72 is
                        // plotted at -72 and shown as 72.
                        lineChartData.add(new j_2(time, 0 - value));
                        meditationTimeList.add(time);
                        meditationDataList.add(value);

                        setLineChartData();

                        // Only the text before the decimal point is used. For example, 72.6
                        // becomes "72", which drives both the number field and the state band.
                        List<String> data = m_2.U(String.valueOf(value), new String[]{"."}, false, 0, 6);
                        if (!data.isEmpty()) {
                            getViewModel().getMeditationNumberField().c(data.get(0));

                            int value1 = Integer.parseInt(data.get(0));
                            // The bands are 0–30, 31–59, 60–80 and 81–100, matching the right-axis
                            // labels at -15, -45, -70 and -90. A value outside 0–100 leaves the
                            // previous state text unchanged.
                            if (value1 >= 0 && value1 < 31) {
                                getViewModel().getMeditationStateField().c("「活跃」");
                            } else if (value1 >= 31 && value1 < 60) {
                                getViewModel().getMeditationStateField().c("「平静」");
                            } else if (value1 >= 60 && value1 < 81) {
                                getViewModel().getMeditationStateField().c("「放松」");
                            } else if (value1 >= 81 && value1 < 101) {
                                getViewModel().getMeditationStateField().c("「入定」");
                            }
                        }
                    }

                    ToastUtils.logDebug(MeditationStartActivity.this, "------------------>isStart " + isStart + " value " + value);
                }
            };
        }
    }

    private void onDeviceContactStateChange(Integer state) {
        // Only state 1 counts as contact. Any other value, including null, is shown as not worn
        // and hides the battery.
        if (state != null && state == 1) {

            getViewModel().getEquipmentStateImageField().c(R.mipmap.ic_meditation_equipment_connected);
            getViewModel().getEquipmentStateTextField().c("已佩戴");
            showBattery(Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().statusCode);
            // Contact was lost earlier, so later samples start a new list and a new dataset and
            // the line does not join across the gap. The time and value lists sent on upload are
            // not reset.
            if (isNewData) {
                lineChartData = new ArrayList<j_2>();
                isNewData = false;
                isRefresh = true;
            }
        } else {

            getViewModel().getEquipmentStateImageField().c(R.mipmap.ic_meditation_equipment_no_contact);
            getViewModel().getEquipmentStateTextField().c("未佩戴");
            getViewModel().getShowBatteryField().c(false);
            isNewData = true;
        }
    }

    /**
     * Formats milliseconds as zero-padded hours, minutes and seconds. For example, 3,725,000 ms
     * gives 01:02:05. Hours are not capped at 24 and can exceed two digits.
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

        getViewModel().getEndTimeField().c(hourStr + ":" + minuteStr + ":" + secondStr);
    }

    public void showBattery(Integer level) {
        // A null level shows the battery at 0%, while -1 hides it. Other levels are treated as
        // percentages, so 85 gives 0.85.
        if (level == null || level != -1) {
            getViewModel().getShowBatteryField().c(true);
            float percentage = level == null ? 0 : level;
            getViewModel().getBatteryPercentageField().c(percentage / 100);
        } else {
            getViewModel().getShowBatteryField().c(false);
        }
    }

    private void showExitDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        // Time since start is captured when the dialog opens. The confirm action uses this
        // captured value, not the time at which the user taps.
        long meditationTime = System.currentTimeMillis() - startMeditationTime;
        if (confirmDialog != null) {
            confirmDialog.setTitle("提示");
        }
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
                // Under five minutes the activity closes without uploading. Otherwise the session
                // ends and is uploaded, but the activity stays open.
                if (meditationTime < 5 * 60 * 1000) {
                    // This calls the base finish, so the session-running check above is not
                    // repeated.
                    super.finish();
                } else {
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
            showMeditationTime(l);
        }
    }

    @Override
    public MeditationStartViewModel initViewModel() {
        Application application = getApplication();
        b0_2 factory = ViewModelFactory.Companion.getInstance(application);
        f0_2 viewModelStore = getViewModelStore();
        String canonicalName = MeditationStartViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key could be built.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // same key the default view model provider uses
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // An existing instance under this key is reused, so the view model outlives recreation of
        // the activity. A newly created instance replaces any previous entry, which is cleared
        // first.
        z_2 viewModel = viewModelStore.a.get(key);
        if (MeditationStartViewModel.class.isInstance(viewModel)) {
            if (factory instanceof e0_2) {
                ((e0_2) factory).a(viewModel);
            }
        } else {
            viewModel = factory instanceof c0_2 ? ((c0_2) factory).b(key, MeditationStartViewModel.class)
                    : factory.create(MeditationStartViewModel.class);
            z_2 oldViewModel = viewModelStore.a.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        return (MeditationStartViewModel) viewModel;
    }
}
