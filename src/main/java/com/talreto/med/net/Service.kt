/*
 * Wraps a Request interface, created from the shared ApiManager client, as a set of calls that
 * each return an RxJava Observable, mostly of BaseResponse. Read-style methods pass their
 * arguments straight to the matching Request method, sometimes in a different order. Write-style
 * methods first build an org.json JSONObject, renaming some parameters to wire keys and adding
 * fixed values, then serialize it through getRequestParams into an application/json body. The
 * constructor has to run first: it makes sure the process-wide ApiManager.instance points at this
 * class's host before Request is created. Bodies are built when a method is called, not when the
 * Observable is subscribed, so argument values are captured at call time.
 */
package com.talreto.med.net

import com.talreto.http.BaseResponse
import com.talreto.http.ApiManager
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

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import io.reactivex.Observable

import com.talreto.base.BaseModel

/**
 * Each instance holds its own Request proxy, and every construction repeats the shared-client
 * check in init. Every wrapper below dispatches through the one request field.
 */
class Service : BaseModel() {
    /**
     * Assigned exactly once in init. Because it is a public var, code elsewhere can replace it,
     * and every later call on this instance then goes to the replacement.
     */
    var request: Request

    init {
        // Rebuild the shared client when it is missing or points at another host
        if (ApiManager.instance == null || ApiManager.baseUrl != "https://api.calmspace.example") {
            // Constructing a Service can replace the static ApiManager.instance that other code
            // reads. A second Service for the same host finds the base URL already matching and
            // keeps the existing instance.
            ApiManager.instance = ApiManager("https://api.calmspace.example")
        }
        // Runs after the host check, so Request is created from ApiManager as configured just
        // above rather than from a client left over for another host.
        request = ApiManager.retrofit.create(Request::class.java)
    }

    /**
     * Builds a two-part multipart upload: a plain form field "path", which defaults to "avatar",
     * and the file under field "file" with the file's own name as the filename.
     */
    fun uploadAvatar(file: File, path: String = "avatar"): Observable<BaseResponse<UploadBean>> {
        // Reads the whole file into memory on the calling thread. A missing or unreadable file
        // therefore throws here, before any Observable exists, and a large file costs its full
        // size in heap.
        val bytes = file.readBytes()
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        // The byte body carries the multipart/form-data media type parsed on the line above, not a
        // type derived from the file's extension.
        val body = bytes.toRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // With a null filename, OkHttp writes a Content-Disposition that has only the field name.
        // With a null media type, the text part gets no Content-Type header.
        val pathPart = MultipartBody.Part.createFormData("path", null, path.toRequestBody(null))
        // The path part goes first and the file part second, matching the parameter order of
        // request.upload.
        return request.upload(pathPart, part)
    }

    fun adList(code: String?): Observable<BaseResponse<ArrayList<AdBean>>> {
        return request.adList(code)
    }

    fun assistantExplain(): Observable<BaseResponse<ExplainBean>> {
        return request.assistantExplain()
    }

    fun banner(): Observable<BaseResponse<ArrayList<HomeYogaBannerBean>>> {
        return request.banner()
    }

    /**
     * Sends a fixed clientId together with the uuid. In org.json, put with a null value removes
     * the key, so bindThird() with no argument sends a body holding only clientId.
     */
    fun bindThird(uuid: String? = null): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("clientId", "meditation-app")
        obj.put("uuid", uuid)
        return request.bindThird(getRequestParams(obj))
    }

    /**
     * amount is a non-null String and is sent exactly as given, so "9.90" stays the JSON string
     * "9.90" and is not converted to a number. A null appid or couponId is dropped from the body.
     */
    fun buyCoupon(appid: String?, couponId: String?, amount: String): Observable<BaseResponse<PayBean>> {
        val obj = JSONObject()
        obj.put("appid", appid)
        obj.put("couponId", couponId)
        obj.put("amount", amount)
        return request.buyCoupon(getRequestParams(obj))
    }

    fun buyCouponList(page: Int, size: Int): Observable<BaseResponse<PageEntity<BuyCouponBean>>> {
        return request.buyCouponList(page, size)
    }

    fun cancelMasterPraise(): Observable<BaseResponse<Any>> {
        return request.cancelMasterPraise()
    }

    /**
     * Same body shape as cancelQueue: the id plus the fixed appid literal that several
     * payment-related calls here share under the lowercase key "appid".
     */
    fun cancelOrder(id: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        obj.put("appid", "YOUR_WECHAT_APP_ID")
        return request.cancelOrder(getRequestParams(obj))
    }

    /**
     * Differs from cancelOrder only in the Request method it calls. A null id leaves just the
     * appid key in the body.
     */
    fun cancelQueue(id: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        obj.put("appid", "YOUR_WECHAT_APP_ID")
        return request.cancelQueue(getRequestParams(obj))
    }

    fun cityList(): Observable<BaseResponse<ArrayList<CityEntity>>> {
        return request.cityList()
    }

    /**
     * im and force default to true and are non-null, so both flags always appear in the body. For
     * example, cloudRoomEnter("12") sends {"roomId":"12","im":true,"force":true}.
     */
    fun cloudRoomEnter(roomId: String?, im: Boolean = true, force: Boolean = true): Observable<BaseResponse<RoomSettingInfoBean>> {
        val obj = JSONObject()
        obj.put("roomId", roomId)
        obj.put("im", im)
        obj.put("force", force)
        return request.cloudRoomEnter(getRequestParams(obj))
    }

    /**
     * token is non-null and always sent. id is dropped when it is null.
     */
    fun cloudRoomLeave(id: String?, token: String): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        obj.put("token", token)
        return request.cloudRoomLeave(getRequestParams(obj))
    }

    /**
     * roomId is the only key that is always present. status, muteAudio and muteVideo each
     * disappear from the body when null, so cloudRoomState(5, muteAudio = true) sends only roomId
     * and muteAudio and leaves the other settings out.
     */
    fun cloudRoomState(
        roomId: Int,
        status: Int? = null,
        muteAudio: Boolean? = null,
        muteVideo: Boolean? = null
    ): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("muteAudio", muteAudio)
        obj.put("muteVideo", muteVideo)
        obj.put("roomId", roomId)
        obj.put("status", status)
        return request.cloudRoomState(getRequestParams(obj))
    }

    fun coachDetail(id: String?): Observable<BaseResponse<CoachDetailBean>> {
        return request.coachDetail(id)
    }

    fun coachSignIn(coursePlanId: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("coursePlanId", coursePlanId)
        return request.coachSignIn(getRequestParams(obj))
    }

    fun coachSignOut(coursePlanId: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("coursePlanId", coursePlanId)
        return request.coachSignOut(getRequestParams(obj))
    }

    /**
     * resourceType is a non-null Int, so it always serializes as a JSON number. The server answer
     * comes back as a plain String payload.
     */
    fun collection(resourceId: String, resourceType: Int): Observable<BaseResponse<String>> {
        val obj = JSONObject()
        obj.put("resourceId", resourceId)
        obj.put("resourceType", resourceType)
        return request.collection(getRequestParams(obj))
    }

    /**
     * The page, size and type filters go straight through as arguments. No body is built.
     */
    fun collectionList(page: Int, size: Int, resourceType: Int): Observable<BaseResponse<PageEntity<CollectionBean>>> {
        return request.collectionList(page, size, resourceType)
    }

    fun columnDetail(id: String?): Observable<BaseResponse<ColumnBean>> {
        return request.columnDetail(id)
    }

    /**
     * pid picks the parent comment whose children are paged. The arguments are forwarded
     * unchanged.
     */
    fun commentChildList(pid: String?, page: Int, size: Int): Observable<BaseResponse<PageEntity<CommentDialogBean>>> {
        return request.commentChildList(pid, page, size)
    }

    fun commentDetail(id: String?): Observable<BaseResponse<CommentDialogBean>> {
        return request.commentDetail(id)
    }

    /**
     * id is non-null here, unlike deleteComment, so the body always holds the key.
     */
    fun commentPraise(id: String): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        return request.commentPraise(getRequestParams(obj))
    }

    /**
     * Every parameter is nullable, and each null is dropped from the body. A call with only
     * content and sourceId set therefore sends just those two keys. The response is typed as
     * EndpointBean rather than Any.
     */
    fun commentSubmit(
        sourceId: String?,
        tabId: Int?,
        content: String?,
        sourceName: String?,
        pid: String?
    ): Observable<BaseResponse<EndpointBean>> {
        val obj = JSONObject()
        obj.put("pid", pid)
        obj.put("content", content)
        obj.put("sourceId", sourceId)
        obj.put("sourceName", sourceName)
        obj.put("tabId", tabId)
        return request.commentSubmit(getRequestParams(obj))
    }

    fun couponList(page: Int, size: Int, type: Int): Observable<BaseResponse<PageEntity<CouponBean>>> {
        return request.couponList(page, size, type)
    }

    fun courseCardDetail(id: String?): Observable<BaseResponse<CourseCardBean>> {
        return request.courseCardDetail(id)
    }

    /**
     * valid is the first argument here, before page and size, and it is forwarded in that same
     * position.
     */
    fun courseCardList(valid: Boolean, page: Int, size: Int): Observable<BaseResponse<PageEntity<CourseCardBean>>> {
        return request.courseCardList(valid, page, size)
    }

    fun courseCardRecord(id: String?, page: Int, size: Int): Observable<BaseResponse<PageEntity<CourseCardRecordBean>>> {
        return request.courseCardRecord(id, page, size)
    }

    fun courseDetail(id: String?): Observable<BaseResponse<CourseBean>> {
        return request.courseDetail(id)
    }

    fun courseFilter(): Observable<BaseResponse<CourseFilterBean>> {
        return request.courseFilter()
    }

    /**
     * Every filter is forwarded by position, in declaration order, to request.courseList. Because
     * the filters default to null after the required page and size, callers name only the filters
     * they set, for example courseList(1, 20, keyword = "sleep").
     */
    fun courseList(
        page: Int,
        size: Int,
        categories: String? = null,
        difficulty: String? = null,
        effects: String? = null,
        coaches: String? = null,
        durations: String? = null,
        productCategory: String? = null,
        columnId: String? = null,
        keyword: String? = null
    ): Observable<BaseResponse<PageEntity<CourseBean>>> {
        return request.courseList(page, size, categories,
            difficulty, effects, coaches, durations, productCategory, columnId, keyword)
    }

    fun courseOrderDetail(id: String?): Observable<BaseResponse<CourseOderItemBean>> {
        return request.courseOrderDetail(id)
    }

    fun courseOrderList(page: Int, size: Int): Observable<BaseResponse<PageEntity<CourseOderItemBean>>> {
        return request.courseOrderList(page, size)
    }

    /**
     * orderNo is passed directly to Request. The result is typed as OrderStatusBean.
     */
    fun courseOrderPayCallback(orderNo: String?): Observable<BaseResponse<OrderStatusBean>> {
        return request.courseOrderPayCallback(orderNo)
    }

    /**
     * Sends only courseId and is typed to return an OrderNoBean. Compare
     * courseOrderPayScoreAndCash, which adds the fixed appid and returns a PayBean instead.
     */
    fun courseOrderPayScore(courseId: String): Observable<BaseResponse<OrderNoBean>> {
        val obj = JSONObject()
        obj.put("courseId", courseId)
        return request.courseOrderPayScore(getRequestParams(obj))
    }

    /**
     * Same courseId body as courseOrderPayScore, plus the shared fixed appid under the lowercase
     * key.
     */
    fun courseOrderPayScoreAndCash(courseId: String): Observable<BaseResponse<PayBean>> {
        val obj = JSONObject()
        obj.put("courseId", courseId)
        obj.put("appid", "YOUR_WECHAT_APP_ID")
        return request.courseOrderPayScoreAndCash(getRequestParams(obj))
    }

    /**
     * courseId is forwarded directly, with no JSON body, unlike the two pay methods above that
     * take the same id.
     */
    fun coursePurchase(courseId: String): Observable<BaseResponse<PurchaseCourseBean>> {
        return request.coursePurchase(courseId)
    }

    fun courseVideo(coursePlanId: String?): Observable<BaseResponse<ArrayList<VideoBean>>> {
        return request.courseVideo(coursePlanId)
    }

    /**
     * Every field is nullable and passed as-is, so nulls drop out. quantity is a String and
     * orderType is an Int, so quantity "2" with orderType 1 serializes as
     * {"quantity":"2","orderType":1}. The key here is camel-case "appId", unlike the lowercase
     * "appid" used in cancelOrder.
     */
    fun createOrder(
        appId: String?,
        channel: String?,
        coursePlanId: String?,
        memberCouponId: String?,
        memberCourseCardId: String?,
        orderType: Int?,
        quantity: String?,
        remark: String?
    ): Observable<BaseResponse<PayBean>> {
        val obj = JSONObject()
        obj.put("appId", appId)
        obj.put("channel", channel)
        obj.put("coursePlanId", coursePlanId)
        obj.put("memberCouponId", memberCouponId)
        obj.put("memberCourseCardId", memberCourseCardId)
        obj.put("orderType", orderType)
        obj.put("quantity", quantity)
        obj.put("remark", remark)
        return request.createOrder(getRequestParams(obj))
    }

    /**
     * This single-id overload returns CreateOrderInfoBean. The six-argument overload below returns
     * CrateOrderInfoBean, so the two are not interchangeable for callers.
     */
    fun createOrderInfo(id: String?): Observable<BaseResponse<CreateOrderInfoBean>> {
        return request.createOrderInfo(id)
    }

    /**
     * All six values are forwarded as arguments, in the same order. No JSON body is built, in
     * contrast to createOrder.
     */
    fun createOrderInfo(
        appId: String?,
        coursePlanId: String?,
        coachId: String?,
        hallId: String?,
        orderType: Int?,
        channel: String?
    ): Observable<BaseResponse<CrateOrderInfoBean>> {
        return request.createOrderInfo(appId, coursePlanId, coachId, hallId, orderType, channel)
    }

    /**
     * Takes no arguments: the body is always the fixed appid plus memberType 1, so every call
     * requests the same membership type.
     */
    fun createVip(): Observable<BaseResponse<PayBean>> {
        val obj = JSONObject()
        obj.put("appid", "YOUR_WECHAT_APP_ID")
        obj.put("memberType", 1)
        return request.createVip(getRequestParams(obj))
    }

    /**
     * Same one-key body as commentPraise, but id is nullable, so a null id sends {}.
     */
    fun deleteComment(id: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        return request.deleteComment(getRequestParams(obj))
    }

    fun deleteCommentPraise(id: String): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        return request.deleteCommentPraise(getRequestParams(obj))
    }

    /**
     * id is non-null, so the body always carries it.
     */
    fun deleteMeditationInfo(id: String): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        return request.deleteMeditationInfo(getRequestParams(obj))
    }

    /**
     * id is forwarded directly, with no body.
     */
    fun dialogClick(id: String?): Observable<BaseResponse<Any>> {
        return request.dialogClick(id)
    }

    fun dialogInfo(): Observable<BaseResponse<DialogBean>> {
        return request.dialogInfo()
    }

    /**
     * code is sent under the wire key "redeemCode", not "code". type is dropped when null.
     */
    fun exchangeCoupon(code: String?, type: Int?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("redeemCode", code)
        obj.put("type", type)
        return request.exchangeCoupon(getRequestParams(obj))
    }

    /**
     * keyword defaults to null, so the plain paged form exercises the unfiltered list.
     */
    fun exerciseCourse(page: Int, size: Int, keyword: String? = null): Observable<BaseResponse<PageEntity<ExerciseBean>>> {
        return request.exerciseCourse(page, size, keyword)
    }

    fun exerciseDetail(id: String?): Observable<BaseResponse<CourseBean>> {
        return request.exerciseDetail(id)
    }

    /**
     * The id parameter is sent as "practiceId". exerciseJoin sends the same parameter name as
     * "courseId", so the two calls expect different kinds of id.
     */
    fun exerciseExit(id: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("practiceId", id)
        return request.exerciseExit(getRequestParams(obj))
    }

    fun exerciseHome(): Observable<BaseResponse<ExerciseHomeBean>> {
        return request.exerciseHome()
    }

    /**
     * id goes under "courseId". Compare exerciseExit above and exerciseStart below, which passes
     * its id directly without a body.
     */
    fun exerciseJoin(id: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("courseId", id)
        return request.exerciseJoin(getRequestParams(obj))
    }

    fun exerciseRecomCourse(page: Int, size: Int): Observable<BaseResponse<PageEntity<CourseBean>>> {
        return request.exerciseRecomCourse(page, size)
    }

    /**
     * There is no JSON body; the id is forwarded as a plain argument.
     */
    fun exerciseStart(id: String?): Observable<BaseResponse<Any>> {
        return request.exerciseStart(id)
    }

    fun feedbackDetail(id: String?): Observable<BaseResponse<FeedbackBean>> {
        return request.feedbackDetail(id)
    }

    fun feedbackList(page: Int, size: Int): Observable<BaseResponse<PageEntity<FeedbackBean>>> {
        return request.feedbackList(page, size)
    }

    fun feedbackTopics(): Observable<BaseResponse<Any>> {
        return request.feedbackTopics()
    }

    /**
     * cityId and hallId come before the required page and size. Callers that omit them must pass
     * page and size by name, as in getCoachesList(page = 1, size = 20). The Request method is
     * coachesList, without the get prefix.
     */
    fun getCoachesList(
        cityId: Int? = null,
        hallId: Int? = null,
        page: Int,
        size: Int,
        courseTypes: ArrayList<String>? = null,
        levels: ArrayList<String>? = null,
        keyword: String? = null
    ): Observable<BaseResponse<PageEntity<CoachItemBean>>> {
        return request.coachesList(cityId, hallId, page, size, courseTypes, levels, keyword)
    }

    /**
     * Forwarded in the same order to request.commentList.
     */
    fun getCommentList(
        tabId: Int?,
        page: Int,
        size: Int,
        sourceId: String?,
    ): Observable<BaseResponse<CommentPageBean>> {
        return request.commentList(tabId, page, size, sourceId)
    }

    fun getCourseFee(coursePlanId: String?): Observable<BaseResponse<CourseFeeBean>> {
        return request.getCourseFee(coursePlanId)
    }

    fun getMasterCover(): Observable<BaseResponse<MasterCoverBean>> {
        return request.getMasterCover()
    }

    fun getMedColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>> {
        return request.medColumns()
    }

    fun getMedDetail(id: String): Observable<BaseResponse<AudioDetailBean>> {
        return request.medDetail(id)
    }

    /**
     * keyword comes before page and has no default, so callers must pass it, even as null.
     * keyword2 is optional.
     */
    fun getMeditationList(
        keyword: String?,
        page: Int,
        size: Int,
        keyword2: String? = null
    ): Observable<BaseResponse<PageEntity<MeditationBean>>> {
        return request.meditationList(keyword, page, size, keyword2)
    }

    fun getNewsList(page: Int, size: Int): Observable<BaseResponse<PageEntity<NewsItemBean>>> {
        return request.newsList(page, size)
    }

    fun getRecommended(): Observable<BaseResponse<RecommendBean>> {
        return request.recommended()
    }

    /**
     * Unlike almost every other wrapper, the result is not wrapped in BaseResponse. Subscribers
     * receive whatever Request.getRegion emits, typed as Any, and must cast it themselves.
     * getRegionCode below is the same.
     */
    fun getRegion(): Observable<Any> {
        return request.getRegion()
    }

    fun getRegionCode(): Observable<Any> {
        return request.getRegionCode()
    }

    fun getServiceList(): Observable<BaseResponse<ServiceListBean>> {
        return request.getServiceList()
    }

    fun getWikiColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>> {
        return request.wikiColumns()
    }

    fun getWikiList(
        tabId: String?,
        page: Int,
        size: Int,
        keyword: String? = null
    ): Observable<BaseResponse<PageEntity<WikiItemBean>>> {
        return request.wikiList(tabId, page, size, keyword)
    }

    fun getWisDetail(id: String): Observable<BaseResponse<AudioDetailBean>> {
        return request.wisDetail(id)
    }

    /**
     * keyword has a default but page does not, so omitting keyword requires naming page and size.
     */
    fun getWisdomList(
        keyword: String? = null,
        page: Int,
        size: Int,
        keyword2: String? = null
    ): Observable<BaseResponse<PageEntity<MeditationBean>>> {
        return request.wisdomList(keyword, page, size, keyword2)
    }

    fun hallCityList(): Observable<BaseResponse<ArrayList<CityBean>>> {
        return request.hallCityList()
    }

    fun hallCommentDetail(id: String?): Observable<BaseResponse<HallCommentBean>> {
        return request.hallCommentDetail(id)
    }

    fun hallCourseDetail(id: String?): Observable<BaseResponse<HallCourseBean>> {
        return request.hallCourseDetail(id)
    }

    /**
     * Reorders the arguments: hallId moves behind page and size to match
     * request.hallCourseList(cityId, page, size, hallId). Keep this mapping in step with Request,
     * or hallId will land in the wrong position.
     */
    fun hallCourseList(cityId: String?, hallId: String?, page: Int, size: Int): Observable<BaseResponse<PageEntity<HallCourseBean>>> {
        return request.hallCourseList(cityId, page, size, hallId)
    }

    fun hallDetail(id: String?): Observable<BaseResponse<HallBean>> {
        return request.hallDetail(id)
    }

    /**
     * Builds the hall feedback body from four nullable text fields plus an images array.
     */
    fun hallFeedback(
        cityId: String?,
        hallId: String?,
        title: String?,
        content: String?,
        imageUrls: ArrayList<String>
    ): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("cityId", cityId)
        obj.put("content", content)
        obj.put("hallId", hallId)
        obj.put("title", title)
        // Copies the URLs in list order. An empty list still sends "images": [] because a non-null
        // JSONArray is never dropped the way null values are.
        val array = JSONArray()
        for (image in imageUrls) {
            array.put(image)
        }
        obj.put("images", array)
        return request.hallFeedback(getRequestParams(obj))
    }

    fun hallFeedbackDetail(id: String?): Observable<BaseResponse<FeedbackBean>> {
        return request.hallFeedbackDetail(id)
    }

    fun hallFeedbackList(page: Int, size: Int): Observable<BaseResponse<PageEntity<FeedbackBean>>> {
        return request.hallFeedbackList(page, size)
    }

    /**
     * cityId and keyword come before page and size here, and are forwarded in that order.
     */
    fun hallList(cityId: String?, keyword: String?, page: Int, size: Int): Observable<BaseResponse<PageEntity<HallBean>>> {
        return request.hallList(cityId, keyword, page, size)
    }

    /**
     * tabId is non-null and is passed directly.
     */
    fun homeBanner(tabId: String): Observable<BaseResponse<ArrayList<HomeYogaBannerBean>>> {
        return request.homeBanner(tabId)
    }

    fun homeRecom(): Observable<BaseResponse<ArrayList<HomeItemBean>>> {
        return request.homeRecom()
    }

    fun homeTabs(): Observable<BaseResponse<HomeBean>> {
        return request.homeTabs()
    }

    fun homeTopic(page: Int, size: Int): Observable<BaseResponse<PageEntity<HomeColumnBean>>> {
        return request.homeTopic(page, size)
    }

    fun homeYogaItem(): Observable<BaseResponse<ArrayList<YogaItemBean>>> {
        return request.homeYogaItem()
    }

    fun inviteDetail(): Observable<BaseResponse<InviteDetailBean>> {
        return request.inviteDetail()
    }

    fun inviteList(page: Int, size: Int): Observable<BaseResponse<PageEntity<InvitationItemBean>>> {
        return request.inviteList(page, size)
    }

    fun inviteRule(): Observable<BaseResponse<String>> {
        return request.inviteRule()
    }

    /**
     * phone goes out under the key "username". authType fills grant_type and defaults to "phone",
     * and passing null for it drops the key.
     */
    fun login(
        phone: String?,
        code: String?,
        countryCode: String?,
        type: String?,
        uuid: String? = null,
        authType: String? = "phone",
    ): Observable<BaseResponse<LoginBean>> {
        val obj = JSONObject()
        obj.put("username", phone)
        obj.put("code", code)
        // uuid is added only when it is non-empty, so an empty string is left out too. The other
        // fields are left out only when null, so phone = "" still sends "username":"".
        if (!uuid.isNullOrEmpty()) {
            obj.put("uuid", uuid)
        }
        obj.put("codeType", type)
        obj.put("grant_type", authType)
        // The same fixed source value is sent by wechatLogin, which shares this Request method.
        obj.put("source", "finemtapp")
        obj.put("countryCode", countryCode)
        return request.login(getRequestParams(obj))
    }

    /**
     * type defaults to "LOGIN". Null phone, type or countryCode values drop out of the body.
     */
    fun loginCode(phone: String?, countryCode: String?, type: String? = "LOGIN"): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("phone", phone)
        obj.put("type", type)
        obj.put("countryCode", countryCode)
        return request.loginCode(getRequestParams(obj))
    }

    /**
     * This overload sends no body. The overload below sends its uuid argument under the key
     * "code".
     */
    fun logout(): Observable<BaseResponse<Any>> {
        return request.logout()
    }

    /**
     * A null uuid yields an empty {} body, which still goes to the body-taking request.logout.
     */
    fun logout(uuid: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("code", uuid)
        return request.logout(getRequestParams(obj))
    }

    fun managerEnter(id: String?): Observable<BaseResponse<ManagerEnterBean>> {
        return request.managerEnter(id)
    }

    /**
     * mobile is non-null and forwarded first.
     */
    fun managerList(mobile: String, page: Int, size: Int): Observable<BaseResponse<PageEntity<ManagerListBean>>> {
        return request.managerList(mobile, page, size)
    }

    fun masterDetail(): Observable<BaseResponse<MasterBean>> {
        return request.masterDetail()
    }

    fun masterPraise(): Observable<BaseResponse<Any>> {
        return request.masterPraise()
    }

    fun medMonitor(): Observable<BaseResponse<String>> {
        return request.medMonitor()
    }

    fun meditationDetail(id: String?): Observable<BaseResponse<MeditationResultBean>> {
        return request.meditationDetail(id)
    }

    /**
     * types is a required ArrayList, and type is an optional String. Both are forwarded directly.
     */
    fun meditationList(
        page: Int,
        size: Int,
        type: String? = null,
        types: ArrayList<Int>
    ): Observable<BaseResponse<PageEntity<MeditationReportBean>>> {
        return request.meditationList(page, size, type, types)
    }

    /**
     * Sends one meditation session's samples, with the session id passed outside the body.
     */
    fun meditationUpdate(
        id: String?,
        meditationTimeList: ArrayList<Long>,
        meditationDataList: ArrayList<Float>,
        startTimestamp: Long,
        endTimestamp: Long,
        resourceId: String? = null,
        type: Int = 0
    ): Observable<BaseResponse<MeditationResultBean>> {
        // JSONArray(Collection) copies elements in order. Times and values are sent as two
        // separate arrays, so the timestamp at index i lines up with the value at index i only by
        // position.
        val array = JSONArray(meditationTimeList)
        val array2 = JSONArray(meditationDataList)
        val obj = JSONObject()
        obj.put("dataTimestamps", array)
        obj.put("meditationData", array2)
        obj.put("startTimestamp", startTimestamp)
        obj.put("endTimestamp", endTimestamp)
        // resourceId defaults to null and is then left out. type defaults to 0 and is always sent.
        obj.put("resourceId", resourceId)
        obj.put("type", type)
        // id is a separate argument to request.meditationUpdate and is not part of the JSON body.
        return request.meditationUpdate(id, getRequestParams(obj))
    }

    fun memberStatistics(): Observable<BaseResponse<Statistics>> {
        return request.memberStatistics()
    }

    /**
     * Reorders the arguments: type moves to the front to match request.myCommentList(type, page,
     * size).
     */
    fun myCommentList(page: Int, size: Int, type: Int): Observable<BaseResponse<PageEntity<CommentBean>>> {
        return request.myCommentList(type, page, size)
    }

    fun newsDetail(id: String?): Observable<BaseResponse<NewsItemBean>> {
        return request.newsDetail(id)
    }

    fun newsPraise(id: String?): Observable<BaseResponse<Any>> {
        return request.newsPraise(id)
    }

    fun nodeVideo(id: String?): Observable<BaseResponse<VideoBean>> {
        return request.nodeVideo(id)
    }

    /**
     * Always passes the fixed third argument "1", so callers cannot choose that value through this
     * wrapper.
     */
    fun notice(page: Int, size: Int): Observable<BaseResponse<PageEntity<MessageBean>>> {
        return request.notice(page, size, "1")
    }

    fun noticeDetail(id: String?): Observable<BaseResponse<MessageBean>> {
        return request.noticeDetail(id)
    }

    fun onlineCourseDetail(courseScheduleId: String?): Observable<BaseResponse<OnlineCourseBean>> {
        return request.onlineCourseDetail(courseScheduleId)
    }

    fun onlineCourseList(
        keyword: String?,
        page: Int,
        size: Int
    ): Observable<BaseResponse<PageEntity<OnlineCourseBean>>> {
        return request.onlineCourseList(keyword, page, size)
    }

    fun orderDetail(id: String?): Observable<BaseResponse<OrderDetailBean>> {
        return request.orderDetail(id)
    }

    fun orderList(status: String?, page: Int, size: Int): Observable<BaseResponse<PageEntity<OrderPageEntity>>> {
        return request.orderList(status, page, size)
    }

    fun presaleOrderList(page: Int, size: Int): Observable<BaseResponse<PageEntity<PresaleOrderBean>>> {
        return request.presaleOrderList(page, size)
    }

    /**
     * type is a non-null Int, so the body is always {"type":n}.
     */
    fun readAll(type: Int): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("type", type)
        return request.readAll(getRequestParams(obj))
    }

    fun readNotice(id: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("id", id)
        return request.readNotice(getRequestParams(obj))
    }

    /**
     * The parameter order here (chargeSpecId, appid, saleId) differs from the order in which the
     * keys are added. JSON key order does not matter, and each null is dropped.
     */
    fun recharge(chargeSpecId: String?, appid: String?, saleId: String?): Observable<BaseResponse<RechargeResultBean>> {
        val obj = JSONObject()
        obj.put("appid", appid)
        obj.put("chargeSpecId", chargeSpecId)
        obj.put("saleId", saleId)
        return request.recharge(getRequestParams(obj))
    }

    fun rechargeParams(): Observable<BaseResponse<ArrayList<RechargeBean>>> {
        return request.rechargeParams()
    }

    /**
     * imageUrls is a single nullable String, not a JSONArray as in hallFeedback, so any list of
     * URLs has to be joined by the caller.
     */
    fun reportIncrease(
        imageUrls: String?,
        reason: String?,
        reasonTag: Int?,
        userCommentId: String?
    ): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("imageUrls", imageUrls)
        obj.put("reason", reason)
        obj.put("reasonTag", reasonTag)
        obj.put("userCommentId", userCommentId)
        return request.reportIncrease(getRequestParams(obj))
    }

    fun roomInfo(id: String?): Observable<BaseResponse<RoomBean>> {
        return request.roomInfo(id)
    }

    fun searchHotList(): Observable<BaseResponse<ArrayList<SearchHotBean>>> {
        return request.searchHotList()
    }

    fun shareMaster(): Observable<BaseResponse<Any>> {
        return request.shareMaster()
    }

    /**
     * id is forwarded directly, with no body. shareWis below behaves the same way.
     */
    fun shareMed(id: String): Observable<BaseResponse<Any>> {
        return request.shareMed(id)
    }

    fun shareWis(id: String): Observable<BaseResponse<Any>> {
        return request.shareWis(id)
    }

    /**
     * The qrcode parameter is sent under "qrCodeId", and the reply is a list rather than a single
     * object.
     */
    fun signList(qrcode: String?): Observable<BaseResponse<ArrayList<SignCourseBean>>> {
        val obj = JSONObject()
        obj.put("qrCodeId", qrcode)
        return request.signList(getRequestParams(obj))
    }

    /**
     * The two-argument overload calls request.signIn (capital I). The three-argument overload
     * calls a different method, request.signin, so the two are separate endpoints, not defaults of
     * one.
     */
    fun signin(coursePlanId: String?, itemId: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("coursePlanId", coursePlanId)
        obj.put("itemId", itemId)
        return request.signIn(getRequestParams(obj))
    }

    /**
     * Same body as the overload above, plus coachId. Null values drop out.
     */
    fun signin(coachId: String?, coursePlanId: String?, itemId: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("coachId", coachId)
        obj.put("coursePlanId", coursePlanId)
        obj.put("itemId", itemId)
        return request.signin(getRequestParams(obj))
    }

    fun staff(): Observable<BaseResponse<ArrayList<StaffBean>>> {
        return request.staff()
    }

    /**
     * Every parameter is non-null, so all five keys always appear. createdTime is sent as a String
     * and not converted to a number.
     */
    fun startMedContactData(
        resourceId: String,
        tabId: Int,
        fileType: String,
        mode: Int,
        createdTime: String
    ): Observable<BaseResponse<MedContactDataBean>> {
        val obj = JSONObject()
        obj.put("createdTime", createdTime)
        obj.put("fileType", fileType)
        obj.put("mode", mode)
        obj.put("resourceId", resourceId)
        obj.put("tabId", tabId)
        return request.startMedContactData(getRequestParams(obj))
    }

    fun storeList(): Observable<BaseResponse<ArrayList<StoreEntity>>> {
        return request.storeList()
    }

    /**
     * complete and exit are non-null and always sent. time defaults to 0 and is then sent as 0.
     * Only an explicit time = null removes the key.
     */
    fun studyRecord(
        complete: Boolean,
        courseNodeId: String?,
        practiceId: String?,
        studyKey: String?,
        time: Long? = 0,
        exit: Boolean = false,
    ): Observable<BaseResponse<StudyRecordBean>> {
        val obj = JSONObject()
        obj.put("complete", complete)
        obj.put("courseNodeId", courseNodeId)
        obj.put("studyKey", studyKey)
        obj.put("practiceId", practiceId)
        obj.put("exit", exit)
        obj.put("time", time)
        return request.studyRecord(getRequestParams(obj))
    }

    /**
     * Nullable fields, including coachScore, drop out when null. content is sent as given, even
     * when empty.
     */
    fun submitComment(
        coursePlanOrderId: String?,
        hallId: String?,
        coachId: String?,
        coachScore: Int?,
        content: String?,
    ): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("coachId", coachId)
        obj.put("coachScore", coachScore)
        obj.put("coursePlanOrderId", coursePlanOrderId)
        obj.put("hallId", hallId)
        obj.put("content", content)
        return request.submitComment(getRequestParams(obj))
    }

    /**
     * Four nullable string fields, each dropped when null.
     */
    fun submitFeedback(title: String?, content: String?, topicId: String?, ideaUrl: String?): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("title", title)
        obj.put("content", content)
        obj.put("topicId", topicId)
        obj.put("ideaUrl", ideaUrl)
        return request.submitFeedback(getRequestParams(obj))
    }

    /**
     * The type parameter is sent under the key "rule". resourceId is optional and is omitted when
     * null.
     */
    fun taskEndpoint(type: String, resourceId: String? = null): Observable<BaseResponse<EndpointBean>> {
        val obj = JSONObject()
        obj.put("rule", type)
        obj.put("resourceId", resourceId)
        return request.taskEndpoint(getRequestParams(obj))
    }

    fun topicList(keyword: String?, page: Int, size: Int): Observable<BaseResponse<TopicBean>> {
        return request.topicList(keyword, page, size)
    }

    /**
     * Takes no arguments. It sends the fixed subject and the shared appid literal, this time under
     * the camel-case key "appId".
     */
    fun unbindThird(): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("subject", "meditation")
        obj.put("appId", "YOUR_WECHAT_APP_ID")
        return request.unbindThird(getRequestParams(obj))
    }

    fun unreadCount(): Observable<BaseResponse<UnreadCountBean>> {
        return request.unreadCount()
    }

    /**
     * id is non-null and always sent. status defaults to null and is then omitted, as is a null
     * endTime.
     */
    fun uploadMedContactData(id: String, endTime: String?, status: Int? = null): Observable<BaseResponse<Any>> {
        val obj = JSONObject()
        obj.put("endTime", endTime)
        obj.put("id", id)
        obj.put("status", status)
        return request.uploadMedContactData(getRequestParams(obj))
    }

    /**
     * amount stays a String and is passed directly along with type and id. No body is built.
     */
    fun usableCouponList(type: Int, id: String?, amount: String?): Observable<BaseResponse<ArrayList<CouponBean>>> {
        return request.usableCouponList(type, id, amount)
    }

    /**
     * This no-argument overload fetches the user. The overload below sends updates and returns the
     * same UserBean type.
     */
    fun user(): Observable<BaseResponse<UserBean>> {
        return request.user()
    }

    /**
     * Sends only the profile fields that are actually set, and returns the updated UserBean.
     */
    fun user(
        areaInfo: String? = null,
        avatar: String? = null,
        birthday: String? = null,
        nickname: String? = null,
        sex: String? = null,
        provinceId: String? = null,
        cityId: String? = null,
        areaId: String? = null
    ): Observable<BaseResponse<UserBean>> {
        val obj = JSONObject()
        // Each field is added only when non-empty, so passing "" cannot clear a value on the
        // server; it looks the same as leaving the field out. For example, user(nickname = "Moon",
        // sex = "") sends {"nickname":"Moon"}, and user() with no arguments sends {}.
        if (!areaInfo.isNullOrEmpty()) {
            obj.put("areaInfo", areaInfo)
        }
        if (!avatar.isNullOrEmpty()) {
            obj.put("avatar", avatar)
        }
        if (!birthday.isNullOrEmpty()) {
            obj.put("birthday", birthday)
        }
        if (!nickname.isNullOrEmpty()) {
            obj.put("nickname", nickname)
        }
        if (!sex.isNullOrEmpty()) {
            obj.put("sex", sex)
        }
        if (!provinceId.isNullOrEmpty()) {
            obj.put("provinceId", provinceId)
        }
        if (!cityId.isNullOrEmpty()) {
            obj.put("cityId", cityId)
        }
        if (!areaId.isNullOrEmpty()) {
            obj.put("areaId", areaId)
        }
        // Reaches the body-taking request.user overload, not the no-argument one that user() uses.
        return request.user(getRequestParams(obj))
    }

    fun userAccount(): Observable<BaseResponse<AccountInfoBean>> {
        return request.userAccount()
    }

    /**
     * versionCode is nullable and is forwarded as-is.
     */
    fun version(versionCode: Int?): Observable<BaseResponse<VersionBean>> {
        return request.version(versionCode)
    }

    fun vipDetail(): Observable<BaseResponse<VipBean>> {
        return request.vipDetail()
    }

    fun vipOrderList(page: Int, size: Int): Observable<BaseResponse<PageEntity<VipListBean>>> {
        return request.vipOrderList(page, size)
    }

    /**
     * Always passes the fixed argument 1, so the price query cannot be varied from here.
     */
    fun vipPrice(): Observable<BaseResponse<VipPriceBean>> {
        return request.vipPrice(1)
    }

    /**
     * Always passes the fixed key "switch_info". The result is a list of SwitchBean.
     */
    fun vipShow(): Observable<BaseResponse<ArrayList<SwitchBean>>> {
        return request.vipShow("switch_info")
    }

    fun vouvherList(page: Int, size: Int): Observable<BaseResponse<PageEntity<VouvherBean>>> {
        return request.vouvherList(page, size)
    }

    fun walletRecord(page: Int, size: Int): Observable<BaseResponse<PageEntity<WalletRecordBean>>> {
        return request.walletRecord(page, size)
    }

    /**
     * Shares request.login with login(). It sends only code, a fixed grant_type and the same fixed
     * source, with no username, codeType or countryCode keys. A null code leaves just those two
     * fixed keys.
     */
    fun wechatLogin(code: String?): Observable<BaseResponse<LoginBean>> {
        val obj = JSONObject()
        obj.put("code", code)
        obj.put("grant_type", "wx_sub")
        obj.put("source", "finemtapp")
        return request.login(getRequestParams(obj))
    }

    fun wikiDetail(id: String?): Observable<BaseResponse<WikiItemBean>> {
        return request.wikiDetail(id)
    }

    fun wisTabList(): Observable<BaseResponse<ArrayList<HomeTabBean>>> {
        return request.wisTabList()
    }

    /**
     * Every JSON body in this class passes through here. JSONObject.toString() gives compact JSON,
     * wrapped with an application/json UTF-8 media type. An object with no keys, such as from
     * user() with no arguments, becomes the two-character body {}.
     */
    private fun getRequestParams(json: JSONObject): RequestBody {
        return json.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    }
}
