/*
 * Picks the data-binding class to build for an inflated layout, and answers the reverse lookups
 * that the binding framework asks of a mapper. A layout resource id is first turned into a local
 * id from 1 to 120 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that range into
 * blocks of 50 and hands the id to one of three switch methods. Each case builds the matching
 * BindingImpl only when the root view's tag equals the expected "layout/<name>_0" string. The
 * nested InnerBrLookup and InnerLayoutIdLookup classes hold static tables for variable names and
 * for tag-to-layout lookups. All state is static, filled once in static initializers, and only
 * read by the methods here.
 */
package com.talreto.med;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.databinding.ActivityAboutBindingImpl;
import com.talreto.med.databinding.ActivityAudioBindingImpl;
import com.talreto.med.databinding.ActivityBindPhoneBindingImpl;
import com.talreto.med.databinding.ActivityBuyCourseResultBindingImpl;
import com.talreto.med.databinding.ActivityCardCouponBindingImpl;
import com.talreto.med.databinding.ActivityColumnBindingImpl;
import com.talreto.med.databinding.ActivityCommentBindingImpl;
import com.talreto.med.databinding.ActivityCommentDetailBindingImpl;
import com.talreto.med.databinding.ActivityCommentReportBindingImpl;
import com.talreto.med.databinding.ActivityCouponBuyBindingImpl;
import com.talreto.med.databinding.ActivityCourseCardBindingImpl;
import com.talreto.med.databinding.ActivityCourseCardDetailBindingImpl;
import com.talreto.med.databinding.ActivityCourseCardRecordBindingImpl;
import com.talreto.med.databinding.ActivityCreateCouponOrderBindingImpl;
import com.talreto.med.databinding.ActivityDialogCommentBindingImpl;
import com.talreto.med.databinding.ActivityEditAreaBindingImpl;
import com.talreto.med.databinding.ActivityEditNameBindingImpl;
import com.talreto.med.databinding.ActivityEquipmentConnectBindingImpl;
import com.talreto.med.databinding.ActivityEquipmentDetailBindingImpl;
import com.talreto.med.databinding.ActivityEquipmentScanBindingImpl;
import com.talreto.med.databinding.ActivityEquipmentVideoBindingImpl;
import com.talreto.med.databinding.ActivityFavoritesBindingImpl;
import com.talreto.med.databinding.ActivityFeedbackBindingImpl;
import com.talreto.med.databinding.ActivityFeedbackDetailBindingImpl;
import com.talreto.med.databinding.ActivityFeedbackSelectedBindingImpl;
import com.talreto.med.databinding.ActivityFeedbackSubmitBindingImpl;
import com.talreto.med.databinding.ActivityInvitationBindingImpl;
import com.talreto.med.databinding.ActivityLoginBindingImpl;
import com.talreto.med.databinding.ActivityLoginOutBindingImpl;
import com.talreto.med.databinding.ActivityLoginOutServiceListBindingImpl;
import com.talreto.med.databinding.ActivityMainBindingImpl;
import com.talreto.med.databinding.ActivityMainWebBindingImpl;
import com.talreto.med.databinding.ActivityMedTopicBindingImpl;
import com.talreto.med.databinding.ActivityMeditationBindingImpl;
import com.talreto.med.databinding.ActivityMeditationReportBindingImpl;
import com.talreto.med.databinding.ActivityMeditationReportShareBindingImpl;
import com.talreto.med.databinding.ActivityMessageBindingImpl;
import com.talreto.med.databinding.ActivityMessageDetailBindingImpl;
import com.talreto.med.databinding.ActivityMyCourseBindingImpl;
import com.talreto.med.databinding.ActivityMyMessageBindingImpl;
import com.talreto.med.databinding.ActivityNewsBindingImpl;
import com.talreto.med.databinding.ActivityOnlineClassRoomDetailBindingImpl;
import com.talreto.med.databinding.ActivityPlayVideoBindingImpl;
import com.talreto.med.databinding.ActivityPracticeStatisticsBindingImpl;
import com.talreto.med.databinding.ActivityPresaleOrderBindingImpl;
import com.talreto.med.databinding.ActivityPrincipalIntroBindingImpl;
import com.talreto.med.databinding.ActivityPurchaseCourseBindingImpl;
import com.talreto.med.databinding.ActivityRechargeBindingImpl;
import com.talreto.med.databinding.ActivityRingReportBindingImpl;
import com.talreto.med.databinding.ActivitySearchBindingImpl;
import com.talreto.med.databinding.ActivitySearchDetailBindingImpl;
import com.talreto.med.databinding.ActivitySettingBindingImpl;
import com.talreto.med.databinding.ActivityShareCircleBindingImpl;
import com.talreto.med.databinding.ActivitySplashBindingImpl;
import com.talreto.med.databinding.ActivityStartMeditationBindingImpl;
import com.talreto.med.databinding.ActivityUnEnableBindingImpl;
import com.talreto.med.databinding.ActivityUpdateBindingImpl;
import com.talreto.med.databinding.ActivityUserBindingImpl;
import com.talreto.med.databinding.ActivityVerificationCodeBindingImpl;
import com.talreto.med.databinding.ActivityVipBindingImpl;
import com.talreto.med.databinding.ActivityVipBuyBindingImpl;
import com.talreto.med.databinding.ActivityVipOrderBindingImpl;
import com.talreto.med.databinding.ActivityWalletBindingImpl;
import com.talreto.med.databinding.ActivityWebBindingImpl;
import com.talreto.med.databinding.FragmentCardCouponBindingImpl;
import com.talreto.med.databinding.FragmentCoachDetailInfoBindingImpl;
import com.talreto.med.databinding.FragmentCommentBindingImpl;
import com.talreto.med.databinding.FragmentCouponMeiyeBindingImpl;
import com.talreto.med.databinding.FragmentFavoritesBindingImpl;
import com.talreto.med.databinding.FragmentMainHomeBindingImpl;
import com.talreto.med.databinding.FragmentMainMedBindingImpl;
import com.talreto.med.databinding.FragmentMainPersonalBindingImpl;
import com.talreto.med.databinding.FragmentMainWisdomBindingImpl;
import com.talreto.med.databinding.FragmentSearchMedBindingImpl;
import com.talreto.med.databinding.FragmentSearchWisdomBindingImpl;
import com.talreto.med.databinding.ViewBuyCouponItemBindingImpl;
import com.talreto.med.databinding.ViewCommentReplyItemBindingImpl;
import com.talreto.med.databinding.ViewCommentReportImgItemBindingImpl;
import com.talreto.med.databinding.ViewCommentReportItemBindingImpl;
import com.talreto.med.databinding.ViewCountryCodeItemBindingImpl;
import com.talreto.med.databinding.ViewCouponMeiyeItemBindingImpl;
import com.talreto.med.databinding.ViewCourseCardItemBindingImpl;
import com.talreto.med.databinding.ViewCourseCardLogItemBindingImpl;
import com.talreto.med.databinding.ViewCourseCardSelectedItemBindingImpl;
import com.talreto.med.databinding.ViewCourseInfoItemBindingImpl;
import com.talreto.med.databinding.ViewDialogCommentItemBindingImpl;
import com.talreto.med.databinding.ViewDialogCommentReplyItemBindingImpl;
import com.talreto.med.databinding.ViewDialogPhoneItemBindingImpl;
import com.talreto.med.databinding.ViewEquipmentItemBindingImpl;
import com.talreto.med.databinding.ViewFavoritesItem2BindingImpl;
import com.talreto.med.databinding.ViewFavoritesItemBindingImpl;
import com.talreto.med.databinding.ViewFeedbackImageItemBindingImpl;
import com.talreto.med.databinding.ViewFeedbackItemBindingImpl;
import com.talreto.med.databinding.ViewFeedbackSelectedItemBindingImpl;
import com.talreto.med.databinding.ViewHomeColumnItemBindingImpl;
import com.talreto.med.databinding.ViewHomeRecomItemBindingImpl;
import com.talreto.med.databinding.ViewInvitationItemBindingImpl;
import com.talreto.med.databinding.ViewMedItemBindingImpl;
import com.talreto.med.databinding.ViewMeditationPracticeItemBindingImpl;
import com.talreto.med.databinding.ViewMeditationPracticeReportItemBindingImpl;
import com.talreto.med.databinding.ViewMeditationReportItemBindingImpl;
import com.talreto.med.databinding.ViewMessageItemBindingImpl;
import com.talreto.med.databinding.ViewMyCourseItemBindingImpl;
import com.talreto.med.databinding.ViewNewsItemBindingImpl;
import com.talreto.med.databinding.ViewNewsRecommendItemBindingImpl;
import com.talreto.med.databinding.ViewOnlineClassRoomItemBindingImpl;
import com.talreto.med.databinding.ViewOrderStatusItemBindingImpl;
import com.talreto.med.databinding.ViewPersonalCardItemBindingImpl;
import com.talreto.med.databinding.ViewPersonalCommentItemBindingImpl;
import com.talreto.med.databinding.ViewPersonalCouponItemBindingImpl;
import com.talreto.med.databinding.ViewPersonalItemBindingImpl;
import com.talreto.med.databinding.ViewPresaleOrderItemBindingImpl;
import com.talreto.med.databinding.ViewRechargePriceItemBindingImpl;
import com.talreto.med.databinding.ViewSearchHotItemBindingImpl;
import com.talreto.med.databinding.ViewSearchLabelGrayTagBindingImpl;
import com.talreto.med.databinding.ViewSettingItemBindingImpl;
import com.talreto.med.databinding.ViewStaffItemBindingImpl;
import com.talreto.med.databinding.ViewVipOrderItemBindingImpl;
import com.talreto.med.databinding.ViewWalletDetailItemBindingImpl;
import com.talreto.med.databinding.ViewWisdomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import text.StringFormatter;

/**
 * DataBinderMapper for this module's 120 binding layouts. getDataBinder turns a layout id and an
 * inflated root view into a concrete binding. collectDependencies lists the mappers of other
 * modules and libraries. convertBrIdToString and getLayoutId serve the reverse lookups. The class
 * keeps no instance state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 120, one per layout, and rise in the alphabetical order of the
   * layout names. No layout uses 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUDIO = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYBUYCOURSERESULT = 4;

  private static final int LAYOUT_ACTIVITYCARDCOUPON = 5;

  private static final int LAYOUT_ACTIVITYCOLUMN = 6;

  private static final int LAYOUT_ACTIVITYCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOMMENTREPORT = 9;

  private static final int LAYOUT_ACTIVITYCOUPONBUY = 10;

  private static final int LAYOUT_ACTIVITYCOURSECARD = 11;

  private static final int LAYOUT_ACTIVITYCOURSECARDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOURSECARDRECORD = 13;

  private static final int LAYOUT_ACTIVITYCREATECOUPONORDER = 14;

  private static final int LAYOUT_ACTIVITYDIALOGCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYEDITAREA = 16;

  private static final int LAYOUT_ACTIVITYEDITNAME = 17;

  private static final int LAYOUT_ACTIVITYEQUIPMENTCONNECT = 18;

  private static final int LAYOUT_ACTIVITYEQUIPMENTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEQUIPMENTSCAN = 20;

  private static final int LAYOUT_ACTIVITYEQUIPMENTVIDEO = 21;

  private static final int LAYOUT_ACTIVITYFAVORITES = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACKSELECTED = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUBMIT = 26;

  private static final int LAYOUT_ACTIVITYINVITATION = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLOGINOUT = 29;

  private static final int LAYOUT_ACTIVITYLOGINOUTSERVICELIST = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMAINWEB = 32;

  /**
   * This is 34, although it is declared before LAYOUT_ACTIVITYMEDTOPIC (33). The numbers follow
   * the layout names, and "activity_med_topic" sorts before "activity_meditation" because '_'
   * comes before 'i' in character order.
   */
  private static final int LAYOUT_ACTIVITYMEDITATION = 34;

  private static final int LAYOUT_ACTIVITYMEDITATIONREPORT = 35;

  private static final int LAYOUT_ACTIVITYMEDITATIONREPORTSHARE = 36;

  /**
   * The value 33 must stay equal to the value paired with R.layout.activity_med_topic in the
   * static block and to its case in internalGetViewDataBinding0. Any id from 1 to 50 lands in that
   * method.
   */
  private static final int LAYOUT_ACTIVITYMEDTOPIC = 33;

  private static final int LAYOUT_ACTIVITYMESSAGE = 37;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 39;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 40;

  private static final int LAYOUT_ACTIVITYNEWS = 41;

  private static final int LAYOUT_ACTIVITYONLINECLASSROOMDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 43;

  private static final int LAYOUT_ACTIVITYPRACTICESTATISTICS = 44;

  private static final int LAYOUT_ACTIVITYPRESALEORDER = 45;

  private static final int LAYOUT_ACTIVITYPRINCIPALINTRO = 46;

  private static final int LAYOUT_ACTIVITYPURCHASECOURSE = 47;

  private static final int LAYOUT_ACTIVITYRECHARGE = 48;

  private static final int LAYOUT_ACTIVITYRINGREPORT = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSHARECIRCLE = 53;

  private static final int LAYOUT_ACTIVITYSPLASH = 54;

  private static final int LAYOUT_ACTIVITYSTARTMEDITATION = 55;

  private static final int LAYOUT_ACTIVITYUNENABLE = 56;

  private static final int LAYOUT_ACTIVITYUPDATE = 57;

  private static final int LAYOUT_ACTIVITYUSER = 58;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 59;

  private static final int LAYOUT_ACTIVITYVIP = 60;

  private static final int LAYOUT_ACTIVITYVIPBUY = 61;

  private static final int LAYOUT_ACTIVITYVIPORDER = 62;

  private static final int LAYOUT_ACTIVITYWALLET = 63;

  private static final int LAYOUT_ACTIVITYWEB = 64;

  /**
   * Fragment layouts take ids 65 to 75. All of them fall in the 51–100 block and are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCARDCOUPON = 65;

  private static final int LAYOUT_FRAGMENTCOACHDETAILINFO = 66;

  private static final int LAYOUT_FRAGMENTCOMMENT = 67;

  private static final int LAYOUT_FRAGMENTCOUPONMEIYE = 68;

  private static final int LAYOUT_FRAGMENTFAVORITES = 69;

  private static final int LAYOUT_FRAGMENTMAINHOME = 70;

  private static final int LAYOUT_FRAGMENTMAINMED = 71;

  private static final int LAYOUT_FRAGMENTMAINPERSONAL = 72;

  private static final int LAYOUT_FRAGMENTMAINWISDOM = 73;

  private static final int LAYOUT_FRAGMENTSEARCHMED = 74;

  private static final int LAYOUT_FRAGMENTSEARCHWISDOM = 75;

  /**
   * Item layouts take ids 76 to 120. So the second dispatch method handles both fragments and
   * items, and the third handles items only.
   */
  private static final int LAYOUT_VIEWBUYCOUPONITEM = 76;

  private static final int LAYOUT_VIEWCOMMENTREPLYITEM = 77;

  private static final int LAYOUT_VIEWCOMMENTREPORTIMGITEM = 78;

  private static final int LAYOUT_VIEWCOMMENTREPORTITEM = 79;

  private static final int LAYOUT_VIEWCOUNTRYCODEITEM = 80;

  private static final int LAYOUT_VIEWCOUPONMEIYEITEM = 81;

  private static final int LAYOUT_VIEWCOURSECARDITEM = 82;

  private static final int LAYOUT_VIEWCOURSECARDLOGITEM = 83;

  private static final int LAYOUT_VIEWCOURSECARDSELECTEDITEM = 84;

  private static final int LAYOUT_VIEWCOURSEINFOITEM = 85;

  private static final int LAYOUT_VIEWDIALOGCOMMENTITEM = 86;

  private static final int LAYOUT_VIEWDIALOGCOMMENTREPLYITEM = 87;

  private static final int LAYOUT_VIEWDIALOGPHONEITEM = 88;

  private static final int LAYOUT_VIEWEQUIPMENTITEM = 89;

  private static final int LAYOUT_VIEWFAVORITESITEM = 90;

  private static final int LAYOUT_VIEWFAVORITESITEM2 = 91;

  private static final int LAYOUT_VIEWFEEDBACKIMAGEITEM = 92;

  private static final int LAYOUT_VIEWFEEDBACKITEM = 93;

  private static final int LAYOUT_VIEWFEEDBACKSELECTEDITEM = 94;

  private static final int LAYOUT_VIEWHOMECOLUMNITEM = 95;

  private static final int LAYOUT_VIEWHOMERECOMITEM = 96;

  private static final int LAYOUT_VIEWINVITATIONITEM = 97;

  /**
   * This is 99, while LAYOUT_VIEWMEDITEM, declared below it, is 98. By the same name ordering,
   * "view_med_item" sorts before "view_meditation_practice_item".
   */
  private static final int LAYOUT_VIEWMEDITATIONPRACTICEITEM = 99;

  /**
   * 100 is the last id in the second block, since (100 - 1) / 50 = 1. Its case is the final one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWMEDITATIONPRACTICEREPORTITEM = 100;

  /**
   * 101 is the first id of the third block, since (101 - 1) / 50 = 2. It is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWMEDITATIONREPORTITEM = 101;

  private static final int LAYOUT_VIEWMEDITEM = 98;

  private static final int LAYOUT_VIEWMESSAGEITEM = 102;

  private static final int LAYOUT_VIEWMYCOURSEITEM = 103;

  private static final int LAYOUT_VIEWNEWSITEM = 104;

  private static final int LAYOUT_VIEWNEWSRECOMMENDITEM = 105;

  private static final int LAYOUT_VIEWONLINECLASSROOMITEM = 106;

  private static final int LAYOUT_VIEWORDERSTATUSITEM = 107;

  private static final int LAYOUT_VIEWPERSONALCARDITEM = 108;

  private static final int LAYOUT_VIEWPERSONALCOMMENTITEM = 109;

  private static final int LAYOUT_VIEWPERSONALCOUPONITEM = 110;

  private static final int LAYOUT_VIEWPERSONALITEM = 111;

  private static final int LAYOUT_VIEWPRESALEORDERITEM = 112;

  private static final int LAYOUT_VIEWRECHARGEPRICEITEM = 113;

  private static final int LAYOUT_VIEWSEARCHHOTITEM = 114;

  private static final int LAYOUT_VIEWSEARCHLABELGRAYTAG = 115;

  private static final int LAYOUT_VIEWSETTINGITEM = 116;

  private static final int LAYOUT_VIEWSTAFFITEM = 117;

  private static final int LAYOUT_VIEWVIPORDERITEM = 118;

  private static final int LAYOUT_VIEWWALLETDETAILITEM = 119;

  /**
   * 120 is the highest local id, and the third block covers 101–120. The switch in getDataBinder
   * has no case beyond 2, so a new id of 151 or more would need a fourth method and a new case, or
   * it would come back as null.
   */
  private static final int LAYOUT_VIEWWISDOMITEM = 120;

  /**
   * Maps an R.layout resource id to its local id. The initial capacity of 120 equals the number of
   * entries put below. A lookup for any layout not listed here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Each put pairs one layout resource with its local id. A layout left out of this block makes
    // getDataBinder return null for it, even if a switch case exists. Putting the same resource id
    // twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_course_result, LAYOUT_ACTIVITYBUYCOURSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_coupon, LAYOUT_ACTIVITYCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column, LAYOUT_ACTIVITYCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_report, LAYOUT_ACTIVITYCOMMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_buy, LAYOUT_ACTIVITYCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_card, LAYOUT_ACTIVITYCOURSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_card_detail, LAYOUT_ACTIVITYCOURSECARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_card_record, LAYOUT_ACTIVITYCOURSECARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_coupon_order, LAYOUT_ACTIVITYCREATECOUPONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_comment, LAYOUT_ACTIVITYDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_area, LAYOUT_ACTIVITYEDITAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_connect, LAYOUT_ACTIVITYEQUIPMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_detail, LAYOUT_ACTIVITYEQUIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_scan, LAYOUT_ACTIVITYEQUIPMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_video, LAYOUT_ACTIVITYEQUIPMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_selected, LAYOUT_ACTIVITYFEEDBACKSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_submit, LAYOUT_ACTIVITYFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out, LAYOUT_ACTIVITYLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out_service_list, LAYOUT_ACTIVITYLOGINOUTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_web, LAYOUT_ACTIVITYMAINWEB);
    // Lookup goes by key, so the order of the puts does not matter. Here activity_med_topic (33)
    // is put before activity_meditation (34), matching its numeric position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_med_topic, LAYOUT_ACTIVITYMEDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation, LAYOUT_ACTIVITYMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_report, LAYOUT_ACTIVITYMEDITATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation_report_share, LAYOUT_ACTIVITYMEDITATIONREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_class_room_detail, LAYOUT_ACTIVITYONLINECLASSROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_statistics, LAYOUT_ACTIVITYPRACTICESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presale_order, LAYOUT_ACTIVITYPRESALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_principal_intro, LAYOUT_ACTIVITYPRINCIPALINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_course, LAYOUT_ACTIVITYPURCHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_report, LAYOUT_ACTIVITYRINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_circle, LAYOUT_ACTIVITYSHARECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_meditation, LAYOUT_ACTIVITYSTARTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_enable, LAYOUT_ACTIVITYUNENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy, LAYOUT_ACTIVITYVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order, LAYOUT_ACTIVITYVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // activity_web closes the activity layouts with id 64. Fragments start at 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_coupon, LAYOUT_FRAGMENTCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_detail_info, LAYOUT_FRAGMENTCOACHDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_meiye, LAYOUT_FRAGMENTCOUPONMEIYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_med, LAYOUT_FRAGMENTMAINMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_personal, LAYOUT_FRAGMENTMAINPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wisdom, LAYOUT_FRAGMENTMAINWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_med, LAYOUT_FRAGMENTSEARCHMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_wisdom, LAYOUT_FRAGMENTSEARCHWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buy_coupon_item, LAYOUT_VIEWBUYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_reply_item, LAYOUT_VIEWCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_report_img_item, LAYOUT_VIEWCOMMENTREPORTIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_report_item, LAYOUT_VIEWCOMMENTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_country_code_item, LAYOUT_VIEWCOUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon_meiye_item, LAYOUT_VIEWCOUPONMEIYEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_card_item, LAYOUT_VIEWCOURSECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_card_log_item, LAYOUT_VIEWCOURSECARDLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_card_selected_item, LAYOUT_VIEWCOURSECARDSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_info_item, LAYOUT_VIEWCOURSEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_comment_item, LAYOUT_VIEWDIALOGCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_comment_reply_item, LAYOUT_VIEWDIALOGCOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_phone_item, LAYOUT_VIEWDIALOGPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_equipment_item, LAYOUT_VIEWEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorites_item, LAYOUT_VIEWFAVORITESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorites_item_2, LAYOUT_VIEWFAVORITESITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_image_item, LAYOUT_VIEWFEEDBACKIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_item, LAYOUT_VIEWFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feedback_selected_item, LAYOUT_VIEWFEEDBACKSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_column_item, LAYOUT_VIEWHOMECOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_recom_item, LAYOUT_VIEWHOMERECOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invitation_item, LAYOUT_VIEWINVITATIONITEM);
    // view_med_item (98) is put ahead of the meditation item layouts (99–101), keeping the entries
    // in id order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_med_item, LAYOUT_VIEWMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meditation_practice_item, LAYOUT_VIEWMEDITATIONPRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meditation_practice_report_item, LAYOUT_VIEWMEDITATIONPRACTICEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meditation_report_item, LAYOUT_VIEWMEDITATIONREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_item, LAYOUT_VIEWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_course_item, LAYOUT_VIEWMYCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_item, LAYOUT_VIEWNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_recommend_item, LAYOUT_VIEWNEWSRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_online_class_room_item, LAYOUT_VIEWONLINECLASSROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_status_item, LAYOUT_VIEWORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_card_item, LAYOUT_VIEWPERSONALCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_comment_item, LAYOUT_VIEWPERSONALCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_coupon_item, LAYOUT_VIEWPERSONALCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_item, LAYOUT_VIEWPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_presale_order_item, LAYOUT_VIEWPRESALEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recharge_price_item, LAYOUT_VIEWRECHARGEPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_hot_item, LAYOUT_VIEWSEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_label_gray_tag, LAYOUT_VIEWSEARCHLABELGRAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_staff_item, LAYOUT_VIEWSTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vip_order_item, LAYOUT_VIEWVIPORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_detail_item, LAYOUT_VIEWWALLETDETAILITEM);
    // The last of 120 puts, one for each local-id constant. A constant without a matching put here
    // can never be reached by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wisdom_item, LAYOUT_VIEWWISDOMITEM);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each of those ids has a case, so every id that
   * getDataBinder routes here either returns a binding or throws. getDataBinder has already
   * checked that the tag is non-null. The component argument is passed unchanged to every binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the local id, not on the resource id. The case labels are therefore the small
    // constants declared above, and each one appears in exactly one of the three methods.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer, compares false and goes to the throw instead of failing with a
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from activity_about as a binding
        // layout. The exception's message is built by StringFormatter.format from the fixed text
        // and the tag received. It passes through getDataBinder to whoever asked for the binding,
        // so no partial binding is returned.
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_about is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYAUDIO: {
        if ("layout/activity_audio_0".equals(tag)) {
          return new ActivityAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_audio is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_bind_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBUYCOURSERESULT: {
        if ("layout/activity_buy_course_result_0".equals(tag)) {
          return new ActivityBuyCourseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_buy_course_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCARDCOUPON: {
        if ("layout/activity_card_coupon_0".equals(tag)) {
          return new ActivityCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_card_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOLUMN: {
        if ("layout/activity_column_0".equals(tag)) {
          return new ActivityColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_column is invalid. Received: ", tag));
      }
      // The three comment-related activity layouts follow in order as ids 7, 8 and 9. Each one
      // checks its own tag string, so "layout/activity_comment_0" does not match the detail or
      // report cases.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_comment_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOMMENTREPORT: {
        if ("layout/activity_comment_report_0".equals(tag)) {
          return new ActivityCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_comment_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOUPONBUY: {
        if ("layout/activity_coupon_buy_0".equals(tag)) {
          return new ActivityCouponBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_coupon_buy is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOURSECARD: {
        if ("layout/activity_course_card_0".equals(tag)) {
          return new ActivityCourseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_course_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOURSECARDDETAIL: {
        if ("layout/activity_course_card_detail_0".equals(tag)) {
          return new ActivityCourseCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_course_card_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOURSECARDRECORD: {
        if ("layout/activity_course_card_record_0".equals(tag)) {
          return new ActivityCourseCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_course_card_record is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCREATECOUPONORDER: {
        if ("layout/activity_create_coupon_order_0".equals(tag)) {
          return new ActivityCreateCouponOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_create_coupon_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYDIALOGCOMMENT: {
        if ("layout/activity_dialog_comment_0".equals(tag)) {
          return new ActivityDialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_dialog_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEDITAREA: {
        if ("layout/activity_edit_area_0".equals(tag)) {
          return new ActivityEditAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_edit_area is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_edit_name is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEQUIPMENTCONNECT: {
        if ("layout/activity_equipment_connect_0".equals(tag)) {
          return new ActivityEquipmentConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_equipment_connect is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEQUIPMENTDETAIL: {
        if ("layout/activity_equipment_detail_0".equals(tag)) {
          return new ActivityEquipmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_equipment_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEQUIPMENTSCAN: {
        if ("layout/activity_equipment_scan_0".equals(tag)) {
          return new ActivityEquipmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_equipment_scan is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEQUIPMENTVIDEO: {
        if ("layout/activity_equipment_video_0".equals(tag)) {
          return new ActivityEquipmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_equipment_video is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFAVORITES: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_favorites is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_feedback_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFEEDBACKSELECTED: {
        if ("layout/activity_feedback_selected_0".equals(tag)) {
          return new ActivityFeedbackSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_feedback_selected is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFEEDBACKSUBMIT: {
        if ("layout/activity_feedback_submit_0".equals(tag)) {
          return new ActivityFeedbackSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_feedback_submit is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_invitation is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_login is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOGINOUT: {
        if ("layout/activity_login_out_0".equals(tag)) {
          return new ActivityLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_login_out is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOGINOUTSERVICELIST: {
        if ("layout/activity_login_out_service_list_0".equals(tag)) {
          return new ActivityLoginOutServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_login_out_service_list is invalid. Received: ", tag));
      }
      // activity_main is local id 31. (31 - 1) / 50 = 0 routes it here, where only the exact tag
      // "layout/activity_main_0" produces ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMAINWEB: {
        if ("layout/activity_main_web_0".equals(tag)) {
          return new ActivityMainWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_main_web is invalid. Received: ", tag));
      }
      // Case 33 sits between MAINWEB (32) and MEDITATION (34) because of the name ordering. The
      // case order inside a switch does not affect which case matches.
      case  LAYOUT_ACTIVITYMEDTOPIC: {
        if ("layout/activity_med_topic_0".equals(tag)) {
          return new ActivityMedTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_med_topic is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMEDITATION: {
        if ("layout/activity_meditation_0".equals(tag)) {
          return new ActivityMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_meditation is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMEDITATIONREPORT: {
        if ("layout/activity_meditation_report_0".equals(tag)) {
          return new ActivityMeditationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_meditation_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMEDITATIONREPORTSHARE: {
        if ("layout/activity_meditation_report_share_0".equals(tag)) {
          return new ActivityMeditationReportShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_meditation_report_share is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_message is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_message_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_my_course is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_my_message is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_news is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYONLINECLASSROOMDETAIL: {
        if ("layout/activity_online_class_room_detail_0".equals(tag)) {
          return new ActivityOnlineClassRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_online_class_room_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_play_video is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPRACTICESTATISTICS: {
        if ("layout/activity_practice_statistics_0".equals(tag)) {
          return new ActivityPracticeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_practice_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPRESALEORDER: {
        if ("layout/activity_presale_order_0".equals(tag)) {
          return new ActivityPresaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_presale_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPRINCIPALINTRO: {
        if ("layout/activity_principal_intro_0".equals(tag)) {
          return new ActivityPrincipalIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_principal_intro is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPURCHASECOURSE: {
        if ("layout/activity_purchase_course_0".equals(tag)) {
          return new ActivityPurchaseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_purchase_course is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_recharge is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRINGREPORT: {
        if ("layout/activity_ring_report_0".equals(tag)) {
          return new ActivityRingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_ring_report is invalid. Received: ", tag));
      }
      // activity_search is id 50, the last case of this method. activity_search_detail (51) is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_search is invalid. Received: ", tag));
      }
    }
    // Reached only for an internalId with no case in this method. None of the ids 1–50 that
    // getDataBinder sends here can reach it.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, with the same tag check and the same exception as the
   * first method. All 50 ids in that range have a case here.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // id 51: getDataBinder computes (51 - 1) / 50 = 1 and calls this method, which requires the
      // tag "layout/activity_search_detail_0".
      case  LAYOUT_ACTIVITYSEARCHDETAIL: {
        if ("layout/activity_search_detail_0".equals(tag)) {
          return new ActivitySearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_search_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSHARECIRCLE: {
        if ("layout/activity_share_circle_0".equals(tag)) {
          return new ActivityShareCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_share_circle is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_splash is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSTARTMEDITATION: {
        if ("layout/activity_start_meditation_0".equals(tag)) {
          return new ActivityStartMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_start_meditation is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUNENABLE: {
        if ("layout/activity_un_enable_0".equals(tag)) {
          return new ActivityUnEnableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_un_enable is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_update is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_user is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_verification_code is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_vip is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVIPBUY: {
        if ("layout/activity_vip_buy_0".equals(tag)) {
          return new ActivityVipBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_vip_buy is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVIPORDER: {
        if ("layout/activity_vip_order_0".equals(tag)) {
          return new ActivityVipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_vip_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_wallet is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for activity_web is invalid. Received: ", tag));
      }
      // fragment_card_coupon is id 65. (65 - 1) / 50 = 1 places it here, and the tag it needs
      // starts with "layout/fragment_" rather than "layout/activity_".
      case  LAYOUT_FRAGMENTCARDCOUPON: {
        if ("layout/fragment_card_coupon_0".equals(tag)) {
          return new FragmentCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_card_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOACHDETAILINFO: {
        if ("layout/fragment_coach_detail_info_0".equals(tag)) {
          return new FragmentCoachDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_coach_detail_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOUPONMEIYE: {
        if ("layout/fragment_coupon_meiye_0".equals(tag)) {
          return new FragmentCouponMeiyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_coupon_meiye is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_favorites is invalid. Received: ", tag));
      }
      // fragment_main_home is id 70, since (70 - 1) / 50 = 1. A root view tagged with the string
      // of any other layout, even another fragment, throws here.
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_main_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMAINMED: {
        if ("layout/fragment_main_med_0".equals(tag)) {
          return new FragmentMainMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_main_med is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMAINPERSONAL: {
        if ("layout/fragment_main_personal_0".equals(tag)) {
          return new FragmentMainPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_main_personal is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMAINWISDOM: {
        if ("layout/fragment_main_wisdom_0".equals(tag)) {
          return new FragmentMainWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_main_wisdom is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHMED: {
        if ("layout/fragment_search_med_0".equals(tag)) {
          return new FragmentSearchMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_search_med is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSEARCHWISDOM: {
        if ("layout/fragment_search_wisdom_0".equals(tag)) {
          return new FragmentSearchWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_search_wisdom is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBUYCOUPONITEM: {
        if ("layout/view_buy_coupon_item_0".equals(tag)) {
          return new ViewBuyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_buy_coupon_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOMMENTREPLYITEM: {
        if ("layout/view_comment_reply_item_0".equals(tag)) {
          return new ViewCommentReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_comment_reply_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOMMENTREPORTIMGITEM: {
        if ("layout/view_comment_report_img_item_0".equals(tag)) {
          return new ViewCommentReportImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_comment_report_img_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOMMENTREPORTITEM: {
        if ("layout/view_comment_report_item_0".equals(tag)) {
          return new ViewCommentReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_comment_report_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOUNTRYCODEITEM: {
        if ("layout/view_country_code_item_0".equals(tag)) {
          return new ViewCountryCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_country_code_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOUPONMEIYEITEM: {
        if ("layout/view_coupon_meiye_item_0".equals(tag)) {
          return new ViewCouponMeiyeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_coupon_meiye_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOURSECARDITEM: {
        if ("layout/view_course_card_item_0".equals(tag)) {
          return new ViewCourseCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_course_card_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOURSECARDLOGITEM: {
        if ("layout/view_course_card_log_item_0".equals(tag)) {
          return new ViewCourseCardLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_course_card_log_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOURSECARDSELECTEDITEM: {
        if ("layout/view_course_card_selected_item_0".equals(tag)) {
          return new ViewCourseCardSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_course_card_selected_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOURSEINFOITEM: {
        if ("layout/view_course_info_item_0".equals(tag)) {
          return new ViewCourseInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_course_info_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWDIALOGCOMMENTITEM: {
        if ("layout/view_dialog_comment_item_0".equals(tag)) {
          return new ViewDialogCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_dialog_comment_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWDIALOGCOMMENTREPLYITEM: {
        if ("layout/view_dialog_comment_reply_item_0".equals(tag)) {
          return new ViewDialogCommentReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_dialog_comment_reply_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWDIALOGPHONEITEM: {
        if ("layout/view_dialog_phone_item_0".equals(tag)) {
          return new ViewDialogPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_dialog_phone_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWEQUIPMENTITEM: {
        if ("layout/view_equipment_item_0".equals(tag)) {
          return new ViewEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_equipment_item is invalid. Received: ", tag));
      }
      // view_favorites_item (90) needs "layout/view_favorites_item_0". The next case's layout name
      // contains this one as a prefix, but the full tag strings differ, so each layout matches
      // only its own case.
      case  LAYOUT_VIEWFAVORITESITEM: {
        if ("layout/view_favorites_item_0".equals(tag)) {
          return new ViewFavoritesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_favorites_item is invalid. Received: ", tag));
      }
      // The tag here is "layout/view_favorites_item_2_0": the layout name view_favorites_item_2
      // followed by the same "_0" ending that every other tag uses.
      case  LAYOUT_VIEWFAVORITESITEM2: {
        if ("layout/view_favorites_item_2_0".equals(tag)) {
          return new ViewFavoritesItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_favorites_item_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFEEDBACKIMAGEITEM: {
        if ("layout/view_feedback_image_item_0".equals(tag)) {
          return new ViewFeedbackImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_feedback_image_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFEEDBACKITEM: {
        if ("layout/view_feedback_item_0".equals(tag)) {
          return new ViewFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_feedback_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFEEDBACKSELECTEDITEM: {
        if ("layout/view_feedback_selected_item_0".equals(tag)) {
          return new ViewFeedbackSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_feedback_selected_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWHOMECOLUMNITEM: {
        if ("layout/view_home_column_item_0".equals(tag)) {
          return new ViewHomeColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_home_column_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWHOMERECOMITEM: {
        if ("layout/view_home_recom_item_0".equals(tag)) {
          return new ViewHomeRecomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_home_recom_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWINVITATIONITEM: {
        if ("layout/view_invitation_item_0".equals(tag)) {
          return new ViewInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_invitation_item is invalid. Received: ", tag));
      }
      // LAYOUT_VIEWMEDITEM is 98 and is handled here, alongside the meditation item layouts 99 and
      // 100, all inside the 51–100 block.
      case  LAYOUT_VIEWMEDITEM: {
        if ("layout/view_med_item_0".equals(tag)) {
          return new ViewMedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_med_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMEDITATIONPRACTICEITEM: {
        if ("layout/view_meditation_practice_item_0".equals(tag)) {
          return new ViewMeditationPracticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_meditation_practice_item is invalid. Received: ", tag));
      }
      // id 100, the last case of this method. (100 - 1) / 50 = 1, whereas
      // view_meditation_report_item (101) goes to the third method.
      case  LAYOUT_VIEWMEDITATIONPRACTICEREPORTITEM: {
        if ("layout/view_meditation_practice_report_item_0".equals(tag)) {
          return new ViewMeditationPracticeReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_meditation_practice_report_item is invalid. Received: ", tag));
      }
    }
    // Reached only for an id without a case here. For the ids 51–100 sent by getDataBinder this
    // cannot happen.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 120. Its 20 cases cover the remaining item layouts, with
   * the same tag check and exception as the other two methods.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // id 101, the first in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWMEDITATIONREPORTITEM: {
        if ("layout/view_meditation_report_item_0".equals(tag)) {
          return new ViewMeditationReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_meditation_report_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMESSAGEITEM: {
        if ("layout/view_message_item_0".equals(tag)) {
          return new ViewMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_message_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMYCOURSEITEM: {
        if ("layout/view_my_course_item_0".equals(tag)) {
          return new ViewMyCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_my_course_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWNEWSITEM: {
        if ("layout/view_news_item_0".equals(tag)) {
          return new ViewNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_news_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWNEWSRECOMMENDITEM: {
        if ("layout/view_news_recommend_item_0".equals(tag)) {
          return new ViewNewsRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_news_recommend_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWONLINECLASSROOMITEM: {
        if ("layout/view_online_class_room_item_0".equals(tag)) {
          return new ViewOnlineClassRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_online_class_room_item is invalid. Received: ", tag));
      }
      // view_order_status_item is id 107. Like every case here, it needs a String tag equal to its
      // own layout name wrapped in "layout/" and "_0".
      case  LAYOUT_VIEWORDERSTATUSITEM: {
        if ("layout/view_order_status_item_0".equals(tag)) {
          return new ViewOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_order_status_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPERSONALCARDITEM: {
        if ("layout/view_personal_card_item_0".equals(tag)) {
          return new ViewPersonalCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_personal_card_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPERSONALCOMMENTITEM: {
        if ("layout/view_personal_comment_item_0".equals(tag)) {
          return new ViewPersonalCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_personal_comment_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPERSONALCOUPONITEM: {
        if ("layout/view_personal_coupon_item_0".equals(tag)) {
          return new ViewPersonalCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_personal_coupon_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPERSONALITEM: {
        if ("layout/view_personal_item_0".equals(tag)) {
          return new ViewPersonalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_personal_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRESALEORDERITEM: {
        if ("layout/view_presale_order_item_0".equals(tag)) {
          return new ViewPresaleOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_presale_order_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRECHARGEPRICEITEM: {
        if ("layout/view_recharge_price_item_0".equals(tag)) {
          return new ViewRechargePriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_recharge_price_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSEARCHHOTITEM: {
        if ("layout/view_search_hot_item_0".equals(tag)) {
          return new ViewSearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_search_hot_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSEARCHLABELGRAYTAG: {
        if ("layout/view_search_label_gray_tag_0".equals(tag)) {
          return new ViewSearchLabelGrayTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_search_label_gray_tag is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSETTINGITEM: {
        if ("layout/view_setting_item_0".equals(tag)) {
          return new ViewSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_setting_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSTAFFITEM: {
        if ("layout/view_staff_item_0".equals(tag)) {
          return new ViewStaffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_staff_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWVIPORDERITEM: {
        if ("layout/view_vip_order_item_0".equals(tag)) {
          return new ViewVipOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_vip_order_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWWALLETDETAILITEM: {
        if ("layout/view_wallet_detail_item_0".equals(tag)) {
          return new ViewWalletDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_wallet_detail_item is invalid. Received: ", tag));
      }
      // id 120, the highest local id: (120 - 1) / 50 = 2. Adding a layout that sorts after
      // view_wisdom_item would take id 121 and need a case in this method.
      case  LAYOUT_VIEWWISDOMITEM: {
        if ("layout/view_wisdom_item_0".equals(tag)) {
          return new ViewWisdomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for view_wisdom_item is invalid. Received: ", tag));
      }
    }
    // Reached only for an id without a case. The ids 101–120 routed here all have one.
    return null;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on. The androidx binding
   * runtime walks these lists, so layouts and variable ids defined there can also be resolved;
   * this class itself handles only its own 120 layouts. A new list with new mapper instances is
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.talreto.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id that was never put, so 0 gives "_all", 1 gives "viewModel", and 2 or any other value
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Main entry point from the binding framework. For a layout of this module with a matching tag
   * it returns a new binding. A layout of this module with a missing or wrong tag throws. A layout
   * id not in INTERNAL_LAYOUT_ID_LOOKUP returns null without reading the tag. Example:
   * R.layout.fragment_main_home maps to 70, 69 / 50 = 1, and internalGetViewDataBinding1 checks
   * "layout/fragment_main_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id. Because no local id is 0, the test
    // below can tell this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass. Any other id skips the tag check entirely and ends in the
    // null return below.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so all three dispatch methods compare against the
      // same object.
      final Object tag = view.getTag();
      // A null tag is refused here with a plain RuntimeException, before any switch runs. That is
      // why the switch methods never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // No default case. With local ids limited to 1–120, the index is always 0, 1 or 2. For
      // example, 120 gives (120 - 1) / 50 = 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids that are not in this module's table. The caller can then look
    // elsewhere, for instance in the mappers from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null. For
   * a layout of this module, only the first view's tag is checked, and a null tag throws. Every
   * path that does not throw returns null, because no dispatch method is called from here.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard must come before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method. 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on later views goes unnoticed here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string such as "layout/activity_about_0" back into
   * R.layout.activity_about using InnerLayoutIdLookup.sKeys. A null tag or an unknown tag gives 0,
   * the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer result, so an absent key shows up as null instead of a default number.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps auto-unboxing from throwing a NullPointerException for an unknown tag.
    // Such a tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names of the binding variables known to this module, keyed by their numeric ids.
   * convertBrIdToString reads sKeys directly and returns the stored name unchanged.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 2 matches the two entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all". It is the first of the two entries here.
      sKeys.put(0, "_all");
      // Id 1 is named "viewModel". This is the only other id that convertBrIdToString can resolve;
      // any higher id comes back as null.
      sKeys.put(1, "viewModel");
    }

    /**
     * The private constructor means the class is only used through its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-string-to-layout-id table read by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings that the switch cases compare against, and its values are R.layout
   * ids, not local ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by layout resource id. getLayoutId relies on a tag that is
     * not in the map giving null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each call passes sKeys together with four layout ids, each followed by its tag string; the
      // first id comes before the map argument. There are 30 such calls covering 120 layouts, in
      // the same name order as the local ids.
      MapUtils.putIntEntries(R.layout.activity_about, sKeys, "layout/activity_about_0", R.layout.activity_audio, "layout/activity_audio_0", R.layout.activity_bind_phone, "layout/activity_bind_phone_0", R.layout.activity_buy_course_result, "layout/activity_buy_course_result_0");
      MapUtils.putIntEntries(R.layout.activity_card_coupon, sKeys, "layout/activity_card_coupon_0", R.layout.activity_column, "layout/activity_column_0", R.layout.activity_comment, "layout/activity_comment_0", R.layout.activity_comment_detail, "layout/activity_comment_detail_0");
      MapUtils.putIntEntries(R.layout.activity_comment_report, sKeys, "layout/activity_comment_report_0", R.layout.activity_coupon_buy, "layout/activity_coupon_buy_0", R.layout.activity_course_card, "layout/activity_course_card_0", R.layout.activity_course_card_detail, "layout/activity_course_card_detail_0");
      MapUtils.putIntEntries(R.layout.activity_course_card_record, sKeys, "layout/activity_course_card_record_0", R.layout.activity_create_coupon_order, "layout/activity_create_coupon_order_0", R.layout.activity_dialog_comment, "layout/activity_dialog_comment_0", R.layout.activity_edit_area, "layout/activity_edit_area_0");
      MapUtils.putIntEntries(R.layout.activity_edit_name, sKeys, "layout/activity_edit_name_0", R.layout.activity_equipment_connect, "layout/activity_equipment_connect_0", R.layout.activity_equipment_detail, "layout/activity_equipment_detail_0", R.layout.activity_equipment_scan, "layout/activity_equipment_scan_0");
      MapUtils.putIntEntries(R.layout.activity_equipment_video, sKeys, "layout/activity_equipment_video_0", R.layout.activity_favorites, "layout/activity_favorites_0", R.layout.activity_feedback, "layout/activity_feedback_0", R.layout.activity_feedback_detail, "layout/activity_feedback_detail_0");
      MapUtils.putIntEntries(R.layout.activity_feedback_selected, sKeys, "layout/activity_feedback_selected_0", R.layout.activity_feedback_submit, "layout/activity_feedback_submit_0", R.layout.activity_invitation, "layout/activity_invitation_0", R.layout.activity_login, "layout/activity_login_0");
      MapUtils.putIntEntries(R.layout.activity_login_out, sKeys, "layout/activity_login_out_0", R.layout.activity_login_out_service_list, "layout/activity_login_out_service_list_0", R.layout.activity_main, "layout/activity_main_0", R.layout.activity_main_web, "layout/activity_main_web_0");
      MapUtils.putIntEntries(R.layout.activity_med_topic, sKeys, "layout/activity_med_topic_0", R.layout.activity_meditation, "layout/activity_meditation_0", R.layout.activity_meditation_report, "layout/activity_meditation_report_0", R.layout.activity_meditation_report_share, "layout/activity_meditation_report_share_0");
      MapUtils.putIntEntries(R.layout.activity_message, sKeys, "layout/activity_message_0", R.layout.activity_message_detail, "layout/activity_message_detail_0", R.layout.activity_my_course, "layout/activity_my_course_0", R.layout.activity_my_message, "layout/activity_my_message_0");
      MapUtils.putIntEntries(R.layout.activity_news, sKeys, "layout/activity_news_0", R.layout.activity_online_class_room_detail, "layout/activity_online_class_room_detail_0", R.layout.activity_play_video, "layout/activity_play_video_0", R.layout.activity_practice_statistics, "layout/activity_practice_statistics_0");
      MapUtils.putIntEntries(R.layout.activity_presale_order, sKeys, "layout/activity_presale_order_0", R.layout.activity_principal_intro, "layout/activity_principal_intro_0", R.layout.activity_purchase_course, "layout/activity_purchase_course_0", R.layout.activity_recharge, "layout/activity_recharge_0");
      // This call spans activity_search and activity_search_detail, which fall on either side of
      // the 50/51 dispatch boundary. That boundary plays no part here, because this table never
      // uses local ids.
      MapUtils.putIntEntries(R.layout.activity_ring_report, sKeys, "layout/activity_ring_report_0", R.layout.activity_search, "layout/activity_search_0", R.layout.activity_search_detail, "layout/activity_search_detail_0", R.layout.activity_setting, "layout/activity_setting_0");
      MapUtils.putIntEntries(R.layout.activity_share_circle, sKeys, "layout/activity_share_circle_0", R.layout.activity_splash, "layout/activity_splash_0", R.layout.activity_start_meditation, "layout/activity_start_meditation_0", R.layout.activity_un_enable, "layout/activity_un_enable_0");
      MapUtils.putIntEntries(R.layout.activity_update, sKeys, "layout/activity_update_0", R.layout.activity_user, "layout/activity_user_0", R.layout.activity_verification_code, "layout/activity_verification_code_0", R.layout.activity_vip, "layout/activity_vip_0");
      MapUtils.putIntEntries(R.layout.activity_vip_buy, sKeys, "layout/activity_vip_buy_0", R.layout.activity_vip_order, "layout/activity_vip_order_0", R.layout.activity_wallet, "layout/activity_wallet_0", R.layout.activity_web, "layout/activity_web_0");
      MapUtils.putIntEntries(R.layout.fragment_card_coupon, sKeys, "layout/fragment_card_coupon_0", R.layout.fragment_coach_detail_info, "layout/fragment_coach_detail_info_0", R.layout.fragment_comment, "layout/fragment_comment_0", R.layout.fragment_coupon_meiye, "layout/fragment_coupon_meiye_0");
      MapUtils.putIntEntries(R.layout.fragment_favorites, sKeys, "layout/fragment_favorites_0", R.layout.fragment_main_home, "layout/fragment_main_home_0", R.layout.fragment_main_med, "layout/fragment_main_med_0", R.layout.fragment_main_personal, "layout/fragment_main_personal_0");
      MapUtils.putIntEntries(R.layout.fragment_main_wisdom, sKeys, "layout/fragment_main_wisdom_0", R.layout.fragment_search_med, "layout/fragment_search_med_0", R.layout.fragment_search_wisdom, "layout/fragment_search_wisdom_0", R.layout.view_buy_coupon_item, "layout/view_buy_coupon_item_0");
      MapUtils.putIntEntries(R.layout.view_comment_reply_item, sKeys, "layout/view_comment_reply_item_0", R.layout.view_comment_report_img_item, "layout/view_comment_report_img_item_0", R.layout.view_comment_report_item, "layout/view_comment_report_item_0", R.layout.view_country_code_item, "layout/view_country_code_item_0");
      MapUtils.putIntEntries(R.layout.view_coupon_meiye_item, sKeys, "layout/view_coupon_meiye_item_0", R.layout.view_course_card_item, "layout/view_course_card_item_0", R.layout.view_course_card_log_item, "layout/view_course_card_log_item_0", R.layout.view_course_card_selected_item, "layout/view_course_card_selected_item_0");
      MapUtils.putIntEntries(R.layout.view_course_info_item, sKeys, "layout/view_course_info_item_0", R.layout.view_dialog_comment_item, "layout/view_dialog_comment_item_0", R.layout.view_dialog_comment_reply_item, "layout/view_dialog_comment_reply_item_0", R.layout.view_dialog_phone_item, "layout/view_dialog_phone_item_0");
      // The tag string "layout/view_favorites_item_2_0" here must match the literal in the
      // view_favorites_item_2 case. Otherwise getLayoutId and getDataBinder would disagree about
      // that layout.
      MapUtils.putIntEntries(R.layout.view_equipment_item, sKeys, "layout/view_equipment_item_0", R.layout.view_favorites_item, "layout/view_favorites_item_0", R.layout.view_favorites_item_2, "layout/view_favorites_item_2_0", R.layout.view_feedback_image_item, "layout/view_feedback_image_item_0");
      MapUtils.putIntEntries(R.layout.view_feedback_item, sKeys, "layout/view_feedback_item_0", R.layout.view_feedback_selected_item, "layout/view_feedback_selected_item_0", R.layout.view_home_column_item, "layout/view_home_column_item_0", R.layout.view_home_recom_item, "layout/view_home_recom_item_0");
      MapUtils.putIntEntries(R.layout.view_invitation_item, sKeys, "layout/view_invitation_item_0", R.layout.view_med_item, "layout/view_med_item_0", R.layout.view_meditation_practice_item, "layout/view_meditation_practice_item_0", R.layout.view_meditation_practice_report_item, "layout/view_meditation_practice_report_item_0");
      MapUtils.putIntEntries(R.layout.view_meditation_report_item, sKeys, "layout/view_meditation_report_item_0", R.layout.view_message_item, "layout/view_message_item_0", R.layout.view_my_course_item, "layout/view_my_course_item_0", R.layout.view_news_item, "layout/view_news_item_0");
      MapUtils.putIntEntries(R.layout.view_news_recommend_item, sKeys, "layout/view_news_recommend_item_0", R.layout.view_online_class_room_item, "layout/view_online_class_room_item_0", R.layout.view_order_status_item, "layout/view_order_status_item_0", R.layout.view_personal_card_item, "layout/view_personal_card_item_0");
      MapUtils.putIntEntries(R.layout.view_personal_comment_item, sKeys, "layout/view_personal_comment_item_0", R.layout.view_personal_coupon_item, "layout/view_personal_coupon_item_0", R.layout.view_personal_item, "layout/view_personal_item_0", R.layout.view_presale_order_item, "layout/view_presale_order_item_0");
      MapUtils.putIntEntries(R.layout.view_recharge_price_item, sKeys, "layout/view_recharge_price_item_0", R.layout.view_search_hot_item, "layout/view_search_hot_item_0", R.layout.view_search_label_gray_tag, "layout/view_search_label_gray_tag_0", R.layout.view_setting_item, "layout/view_setting_item_0");
      // The last four layouts, up to view_wisdom_item. A layout added to the switch methods but
      // not here would make getLayoutId return 0 for its tag.
      MapUtils.putIntEntries(R.layout.view_staff_item, sKeys, "layout/view_staff_item_0", R.layout.view_vip_order_item, "layout/view_vip_order_item_0", R.layout.view_wallet_detail_item, "layout/view_wallet_detail_item_0", R.layout.view_wisdom_item, "layout/view_wisdom_item_0");
    }

    /**
     * The private constructor means the class is only used through its static sKeys map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
