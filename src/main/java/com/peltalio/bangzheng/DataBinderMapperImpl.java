/*
 * Resolves data-binding objects for the app's layouts. A layout resource id is first mapped to a
 * dense local number from 1 to 98 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits
 * that number into blocks of 50 and hands it to one of two switch methods, where the case checks
 * the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching binding class. getLayoutId goes the other way, turning such a tag string back into a
 * layout resource id, and convertBrIdToString turns a small variable index into its name. All
 * tables are static and are filled by static initializers on first use, so no setup call has to
 * come before any method.
 */
package com.peltalio.bangzheng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.databinding.ACoinChargeTypeItemBindingImpl;
import com.peltalio.bangzheng.databinding.ACompactItemBindingImpl;
import com.peltalio.bangzheng.databinding.ACourseAttachmentItemBindingImpl;
import com.peltalio.bangzheng.databinding.ACourseChannelBindingImpl;
import com.peltalio.bangzheng.databinding.ACourseDetailItemBindingImpl;
import com.peltalio.bangzheng.databinding.ACourseItemBindingImpl;
import com.peltalio.bangzheng.databinding.AFliterSubitemTextItemBindingImpl;
import com.peltalio.bangzheng.databinding.ALiveCourseItemBindingImpl;
import com.peltalio.bangzheng.databinding.ALiveItemBindingImpl;
import com.peltalio.bangzheng.databinding.AMainNewsItemCotentBindingImpl;
import com.peltalio.bangzheng.databinding.AMainNewsItemLineBindingImpl;
import com.peltalio.bangzheng.databinding.ANoticeItemBindingImpl;
import com.peltalio.bangzheng.databinding.AOrderListItemBindingImpl;
import com.peltalio.bangzheng.databinding.ARecommendMenuItemBindingImpl;
import com.peltalio.bangzheng.databinding.AStudycoinDetailItemBindingImpl;
import com.peltalio.bangzheng.databinding.AStudyrecordListItemBindingImpl;
import com.peltalio.bangzheng.databinding.ASubCourseItemBindingImpl;
import com.peltalio.bangzheng.databinding.ATeacherListItemBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityAboutBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityActionsBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityAuthFailBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityBillBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityBillDetailBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityCoinChargeBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityCoinHomeBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityCoinintroBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityCourseChannelBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityCourseDescriptionBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityCourseDetailBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityCourseListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityFeedbackBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityImagePreviewBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityLiveBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityLiveListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityLoginBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityLogoutBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityLogoutCheckBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityMainBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityModifyNicknameBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityMycompactListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityMycourseListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityMyorderListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityNoticeBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityPayBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityPayResultBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityPopupPushBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityPreviewPdfBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityRealauthInfoBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityReportBindingImpl;
import com.peltalio.bangzheng.databinding.ActivitySearchBindingImpl;
import com.peltalio.bangzheng.databinding.ActivitySelectStudycoinBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityServicerBindingImpl;
import com.peltalio.bangzheng.databinding.ActivitySettingBindingImpl;
import com.peltalio.bangzheng.databinding.ActivitySignContractBindingImpl;
import com.peltalio.bangzheng.databinding.ActivitySignNameBindingImpl;
import com.peltalio.bangzheng.databinding.ActivitySplashBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityStudyrecordListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivitySubcourseListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityTeacherHomeBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityTeacherListBindingImpl;
import com.peltalio.bangzheng.databinding.ActivityWxPayresultBindingImpl;
import com.peltalio.bangzheng.databinding.DialogAlertViewBindingImpl;
import com.peltalio.bangzheng.databinding.DialogPrivacyAgreementBindingImpl;
import com.peltalio.bangzheng.databinding.DialogRealauthBindingImpl;
import com.peltalio.bangzheng.databinding.DialogSendBillBindingImpl;
import com.peltalio.bangzheng.databinding.DialogTwoButtonBindingImpl;
import com.peltalio.bangzheng.databinding.DialogVersionInfoBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentClassessBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentLiveBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainGroupBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainLiveBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainNewsBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainStudyBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainUserBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainUserHeaderBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainUserOtherBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainUserServerBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentMainUserStudyBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentRecommendBindingImpl;
import com.peltalio.bangzheng.databinding.FragmentStockBindingImpl;
import com.peltalio.bangzheng.databinding.IncludeTitleBarBindingImpl;
import com.peltalio.bangzheng.databinding.IncludeTopbarBindingImpl;
import com.peltalio.bangzheng.databinding.ItemOrderListItemMenuBindingImpl;
import com.peltalio.bangzheng.databinding.PopRecommendFilterMenuBindingImpl;
import com.peltalio.bangzheng.databinding.ViewBillHeaderCompanyBindingImpl;
import com.peltalio.bangzheng.databinding.ViewBillHeaderPrivateBindingImpl;
import com.peltalio.bangzheng.databinding.ViewBottomNavBarBindingImpl;
import com.peltalio.bangzheng.databinding.ViewCourseDescHeaderBindingImpl;
import com.peltalio.bangzheng.databinding.ViewDialogTakeAvatarBindingImpl;
import com.peltalio.bangzheng.databinding.ViewEmptyFullBindingImpl;
import com.peltalio.bangzheng.databinding.ViewLiveLikeBindingImpl;
import com.peltalio.bangzheng.databinding.ViewLivePlayerBindingImpl;
import com.peltalio.bangzheng.databinding.ViewMainUserStudyItemBindingImpl;
import com.peltalio.bangzheng.databinding.ViewPlayControllerBindingImpl;
import com.peltalio.bangzheng.databinding.ViewRecommendFilterItemBindingImpl;
import com.peltalio.bangzheng.databinding.ViewRecommendLiveBindingImpl;
import com.peltalio.bangzheng.databinding.ViewRecommendLiveItemBindingImpl;
import com.peltalio.bangzheng.databinding.ViewSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper; the two private switch helpers and the two
 * nested holder classes exist only to serve those overrides. Adding a layout takes four edits kept
 * in step: a LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch helper
 * that matches its block, and a tag entry in InnerLayoutIdLookup. If any one is missing,
 * getLayoutId and getDataBinder disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout. A constant equal to 0 would
   * make its layout unreachable even with a matching case.
   */
  private static final int LAYOUT_ACOINCHARGETYPEITEM = 1;

  /**
   * Constants are consecutive with no gaps, which is what lets the integer division in
   * getDataBinder cut them into two blocks of at most 50 without a separate table.
   */
  private static final int LAYOUT_ACOMPACTITEM = 2;

  private static final int LAYOUT_ACOURSEATTACHMENTITEM = 3;

  private static final int LAYOUT_ACOURSECHANNEL = 4;

  private static final int LAYOUT_ACOURSEDETAILITEM = 5;

  private static final int LAYOUT_ACOURSEITEM = 6;

  private static final int LAYOUT_AFLITERSUBITEMTEXTITEM = 7;

  private static final int LAYOUT_ALIVECOURSEITEM = 8;

  private static final int LAYOUT_ALIVEITEM = 9;

  private static final int LAYOUT_AMAINNEWSITEMCOTENT = 10;

  private static final int LAYOUT_AMAINNEWSITEMLINE = 11;

  private static final int LAYOUT_ANOTICEITEM = 12;

  private static final int LAYOUT_AORDERLISTITEM = 13;

  private static final int LAYOUT_ARECOMMENDMENUITEM = 14;

  private static final int LAYOUT_ASTUDYCOINDETAILITEM = 15;

  private static final int LAYOUT_ASTUDYRECORDLISTITEM = 16;

  private static final int LAYOUT_ASUBCOURSEITEM = 17;

  private static final int LAYOUT_ATEACHERLISTITEM = 18;

  /**
   * This is the first of the activity_ constants. (19 - 1) / 50 = 0, so like every id from 1 to 50
   * it is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 19;

  private static final int LAYOUT_ACTIVITYACTIONS = 20;

  private static final int LAYOUT_ACTIVITYAUTHFAIL = 21;

  private static final int LAYOUT_ACTIVITYBILL = 22;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCOINCHARGE = 24;

  private static final int LAYOUT_ACTIVITYCOINHOME = 25;

  private static final int LAYOUT_ACTIVITYCOININTRO = 26;

  private static final int LAYOUT_ACTIVITYCOURSECHANNEL = 27;

  private static final int LAYOUT_ACTIVITYCOURSEDESCRIPTION = 28;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 32;

  private static final int LAYOUT_ACTIVITYLIVE = 33;

  private static final int LAYOUT_ACTIVITYLIVELIST = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYLOGOUT = 36;

  private static final int LAYOUT_ACTIVITYLOGOUTCHECK = 37;

  /**
   * (38 - 1) / 50 = 0, so activity_main is built in the first switch helper, even though it sits
   * in the middle of the activity_ group.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 39;

  private static final int LAYOUT_ACTIVITYMYCOMPACTLIST = 40;

  private static final int LAYOUT_ACTIVITYMYCOURSELIST = 41;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 42;

  private static final int LAYOUT_ACTIVITYNOTICE = 43;

  private static final int LAYOUT_ACTIVITYPAY = 44;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 45;

  private static final int LAYOUT_ACTIVITYPOPUPPUSH = 46;

  private static final int LAYOUT_ACTIVITYPREVIEWPDF = 47;

  private static final int LAYOUT_ACTIVITYREALAUTHINFO = 48;

  private static final int LAYOUT_ACTIVITYREPORT = 49;

  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 0, so ActivitySearchBindingImpl is built
   * by internalGetViewDataBinding0, and its case has to stay in that method.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering constants across this boundary means moving the matching switch case as well;
   * otherwise the chosen helper has no case for the id and returns null.
   */
  private static final int LAYOUT_ACTIVITYSELECTSTUDYCOIN = 51;

  private static final int LAYOUT_ACTIVITYSERVICER = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSIGNCONTRACT = 54;

  private static final int LAYOUT_ACTIVITYSIGNNAME = 55;

  private static final int LAYOUT_ACTIVITYSPLASH = 56;

  private static final int LAYOUT_ACTIVITYSTUDYRECORDLIST = 57;

  private static final int LAYOUT_ACTIVITYSUBCOURSELIST = 58;

  private static final int LAYOUT_ACTIVITYTEACHERHOME = 59;

  private static final int LAYOUT_ACTIVITYTEACHERLIST = 60;

  private static final int LAYOUT_ACTIVITYWXPAYRESULT = 61;

  /**
   * (62 - 1) / 50 = 1, so the dialog_ layouts from here on sit in the second switch helper
   * together with the later activity_ ones.
   */
  private static final int LAYOUT_DIALOGALERTVIEW = 62;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 63;

  private static final int LAYOUT_DIALOGREALAUTH = 64;

  private static final int LAYOUT_DIALOGSENDBILL = 65;

  private static final int LAYOUT_DIALOGTWOBUTTON = 66;

  private static final int LAYOUT_DIALOGVERSIONINFO = 67;

  /**
   * The fragment_ ids run from 68 to 80, and each of them gives (id - 1) / 50 = 1. For example, 68
   * gives 67 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCLASSESS = 68;

  private static final int LAYOUT_FRAGMENTLIVE = 69;

  private static final int LAYOUT_FRAGMENTMAINGROUP = 70;

  private static final int LAYOUT_FRAGMENTMAINLIVE = 71;

  private static final int LAYOUT_FRAGMENTMAINNEWS = 72;

  private static final int LAYOUT_FRAGMENTMAINSTUDY = 73;

  private static final int LAYOUT_FRAGMENTMAINUSER = 74;

  private static final int LAYOUT_FRAGMENTMAINUSERHEADER = 75;

  private static final int LAYOUT_FRAGMENTMAINUSEROTHER = 76;

  private static final int LAYOUT_FRAGMENTMAINUSERSERVER = 77;

  private static final int LAYOUT_FRAGMENTMAINUSERSTUDY = 78;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 79;

  private static final int LAYOUT_FRAGMENTSTOCK = 80;

  private static final int LAYOUT_INCLUDETITLEBAR = 81;

  private static final int LAYOUT_INCLUDETOPBAR = 82;

  private static final int LAYOUT_ITEMORDERLISTITEMMENU = 83;

  private static final int LAYOUT_POPRECOMMENDFILTERMENU = 84;

  /**
   * The view_ ids run from 85 to 98. Even the lowest, 85, gives (85 - 1) / 50 = 1, so none of them
   * can end up in the first helper.
   */
  private static final int LAYOUT_VIEWBILLHEADERCOMPANY = 85;

  private static final int LAYOUT_VIEWBILLHEADERPRIVATE = 86;

  private static final int LAYOUT_VIEWBOTTOMNAVBAR = 87;

  private static final int LAYOUT_VIEWCOURSEDESCHEADER = 88;

  private static final int LAYOUT_VIEWDIALOGTAKEAVATAR = 89;

  private static final int LAYOUT_VIEWEMPTYFULL = 90;

  private static final int LAYOUT_VIEWLIVELIKE = 91;

  private static final int LAYOUT_VIEWLIVEPLAYER = 92;

  private static final int LAYOUT_VIEWMAINUSERSTUDYITEM = 93;

  private static final int LAYOUT_VIEWPLAYCONTROLLER = 94;

  private static final int LAYOUT_VIEWRECOMMENDFILTERITEM = 95;

  private static final int LAYOUT_VIEWRECOMMENDLIVE = 96;

  private static final int LAYOUT_VIEWRECOMMENDLIVEITEM = 97;

  /**
   * 98 is the highest id: (98 - 1) / 50 = 1. Ids 99 and 100 would still land in block 1. A 101st
   * layout would give (101 - 1) / 50 = 2, a block the dispatch switch in getDataBinder has no case
   * for, so getDataBinder would answer null for it.
   */
  private static final int LAYOUT_VIEWSETTINGITEM = 98;

  /**
   * Keyed by R.layout resource ids, with local constants as values. The capacity 98 equals the
   * number of puts in the static block below. Resource id values are not shown here, so nothing
   * depends on their order or size, only on each one being present as a key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Filled once in this static initializer when the class is initialized. Each resource id is
    // put once; a second put with the same key would overwrite the earlier local id rather than
    // add another entry, silently remapping that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_coin_charge_type_item, LAYOUT_ACOINCHARGETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_compact_item, LAYOUT_ACOMPACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_course_attachment_item, LAYOUT_ACOURSEATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_course_channel, LAYOUT_ACOURSECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_course_detail_item, LAYOUT_ACOURSEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_course_item, LAYOUT_ACOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fliter_subitem_text_item, LAYOUT_AFLITERSUBITEMTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_live_course_item, LAYOUT_ALIVECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_live_item, LAYOUT_ALIVEITEM);
    // The resource name is spelled a_main_news_item_cotent here, in the tag string at the matching
    // case, and in the InnerLayoutIdLookup key. All three have to agree letter for letter, because
    // the tag check uses exact string equality.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_main_news_item_cotent, LAYOUT_AMAINNEWSITEMCOTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_main_news_item_line, LAYOUT_AMAINNEWSITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_notice_item, LAYOUT_ANOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_order_list_item, LAYOUT_AORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_recommend_menu_item, LAYOUT_ARECOMMENDMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_studycoin_detail_item, LAYOUT_ASTUDYCOINDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_studyrecord_list_item, LAYOUT_ASTUDYRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_sub_course_item, LAYOUT_ASUBCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_teacher_list_item, LAYOUT_ATEACHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actions, LAYOUT_ACTIVITYACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_fail, LAYOUT_ACTIVITYAUTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_charge, LAYOUT_ACTIVITYCOINCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_home, LAYOUT_ACTIVITYCOINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coinintro, LAYOUT_ACTIVITYCOININTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_channel, LAYOUT_ACTIVITYCOURSECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_description, LAYOUT_ACTIVITYCOURSEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_check, LAYOUT_ACTIVITYLOGOUTCHECK);
    // activity_main maps to 38; this pairing is the one the switch case for activity_main relies
    // on when it builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycompact_list, LAYOUT_ACTIVITYMYCOMPACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycourse_list, LAYOUT_ACTIVITYMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myorder_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popup_push, LAYOUT_ACTIVITYPOPUPPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_pdf, LAYOUT_ACTIVITYPREVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realauth_info, LAYOUT_ACTIVITYREALAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_studycoin, LAYOUT_ACTIVITYSELECTSTUDYCOIN);
    // activity_servicer maps to 52, which lands in the second block: (52 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servicer, LAYOUT_ACTIVITYSERVICER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_contract, LAYOUT_ACTIVITYSIGNCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_name, LAYOUT_ACTIVITYSIGNNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studyrecord_list, LAYOUT_ACTIVITYSTUDYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcourse_list, LAYOUT_ACTIVITYSUBCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_home, LAYOUT_ACTIVITYTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_list, LAYOUT_ACTIVITYTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_payresult, LAYOUT_ACTIVITYWXPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_view, LAYOUT_DIALOGALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_realauth, LAYOUT_DIALOGREALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_bill, LAYOUT_DIALOGSENDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_info, LAYOUT_DIALOGVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classess, LAYOUT_FRAGMENTCLASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_group, LAYOUT_FRAGMENTMAINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_live, LAYOUT_FRAGMENTMAINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news, LAYOUT_FRAGMENTMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_study, LAYOUT_FRAGMENTMAINSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user, LAYOUT_FRAGMENTMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user_header, LAYOUT_FRAGMENTMAINUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user_other, LAYOUT_FRAGMENTMAINUSEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user_server, LAYOUT_FRAGMENTMAINUSERSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user_study, LAYOUT_FRAGMENTMAINUSERSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_topbar, LAYOUT_INCLUDETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_item_menu, LAYOUT_ITEMORDERLISTITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recommend_filter_menu, LAYOUT_POPRECOMMENDFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bill_header_company, LAYOUT_VIEWBILLHEADERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bill_header_private, LAYOUT_VIEWBILLHEADERPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_nav_bar, LAYOUT_VIEWBOTTOMNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_desc_header, LAYOUT_VIEWCOURSEDESCHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_take_avatar, LAYOUT_VIEWDIALOGTAKEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_full, LAYOUT_VIEWEMPTYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_like, LAYOUT_VIEWLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_player, LAYOUT_VIEWLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_user_study_item, LAYOUT_VIEWMAINUSERSTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_play_controller, LAYOUT_VIEWPLAYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_filter_item, LAYOUT_VIEWRECOMMENDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_live, LAYOUT_VIEWRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_live_item, LAYOUT_VIEWRECOMMENDLIVEITEM);
    // The last put, local id 98. After this block the table holds exactly 98 entries, one for each
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
  }

  /**
   * Builds the binding for local ids 1 to 50. The switch chooses the case by local id. Inside each
   * case the view's tag is compared with the single tag string that layout's root carries, and
   * only an exact match constructs the binding from the given component and view. An id with no
   * case here falls past the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so none falls through into the next one, even
    // though no case has a break.
    switch(internalId) {
      case  LAYOUT_ACOINCHARGETYPEITEM: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares unequal and reaches the throw instead of failing a cast. A null tag
        // never gets here, because getDataBinder rejects it first.
        if ("layout/a_coin_charge_type_item_0".equals(tag)) {
          return new ACoinChargeTypeItemBindingImpl(component, view);
        }
        // A mismatch means the view came from a different layout than the id passed in. For
        // example, a view tagged "layout/a_compact_item_0" passed with the id of
        // a_coin_charge_type_item ends here. The message names the expected layout and echoes the
        // tag that was received.
        throw new IllegalArgumentException("The tag for a_coin_charge_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOMPACTITEM: {
        if ("layout/a_compact_item_0".equals(tag)) {
          return new ACompactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_compact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOURSEATTACHMENTITEM: {
        if ("layout/a_course_attachment_item_0".equals(tag)) {
          return new ACourseAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_course_attachment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOURSECHANNEL: {
        if ("layout/a_course_channel_0".equals(tag)) {
          return new ACourseChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_course_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOURSEDETAILITEM: {
        if ("layout/a_course_detail_item_0".equals(tag)) {
          return new ACourseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_course_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOURSEITEM: {
        if ("layout/a_course_item_0".equals(tag)) {
          return new ACourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AFLITERSUBITEMTEXTITEM: {
        if ("layout/a_fliter_subitem_text_item_0".equals(tag)) {
          return new AFliterSubitemTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_fliter_subitem_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALIVECOURSEITEM: {
        if ("layout/a_live_course_item_0".equals(tag)) {
          return new ALiveCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_live_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALIVEITEM: {
        if ("layout/a_live_item_0".equals(tag)) {
          return new ALiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_live_item is invalid. Received: " + tag);
      }
      // Local id 10. The tag and the class name carry the same spelling as the resource name,
      // cotent, so a tag edited to a different spelling would throw here.
      case  LAYOUT_AMAINNEWSITEMCOTENT: {
        if ("layout/a_main_news_item_cotent_0".equals(tag)) {
          return new AMainNewsItemCotentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_main_news_item_cotent is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAINNEWSITEMLINE: {
        if ("layout/a_main_news_item_line_0".equals(tag)) {
          return new AMainNewsItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_main_news_item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ANOTICEITEM: {
        if ("layout/a_notice_item_0".equals(tag)) {
          return new ANoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AORDERLISTITEM: {
        if ("layout/a_order_list_item_0".equals(tag)) {
          return new AOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARECOMMENDMENUITEM: {
        if ("layout/a_recommend_menu_item_0".equals(tag)) {
          return new ARecommendMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_recommend_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTUDYCOINDETAILITEM: {
        if ("layout/a_studycoin_detail_item_0".equals(tag)) {
          return new AStudycoinDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_studycoin_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTUDYRECORDLISTITEM: {
        if ("layout/a_studyrecord_list_item_0".equals(tag)) {
          return new AStudyrecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_studyrecord_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASUBCOURSEITEM: {
        if ("layout/a_sub_course_item_0".equals(tag)) {
          return new ASubCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_sub_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATEACHERLISTITEM: {
        if ("layout/a_teacher_list_item_0".equals(tag)) {
          return new ATeacherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_teacher_list_item is invalid. Received: " + tag);
      }
      // Local id 19 opens the activity_ cases in this helper. The pattern is the same as for the
      // a_ item layouts: the exact tag string, then the binding class with the component and view.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIONS: {
        if ("layout/activity_actions_0".equals(tag)) {
          return new ActivityActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHFAIL: {
        if ("layout/activity_auth_fail_0".equals(tag)) {
          return new ActivityAuthFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINCHARGE: {
        if ("layout/activity_coin_charge_0".equals(tag)) {
          return new ActivityCoinChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINHOME: {
        if ("layout/activity_coin_home_0".equals(tag)) {
          return new ActivityCoinHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOININTRO: {
        if ("layout/activity_coinintro_0".equals(tag)) {
          return new ActivityCoinintroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coinintro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECHANNEL: {
        if ("layout/activity_course_channel_0".equals(tag)) {
          return new ActivityCourseChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDESCRIPTION: {
        if ("layout/activity_course_description_0".equals(tag)) {
          return new ActivityCourseDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new ActivityCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELIST: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTCHECK: {
        if ("layout/activity_logout_check_0".equals(tag)) {
          return new ActivityLogoutCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_check is invalid. Received: " + tag);
      }
      // Local id 38. Its tag must read "layout/activity_main_0"; the same string is the key that
      // getLayoutId maps back to R.layout.activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPACTLIST: {
        if ("layout/activity_mycompact_list_0".equals(tag)) {
          return new ActivityMycompactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycompact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSELIST: {
        if ("layout/activity_mycourse_list_0".equals(tag)) {
          return new ActivityMycourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycourse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERLIST: {
        if ("layout/activity_myorder_list_0".equals(tag)) {
          return new ActivityMyorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPUPPUSH: {
        if ("layout/activity_popup_push_0".equals(tag)) {
          return new ActivityPopupPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popup_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPDF: {
        if ("layout/activity_preview_pdf_0".equals(tag)) {
          return new ActivityPreviewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALAUTHINFO: {
        if ("layout/activity_realauth_info_0".equals(tag)) {
          return new ActivityRealauthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realauth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Local id 50, the last one this method handles. Ids 51 and above are never passed here,
      // because getDataBinder routes them with (id - 1) / 50.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that matches no case above. getDataBinder returns this null
    // unchanged, so the caller gets the same answer as for an unknown layout.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 98 in the same way as internalGetViewDataBinding0. It
   * checks the tag string for the chosen id, then constructs the binding or throws
   * IllegalArgumentException on a mismatch. An id outside this range matches no case and gets
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51, the first one routed here. getDataBinder computes (51 - 1) / 50 = 1 and so
      // picks this method instead of the first helper.
      case  LAYOUT_ACTIVITYSELECTSTUDYCOIN: {
        if ("layout/activity_select_studycoin_0".equals(tag)) {
          return new ActivitySelectStudycoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_studycoin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICER: {
        if ("layout/activity_servicer_0".equals(tag)) {
          return new ActivityServicerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCONTRACT: {
        if ("layout/activity_sign_contract_0".equals(tag)) {
          return new ActivitySignContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNNAME: {
        if ("layout/activity_sign_name_0".equals(tag)) {
          return new ActivitySignNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_name is invalid. Received: " + tag);
      }
      // Local id 56. For R.layout.activity_splash, getDataBinder computes (56 - 1) / 50 = 1, and
      // this case then requires the tag "layout/activity_splash_0".
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYRECORDLIST: {
        if ("layout/activity_studyrecord_list_0".equals(tag)) {
          return new ActivityStudyrecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_studyrecord_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCOURSELIST: {
        if ("layout/activity_subcourse_list_0".equals(tag)) {
          return new ActivitySubcourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subcourse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERHOME: {
        if ("layout/activity_teacher_home_0".equals(tag)) {
          return new ActivityTeacherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERLIST: {
        if ("layout/activity_teacher_list_0".equals(tag)) {
          return new ActivityTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXPAYRESULT: {
        if ("layout/activity_wx_payresult_0".equals(tag)) {
          return new ActivityWxPayresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_payresult is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTVIEW: {
        if ("layout/dialog_alert_view_0".equals(tag)) {
          return new DialogAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALAUTH: {
        if ("layout/dialog_realauth_0".equals(tag)) {
          return new DialogRealauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realauth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDBILL: {
        if ("layout/dialog_send_bill_0".equals(tag)) {
          return new DialogSendBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOBUTTON: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONINFO: {
        if ("layout/dialog_version_info_0".equals(tag)) {
          return new DialogVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_info is invalid. Received: " + tag);
      }
      // Local id 68. The tag string keeps the resource spelling fragment_classess; it must match
      // the InnerLayoutIdLookup key character for character.
      case  LAYOUT_FRAGMENTCLASSESS: {
        if ("layout/fragment_classess_0".equals(tag)) {
          return new FragmentClassessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classess is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINGROUP: {
        if ("layout/fragment_main_group_0".equals(tag)) {
          return new FragmentMainGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLIVE: {
        if ("layout/fragment_main_live_0".equals(tag)) {
          return new FragmentMainLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEWS: {
        if ("layout/fragment_main_news_0".equals(tag)) {
          return new FragmentMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSTUDY: {
        if ("layout/fragment_main_study_0".equals(tag)) {
          return new FragmentMainStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_study is invalid. Received: " + tag);
      }
      // Local id 74. (74 - 1) / 50 = 1, so fragment_main_user and its header, other, server and
      // study layouts, 75 to 78, are all resolved in this method.
      case  LAYOUT_FRAGMENTMAINUSER: {
        if ("layout/fragment_main_user_0".equals(tag)) {
          return new FragmentMainUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINUSERHEADER: {
        if ("layout/fragment_main_user_header_0".equals(tag)) {
          return new FragmentMainUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINUSEROTHER: {
        if ("layout/fragment_main_user_other_0".equals(tag)) {
          return new FragmentMainUserOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_user_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINUSERSERVER: {
        if ("layout/fragment_main_user_server_0".equals(tag)) {
          return new FragmentMainUserServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_user_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINUSERSTUDY: {
        if ("layout/fragment_main_user_study_0".equals(tag)) {
          return new FragmentMainUserStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_user_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCK: {
        if ("layout/fragment_stock_0".equals(tag)) {
          return new FragmentStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
      }
      // Local id 81. As with every case, the comparison is against one fixed string, so a root
      // view tagged by another layout's scheme throws rather than returning a binding.
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOPBAR: {
        if ("layout/include_topbar_0".equals(tag)) {
          return new IncludeTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTITEMMENU: {
        if ("layout/item_order_list_item_menu_0".equals(tag)) {
          return new ItemOrderListItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECOMMENDFILTERMENU: {
        if ("layout/pop_recommend_filter_menu_0".equals(tag)) {
          return new PopRecommendFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recommend_filter_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBILLHEADERCOMPANY: {
        if ("layout/view_bill_header_company_0".equals(tag)) {
          return new ViewBillHeaderCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_header_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBILLHEADERPRIVATE: {
        if ("layout/view_bill_header_private_0".equals(tag)) {
          return new ViewBillHeaderPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_header_private is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMNAVBAR: {
        if ("layout/view_bottom_nav_bar_0".equals(tag)) {
          return new ViewBottomNavBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_nav_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSEDESCHEADER: {
        if ("layout/view_course_desc_header_0".equals(tag)) {
          return new ViewCourseDescHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_desc_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGTAKEAVATAR: {
        if ("layout/view_dialog_take_avatar_0".equals(tag)) {
          return new ViewDialogTakeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_take_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYFULL: {
        if ("layout/view_empty_full_0".equals(tag)) {
          return new ViewEmptyFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_full is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVELIKE: {
        if ("layout/view_live_like_0".equals(tag)) {
          return new ViewLiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_like is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEPLAYER: {
        if ("layout/view_live_player_0".equals(tag)) {
          return new ViewLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINUSERSTUDYITEM: {
        if ("layout/view_main_user_study_item_0".equals(tag)) {
          return new ViewMainUserStudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_user_study_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLAYCONTROLLER: {
        if ("layout/view_play_controller_0".equals(tag)) {
          return new ViewPlayControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_play_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDFILTERITEM: {
        if ("layout/view_recommend_filter_item_0".equals(tag)) {
          return new ViewRecommendFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDLIVE: {
        if ("layout/view_recommend_live_0".equals(tag)) {
          return new ViewRecommendLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_live is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDLIVEITEM: {
        if ("layout/view_recommend_live_item_0".equals(tag)) {
          return new ViewRecommendLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_live_item is invalid. Received: " + tag);
      }
      // Highest local id, 98, checked last. The tag must be exactly "layout/view_setting_item_0".
      case  LAYOUT_VIEWSETTINGITEM: {
        if ("layout/view_setting_item_0".equals(tag)) {
          return new ViewSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method, for example a value from 1 to 50 passed
    // here by mistake. The caller returns this null as it is.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. For
   * R.layout.activity_splash, the lookup yields 56 and the tag is checked to be non-null. (56 - 1)
   * / 50 = 1 picks internalGetViewDataBinding1, whose case for 56 compares the tag with
   * "layout/activity_splash_0" before constructing ActivitySplashBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table, such as one belonging to a dependency mapper, yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are known layouts. For 0 the method skips everything, including the
    // tag check, and returns null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the chosen helper, which does the string comparison.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any helper
      // runs. That is why the helpers can compare without guarding against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: 1 to 50 give 0 and 51 to 98 give 1.
      // Subtracting 1 first keeps 50 in block 0, since 50 / 50 alone would be 1 and would send id
      // 50 to the wrong helper.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for a block number with no case. Local ids stop at 98,
    // so only blocks 0 and 1 can occur.
    return null;
  }

  /**
   * Variant that takes several root views. It looks up the layout the same way and checks the
   * first view's tag, but every path that does not throw ends in null, so no layout listed here
   * gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first view's tag is required only for a known layout; unknown layouts return null
    // without any view being read.
    if(localizedLayoutId > 0) {
      // Only element 0 is examined; the tags of any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view and unknown layouts end here with the same null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id:
   * "layout/activity_main_0" yields R.layout.activity_main. A null tag and a tag missing from the
   * map both give 0, so 0 is the not-found value a caller has to test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also keeps InnerLayoutIdLookup from being touched, so its static
    // initializer does not run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, filling
    // all 98 entries; later calls find the map already built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes a found Integer and maps a miss to 0. Returning tmpVal straight into
    // the int result would unbox null on a miss and throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable index to its name through InnerBrLookup. Indexes 0 to 10 are filled, so 3
   * gives "datahandle". Any other index, such as 11 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and the result is returned as stored, null
    // included, with no fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of the base adapters mapper and of the
   * signature pad library's mapper. Layout ids owned by those libraries are not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so this class answers null for them; their own mapper classes are
   * the ones listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's own; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. Each call creates a fresh instance rather than
    // sharing one.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the index-to-name table. As a static nested class it is initialized on its first
   * use in convertBrIdToString, not when the outer class is initialized, so the table is built
   * only if a name is actually asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the puts for indexes 0 through 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Index 0 holds "_all". Indexes 1 to 10 follow the names in sorted order, from "data" at 1
      // to "user_credits" at 10; "dataCourse" sorts before "datahandle" because uppercase letters
      // come before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataCourse");
      sKeys.put(3, "datahandle");
      sKeys.put(4, "hasHistory");
      sKeys.put(5, "hasResult");
      sKeys.put(6, "keyWords");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "record_data");
      sKeys.put(9, "searched");
      sKeys.put(10, "user_credits");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup it is built on first
   * access, and its keys are the same tag strings that the switch cases above compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 98 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Both tables have to cover the
     * same layouts; otherwise a tag could resolve to a layout id that getDataBinder answers null
     * for, or a known layout could have no tag entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key has the form "layout/" + resource name + "_0", for example
      // "layout/a_coin_charge_type_item_0" for R.layout.a_coin_charge_type_item. It has to be
      // exactly the string its switch case checks.
      sKeys.put("layout/a_coin_charge_type_item_0", com.peltalio.bangzheng.R.layout.a_coin_charge_type_item);
      sKeys.put("layout/a_compact_item_0", com.peltalio.bangzheng.R.layout.a_compact_item);
      sKeys.put("layout/a_course_attachment_item_0", com.peltalio.bangzheng.R.layout.a_course_attachment_item);
      sKeys.put("layout/a_course_channel_0", com.peltalio.bangzheng.R.layout.a_course_channel);
      sKeys.put("layout/a_course_detail_item_0", com.peltalio.bangzheng.R.layout.a_course_detail_item);
      sKeys.put("layout/a_course_item_0", com.peltalio.bangzheng.R.layout.a_course_item);
      sKeys.put("layout/a_fliter_subitem_text_item_0", com.peltalio.bangzheng.R.layout.a_fliter_subitem_text_item);
      sKeys.put("layout/a_live_course_item_0", com.peltalio.bangzheng.R.layout.a_live_course_item);
      sKeys.put("layout/a_live_item_0", com.peltalio.bangzheng.R.layout.a_live_item);
      // The same cotent spelling as the resource and the switch case. A key spelled differently
      // would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/a_main_news_item_cotent_0", com.peltalio.bangzheng.R.layout.a_main_news_item_cotent);
      sKeys.put("layout/a_main_news_item_line_0", com.peltalio.bangzheng.R.layout.a_main_news_item_line);
      sKeys.put("layout/a_notice_item_0", com.peltalio.bangzheng.R.layout.a_notice_item);
      sKeys.put("layout/a_order_list_item_0", com.peltalio.bangzheng.R.layout.a_order_list_item);
      sKeys.put("layout/a_recommend_menu_item_0", com.peltalio.bangzheng.R.layout.a_recommend_menu_item);
      sKeys.put("layout/a_studycoin_detail_item_0", com.peltalio.bangzheng.R.layout.a_studycoin_detail_item);
      sKeys.put("layout/a_studyrecord_list_item_0", com.peltalio.bangzheng.R.layout.a_studyrecord_list_item);
      sKeys.put("layout/a_sub_course_item_0", com.peltalio.bangzheng.R.layout.a_sub_course_item);
      sKeys.put("layout/a_teacher_list_item_0", com.peltalio.bangzheng.R.layout.a_teacher_list_item);
      sKeys.put("layout/activity_about_0", com.peltalio.bangzheng.R.layout.activity_about);
      sKeys.put("layout/activity_actions_0", com.peltalio.bangzheng.R.layout.activity_actions);
      sKeys.put("layout/activity_auth_fail_0", com.peltalio.bangzheng.R.layout.activity_auth_fail);
      sKeys.put("layout/activity_bill_0", com.peltalio.bangzheng.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_detail_0", com.peltalio.bangzheng.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_coin_charge_0", com.peltalio.bangzheng.R.layout.activity_coin_charge);
      sKeys.put("layout/activity_coin_home_0", com.peltalio.bangzheng.R.layout.activity_coin_home);
      sKeys.put("layout/activity_coinintro_0", com.peltalio.bangzheng.R.layout.activity_coinintro);
      sKeys.put("layout/activity_course_channel_0", com.peltalio.bangzheng.R.layout.activity_course_channel);
      sKeys.put("layout/activity_course_description_0", com.peltalio.bangzheng.R.layout.activity_course_description);
      sKeys.put("layout/activity_course_detail_0", com.peltalio.bangzheng.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_list_0", com.peltalio.bangzheng.R.layout.activity_course_list);
      sKeys.put("layout/activity_feedback_0", com.peltalio.bangzheng.R.layout.activity_feedback);
      sKeys.put("layout/activity_image_preview_0", com.peltalio.bangzheng.R.layout.activity_image_preview);
      sKeys.put("layout/activity_live_0", com.peltalio.bangzheng.R.layout.activity_live);
      sKeys.put("layout/activity_live_list_0", com.peltalio.bangzheng.R.layout.activity_live_list);
      sKeys.put("layout/activity_login_0", com.peltalio.bangzheng.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.peltalio.bangzheng.R.layout.activity_logout);
      sKeys.put("layout/activity_logout_check_0", com.peltalio.bangzheng.R.layout.activity_logout_check);
      sKeys.put("layout/activity_main_0", com.peltalio.bangzheng.R.layout.activity_main);
      sKeys.put("layout/activity_modify_nickname_0", com.peltalio.bangzheng.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_mycompact_list_0", com.peltalio.bangzheng.R.layout.activity_mycompact_list);
      sKeys.put("layout/activity_mycourse_list_0", com.peltalio.bangzheng.R.layout.activity_mycourse_list);
      sKeys.put("layout/activity_myorder_list_0", com.peltalio.bangzheng.R.layout.activity_myorder_list);
      sKeys.put("layout/activity_notice_0", com.peltalio.bangzheng.R.layout.activity_notice);
      sKeys.put("layout/activity_pay_0", com.peltalio.bangzheng.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", com.peltalio.bangzheng.R.layout.activity_pay_result);
      sKeys.put("layout/activity_popup_push_0", com.peltalio.bangzheng.R.layout.activity_popup_push);
      sKeys.put("layout/activity_preview_pdf_0", com.peltalio.bangzheng.R.layout.activity_preview_pdf);
      sKeys.put("layout/activity_realauth_info_0", com.peltalio.bangzheng.R.layout.activity_realauth_info);
      sKeys.put("layout/activity_report_0", com.peltalio.bangzheng.R.layout.activity_report);
      // The last key for the first block's layouts. The order of puts has no effect on lookups,
      // because HashMap does not keep insertion order.
      sKeys.put("layout/activity_search_0", com.peltalio.bangzheng.R.layout.activity_search);
      sKeys.put("layout/activity_select_studycoin_0", com.peltalio.bangzheng.R.layout.activity_select_studycoin);
      sKeys.put("layout/activity_servicer_0", com.peltalio.bangzheng.R.layout.activity_servicer);
      sKeys.put("layout/activity_setting_0", com.peltalio.bangzheng.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_contract_0", com.peltalio.bangzheng.R.layout.activity_sign_contract);
      sKeys.put("layout/activity_sign_name_0", com.peltalio.bangzheng.R.layout.activity_sign_name);
      sKeys.put("layout/activity_splash_0", com.peltalio.bangzheng.R.layout.activity_splash);
      sKeys.put("layout/activity_studyrecord_list_0", com.peltalio.bangzheng.R.layout.activity_studyrecord_list);
      sKeys.put("layout/activity_subcourse_list_0", com.peltalio.bangzheng.R.layout.activity_subcourse_list);
      sKeys.put("layout/activity_teacher_home_0", com.peltalio.bangzheng.R.layout.activity_teacher_home);
      sKeys.put("layout/activity_teacher_list_0", com.peltalio.bangzheng.R.layout.activity_teacher_list);
      sKeys.put("layout/activity_wx_payresult_0", com.peltalio.bangzheng.R.layout.activity_wx_payresult);
      sKeys.put("layout/dialog_alert_view_0", com.peltalio.bangzheng.R.layout.dialog_alert_view);
      sKeys.put("layout/dialog_privacy_agreement_0", com.peltalio.bangzheng.R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_realauth_0", com.peltalio.bangzheng.R.layout.dialog_realauth);
      sKeys.put("layout/dialog_send_bill_0", com.peltalio.bangzheng.R.layout.dialog_send_bill);
      sKeys.put("layout/dialog_two_button_0", com.peltalio.bangzheng.R.layout.dialog_two_button);
      sKeys.put("layout/dialog_version_info_0", com.peltalio.bangzheng.R.layout.dialog_version_info);
      sKeys.put("layout/fragment_classess_0", com.peltalio.bangzheng.R.layout.fragment_classess);
      sKeys.put("layout/fragment_live_0", com.peltalio.bangzheng.R.layout.fragment_live);
      sKeys.put("layout/fragment_main_group_0", com.peltalio.bangzheng.R.layout.fragment_main_group);
      sKeys.put("layout/fragment_main_live_0", com.peltalio.bangzheng.R.layout.fragment_main_live);
      sKeys.put("layout/fragment_main_news_0", com.peltalio.bangzheng.R.layout.fragment_main_news);
      sKeys.put("layout/fragment_main_study_0", com.peltalio.bangzheng.R.layout.fragment_main_study);
      sKeys.put("layout/fragment_main_user_0", com.peltalio.bangzheng.R.layout.fragment_main_user);
      sKeys.put("layout/fragment_main_user_header_0", com.peltalio.bangzheng.R.layout.fragment_main_user_header);
      sKeys.put("layout/fragment_main_user_other_0", com.peltalio.bangzheng.R.layout.fragment_main_user_other);
      sKeys.put("layout/fragment_main_user_server_0", com.peltalio.bangzheng.R.layout.fragment_main_user_server);
      sKeys.put("layout/fragment_main_user_study_0", com.peltalio.bangzheng.R.layout.fragment_main_user_study);
      sKeys.put("layout/fragment_recommend_0", com.peltalio.bangzheng.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_stock_0", com.peltalio.bangzheng.R.layout.fragment_stock);
      sKeys.put("layout/include_title_bar_0", com.peltalio.bangzheng.R.layout.include_title_bar);
      sKeys.put("layout/include_topbar_0", com.peltalio.bangzheng.R.layout.include_topbar);
      sKeys.put("layout/item_order_list_item_menu_0", com.peltalio.bangzheng.R.layout.item_order_list_item_menu);
      sKeys.put("layout/pop_recommend_filter_menu_0", com.peltalio.bangzheng.R.layout.pop_recommend_filter_menu);
      sKeys.put("layout/view_bill_header_company_0", com.peltalio.bangzheng.R.layout.view_bill_header_company);
      sKeys.put("layout/view_bill_header_private_0", com.peltalio.bangzheng.R.layout.view_bill_header_private);
      sKeys.put("layout/view_bottom_nav_bar_0", com.peltalio.bangzheng.R.layout.view_bottom_nav_bar);
      sKeys.put("layout/view_course_desc_header_0", com.peltalio.bangzheng.R.layout.view_course_desc_header);
      sKeys.put("layout/view_dialog_take_avatar_0", com.peltalio.bangzheng.R.layout.view_dialog_take_avatar);
      sKeys.put("layout/view_empty_full_0", com.peltalio.bangzheng.R.layout.view_empty_full);
      sKeys.put("layout/view_live_like_0", com.peltalio.bangzheng.R.layout.view_live_like);
      sKeys.put("layout/view_live_player_0", com.peltalio.bangzheng.R.layout.view_live_player);
      sKeys.put("layout/view_main_user_study_item_0", com.peltalio.bangzheng.R.layout.view_main_user_study_item);
      sKeys.put("layout/view_play_controller_0", com.peltalio.bangzheng.R.layout.view_play_controller);
      sKeys.put("layout/view_recommend_filter_item_0", com.peltalio.bangzheng.R.layout.view_recommend_filter_item);
      sKeys.put("layout/view_recommend_live_0", com.peltalio.bangzheng.R.layout.view_recommend_live);
      sKeys.put("layout/view_recommend_live_item_0", com.peltalio.bangzheng.R.layout.view_recommend_live_item);
      // The final entry, paired with local id 98. After this put the map holds one key for each
      // LAYOUT_ constant.
      sKeys.put("layout/view_setting_item_0", com.peltalio.bangzheng.R.layout.view_setting_item);
    }
  }
}
