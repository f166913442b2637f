/*
 * Holds string key constants for types, ids, names, titles, lists, switches, tab positions,
 * tokens, search history and time. The private constructor leaves INSTANCE as the only object.
 * Each constant has a distinct string, so values stored under different constants never overwrite
 * each other.
 */
package com.talreto.med.utils;

public final class Parameter {

    /**
     * Exposes the holder as an object; the constants are static and can be read without it.
     */
    public static final Parameter INSTANCE = new Parameter();

    //类型
    public static final String TYPE = "type";

    //id
    public static final String ID = "id";

    //其它id
    public static final String ID_2 = "id_2";

    //其它id
    public static final String ID_3 = "id_3";

    //名称
    public static final String NAME = "name";

    //标题
    public static final String TITLE = "title";

    //内容
    public static final String CONTENT = "content";

    //链接
    public static final String URL = "url";

    //是否显示"more"
    public static final String MORE = "showMore";

    //是否显示
    public static final String VISIBLE = "visible";

    //数据列表
    public static final String LIST = "list";

    //数据列表
    public static final String LIST_1 = "list_1";

    //数据列表
    public static final String LIST_2 = "list_2";

    //数据列表
    public static final String LIST_3 = "list_3";

    //通用bean对象
    public static final String BEAN = "bean";

    //关闭标识
    public static final String CLOSE = "close";

    //音频开关
    public static final String AUDIO_MED_SWITCH = "audio_med_switch";

    //音频循环
    public static final String AUDIO_LOOP_SWITCH = "audio_loop_switch";

    //智慧页面  指定点击的tab定位
    public static final String WIS_TAB_ID = "wis_tab_id";

    //冥想页面  指定点击的tab定位
    public static final String MED_TAB_ID = "med_tab_id";

    //旧的登录token
    public static final String TOKEN_AT_CLEAR = "token_at_clear";

    //新的登录token
    public static final String TOKEN_AT_NEW = "token_at_new";

    /**
     * The key string "search_history_cache" is longer than the constant's name suggests, so code
     * that reads the stored value must use this constant rather than "search_history".
     */
    public static final String SEARCH_HISTORY = "search_history_cache";//搜索历史缓存

    public static final String TIME = "time";//时间

    private Parameter() {

    }
}
