/*
 * Holds home tab codes ("TAB_1" to "TAB_7", then "TAB_10") and two numeric tab ids as constants;
 * the private constructor leaves INSTANCE as the only object.
 */
package com.talreto.med.utils;

public final class HomeTab {

    public static final HomeTab INSTANCE = new HomeTab();
    public static final String YOGA = "TAB_1";
    public static final String PILATES = "TAB_2";
    public static final String MEDITATION = "TAB_3";
    public static final String WISDOM = "TAB_4";
    public static final String MUSIC = "TAB_5";
    public static final String COACH = "TAB_6";
    public static final String WIKI = "TAB_7";
    /**
     * "TAB_8" and "TAB_9" are not defined here; Variables uses "TAB_11" and "TAB_12" as ad slot
     * codes.
     */
    public static final String RECOMMEND = "TAB_10";

    public static final int TAB_ID_MED = 3;//冥想的tabId
    public static final int TAB_ID_WIS = 4;//智慧的tabId

    private HomeTab() {

    }
}
