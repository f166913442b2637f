/*
 * Declares the Retrofit service that the app's network layer calls for login, hall bookings and
 * sign-in, meditation and wisdom audio, comments, course and VIP orders, coupons, cloud rooms,
 * notices, wiki and regions. Each abstract method maps one HTTP endpoint: Retrofit builds the
 * implementation from the annotations, so the verb, the path and the @Query names are what the
 * server sees, and the Kotlin method and parameter names are not. Every method returns an RxJava
 * Observable, and the request goes out only when a caller subscribes. All results except the two
 * region calls at the end are wrapped in BaseResponse. Write calls take a RequestBody the caller
 * has already built, so the caller owns the field names and encoding of each body.
 */
package com.talreto.med.net

import com.talreto.http.BaseResponse
import com.talreto.med.net.entity.AccountInfoBean
import com.talreto.med.net.entity.AdBean
import com.talreto.med.net.entity.AudioDetailBean
import com.talreto.med.net.entity.BuyCouponBean
import com.talreto.med.net.entity.CityBean
import com.talreto.med.net.entity.CityEntity
import com.talreto.med.net.entity.CoachDetailBean
import com.talreto.med.net.entity.CoachItemBean
import com.talreto.med.net.entity.CollectionBean
import com.talreto.med.net.entity.ColumnBean
import com.talreto.med.net.entity.CommentBean
import com.talreto.med.net.entity.CommentDialogBean
import com.talreto.med.net.entity.CommentPageBean
import com.talreto.med.net.entity.CouponBean
import com.talreto.med.net.entity.CourseBean
import com.talreto.med.net.entity.CourseCardBean
import com.talreto.med.net.entity.CourseCardRecordBean
import com.talreto.med.net.entity.CourseFeeBean
import com.talreto.med.net.entity.CourseFilterBean
import com.talreto.med.net.entity.CourseOderItemBean
import com.talreto.med.net.entity.CrateOrderInfoBean
import com.talreto.med.net.entity.CreateOrderInfoBean
import com.talreto.med.net.entity.DialogBean
import com.talreto.med.net.entity.EndpointBean
import com.talreto.med.net.entity.ExerciseBean
import com.talreto.med.net.entity.ExerciseHomeBean
import com.talreto.med.net.entity.ExplainBean
import com.talreto.med.net.entity.FeedbackBean
import com.talreto.med.net.entity.HallBean
import com.talreto.med.net.entity.HallCommentBean
import com.talreto.med.net.entity.HallCourseBean
import com.talreto.med.net.entity.HomeBean
import com.talreto.med.net.entity.HomeColumnBean
import com.talreto.med.net.entity.HomeItemBean
import com.talreto.med.net.entity.HomeTabBean
import com.talreto.med.net.entity.HomeYogaBannerBean
import com.talreto.med.net.entity.InvitationItemBean
import com.talreto.med.net.entity.InviteDetailBean
import com.talreto.med.net.entity.LoginBean
import com.talreto.med.net.entity.ManagerEnterBean
import com.talreto.med.net.entity.ManagerListBean
import com.talreto.med.net.entity.MasterBean
import com.talreto.med.net.entity.MasterCoverBean
import com.talreto.med.net.entity.MedContactDataBean
import com.talreto.med.net.entity.MeditationBean
import com.talreto.med.net.entity.MeditationReportBean
import com.talreto.med.net.entity.MeditationResultBean
import com.talreto.med.net.entity.MessageBean
import com.talreto.med.net.entity.NewsItemBean
import com.talreto.med.net.entity.OnlineCourseBean
import com.talreto.med.net.entity.OrderDetailBean
import com.talreto.med.net.entity.OrderNoBean
import com.talreto.med.net.entity.OrderPageEntity
import com.talreto.med.net.entity.OrderStatusBean
import com.talreto.med.net.entity.PageEntity
import com.talreto.med.net.entity.PayBean
import com.talreto.med.net.entity.PresaleOrderBean
import com.talreto.med.net.entity.PurchaseCourseBean
import com.talreto.med.net.entity.RechargeBean
import com.talreto.med.net.entity.RechargeResultBean
import com.talreto.med.net.entity.RecommendBean
import com.talreto.med.net.entity.RoomBean
import com.talreto.med.net.entity.RoomSettingInfoBean
import com.talreto.med.net.entity.SearchHotBean
import com.talreto.med.net.entity.ServiceListBean
import com.talreto.med.net.entity.SignCourseBean
import com.talreto.med.net.entity.StaffBean
import com.talreto.med.net.entity.Statistics
import com.talreto.med.net.entity.StoreEntity
import com.talreto.med.net.entity.StudyRecordBean
import com.talreto.med.net.entity.SwitchBean
import com.talreto.med.net.entity.TopicBean
import com.talreto.med.net.entity.UnreadCountBean
import com.talreto.med.net.entity.UploadBean
import com.talreto.med.net.entity.UserBean
import com.talreto.med.net.entity.VersionBean
import com.talreto.med.net.entity.VideoBean
import com.talreto.med.net.entity.VipBean
import com.talreto.med.net.entity.VipListBean
import com.talreto.med.net.entity.VipPriceBean
import com.talreto.med.net.entity.VouvherBean
import com.talreto.med.net.entity.WalletRecordBean
import com.talreto.med.net.entity.WikiItemBean
import com.talreto.med.net.entity.YogaItemBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Observable

interface Request {

    //登录

    @POST("/auth/oauth/token")
    fun login(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * Posts the caller-built body to the SMS message path. The payload is typed Any, so nothing in
     * the reply is mapped to a bean; only the BaseResponse wrapper matters here.
     */
    @POST("/app/api/open/message/sms")
    fun loginCode(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Sends a DELETE with no body to the auth logout path. Kotlin tells this method apart from the
     * overload below only by the missing parameter.
     */
    @DELETE("/auth/oauth/logout")
    fun logout(): Observable<BaseResponse<Any>>

    /**
     * Shares the name logout with the call above but posts a body to the member contact withdraw
     * path. Choosing the overload by argument count therefore selects a completely different
     * endpoint, so check which one a call site resolves to.
     */
    @POST("/api/member/contact/withdraw")
    fun logout(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //企业服务

    @GET("/api/member/service-list")
    fun getServiceList(): Observable<BaseResponse<ServiceListBean>>

    // 预售订单
    @GET("/api/presell/presellorder/list")
    fun presaleOrderList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<PresaleOrderBean>>>

    // 订单列表

    @GET("/api/hall/member/course/plan/appointment/list")
    fun orderList(
        @Query("status") pos: String?,
        @Query("page") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<OrderPageEntity>>>

    // 订单详情

    @GET("/api/hall/member/course/plan/appointment/detail")
    fun orderDetail(@Query("CoursePlanOrderId") id: String?): Observable<BaseResponse<OrderDetailBean>>

    /**
     * Posts to the cancel/queue path, which is distinct from the plain cancel path used by
     * cancelOrder below. Neither call maps any reply data.
     */
    @POST("/api/hall/course/plan/order/cancel/queue")
    fun cancelQueue(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Posts the caller-built body to the plain order cancel path. The reply is typed Any, so
     * success is read only from the BaseResponse wrapper.
     */
    @POST("/api/hall/course/plan/order/cancel")
    fun cancelOrder(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //签课

    @POST("/api/hall/course/plan/member-sign-list")
    fun signList(@Body body: RequestBody): Observable<BaseResponse<ArrayList<SignCourseBean>>>

    /**
     * Posts the caller-built body to the member sign-in path and maps no payload.
     */
    @POST("/api/hall/course/plan/member-sign-in")
    fun signin(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Targets the same path as signin above. Kotlin names are case-sensitive, so these are two
     * separate methods that reach one endpoint.
     */
    @POST("/api/hall/course/plan/member-sign-in")
    fun signIn(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //教练签课

    @POST("/api/hall/course/plan/staff-sign-in")
    fun coachSignIn(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Pairs with coachSignIn above. Both post a body to the staff paths and differ only in the
     * last path segment.
     */
    @POST("/api/hall/course/plan/staff-sign-out")
    fun coachSignOut(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //账户中心

    @GET("api/hall/member/member/statistics")
    fun memberStatistics(): Observable<BaseResponse<Statistics>>

    /**
     * The Kotlin parameter status is sent under the query name type, so the server reads it as
     * type. current and size page the PageEntity result.
     */
    @GET("/api/member/coupon/list")
    fun couponList(
        @Query("type") status: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<CouponBean>>>

    //充值

    @GET("/api/hall/charge/spec-list")
    fun rechargeParams(): Observable<BaseResponse<ArrayList<RechargeBean>>>

    /**
     * Takes no id. The URL is fixed, so which account comes back is decided outside this call.
     */
    @GET("/api/hall/course/plan/member/account")
    fun userAccount(): Observable<BaseResponse<AccountInfoBean>>

    /**
     * Posts the caller-built body to the charge path. The reply is mapped to RechargeResultBean;
     * rechargeParams above only returns the list of options.
     */
    @POST("/api/hall/charge/charge")
    fun recharge(@Body body: RequestBody): Observable<BaseResponse<RechargeResultBean>>

    // 余额记录

    @GET("/api/member/account/log/list")
    fun walletRecord(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<WalletRecordBean>>>

    // 上课凭证

    @GET("/api/hall/course/plan/member/coupon")
    fun usableCouponList(
        @Query("couponType") couponType: Int,
        @Query("courseId") courseId: String?,
        @Query("coursePlanId") coursePlanId: String?,
    ): Observable<BaseResponse<ArrayList<CouponBean>>>

    /**
     * Takes no paging arguments and returns the whole relation list in one call. The result is
     * therefore a plain ArrayList rather than a PageEntity.
     */
    @GET("/api/staff/staff/relation/list")
    fun staff(): Observable<BaseResponse<ArrayList<StaffBean>>>

    // 课程卡记录
    @GET("/api/hall/member-course-card-log/list")
    fun courseCardRecord(
        @Query("memberCourseCardId") courseCardId: String?,
        @Query("current") pageNo: Int,
        @Query("size") pageSize: Int,
    ): Observable<BaseResponse<PageEntity<CourseCardRecordBean>>>

    // 课程卡列表
    @GET("/api/hall/member/course/card/list")
    fun courseCardList(
        @Query("invalid") invalid: Boolean,
        @Query("current") pageNo: Int,
        @Query("size") pageSize: Int,
    ): Observable<BaseResponse<PageEntity<CourseCardBean>>>

    // 课程卡详情
    @GET("/api/hall/member/course/card/detail")
    fun courseCardDetail(
        @Query("memberCourseCardId") courseCardId: String?,
    ): Observable<BaseResponse<CourseCardBean>>

    //冥想课

    @GET("/api/fymeditation/open/course/meditation/list")
    fun meditationList(
        @Query("columnId") tabId: String?,
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<MeditationBean>>>

    //冥想课二级

    @GET("/api/fymeditation/open/course/meditation/detail")
    fun medDetail(@Query("id") id: String?): Observable<BaseResponse<AudioDetailBean>>

    //分享冥想课

    @GET("/api/fymeditation/open/course/meditation/share")
    fun shareMed(@Query("id") id: String?): Observable<BaseResponse<Any>>

    //全部智慧

    @GET("/api/fymeditation/open/course/jnana/list")
    fun wisdomList(
        @Query("columnId") tabId: String?,
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<MeditationBean>>>

    //智慧栏目

    @GET("/api/fymeditation/open/course/jnana/columnlist")
    fun wisTabList(): Observable<BaseResponse<ArrayList<HomeTabBean>>>

    //智慧二级

    @GET("/api/fymeditation/open/course/jnana/detail")
    fun wisDetail(@Query("id") id: String?): Observable<BaseResponse<AudioDetailBean>>

    //分享智慧

    @GET("/api/fymeditation/open/course/jnana/share")
    fun shareWis(@Query("id") id: String?): Observable<BaseResponse<Any>>

    //冥想 Banner

    @GET("/api/fymeditation/open/banner/list")
    fun banner(): Observable<BaseResponse<ArrayList<HomeYogaBannerBean>>>

    //冥想课栏目

    @GET("/api/fymeditation/open/course/meditation/columns")
    fun medColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>>

    //笔记管理

    @GET("/api/fymeditation/open/comment/user/list")
    fun myCommentList(
        @Query("type") type: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<CommentBean>>>

    //所有点评

    @GET("/api/fymeditation/open/comment/list")
    fun commentList(
        @Query("tabId") tabId: Int?,
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("sourceId") id: String?
    ): Observable<BaseResponse<CommentPageBean>>

    /**
     * Returns an EndpointBean, the same type that taskEndpoint returns, rather than the Any that
     * the other comment writes use.
     */
    @POST("/api/fymeditation/open/comment/submit")
    fun commentSubmit(@Body body: RequestBody): Observable<BaseResponse<EndpointBean>>

    /**
     * Adds a praise with POST. deleteCommentPraise below removes one at the same path, using
     * DELETE with a body.
     */
    @POST("/api/fymeditation/open/comment/praise")
    fun commentPraise(@Body body: RequestBody): Observable<BaseResponse<Any>>

    @HTTP(method = "DELETE", path = "/api/fymeditation/open/comment", hasBody = true)
    fun deleteComment(@Body body: RequestBody): Observable<BaseResponse<Any>>

    @HTTP(method = "DELETE", path = "/api/fymeditation/open/comment/praise", hasBody = true)
    fun deleteCommentPraise(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Fetches one comment by commentId for the dialog view. Its replies come separately, page by
     * page, from commentChildList below.
     */
    @GET("/api/fymeditation/open/comment/detail")
    fun commentDetail(@Query("commentId") id: String?): Observable<BaseResponse<CommentDialogBean>>

    /**
     * Returns a page of replies under one commentId. The element type is CommentDialogBean, the
     * same type commentDetail returns, so a parent and its replies share one bean.
     */
    @GET("/api/fymeditation/open/comment/child/list")
    fun commentChildList(
        @Query("commentId") id: String?,
        @Query("current") page: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<CommentDialogBean>>>

    //掌门

    @GET("/api/fymeditation/zone/open/headmaster")
    fun masterDetail(): Observable<BaseResponse<MasterBean>>

    /**
     * Sends a POST with neither a body nor parameters. cancelMasterPraise below uses DELETE at the
     * same path, so the verb chooses between adding and removing the praise.
     */
    @POST("/api/fymeditation/zone/open/headmaster/praise")
    fun masterPraise(): Observable<BaseResponse<Any>>

    @DELETE("/api/fymeditation/zone/open/headmaster/praise")
    fun cancelMasterPraise(): Observable<BaseResponse<Any>>

    /**
     * A GET on the share path. The payload is typed Any, so nothing from it is mapped to a bean.
     */
    @GET("/api/fymeditation/zone/open/headmaster/share")
    fun shareMaster(): Observable<BaseResponse<Any>>

    //搜索

    @GET("/api/fymeditation/open/hot/search/list")
    fun searchHotList(): Observable<BaseResponse<ArrayList<SearchHotBean>>>

    //我的课程

    @GET("/api/fymeditation/course/courseOrder/list")
    fun courseOrderList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<CourseOderItemBean>>>

    /**
     * Pays a course order with score plus cash and returns PayBean. The score-only variant below
     * returns OrderNoBean instead, so callers must handle a different result type for each path.
     */
    @POST("/api/fymeditation/course/courseOrder/createOrderPayScoreAndCash")
    fun courseOrderPayScoreAndCash(@Body body: RequestBody): Observable<BaseResponse<PayBean>>

    /**
     * Score-only variant at a separate path. Its reply is mapped to OrderNoBean rather than
     * PayBean.
     */
    @POST("/api/fymeditation/course/courseOrder/createOrderPayScore")
    fun courseOrderPayScore(@Body body: RequestBody): Observable<BaseResponse<OrderNoBean>>

    /**
     * Looks up one course order by orderNo. A null orderNo drops the query parameter, so the
     * request goes out with no order number at all.
     */
    @GET("/api/fymeditation/course/courseOrder/detailByOrderNo")
    fun courseOrderDetail(@Query("orderNo") orderNo: String?): Observable<BaseResponse<CourseOderItemBean>>

    /**
     * Maps the payment status for an orderNo to OrderStatusBean. Each subscription sends a new
     * GET, so checking the status again means subscribing again.
     */
    @GET("/api/fymeditation/course/courseOrder/payStatusByOrderNo")
    fun courseOrderPayCallback(@Query("orderNo") orderNo: String?): Observable<BaseResponse<OrderStatusBean>>

    //我的凭证
    @GET("/app/api/voucher/list")
    fun vouvherList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<VouvherBean>>>

    //物品兑换券
    @POST("/api/member/coupon/member-convert")
    fun exchangeCoupon(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //上传

    @Multipart
    @POST("/api/fymeditation/file/upload")
    fun upload(
        @Part file1: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): Observable<BaseResponse<UploadBean>>

    // 上课凭证列表
    @GET("/api/member/coupon/list-buy")
    fun buyCouponList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<BuyCouponBean>>>

    // 课程费用
    @GET("/api/hall/course/plan/course-fee")
    fun getCourseFee(
        @Query("coursePlanId") courseId: String?
    ): Observable<BaseResponse<CourseFeeBean>>

    // 购买上课凭证
    @POST("/api/member/coupon/buy")
    fun buyCoupon(@Body body: RequestBody): Observable<BaseResponse<PayBean>>


    // 我的资料

    @GET("/api/fymeditation/userinfo/detail")
    fun user(): Observable<BaseResponse<UserBean>>

    //修改个人信息

    @PUT("/api/fymeditation/userinfo/update")
    fun user(@Body body: RequestBody): Observable<BaseResponse<UserBean>>

    // 瑜伽馆列表

    @GET("/api/hall/initial/data/open/hall")
    fun hallList(
        @Query("cityId") city: String?,
        @Query("name") name: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<HallBean>>>

    /**
     * Returns the full city list as an ArrayList, with no paging and no arguments.
     */
    @GET("/api/hall/initial/data/open/city")
    fun hallCityList(): Observable<BaseResponse<ArrayList<CityBean>>>

    /**
     * Fetches one hall by id as the same HallBean type used for the elements of the paged hallList
     * above.
     */
    @GET("/api/hall/home/open/detail")
    fun hallDetail(@Query("id") id: String?): Observable<BaseResponse<HallBean>>

    /**
     * If a caller leaves hallId out, Kotlin fills in the default before the call reaches
     * Retrofit's proxy, so the query always carries a hallId. A null date is dropped from the URL.
     */
    @GET("/api/hall/coach/course/plan/list")
    fun onlineCourseList(
        @Query("date") date: String?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("hallId") hallId: Int = 58
    ): Observable<BaseResponse<PageEntity<OnlineCourseBean>>>

    /**
     * Takes a coursePlanId and returns the same OnlineCourseBean type as the items of the list
     * above.
     */
    @GET("/api/hall/coach/course/plan/detail")
    fun onlineCourseDetail(
        @Query("coursePlanId") id: String?
    ): Observable<BaseResponse<OnlineCourseBean>>

    // 某一天的课表
    @GET("/api/hall/course/plan/open/list")
    fun hallCourseList(
        @Query("hallId") hallId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("date") date: String?
    ): Observable<BaseResponse<PageEntity<HallCourseBean>>>

    /**
     * Posts the caller-built body to the order register path and maps the reply to PayBean.
     */
    @POST("/api/hall/course/plan/order/register")
    fun createOrder(@Body body: RequestBody): Observable<BaseResponse<PayBean>>

    /**
     * Every argument is nullable, and each null one is left out of the query, so this one method
     * serves price quotes with or without a coupon or course card. quantity is sent as a String.
     * The one-argument overload further down has the same name but calls a different path and
     * returns CreateOrderInfoBean instead of CrateOrderInfoBean.
     */
    @GET("/api/hall/course/plan/order/price/calculate")
    fun createOrderInfo(
        @Query("channel") channel: String?,
        @Query("coursePlanId") coursePlanId: String?,
        @Query("memberCouponId") memberCouponId: String?,
        @Query("memberCourseCardId") memberCourseCardId: String?,
        @Query("orderType") orderType: Int?,
        @Query("quantity") quantity: String?
    ): Observable<BaseResponse<CrateOrderInfoBean>>

    // 课表中的课程详情

    @GET("/api/hall/course/plan/open/detail")
    fun hallCourseDetail(@Query("coursePlanId") id: String?): Observable<BaseResponse<HallCourseBean>>

    /**
     * Looks up the comment by coursePlanOrderId, so it is keyed by the order rather than by the
     * course plan.
     */
    @GET("/api/hall/course/plan/comment/detail")
    fun hallCommentDetail(
        @Query("coursePlanOrderId") id: String?
    ): Observable<BaseResponse<HallCommentBean>>

    /**
     * Posts a new hall course comment and maps no reply data. A caller that needs the stored
     * comment has to read it back through hallCommentDetail.
     */
    @POST("/api/hall/course/plan/comment/create")
    fun submitComment(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Posts to the hall suggestions path, which is separate from submitFeedback, which posts to
     * the app feedback path.
     */
    @POST("/api/hall/suggestions/submit")
    fun hallFeedback(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Pages the hall suggestions as FeedbackBean, the same element type the app feedbackList uses.
     */
    @GET("/api/hall/suggestions/lists")
    fun hallFeedbackList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<FeedbackBean>>>

    /**
     * The id is sent under the query name suggestionId.
     */
    @GET("/api/hall/suggestions/detail")
    fun hallFeedbackDetail(@Query("suggestionId") id: String?): Observable<BaseResponse<FeedbackBean>>


    // 课程支付信息
    @GET("/api/hall/course/plan/payment")
    fun createOrderInfo(@Query("coursePlanId") id: String?): Observable<BaseResponse<CreateOrderInfoBean>>

    // 房间信息
    @GET("/api/cloudroom/room/info")
    fun roomInfo(@Query("id") id: String?): Observable<BaseResponse<RoomBean>>

    // 进入房间
    @POST("/api/cloudroom/room/enter")
    fun cloudRoomEnter(@Body body: RequestBody): Observable<BaseResponse<RoomSettingInfoBean>>

    @HTTP(method = "DELETE", path = "/api/cloudroom/room/leave", hasBody = true)
    fun cloudRoomLeave(@Body body: RequestBody): Observable<BaseResponse<Any>>

    // 上传活跃信息
    @PUT("/api/cloudroom/room/state")
    fun cloudRoomState(@Body body: RequestBody): Observable<BaseResponse<Any>>

    // 最新动态列表
    @GET("/app/api/open/news/list")
    fun newsList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<NewsItemBean>>>

    /**
     * Fetches one news item by id as the same NewsItemBean type used in the paged newsList.
     */
    @GET("/app/api/open/news/detail")
    fun newsDetail(@Query("id") id: String?): Observable<BaseResponse<NewsItemBean>>

    // 最新动态点赞
    @POST("/app/api/open/news/praise")
    fun newsPraise(@Query("id") id: String?): Observable<BaseResponse<Any>>

    // 广告列表
    @GET("/app/api/adsense/manager/open/list")
    fun adList(@Query("showLocation") location: String?): Observable<BaseResponse<ArrayList<AdBean>>>

    // 城市列表
    @GET("/app/api/open/store/city/list")
    fun cityList(): Observable<BaseResponse<ArrayList<CityEntity>>>

    // 门店列表
    @GET("/app/api/open/store/list")
    fun storeList(): Observable<BaseResponse<ArrayList<StoreEntity>>>

    // 购课信息

    @GET("/api/fymeditation/open/course/purchase")
    fun coursePurchase(@Query("courseId") id: String?): Observable<BaseResponse<PurchaseCourseBean>>

    //专题列表

    @GET("/api/fymeditation/open/topicresource/list")
    fun homeTopic(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<HomeColumnBean>>>

    //专题详情

    @GET("/api/fymeditation/open/topicresource/detail")
    fun topicList(
        @Query("id") id: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<TopicBean>>

    //帮助与反馈

    @POST("/app/api/feedback/submit")
    fun submitFeedback(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Posts to a bind path under auth. unbindThird below uses DELETE on a path under the app
     * prefix, so the two do not share a path.
     */
    @POST("/auth/oauth/bind/wechat")
    fun bindThird(@Body body: RequestBody): Observable<BaseResponse<Any>>

    @HTTP(method = "DELETE", path = "/app/api/user/grant/unbind", hasBody = true)
    fun unbindThird(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Posts the caller-built body to the report increase path and maps no payload.
     */
    @POST("/api/fymeditation/report/increase")
    fun reportIncrease(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * A null versionCode is dropped from the query, so the server then receives the check with no
     * version number.
     */
    @GET("/api/fymeditation/open/version/check")
    fun version(@Query("versionCode") versionCode: Int?): Observable<BaseResponse<VersionBean>>

    /**
     * The topics are typed Any, so no bean mapping applies. The caller gets whatever the converter
     * produces for untyped data.
     */
    @GET("/app/api/feedback/topics")
    fun feedbackTopics(): Observable<BaseResponse<Any>>

    /**
     * Fetches one app feedback entry by id as a FeedbackBean.
     */
    @GET("/app/api/feedback/detail")
    fun feedbackDetail(@Query("id") id: String?): Observable<BaseResponse<FeedbackBean>>

    /**
     * Pages the app feedback entries. current and size are non-null Int, so they are always sent.
     */
    @GET("/app/api/feedback/list")
    fun feedbackList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<FeedbackBean>>>

    /**
     * Takes no parameters and maps the reply to InviteDetailBean.
     */
    @GET("/app/api/invite/detail")
    fun inviteDetail(): Observable<BaseResponse<InviteDetailBean>>

    /**
     * Pages the invitation records as InvitationItemBean. Both paging values are always sent.
     */
    @GET("/app/api/invite/list")
    fun inviteList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<InvitationItemBean>>>

    /**
     * The payload is typed String rather than a bean, so the rule reaches the caller as raw text.
     */
    @GET("/app/api/invite/rule")
    fun inviteRule(): Observable<BaseResponse<String>>

    /**
     * Like inviteRule, this returns its payload as a String.
     */
    @GET("/app/api/open/expository/meditation/monitor")
    fun medMonitor(): Observable<BaseResponse<String>>

    /**
     * Unlike the String-typed explanation calls above, this one is mapped to ExplainBean.
     */
    @GET("/app/api/open/expository/assistant/explain")
    fun assistantExplain(): Observable<BaseResponse<ExplainBean>>

    //智能冥想记录

    @POST("/api/fymeditation/practicerecord")
    fun startMedContactData(@Body body: RequestBody): Observable<BaseResponse<MedContactDataBean>>

    //保存智能冥想数据

    @PUT("/api/fymeditation/practicerecord")
    fun uploadMedContactData(@Body body: RequestBody): Observable<BaseResponse<Any>>

    // 首页 Tab

    @GET("/api/fymeditation/open/home/tabs")
    fun homeTabs(): Observable<BaseResponse<HomeBean>>

    // 首页推荐

    @GET("/api/fymeditation/open/recommendresource/list")
    fun homeRecom(): Observable<BaseResponse<ArrayList<HomeItemBean>>>

    // 首页 Banner

    @GET("/app/api/open/banner/list")
    fun homeBanner(@Query("showLocation") location: String?): Observable<BaseResponse<ArrayList<HomeYogaBannerBean>>>

    // 首页 Column

    @GET("/app/api/open/course/column/list")
    fun homeYogaItem(): Observable<BaseResponse<ArrayList<YogaItemBean>>>

    /**
     * Fetches one column by id as a ColumnBean. The column list itself comes from homeYogaItem
     * above, as YogaItemBean elements.
     */
    @GET("/app/api/open/course/column/detail")
    fun columnDetail(@Query("id") id: String?): Observable<BaseResponse<ColumnBean>>

    // 课程

    @GET("/app/api/open/course/list")
    fun courseList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("yogaCategorys") yogaCategorys: String?,
        @Query("difficultyLevels") difficultyLevels: String?,
        @Query("yogaEffects") yogaEffects: String?,
        @Query("coaches") coaches: String?,
        @Query("yogaDurations") yogaDurations: String?,
        @Query("type") type: String?,
        @Query("columnId") columnId: String?,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<CourseBean>>>

    /**
     * Fetches one course by id as the same CourseBean type used for the items of the paged
     * courseList above, whose filters are sent as single String queries that are dropped when
     * null.
     */
    @GET("/app/api/open/course/detail")
    fun courseDetail(@Query("id") id: String?): Observable<BaseResponse<CourseBean>>

    /**
     * Takes no arguments and returns all filter options as one CourseFilterBean.
     */
    @GET("/app/api/open/course/yoga/params")
    fun courseFilter(): Observable<BaseResponse<CourseFilterBean>>

    /**
     * Returns every node video for a courseId in one list. nodeVideo below fetches a single video
     * by courseNodeId.
     */
    @GET("/app/api/course/node/video/all")
    fun courseVideo(@Query("courseId") courseId: String?): Observable<BaseResponse<ArrayList<VideoBean>>>

    /**
     * Fetches one video by courseNodeId. A null id drops the query.
     */
    @GET("/app/api/course/node/video")
    fun nodeVideo(@Query("courseNodeId") courseNodeId: String?): Observable<BaseResponse<VideoBean>>

    /**
     * Returns a single RecommendBean, not a list, from the quality list path.
     */
    @GET("/app/api/open/course/quality/list/one")
    fun recommended(): Observable<BaseResponse<RecommendBean>>

    /**
     * Posts a study record body and maps the reply to StudyRecordBean.
     */
    @POST("/app/api/study/record")
    fun studyRecord(@Body body: RequestBody): Observable<BaseResponse<StudyRecordBean>>

    // 积分任务
    @POST("/app/api/score/task/endpoint")
    fun taskEndpoint(@Body body: RequestBody): Observable<BaseResponse<EndpointBean>>

    // 教练

    @GET("/app/api/open/coaches/list")
    fun coachesList(
        @Query("cityId") cityId: Int?,
        @Query("saleRoomId") saleRoomId: Int?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("yogaCategorys") yogaCategorys: ArrayList<String>?,
        @Query("yogaEffects") yogaEffects: ArrayList<String>?,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<CoachItemBean>>>

    /**
     * Fetches one coach by id. In coachesList above, the category and effect ArrayLists are
     * expanded by Retrofit into one repeated query parameter per element, and null lists or ids
     * are left out.
     */
    @GET("/app/api/open/coaches/detail")
    fun coachDetail(@Query("id") id: String?): Observable<BaseResponse<CoachDetailBean>>

    // 收藏

    @POST("/api/fymeditation/usercollection/collection")
    fun collection(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * resourceType is a non-null Int, so every request names exactly one resource type. The
     * collection toggle above returns its payload as a String.
     */
    @GET("/api/fymeditation/usercollection/list")
    fun collectionList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("resourceType") resourceType: Int
    ): Observable<BaseResponse<PageEntity<CollectionBean>>>

    // 练习

    @GET("/app/api/course/practice/home")
    fun exerciseHome(): Observable<BaseResponse<ExerciseHomeBean>>

    /**
     * userId is nullable and is left out of the query when null.
     */
    @GET("/app/api/course/practice/list")
    fun exerciseCourse(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String?
    ): Observable<BaseResponse<PageEntity<ExerciseBean>>>

    /**
     * Looks up a practice by practiceId but maps the reply to CourseBean, the same type the course
     * calls use.
     */
    @GET("/app/api/course/practice/detail")
    fun exerciseDetail(@Query("practiceId") practiceId: String?): Observable<BaseResponse<CourseBean>>

    /**
     * Pages the recommended courses as CourseBean items.
     */
    @GET("/app/api/course/practice/recommend/course")
    fun exerciseRecomCourse(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<CourseBean>>>

    /**
     * Join posts a body. exerciseStart below is a GET that carries practiceId in the query
     * instead.
     */
    @POST("/app/api/course/practice/join")
    fun exerciseJoin(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * A GET with the practiceId query. The payload is typed Any.
     */
    @GET("/app/api/course/practice/start")
    fun exerciseStart(@Query("practiceId") practiceId: String?): Observable<BaseResponse<Any>>

    /**
     * Posts a caller-built body, like exerciseJoin, and maps no payload.
     */
    @POST("/app/api/course/practice/exit")
    fun exerciseExit(@Body body: RequestBody): Observable<BaseResponse<Any>>

    // 弹窗

    @GET("/app/api/open/popup/top")
    fun dialogInfo(): Observable<BaseResponse<DialogBean>>

    /**
     * Posts with popupId in the query string and no body. A null popupId leaves the query out.
     */
    @POST("/app/api/open/popup/click")
    fun dialogClick(@Query("popupId") popupId: String?): Observable<BaseResponse<Any>>

    // 会员

    @GET("/api/fymeditation/memberorder/member-detail")
    fun vipDetail(): Observable<BaseResponse<VipBean>>

    /**
     * memberType is non-null, so every price query names one type.
     */
    @GET("/api/fymeditation/memberorder/price")
    fun vipPrice(@Query("memberType") memberType: Int): Observable<BaseResponse<VipPriceBean>>

    /**
     * Posts the order body and returns PayBean, the same result type as the other payment calls in
     * this interface.
     */
    @POST("/api/fymeditation/memberorder/pay-order")
    fun createVip(@Body body: RequestBody): Observable<BaseResponse<PayBean>>

    /**
     * Pages the VIP orders as VipListBean. Both paging values are always sent.
     */
    @GET("/api/fymeditation/memberorder/list")
    fun vipOrderList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<VipListBean>>>

    /**
     * Reads the dictionary items for a dictType into a list of SwitchBean.
     */
    @GET("/api/fymeditation/open/dict/item2")
    fun vipShow(@Query("dictType") dictType: String?): Observable<BaseResponse<ArrayList<SwitchBean>>>

    // 管理员课表

    @GET("/api/hall/manager/course/plan/list")
    fun managerList(
        @Query("mobile") mobile: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<ManagerListBean>>>

    /**
     * Returns ManagerEnterBean for a coursePlanId. A null id drops the query.
     */
    @GET("/api/hall/manager/course/plan/enter/room")
    fun managerEnter(@Query("coursePlanId") coursePlanId: String?): Observable<BaseResponse<ManagerEnterBean>>

    // 冥想报告

    @GET("/api/fymeditation/device/analysis/list")
    fun meditationList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("deviceId") deviceId: String?,
        @Query("types") types: ArrayList<Int>
    ): Observable<BaseResponse<PageEntity<MeditationReportBean>>>

    /**
     * The meditationList just above shares its name with the course list near the top; Kotlin
     * picks between them by parameter types, and its types list is sent as one repeated query
     * parameter per element. This call fetches one result by id as MeditationResultBean.
     */
    @GET("/api/fymeditation/device/analysis/r/info")
    fun meditationDetail(@Query("id") id: String?): Observable<BaseResponse<MeditationResultBean>>

    @POST("/api/fymeditation/device/analysis/r/{deviceId}")
    fun meditationUpdate(
        @Path("deviceId") deviceId: String?,
        @Body body: RequestBody
    ): Observable<BaseResponse<MeditationResultBean>>

    @HTTP(method = "DELETE", path = "/api/fymeditation/device/analysis/info", hasBody = true)
    fun deleteMeditationInfo(@Body body: RequestBody): Observable<BaseResponse<Any>>

    // 消息

    @GET("/app/api/message/notice/list")
    fun notice(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("type") type: String?
    ): Observable<BaseResponse<PageEntity<MessageBean>>>

    /**
     * Looks up a system notice by sourceId rather than by id.
     */
    @GET("/app/api/message/notice/system/detail")
    fun noticeDetail(@Query("sourceId") sourceId: String?): Observable<BaseResponse<MessageBean>>

    /**
     * Served under the fymeditation prefix, while the notice list and detail use the app prefix.
     * Both must be reachable through the same base URL.
     */
    @GET("/api/fymeditation/message/notice/unread/count")
    fun unreadCount(): Observable<BaseResponse<UnreadCountBean>>

    /**
     * Marks notices as read using a caller-built body. readAll below posts to a path under the
     * other prefix.
     */
    @POST("/app/api/message/notice/readed")
    fun readNotice(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Takes a body even though it marks every notice as read, so callers must still supply a
     * RequestBody.
     */
    @POST("/api/fymeditation/message/notice/readed/all")
    fun readAll(@Body body: RequestBody): Observable<BaseResponse<Any>>

    // 百科

    @GET("/app/api/open/wiki/columns")
    fun wikiColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>>

    /**
     * columnId and keyword are dropped when null, so with both left null only the paging values
     * are sent.
     */
    @GET("/app/api/open/wiki/list")
    fun wikiList(
        @Query("columnId") columnId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<WikiItemBean>>>

    /**
     * Fetches one wiki item by id as the same WikiItemBean type used in the paged list above.
     */
    @GET("/app/api/open/wiki/detail")
    fun wikiDetail(@Query("id") id: String?): Observable<BaseResponse<WikiItemBean>>

    /**
     * Maps the zone search path to MasterCoverBean and takes no arguments.
     */
    @GET("/api/fymeditation/zone/open/search")
    fun getMasterCover(): Observable<BaseResponse<MasterCoverBean>>

    /**
     * Typed Observable<Any> without the BaseResponse wrapper. Whatever the converter produces for
     * the body is passed straight through to the caller.
     */
    @GET("/api/fymeditation/region/getAreaTree")
    fun getRegion(): Observable<Any>

    /**
     * The path is a full URL, so Retrofit ignores the base URL for this call and requests that
     * host directly. Like getRegion, the result is untyped and has no BaseResponse wrapper.
     */
    @GET("https://files.example/common/region_code.json")
    fun getRegionCode(): Observable<Any>


}
