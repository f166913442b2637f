/*
 * Keeps global app state in static fields, reached through instance getters and setters on
 * INSTANCE. Alongside it are constants for page size, push tag and alias sequences, endpoints,
 * mini-program page paths, payment type codes and ad slot codes. Because the fields are static,
 * every caller reads and writes the same values, and the setters do not synchronize. Paths ending
 * in "?id=" expect an id to be appended.
 */
package com.talreto.med.utils;

import androidx.databinding.ObservableField;

import app.crimson.ble.CrimsonDevice;

public final class Variables {
    public static final Variables INSTANCE = new Variables();
    //分页大小
    public static final int PAGE_SIZE = 20;

    /**
     * Defaults to 1000 * 60 = 60,000 ms, one minute, and can be replaced through
     * setSTUDY_UPLOAD_TIME.
     */
    private static long STUDY_UPLOAD_TIME = 1000 * 60;

    //新用户首次登录的 积分提示
    private static String regUserScore = "新用户首次登录领取0积分";

    //是否初始化
    private static boolean isAppInit;

    //是否正在下载
    private static boolean isDownloadIng;

    /**
     * Defaults to 0 until setUN_ENABLE is called.
     */
    private static int UN_ENABLE;

    private Variables() {
    }

    //推送标签序号
    public static final int PUSH_TAG_SEQUENCE = 1;

    //推送别名序号
    public static final int PUSH_ALIAS_SEQUENCE = 2;

    //启动类型
    private static final String LAUNCH_TYPE_MED_REPORT = "med_report";

    /**
     * Instance getter for a private static constant, so callers reach it only through INSTANCE.
     */
    public final String getLAUNCH_TYPE_MED_REPORT() {
        return LAUNCH_TYPE_MED_REPORT;
    }

    /**
     * 友盟 AppKey
     */
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

    public static final String ENDPOINT_AUDIO = "audio";
    public static final String ENDPOINT_SHARE = "share";
    public static final String ENDPOINT_YUEKE = "yueke";

    /**
     * 小程序 图文资讯
     */
    public static final String WECHAT_MINI_NEWS = "/pages/common/newsList/details/index?id=";
    /**
     * 小程序 校长
     */
    public static final String WECHAT_MINI_MASTER = "/packages/home/headmaster/index";
    /**
     * 小程序 私教
     */
    public static final String WECHAT_MINI_COACH = "/packages/home/coach/details/index?id=";
    /**
     * 小程序 专栏
     */
    public static final String WECHAT_MINI_COLUMN = "/pages/index/special/index?id=";

    /**
     * 小程序 冥想
     */
    public static final String WECHAT_MINI_MED = "/pages/meditation/details/index?id=";
    //小程序 智慧
    public static final String WECHAT_MINI_WISDOM = "/pages/wisdom/details/index?id=";
    //小程序 课程
    public static final String WECHAT_MINI_COURSE = "/packages/course/details/index?id=";
    //小程序 百科
    public static final String WECHAT_MINI_WIKI = "/packages/home/wikipedia/details/index?id=";

    /**
     * 支付方式：
     * 微信
     * 余额
     * 卡
     * 课程卡
     */
    public static final String PAY_TYPE_WECHAT = "30";
    /**
     * Payment codes are strings, not numbers. The four values "30", "20", "50" and "10" are
     * distinct, so each payment type maps to exactly one code.
     */
    public static final String PAY_TYPE_BALANCE = "20";
    public static final String PAY_TYPE_CARD = "50";
    public static final String PAY_TYPE_COURSE_CARD = "10";

    /**
     * Null until setPayState is called. The setter replaces the whole field object, so code
     * observing the old field sees no later change.
     */
    private static ObservableField<String> payState;

    //瑜伽首页tab的id
    private static Integer HOME_YOGA_TAB_ID;

    public final ObservableField<String> getPayState() {
        return payState;
    }

    public final void setPayState(ObservableField<String> payState) {
        Variables.payState = payState;
    }

    /**
     * The Integer stays null until it is set, and unboxing it into an int before then throws
     * NullPointerException.
     */
    public final Integer getHOME_YOGA_TAB_ID() {
        return HOME_YOGA_TAB_ID;
    }

    public final void setHOME_YOGA_TAB_ID(Integer HOME_YOGA_TAB_ID) {
        this.HOME_YOGA_TAB_ID = HOME_YOGA_TAB_ID;
    }

    public final long getSTUDY_UPLOAD_TIME() {
        return STUDY_UPLOAD_TIME;
    }

    public final void setSTUDY_UPLOAD_TIME(long STUDY_UPLOAD_TIME) {
        this.STUDY_UPLOAD_TIME = STUDY_UPLOAD_TIME;
    }

    public final boolean isAppInit() {
        return isAppInit;
    }

    public final void setAppInit(boolean appInit) {
        isAppInit = appInit;
    }

    public final int getUN_ENABLE() {
        return UN_ENABLE;
    }

    public final void setUN_ENABLE(int UN_ENABLE) {
        Variables.UN_ENABLE = UN_ENABLE;
    }

    public final boolean isDownloadIng() {
        return isDownloadIng;
    }

    public final void setDownloadIng(boolean downloadIng) {
        isDownloadIng = downloadIng;
    }

    public final String getRegUserScore() {
        return regUserScore;
    }

    public final void setRegUserScore(String regUserScore) {
        this.regUserScore = regUserScore;
    }

    /**
     * 当前连接的设备
     */
    public static CrimsonDevice connectDevice;

    /**
     * 广告位：练习
     */
    public static final String AD_EXERCISE = "TAB_11";

    /**
     * 广告位：启动图
     */
    public static final String AD_SPLASH = "TAB_12";

    /**
     * connectDevice is also public, so code can change it without going through this setter.
     */
    public final CrimsonDevice getConnectDevice() {
        return connectDevice;
    }

    public final void setConnectDevice(CrimsonDevice connectDevice) {
        this.connectDevice = connectDevice;
    }

}
