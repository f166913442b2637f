/*
 * Holds the app's network address strings as constants. HOST_URL and the *_URL entries are
 * absolute HTTPS addresses, and every other String constant is a path that begins with a slash and
 * carries no host. Banner comments group the paths by feature, and their leading segments fall
 * into several families, such as /app/api, /api/fymeditation, /api/hall, /api/member,
 * /api/cloudroom and /auth. Each field is static final and set from a literal, so javac inlines it
 * into the classes that read it; changing a value means recompiling those readers too.
 */
package com.talreto.med.net;

/**
 * Serves only as a namespace. Every String member is static, so reading a value never needs an
 * object of this class.
 */
public final class Constants {

    /**
     * Scheme and host with no trailing slash. Every relative path below starts with a slash, so
     * plain concatenation such as HOST_URL + LOGIN yields exactly one slash between host and path.
     * A trailing slash here would give a double slash under that kind of joining.
     */
    public static final String HOST_URL = "https://api.meditation.example";

    /**
     * Relative like the later paths, although it sits among the absolute *_URL addresses; joining
     * it needs the same host prefix as any other path.
     */
    public static final String VERSION = "/api/fymeditation/open/version/check";
    // 区号
    public static final String REGION_CODE_URL = "https://file.meditation.example/common/region_code.json";
    // 协议
    public static final String VIP_URL = "https://file.meditation.example/common/agreement/mx-zzfw.html";
    /**
     * This entry and the next two are complete addresses on a different host from HOST_URL, so
     * they need no prefix. Putting HOST_URL in front of them would produce a malformed address.
     */
    public static final String YHXY_URL = "https://file.meditation.example/common/agreement/mxyhxy.html";
    public static final String ZZFW_URL = "https://file.meditation.example/common/agreement/mxzzfw.html";
    public static final String YSZC_URL = "https://file.meditation.example/common/agreement/mxyszc.html";

    //************************ 账号 相关 *********************************
    // 登录
    public static final String LOGIN = "/auth/oauth/token";
    // 发送验证码
    public static final String LOGIN_CODE = "/app/api/open/message/sms";
    // 退出
    public static final String LOGOUT = "/auth/oauth/logout";
    // 获取用户信息
    public static final String USER_INFO = "/api/fymeditation/userinfo/detail";
    // 修改用户信息
    public static final String USER = "/api/fymeditation/userinfo/update";
    // 第三方绑定
    public static final String BIND_THIRD = "/auth/oauth/bind/wechat";
    // 解绑
    public static final String UNBIND_THIRD = "/app/api/user/grant/unbind";
    // 注销账号
    public static final String LOIN_OUT = "/api/member/contact/withdraw";
    // 文件上传
    public static final String UPLOAD = "/api/fymeditation/file/upload";

    //************************ 收藏 相关 *********************************
    // 收藏列表
    public static final String USER_COLLECTION_LIST = "/api/fymeditation/usercollection/list";
    // 收藏
    public static final String USER_COLLECTION = "/api/fymeditation/usercollection/collection";

    //************************ 首页 相关 *********************************
    // 首页Tab
    public static final String HOME_TABS = "/api/fymeditation/open/home/tabs";
    // 首页 推荐
    public static final String HOME_RECOM = "/api/fymeditation/open/recommendresource/list";
    // 首页 话题
    public static final String HOME_TOPIC = "/api/fymeditation/open/topicresource/list";
    // 话题 列表
    public static final String TOPIC_LIST = "/api/fymeditation/open/topicresource/detail";
    // 话题 详情
    public static final String TOPIC_DETAIL = "/api/fymeditation/open/topicresource/detail";
    // 搜索 最热列表
    public static final String SEARCH_HOT_LIST = "/api/fymeditation/open/hot/search/list";

    //************************ 冥想相关 *********************************
    // 列表
    public static final String MED_LIST = "/api/fymeditation/open/course/meditation/list";
    // 详情
    public static final String MED_DETAIL = "/api/fymeditation/open/course/meditation/detail";
    // 分享路径
    public static final String SHARE_MED = "/api/fymeditation/open/course/meditation/share";
    // 冥想系列
    public static final String MED_COLUMNS = "/api/fymeditation/open/course/meditation/columns";
    // 引导监测
    public static final String MED_MONITOR = "/app/api/open/expository/meditation/monitor";
    // 监测数据上传
    public static final String UPLOAD_MED_CONTACT_DATA = "/api/fymeditation/practicerecord";

    //************************ 冥想数据 相关 *********************************
    public static final String MEDITATION_LIST = "/api/fymeditation/device/analysis/list";
    /**
     * The only path in the class with a template segment, {deviceId}. The braces are literal
     * characters in the string, so the segment must be replaced before use; substituting 42, for
     * example, gives /api/fymeditation/device/analysis/r/42.
     */
    public static final String MEDITATION_UPDATE = "/api/fymeditation/device/analysis/r/{deviceId}";
    /**
     * Shares the /analysis/r/ prefix with MEDITATION_UPDATE, but its last segment is the fixed
     * word info. A device id of info substituted into the update path would therefore give this
     * exact path.
     */
    public static final String MEDITATION_DETAIL = "/api/fymeditation/device/analysis/r/info";
    /**
     * Differs from MEDITATION_DETAIL only by lacking the /r/ segment, so the two strings are easy
     * to confuse when editing.
     */
    public static final String DELETE_MEDITATION_INFO = "/api/fymeditation/device/analysis/info";

    //************************ 智慧相关 *********************************
    // 列表
    public static final String WISDOM_LIST = "/api/fymeditation/open/course/jnana/list";
    // 详情
    public static final String WIS_DETAIL = "/api/fymeditation/open/course/jnana/detail";
    // 分享路径
    public static final String SHARE_WIS = "/api/fymeditation/open/course/jnana/share";
    // tab
    public static final String WIS_TAB_LIST = "/api/fymeditation/open/course/jnana/columnlist";

    //************************ 瑜伽相关 *********************************
    // 上半部Banner
    public static final String HOME_YOGA_BANNER = "/app/api/open/banner/list";
    // 专栏
    public static final String HOME_YOGA_ITEM = "/app/api/open/course/column/list";
    // 课程
    public static final String COURSE_LIST = "/app/api/open/course/list";
    // 课程详情
    public static final String COURSE_DETAIL = "/app/api/open/course/detail";
    /**
     * Sits under the same /app/api/open/expository prefix as MED_MONITOR, even though it is listed
     * in the yoga section.
     */
    public static final String ASSISTANT_EXPLAIN = "/app/api/open/expository/assistant/explain";

    //************************ 教练 相关 *********************************
    public static final String COACHES_LIST = "/app/api/open/coaches/list";//教练列表

    //************************ 意见反馈 相关 *********************************
    public static final String FEEDBACK_LIST = "/app/api/feedback/list";//反馈 列表
    /**
     * These feedback paths share /app/api/feedback with FEEDBACK_TOPICS further down. The
     * HALL_FEEDBACK group uses /api/hall/suggestions instead.
     */
    public static final String FEEDBACK_DETAIL = "/app/api/feedback/detail";//反馈 详情
    public static final String SUBMIT_FEEDBACK = "/app/api/feedback/submit";//提交反馈 列表

    //************************ 资讯 相关 *********************************
    public static final String NEWS_LIST = "/app/api/open/news/list";           // 资讯 列表
    public static final String NEWS_DETAIL = "/app/api/open/news/detail";       // 资讯 详情
    public static final String NEWS_PRAISE = "/app/api/open/news/praise";       // 资讯 点赞

    //************************ 消息 相关 *********************************
    public static final String NOTICE = "/app/api/message/notice/list";         // 消息 列表
    /**
     * The message paths in this group use the /app/api prefix. UNREAD_COUNT and READ_ALL further
     * down sit under /api/fymeditation/message/notice instead, so the two groups share no prefix.
     */
    public static final String NOTICE_DETAIL = "/app/api/message/notice/system/detail";       // 消息 详情
    public static final String READ_NOTICE = "/app/api/message/notice/readed";  // 标记为已读

    // 评论 相关的几个
    public static final String COMMENT_LIST = "/api/fymeditation/open/comment/list";                    // 评论列表
    public static final String COMMENT_CHILD_LIST = "/api/fymeditation/open/comment/child/list";        // 获取子评论列表
    public static final String MY_COMMENT_LIST = "/api/fymeditation/open/comment/user/list";            // 用户评论列表
    public static final String COMMENT_SUBMIT = "/api/fymeditation/open/comment/submit";                // 发表/回复评论
    /**
     * The bare comment path, with no action segment. Every other path in this group extends it, so
     * a startsWith match on this string would also match all of them.
     */
    public static final String DELETE_COMMENT = "/api/fymeditation/open/comment";                       // 删除评论
    public static final String COMMENT_PRAISE = "/api/fymeditation/open/comment/praise";                // 点赞管理
    public static final String COMMENT_DETAIL = "/api/fymeditation/open/comment/detail";                // 评论详情

    //************************ 通告 相关 *********************************
    public static final String UNREAD_COUNT = "/api/fymeditation/message/notice/unread/count";           // 未读数量
    /**
     * Differs from READ_NOTICE both in its leading prefix and in the trailing all segment.
     */
    public static final String READ_ALL = "/api/fymeditation/message/notice/readed/all";                 // 标记为已读数量

    //************************ 广告相关 *********************************
    public static final String AD_LIST = "/app/api/adsense/manager/open/list";         //广告列表
    public static final String DIALOG_INFO = "/app/api/open/popup/top";                 //首页弹窗
    public static final String DIALOG_CLICK = "/app/api/open/popup/click";              //首页弹窗点击统计

    //************************ m码相关 *********************************
    public static final String WIKI_LIST = "/app/api/open/wiki/list";                   //Wiki 列表
    public static final String WIKI_COLUMNS = "/app/api/open/wiki/columns";             //Wiki 专栏列表
    public static final String WIKI_DETAIL = "/app/api/open/wiki/detail";               //Wiki 详情

    //************************ 会员相关 *********************************
    public static final String CREATE_VIP = "/api/fymeditation/memberorder/pay-order";      // 创建会员订单
    public static final String VIP_ORDER_LIST = "/api/fymeditation/memberorder/list";       // 会员订单列表
    public static final String VIP_DETAIL = "/api/fymeditation/memberorder/member-detail";  // 会员详情
    /**
     * Unlike its neighbours under memberorder, this path sits under the open dict prefix.
     */
    public static final String VIP_SHOW = "/api/fymeditation/open/dict/item2";              // VIP展示
    public static final String VIP_PRICE = "/api/fymeditation/memberorder/price";           // VIP 价格

    //************************ 打卡记录 *********************************
    public static final String STUDY_RECORD = "/app/api/study/record";                 // 打卡

    //************************ 任务积分 *********************************
    public static final String TASK_ENDPOINT = "/app/api/score/task/endpoint";        // 完成任务

    //************************ 课程详情 *********************************
    public static final String COURSE_VIDEO = "/app/api/course/node/video/all";        // 瑜伽节点课程视频
    /**
     * A string prefix of COURSE_VIDEO, which only appends /all. A startsWith match on this value
     * would therefore also match that path.
     */
    public static final String NODE_VIDEO = "/app/api/course/node/video";              // 节点课程视频

    //************************ 教练日程&课程购买 *********************************
    public static final String COACH_DETAIL = "/app/api/open/coaches/detail";           // 教练详情
    /**
     * This section mixes /api/hall, /app/api/open, /api/member, /api/staff and /api/fymeditation
     * prefixes. Check the prefix of each entry rather than assuming one from the section banner.
     */
    public static final String ONLINE_COURSE_LIST = "/api/hall/coach/course/plan/list"; // 教练课程表列表
    public static final String ONLINE_COURSE_DETAIL = "/api/hall/coach/course/plan/detail"; // 教练课程详情
    public static final String GET_COURSE_FEE = "/api/hall/course/plan/course-fee";     // 获取消耗课时
    public static final String CREATE_ORDER = "/api/hall/course/plan/order/register";   // 创建订单
    public static final String CREATE_ORDER_INFO = "/api/hall/course/plan/order/price/calculate";    // 创建订单信息
    public static final String CANCEL_ORDER = "/api/hall/course/plan/order/cancel";     // 取消预约
    /**
     * Extends CANCEL_ORDER by one trailing segment, so CANCEL_ORDER is a string prefix of it.
     */
    public static final String CANCEL_QUEUE = "/api/hall/course/plan/order/cancel/queue";   // 取消排队
    public static final String ORDER_LIST = "/api/hall/member/course/plan/appointment/list"; // 预约列表
    public static final String ORDER_DETAIL = "/api/hall/member/course/plan/appointment/detail"; // 预约详情
    public static final String HALL_DETAIL = "/api/hall/home/open/detail";                       // 门店详情
    public static final String HALL_COURSE_LIST = "/api/hall/course/plan/open/list";             // 门店课程列表
    public static final String HALL_COURSE_DETAIL = "/api/hall/course/plan/open/detail";         // 门店课程详情
    public static final String HALL_COURSE_CREATE_ORDER_INFO = "/api/hall/course/plan/payment";  // 门店课程支付信息
    public static final String MEMBER_STATISTICS = "/api/hall/member/member/statistics";          // 会员统计
    public static final String STORE_LIST = "/app/api/open/store/list";                          // 门店列表
    public static final String HALL_LIST = "/api/hall/initial/data/open/hall";                   // 获取门店内大厅列表
    public static final String STAFF = "/api/staff/staff/relation/list";                          // 获取与会员有关联的员工列表
    public static final String COACH_SIGN_IN = "/api/hall/course/plan/staff-sign-in";            // 员工签到
    public static final String COACH_SIGN_OUT = "/api/hall/course/plan/staff-sign-out";          // 员工签出
    public static final String MANAGER_LIST = "/api/hall/manager/course/plan/list";              // 店长端列表
    public static final String MANAGER_ENTER = "/api/hall/manager/course/plan/enter/room";       // 店长端进入房间
    public static final String SERVICE_LIST = "/api/member/service-list";                        // 会员端客服列表
    public static final String CITY_LIST = "/app/api/open/store/city/list";                      // 城市列表 含周边门店
    public static final String HALL_CITY_LIST = "/api/hall/initial/data/open/city";              // 全部城市列表
    /**
     * Uses the member-sign-in segment, which keeps it apart from COACH_SIGN_IN's staff-sign-in.
     * SIGN_LIST shares the member-sign- stem.
     */
    public static final String SIGNIN = "/api/hall/course/plan/member-sign-in";                  // 会员签到
    public static final String SIGN_LIST = "/api/hall/course/plan/member-sign-list";             // 会员-签到列表
    public static final String USER_ACCOUNT_INFO = "/api/hall/course/plan/member/account";       // 会员账户信息
    public static final String USABLE_COUPON_LIST = "/api/hall/course/plan/member/coupon";       // 可用优惠券列表
    public static final String HALL_FEEDBACK = "/api/hall/suggestions/submit";                  // 商城端提交意见
    public static final String HALL_FEEDBACK_LIST = "/api/hall/suggestions/lists";               // 商城端反馈列表
    public static final String HALL_FEEDBACK_DETAIL = "/api/hall/suggestions/detail";            // 商城端反馈详情
    public static final String RECHARGE_PARAMS = "/api/hall/charge/spec-list";                   // 会员卡充值规格列表
    public static final String RECHARGE = "/api/hall/charge/charge";                             // 会员卡充值
    public static final String HALL_COMMENT = "/api/hall/course/plan/comment/create";            // 商城端提交课程评论
    public static final String HALL_COMMENT_DETAIL = "/api/hall/course/plan/comment/detail";     // 商城端获取课程评论
    /**
     * MASTER_PRAISE and SHARE_MASTER each add one segment to this path, so it is a string prefix
     * of both.
     */
    public static final String MASTER_DETAIL = "/api/fymeditation/zone/open/headmaster";      // 大师详情
    public static final String MASTER_PRAISE = "/api/fymeditation/zone/open/headmaster/praise"; // 大师点赞/取消赞
    public static final String SHARE_MASTER = "/api/fymeditation/zone/open/headmaster/share";  // 大师分享
    /**
     * The only lower-case constant name here, so readers must refer to it exactly as master_cover.
     * It shares the /api/fymeditation/zone/open/ prefix with the headmaster paths above.
     */
    public static final String master_cover = "/api/fymeditation/zone/open/search";          // 领域搜索列表
    public static final String FEEDBACK_TOPICS = "/app/api/feedback/topics";                     // 反馈话题列表
    // Media
    public static final String CLOUD_ROOM_STATE = "/api/cloudroom/room/state";          // 获取课程房间状态
    public static final String CLOUD_ROOM_ENTER = "/api/cloudroom/room/enter";          // 学员进入课程房间
    public static final String CLOUD_ROOM_LEAVE = "/api/cloudroom/room/leave";          // 学员离开课程房间
    /**
     * Shares /api/cloudroom/room with the state, enter and leave paths. The three entries after it
     * go back to /app/api/open course prefixes.
     */
    public static final String ROOM_INFO = "/api/cloudroom/room/info";                  // 获取课程房间信息
    public static final String COURSE_FILTER = "/app/api/open/course/yoga/params";               // 筛选条件
    public static final String RECOMMENDED = "/app/api/open/course/quality/list/one";            // 精品推荐视频列表
    public static final String COLUMN_DETAIL = "/app/api/open/course/column/detail";             // 专栏详情
    // 专栏
    public static final String BANNER = "/api/fymeditation/open/banner/list";                // Banner

    //************************ 会员钱包 *********************************
    public static final String WALLET_RECORD = "/api/member/account/log/list";          // 钱包余额优惠券记录

    //************************ 课时卡 *********************************
    public static final String COURSE_CARD_LIST = "/api/hall/member/course/card/list";          // 课时卡列表

    //************************ 预售订单 *********************************
    public static final String PRESALE_ORDER_LIST = "/api/presell/presellorder/list";         // 预售订单列表


    //************************ 优惠券 *********************************
    public static final String COUPON_LIST = "/api/member/coupon/list";                        // 优惠券列表
    /**
     * COUPON_LIST is a string prefix of this path, because it only appends -buy to the list
     * segment. A startsWith check on COUPON_LIST would also match this one.
     */
    public static final String BUY_COUPON_LIST = "/api/member/coupon/list-buy";                // 销售优惠券列表
    public static final String BUY_COUPON = "/api/member/coupon/buy";                          // 会员购买优惠券
    public static final String EXCHANGE_COUPON = "/api/member/coupon/member-convert";          // 优惠券兑换（纯线上优惠券）
    /**
     * Sits under /app/api, unlike the /api/member coupon paths just above.
     */
    public static final String VOUCHER_LIST = "/app/api/voucher/list";                         // 代金券列表

     //************************ 冥想接口 *********************************
    public static final String REPORT_INCREASE = "/api/fymeditation/report/increase";                   // 冥想次数增加

    //************************ 瑜伽练习 *********************************
    public static final String EXERCISE_HOME = "/app/api/course/practice/home";                         // 瑜伽练习 首页
    public static final String EXERCISE_COURSE = "/app/api/course/practice/list";                       // 瑜伽练习 课程
    public static final String EXERCISE_DETAIL = "/app/api/course/practice/detail";                     // 瑜伽练习 课程详情
    /**
     * START, JOIN and EXIT are three separate paths under the shared /app/api/course/practice
     * prefix. None of them is a string prefix of another.
     */
    public static final String EXERCISE_START = "/app/api/course/practice/start";                       // 开始瑜伽练习
    public static final String EXERCISE_JOIN = "/app/api/course/practice/join";                         // 参与瑜伽练习
    public static final String EXERCISE_EXIT = "/app/api/course/practice/exit";                         // 退出瑜伽练习
    public static final String EXERCISE_RECOM_COURSE = "/app/api/course/practice/recommend/course";     // 练习瑜伽 推荐视频

    //************************ 地区 *********************************
    public static final String GET_REGION = "/api/fymeditation/region/getAreaTree";                    // 获取地区

    //************************ 邀请 相关 *********************************
    public static final String INVITE_DETAIL = "/app/api/invite/detail";           // 获取用户邀请信息
    public static final String INVITE_LIST = "/app/api/invite/list";               // 我的邀请列表
    public static final String INVITE_RULE = "/app/api/invite/rule";               // 获取邀请规则接口

    //************************ 订单相关 *********************************
    public static final String PAY_CALLBACK = "/api/fymeditation/course/courseOrder/payStatusByOrderNo";    // 订单回调
    public static final String COURSE_ORDER_LIST = "/api/fymeditation/course/courseOrder/list";             // 课程订单
    /**
     * COURSE_ORDER_PAY_SCORE is a string prefix of COURSE_ORDER_PAY_SCORE_AND_CASH on the next
     * line. Any startsWith-based matching needs to test the longer one first.
     */
    public static final String COURSE_ORDER_PAY_SCORE ="/api/fymeditation/course/courseOrder/createOrderPayScore";        // 微信支付分支付
    public static final String COURSE_ORDER_PAY_SCORE_AND_CASH ="/api/fymeditation/course/courseOrder/createOrderPayScoreAndCash";        // 微信组合支付

    //************************ 课程订单 *********************************
    public static final String COURSE_PURCHASE = "/api/fymeditation/open/course/purchase";                // 购买课程
    /**
     * Listed under a separate banner, but it shares the /api/fymeditation/course/courseOrder
     * prefix with PAY_CALLBACK and the order paths above. COURSE_PURCHASE uses the open course
     * prefix instead.
     */
    public static final String COURSE_ORDER_DETAIL = "/api/fymeditation/course/courseOrder/detailByOrderNo";     // 课程

    //************************ 课时卡 *********************************
    public static final String COURSE_CARD_DETAIL = "/api/hall/member/course/card/detail";              // 课时卡详情
    /**
     * Uses /api/hall/member-course-card-log, not the /api/hall/member/course/card prefix of
     * COURSE_CARD_LIST and COURSE_CARD_DETAIL.
     */
    public static final String COURSE_CARD_RECORD = "/api/hall/member-course-card-log/list";            // 课时卡-课时使用记录

    /**
     * The only object of this class, since the private constructor allows no other. It carries no
     * per-object state, so reading a value through INSTANCE gives the same result as reading it
     * statically.
     */
    public static final Constants INSTANCE = new Constants();

    /**
     * Private, so no code outside this class can create another instance.
     */
    private Constants() {}
}
