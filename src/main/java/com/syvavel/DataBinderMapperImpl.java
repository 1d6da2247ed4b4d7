/*
 * Maps this module's 97 layout resources to their data-binding classes and back. A static table
 * turns each R.layout id into a dense local number from 1 to 97. The single-view getDataBinder
 * looks that number up, insists the root view carries a tag, and hands off to one of two private
 * switch methods, split at 50. Each of those compares the tag with one exact string and constructs
 * the matching BindingImpl. getLayoutId runs the other way, from a tag string to an R.layout id,
 * and collectDependencies returns twelve further mappers that the data binding library can consult
 * alongside this one.
 */
package com.syvavel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.databinding.ActivityAboutBindingImpl;
import com.syvavel.databinding.ActivityAddVarietyBindingImpl;
import com.syvavel.databinding.ActivityAlterDataBindingImpl;
import com.syvavel.databinding.ActivityAlterNicknameBindingImpl;
import com.syvavel.databinding.ActivityAlterPasswordBindingImpl;
import com.syvavel.databinding.ActivityAskToBuyBindingImpl;
import com.syvavel.databinding.ActivityAutoBingdingPhoneBindingImpl;
import com.syvavel.databinding.ActivityBiddingDetailBindingImpl;
import com.syvavel.databinding.ActivityBindingFreshBindingImpl;
import com.syvavel.databinding.ActivityBindingSomeBindingImpl;
import com.syvavel.databinding.ActivityCircleFriendsBindingImpl;
import com.syvavel.databinding.ActivityCircleFriendsVerifyBindingImpl;
import com.syvavel.databinding.ActivityCodeBindingPhoneBindingImpl;
import com.syvavel.databinding.ActivityCodeLoginBindingImpl;
import com.syvavel.databinding.ActivityCommentBindingImpl;
import com.syvavel.databinding.ActivityCommunityDetailBindingImpl;
import com.syvavel.databinding.ActivityCommunityHomeBindingImpl;
import com.syvavel.databinding.ActivityCompanyBindingImpl;
import com.syvavel.databinding.ActivityCreatePurchaseOrderBindingImpl;
import com.syvavel.databinding.ActivityExclusiveServicesBindingImpl;
import com.syvavel.databinding.ActivityFillOutSmsCodeBindingImpl;
import com.syvavel.databinding.ActivityFindBindingImpl;
import com.syvavel.databinding.ActivityFuwuBindingImpl;
import com.syvavel.databinding.ActivityGuidanceBindingImpl;
import com.syvavel.databinding.ActivityH5BindingImpl;
import com.syvavel.databinding.ActivityHmExponentBindingImpl;
import com.syvavel.databinding.ActivityInitShopDataBindingImpl;
import com.syvavel.databinding.ActivityJournalBindingImpl;
import com.syvavel.databinding.ActivityJournalOrderBindingImpl;
import com.syvavel.databinding.ActivityLaunchBindingImpl;
import com.syvavel.databinding.ActivityLoginBindingImpl;
import com.syvavel.databinding.ActivityLoginV2BindingImpl;
import com.syvavel.databinding.ActivityLogoutBindingImpl;
import com.syvavel.databinding.ActivityMainBindingImpl;
import com.syvavel.databinding.ActivityMapLocationBindingImpl;
import com.syvavel.databinding.ActivityMapSearchBindingImpl;
import com.syvavel.databinding.ActivityMerchantSearchBindingImpl;
import com.syvavel.databinding.ActivityMessageListBindingImpl;
import com.syvavel.databinding.ActivityNewestBuyBindingImpl;
import com.syvavel.databinding.ActivityNewsBindingImpl;
import com.syvavel.databinding.ActivityNewsDetailsBindingImpl;
import com.syvavel.databinding.ActivityPerformerBindingImpl;
import com.syvavel.databinding.ActivityPersonalDataBindingImpl;
import com.syvavel.databinding.ActivityPriceMarketBindingImpl;
import com.syvavel.databinding.ActivityPublishMessageBindingImpl;
import com.syvavel.databinding.ActivityPublishPurchaseBindingImpl;
import com.syvavel.databinding.ActivityPublishSupplyBindingImpl;
import com.syvavel.databinding.ActivityPurchaseDetailBindingImpl;
import com.syvavel.databinding.ActivityPurchaseListBindingImpl;
import com.syvavel.databinding.ActivityQuoteBindingImpl;
import com.syvavel.databinding.ActivityQuoteListBindingImpl;
import com.syvavel.databinding.ActivityQuotePeopleBindingImpl;
import com.syvavel.databinding.ActivityRealNameBindingImpl;
import com.syvavel.databinding.ActivityRecommendShopBindingImpl;
import com.syvavel.databinding.ActivityRecommendShopSearchBindingImpl;
import com.syvavel.databinding.ActivitySearchBindingImpl;
import com.syvavel.databinding.ActivitySelectVarietyBindingImpl;
import com.syvavel.databinding.ActivityServiceBindingImpl;
import com.syvavel.databinding.ActivityServicesBindingImpl;
import com.syvavel.databinding.ActivitySettingBindingImpl;
import com.syvavel.databinding.ActivitySettingPasswordBindingImpl;
import com.syvavel.databinding.ActivityShopSettingBindingImpl;
import com.syvavel.databinding.ActivitySignInBindingImpl;
import com.syvavel.databinding.ActivitySpecialBindingImpl;
import com.syvavel.databinding.ActivitySpecifiPriceBindingImpl;
import com.syvavel.databinding.ActivitySupplyListBindingImpl;
import com.syvavel.databinding.ActivityVipListBindingImpl;
import com.syvavel.databinding.ActivityVipParticularsBindingImpl;
import com.syvavel.databinding.ActivityYisiBindingImpl;
import com.syvavel.databinding.ActivtyMySupplyBindingImpl;
import com.syvavel.databinding.FragmentAquaticBindingImpl;
import com.syvavel.databinding.FragmentDownBindingImpl;
import com.syvavel.databinding.FragmentEvergreenShrubBindingImpl;
import com.syvavel.databinding.FragmentEvergreenTreeBindingImpl;
import com.syvavel.databinding.FragmentExpiredBindingImpl;
import com.syvavel.databinding.FragmentFallenShrubBindingImpl;
import com.syvavel.databinding.FragmentFallenTreeBindingImpl;
import com.syvavel.databinding.FragmentFlowerBindingImpl;
import com.syvavel.databinding.FragmentGalleryBindingImpl;
import com.syvavel.databinding.FragmentHmiHomeBindingImpl;
import com.syvavel.databinding.FragmentHomeOldBindingImpl;
import com.syvavel.databinding.FragmentMarketBindingImpl;
import com.syvavel.databinding.FragmentMyAllSupplyBindingImpl;
import com.syvavel.databinding.FragmentMyBindingImpl;
import com.syvavel.databinding.FragmentNewsHomeBindingImpl;
import com.syvavel.databinding.FragmentPagePublicBindingImpl;
import com.syvavel.databinding.FragmentPurchaseAllBindingImpl;
import com.syvavel.databinding.FragmentReleaseBindingImpl;
import com.syvavel.databinding.FragmentSupplyBindingImpl;
import com.syvavel.databinding.FragmentUnderReviewBindingImpl;
import com.syvavel.databinding.MeActivityComplaintBindingImpl;
import com.syvavel.databinding.MeActivityMapBindingImpl;
import com.syvavel.databinding.MeActivityMerchantBindingImpl;
import com.syvavel.databinding.MeFragmentBriefBindingImpl;
import com.syvavel.databinding.MeFragmentKindBindingImpl;
import com.syvavel.databinding.MeFragmentParticularsBindingImpl;
import com.syvavel.databinding.MeFragmentSpecificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization. Any
 * number of instances therefore behave identically, and no method here mutates a table after
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not one of this mapper's layouts", so 0 must never be given to a
   * real layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbers run without gaps, in the alphabetical order of the layout file names. Besides its
   * declaration, each constant is used once as a value in the static block and once as a case
   * label in one of the two internalGetViewDataBinding methods, and the three must agree.
   */
  private static final int LAYOUT_ACTIVITYADDVARIETY = 2;

  private static final int LAYOUT_ACTIVITYALTERDATA = 3;

  private static final int LAYOUT_ACTIVITYALTERNICKNAME = 4;

  private static final int LAYOUT_ACTIVITYALTERPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYASKTOBUY = 6;

  /**
   * The name keeps the layout file's spelling auto_bingding_phone. The tag literal, the R.layout
   * field and the binding class use that same spelling, so renaming any one of them alone breaks
   * the match.
   */
  private static final int LAYOUT_ACTIVITYAUTOBINGDINGPHONE = 7;

  private static final int LAYOUT_ACTIVITYBIDDINGDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBINDINGFRESH = 9;

  private static final int LAYOUT_ACTIVITYBINDINGSOME = 10;

  private static final int LAYOUT_ACTIVITYCIRCLEFRIENDS = 11;

  private static final int LAYOUT_ACTIVITYCIRCLEFRIENDSVERIFY = 12;

  private static final int LAYOUT_ACTIVITYCODEBINDINGPHONE = 13;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 14;

  private static final int LAYOUT_ACTIVITYCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOMMUNITYHOME = 17;

  private static final int LAYOUT_ACTIVITYCOMPANY = 18;

  private static final int LAYOUT_ACTIVITYCREATEPURCHASEORDER = 19;

  private static final int LAYOUT_ACTIVITYEXCLUSIVESERVICES = 20;

  private static final int LAYOUT_ACTIVITYFILLOUTSMSCODE = 21;

  private static final int LAYOUT_ACTIVITYFIND = 22;

  private static final int LAYOUT_ACTIVITYFUWU = 23;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 24;

  private static final int LAYOUT_ACTIVITYH5 = 25;

  private static final int LAYOUT_ACTIVITYHMEXPONENT = 26;

  private static final int LAYOUT_ACTIVITYINITSHOPDATA = 27;

  private static final int LAYOUT_ACTIVITYJOURNAL = 28;

  private static final int LAYOUT_ACTIVITYJOURNALORDER = 29;

  private static final int LAYOUT_ACTIVITYLAUNCH = 30;

  /**
   * activity_login (31) and activity_login_v2 (32) are separate layouts with separate numbers,
   * tags and binding classes; nothing here treats one as a fallback for the other.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 32;

  private static final int LAYOUT_ACTIVITYLOGOUT = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMAPLOCATION = 35;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 36;

  private static final int LAYOUT_ACTIVITYMERCHANTSEARCH = 37;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 38;

  private static final int LAYOUT_ACTIVITYNEWESTBUY = 39;

  private static final int LAYOUT_ACTIVITYNEWS = 40;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 41;

  private static final int LAYOUT_ACTIVITYPERFORMER = 42;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 43;

  private static final int LAYOUT_ACTIVITYPRICEMARKET = 44;

  private static final int LAYOUT_ACTIVITYPUBLISHMESSAGE = 45;

  private static final int LAYOUT_ACTIVITYPUBLISHPURCHASE = 46;

  private static final int LAYOUT_ACTIVITYPUBLISHSUPPLY = 47;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYPURCHASELIST = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout's case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYQUOTE = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1. This and every later constant must have
   * its case in internalGetViewDataBinding1. A case placed in the other method would never be
   * reached for it.
   */
  private static final int LAYOUT_ACTIVITYQUOTELIST = 51;

  private static final int LAYOUT_ACTIVITYQUOTEPEOPLE = 52;

  private static final int LAYOUT_ACTIVITYREALNAME = 53;

  private static final int LAYOUT_ACTIVITYRECOMMENDSHOP = 54;

  private static final int LAYOUT_ACTIVITYRECOMMENDSHOPSEARCH = 55;

  private static final int LAYOUT_ACTIVITYSEARCH = 56;

  private static final int LAYOUT_ACTIVITYSELECTVARIETY = 57;

  /**
   * activity_service (58) and activity_services (59) are two distinct layouts. Each tag is
   * compared exactly, so neither accepts the other's tag.
   */
  private static final int LAYOUT_ACTIVITYSERVICE = 58;

  private static final int LAYOUT_ACTIVITYSERVICES = 59;

  private static final int LAYOUT_ACTIVITYSETTING = 60;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 61;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 62;

  private static final int LAYOUT_ACTIVITYSIGNIN = 63;

  private static final int LAYOUT_ACTIVITYSPECIAL = 64;

  private static final int LAYOUT_ACTIVITYSPECIFIPRICE = 65;

  private static final int LAYOUT_ACTIVITYSUPPLYLIST = 66;

  private static final int LAYOUT_ACTIVITYVIPLIST = 67;

  private static final int LAYOUT_ACTIVITYVIPPARTICULARS = 68;

  private static final int LAYOUT_ACTIVITYYISI = 69;

  /**
   * The name follows the layout file activty_my_supply exactly as it stands, and the tag literal
   * and R.layout field below use the same spelling. Alphabetically it sorts after activity_yisi
   * because "activt" comes after "activi", which is why it gets 70.
   */
  private static final int LAYOUT_ACTIVTYMYSUPPLY = 70;

  /**
   * Fragment layouts continue the same sequence at 71. The mapper draws no line between activity
   * and fragment layouts; only the number and the tag matter.
   */
  private static final int LAYOUT_FRAGMENTAQUATIC = 71;

  private static final int LAYOUT_FRAGMENTDOWN = 72;

  private static final int LAYOUT_FRAGMENTEVERGREENSHRUB = 73;

  private static final int LAYOUT_FRAGMENTEVERGREENTREE = 74;

  private static final int LAYOUT_FRAGMENTEXPIRED = 75;

  private static final int LAYOUT_FRAGMENTFALLENSHRUB = 76;

  private static final int LAYOUT_FRAGMENTFALLENTREE = 77;

  private static final int LAYOUT_FRAGMENTFLOWER = 78;

  private static final int LAYOUT_FRAGMENTGALLERY = 79;

  private static final int LAYOUT_FRAGMENTHMIHOME = 80;

  private static final int LAYOUT_FRAGMENTHOMEOLD = 81;

  private static final int LAYOUT_FRAGMENTMARKET = 82;

  /**
   * fragment_my sorts before fragment_my_all_supply, so they get 83 and 84 in that order, even
   * though the import list above names FragmentMyAllSupply first.
   */
  private static final int LAYOUT_FRAGMENTMY = 83;

  private static final int LAYOUT_FRAGMENTMYALLSUPPLY = 84;

  private static final int LAYOUT_FRAGMENTNEWSHOME = 85;

  private static final int LAYOUT_FRAGMENTPAGEPUBLIC = 86;

  private static final int LAYOUT_FRAGMENTPURCHASEALL = 87;

  private static final int LAYOUT_FRAGMENTRELEASE = 88;

  private static final int LAYOUT_FRAGMENTSUPPLY = 89;

  private static final int LAYOUT_FRAGMENTUNDERREVIEW = 90;

  /**
   * Layouts whose file names start with me_ come last only because of alphabetical order. They use
   * the same layout/<name>_0 tag pattern as all the others.
   */
  private static final int LAYOUT_MEACTIVITYCOMPLAINT = 91;

  private static final int LAYOUT_MEACTIVITYMAP = 92;

  private static final int LAYOUT_MEACTIVITYMERCHANT = 93;

  private static final int LAYOUT_MEFRAGMENTBRIEF = 94;

  private static final int LAYOUT_MEFRAGMENTKIND = 95;

  private static final int LAYOUT_MEFRAGMENTPARTICULARS = 96;

  /**
   * Highest local number, equal to the capacity passed to both lookup tables, and in block (97 -
   * 1) / 50 = 1. A 101st layout would give block (101 - 1) / 50 = 2. That would need a new
   * internalGetViewDataBinding2 and a matching case in getDataBinder's switch.
   */
  private static final int LAYOUT_MEFRAGMENTSPECIFICATION = 97;

  /**
   * Keys are R.layout resource ids, which are large and scattered; values are the dense 1–97
   * numbers. SparseIntArray keeps keys sorted and finds them by binary search. The capacity of 97
   * equals the number of puts, so the array does not grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // pairs an R.layout field with the constant of the same name. The numeric value of the
    // R.layout field is only ever compared with incoming layoutId arguments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_variety, LAYOUT_ACTIVITYADDVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_data, LAYOUT_ACTIVITYALTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_nickname, LAYOUT_ACTIVITYALTERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_password, LAYOUT_ACTIVITYALTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_to_buy, LAYOUT_ACTIVITYASKTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_bingding_phone, LAYOUT_ACTIVITYAUTOBINGDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_detail, LAYOUT_ACTIVITYBIDDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_fresh, LAYOUT_ACTIVITYBINDINGFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_some, LAYOUT_ACTIVITYBINDINGSOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_friends, LAYOUT_ACTIVITYCIRCLEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_friends_verify, LAYOUT_ACTIVITYCIRCLEFRIENDSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_binding_phone, LAYOUT_ACTIVITYCODEBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_home, LAYOUT_ACTIVITYCOMMUNITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_purchase_order, LAYOUT_ACTIVITYCREATEPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_services, LAYOUT_ACTIVITYEXCLUSIVESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_out_sms_code, LAYOUT_ACTIVITYFILLOUTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuwu, LAYOUT_ACTIVITYFUWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hm_exponent, LAYOUT_ACTIVITYHMEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_shop_data, LAYOUT_ACTIVITYINITSHOPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal, LAYOUT_ACTIVITYJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_order, LAYOUT_ACTIVITYJOURNALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // Example: R.layout.activity_main maps to 34. getDataBinder then computes (34 - 1) / 50 = 0,
    // and internalGetViewDataBinding0 accepts only the tag layout/activity_main_0 before building
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location, LAYOUT_ACTIVITYMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_search, LAYOUT_ACTIVITYMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newest_buy, LAYOUT_ACTIVITYNEWESTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performer, LAYOUT_ACTIVITYPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_market, LAYOUT_ACTIVITYPRICEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_message, LAYOUT_ACTIVITYPUBLISHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_purchase, LAYOUT_ACTIVITYPUBLISHPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_supply, LAYOUT_ACTIVITYPUBLISHSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_list, LAYOUT_ACTIVITYPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote, LAYOUT_ACTIVITYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_list, LAYOUT_ACTIVITYQUOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_people, LAYOUT_ACTIVITYQUOTEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_shop, LAYOUT_ACTIVITYRECOMMENDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_shop_search, LAYOUT_ACTIVITYRECOMMENDSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_variety, LAYOUT_ACTIVITYSELECTVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specifi_price, LAYOUT_ACTIVITYSPECIFIPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_list, LAYOUT_ACTIVITYSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_list, LAYOUT_ACTIVITYVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_particulars, LAYOUT_ACTIVITYVIPPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yisi, LAYOUT_ACTIVITYYISI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_my_supply, LAYOUT_ACTIVTYMYSUPPLY);
    // From here on the values are fragment and me_ layouts. Their entries still go through the
    // same two block methods, chosen only by number: 71 to 97 all land in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aquatic, LAYOUT_FRAGMENTAQUATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down, LAYOUT_FRAGMENTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evergreen_shrub, LAYOUT_FRAGMENTEVERGREENSHRUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evergreen_tree, LAYOUT_FRAGMENTEVERGREENTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expired, LAYOUT_FRAGMENTEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fallen_shrub, LAYOUT_FRAGMENTFALLENSHRUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fallen_tree, LAYOUT_FRAGMENTFALLENTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flower, LAYOUT_FRAGMENTFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hmi_home, LAYOUT_FRAGMENTHMIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_old, LAYOUT_FRAGMENTHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_all_supply, LAYOUT_FRAGMENTMYALLSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_home, LAYOUT_FRAGMENTNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_public, LAYOUT_FRAGMENTPAGEPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_all, LAYOUT_FRAGMENTPURCHASEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply, LAYOUT_FRAGMENTSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_under_review, LAYOUT_FRAGMENTUNDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_complaint, LAYOUT_MEACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_map, LAYOUT_MEACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_merchant, LAYOUT_MEACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_brief, LAYOUT_MEFRAGMENTBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_kind, LAYOUT_MEFRAGMENTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_particulars, LAYOUT_MEFRAGMENTPARTICULARS);
    // Last of the 97 puts. Adding a layout means adding a constant, a put here, a case in the
    // right block method, and a key in InnerLayoutIdLookup, all with matching names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_specification, LAYOUT_MEFRAGMENTSPECIFICATION);
  }

  /**
   * Builds the binding for a layout with one root view. The resource id is first turned into a
   * local number, and the root view's tag must be non-null before any binding class is chosen.
   * Returns null for an id this mapper does not hold. For a held id it either returns a new
   * binding or throws, so a missing or wrong tag is reported rather than ignored.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block yields 0 here. That fails the > 0 test and ends
    // at the null return at the bottom, so no exception is raised for other modules' layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The block methods then compare strings without
      // touching the view again, though they still pass the view on to the binding constructor.
      final Object tag = view.getTag();
      // A held layout whose root view has a null tag is rejected here with a RuntimeException,
      // before dispatch. A non-null tag with the wrong value reaches a block method and fails
      // there with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local number 50 gives (50 - 1) / 50 = 0 and goes to block 0. 51 gives 50 / 50 = 1
      // and goes to block 1, and 97 gives 96 / 50 = 1. Local numbers here stop at 97, so only
      // indexes 0 and 1 occur and the switch needs no default.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers local numbers 1 to 50. Every one of them has a case there that either
          // returns a binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 97. Every one of them has a case there that either
          // returns a binding or throws.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. For a held layout, both
    // block methods return or throw inside a case before their own null return.
    return null;
  }

  /**
   * Overload for a layout given as several root views; the tag is read only from views[0]. For a
   * held layout, a null tag on that first view throws just as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view overload; 0 again means the layout
    // is not held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For every layout this mapper holds, the method therefore
      // returns null after the tag check, and a binding for those layouts is built only through
      // the single-view getDataBinder.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for layouts not held here and, because of the empty switch above, for held
    // layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. A
   * result of 0 means the tag is unknown, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for
   * absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching InnerLayoutIdLookup. The nested class is
    // therefore not initialized by a call that can only fail.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" gives R.layout.activity_main. "layout/activity_main_1", or
    // a tag from another module, gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before unboxing; returning it directly as an int would throw
    // NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 has an entry, so
   * any other localId, negative ones included, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding twelve freshly created mappers: one from the data
   * binding library's base adapters and eleven from other modules. This class's own layouts are
   * not repeated in any of them by anything shown here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of adds below. It is only a size hint, so
    // adding a thirteenth entry would still work without other changes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The library's base adapters mapper is added first, and the list keeps entries in the order
    // they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.syvavel module mappers follow in alphabetical order of their package names. Each is
    // created new on every call rather than reused from an earlier call.
    result.add(new com.syvavel.auth.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.camerax.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    result.add(new com.syvavel.home.DataBinderMapperImpl());
    result.add(new com.syvavel.orders.DataBinderMapperImpl());
    result.add(new com.syvavel.purchase.DataBinderMapperImpl());
    result.add(new com.syvavel.supply.DataBinderMapperImpl());
    result.add(new com.syvavel.user.DataBinderMapperImpl());
    result.add(new com.syvavel.zxing.DataBinderMapperImpl());
    // The last entry comes from a package outside com.syvavel. Adding or removing a module
    // dependency means adding or removing its line here.
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // The caller receives the ArrayList itself, so changes it makes to the list do not affect
    // later calls, which each build a new one.
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string, layout/ plus the
   * layout name plus _0, and constructs the matching binding class from the given component and
   * view. Any other tag, including the tag of a different held layout or the same layout with
   * another suffix, throws IllegalArgumentException naming the expected layout and showing the tag
   * received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder only passes numbers where (n - 1) / 50 == 0, so exactly the cases 1 to 50
    // below can match.
    switch(localizedLayoutId) {
      // equals is called on the literal rather than on tag. A tag of another type, such as an
      // Integer, simply compares unequal and falls through to the throw.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message joins the bare layout name with the tag through string concatenation, so the
        // tag's toString value appears in the exception and shows what was actually attached to
        // the view.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVARIETY: {
        if ("layout/activity_add_variety_0".equals(tag)) {
          return new ActivityAddVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_variety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERDATA: {
        if ("layout/activity_alter_data_0".equals(tag)) {
          return new ActivityAlterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERNICKNAME: {
        if ("layout/activity_alter_nickname_0".equals(tag)) {
          return new ActivityAlterNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERPASSWORD: {
        if ("layout/activity_alter_password_0".equals(tag)) {
          return new ActivityAlterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKTOBUY: {
        if ("layout/activity_ask_to_buy_0".equals(tag)) {
          return new ActivityAskToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_buy is invalid. Received: " + tag);
      }
      // Class name, tag literal and message all keep the spelling bingding. The case works because
      // all three match each other and the R.layout field as written.
      case  LAYOUT_ACTIVITYAUTOBINGDINGPHONE: {
        if ("layout/activity_auto_bingding_phone_0".equals(tag)) {
          return new ActivityAutoBingdingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_bingding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGDETAIL: {
        if ("layout/activity_bidding_detail_0".equals(tag)) {
          return new ActivityBiddingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGFRESH: {
        if ("layout/activity_binding_fresh_0".equals(tag)) {
          return new ActivityBindingFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_fresh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGSOME: {
        if ("layout/activity_binding_some_0".equals(tag)) {
          return new ActivityBindingSomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_some is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEFRIENDS: {
        if ("layout/activity_circle_friends_0".equals(tag)) {
          return new ActivityCircleFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEFRIENDSVERIFY: {
        if ("layout/activity_circle_friends_verify_0".equals(tag)) {
          return new ActivityCircleFriendsVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_friends_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODEBINDINGPHONE: {
        if ("layout/activity_code_binding_phone_0".equals(tag)) {
          return new ActivityCodeBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYHOME: {
        if ("layout/activity_community_home_0".equals(tag)) {
          return new ActivityCommunityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANY: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPURCHASEORDER: {
        if ("layout/activity_create_purchase_order_0".equals(tag)) {
          return new ActivityCreatePurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_purchase_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCLUSIVESERVICES: {
        if ("layout/activity_exclusive_services_0".equals(tag)) {
          return new ActivityExclusiveServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLOUTSMSCODE: {
        if ("layout/activity_fill_out_sms_code_0".equals(tag)) {
          return new ActivityFillOutSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_out_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIND: {
        if ("layout/activity_find_0".equals(tag)) {
          return new ActivityFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUWU: {
        if ("layout/activity_fuwu_0".equals(tag)) {
          return new ActivityFuwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuwu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDANCE: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHMEXPONENT: {
        if ("layout/activity_hm_exponent_0".equals(tag)) {
          return new ActivityHmExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hm_exponent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITSHOPDATA: {
        if ("layout/activity_init_shop_data_0".equals(tag)) {
          return new ActivityInitShopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_shop_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNAL: {
        if ("layout/activity_journal_0".equals(tag)) {
          return new ActivityJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNALORDER: {
        if ("layout/activity_journal_order_0".equals(tag)) {
          return new ActivityJournalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journal_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // Only layout/activity_login_0 is accepted here. The tag layout/activity_login_v2_0 arriving
      // at this case would throw, because each case compares with a single exact string.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINV2: {
        if ("layout/activity_login_v2_0".equals(tag)) {
          return new ActivityLoginV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Example of the full path: R.layout.activity_main becomes 34 in the static table, block (34
      // - 1) / 50 = 0, and this case accepts layout/activity_main_0 and returns a new
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOCATION: {
        if ("layout/activity_map_location_0".equals(tag)) {
          return new ActivityMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSEARCH: {
        if ("layout/activity_map_search_0".equals(tag)) {
          return new ActivityMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSEARCH: {
        if ("layout/activity_merchant_search_0".equals(tag)) {
          return new ActivityMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWESTBUY: {
        if ("layout/activity_newest_buy_0".equals(tag)) {
          return new ActivityNewestBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newest_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMER: {
        if ("layout/activity_performer_0".equals(tag)) {
          return new ActivityPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEMARKET: {
        if ("layout/activity_price_market_0".equals(tag)) {
          return new ActivityPriceMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHMESSAGE: {
        if ("layout/activity_publish_message_0".equals(tag)) {
          return new ActivityPublishMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPURCHASE: {
        if ("layout/activity_publish_purchase_0".equals(tag)) {
          return new ActivityPublishPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHSUPPLY: {
        if ("layout/activity_publish_supply_0".equals(tag)) {
          return new ActivityPublishSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEDETAIL: {
        if ("layout/activity_purchase_detail_0".equals(tag)) {
          return new ActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASELIST: {
        if ("layout/activity_purchase_list_0".equals(tag)) {
          return new ActivityPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_list is invalid. Received: " + tag);
      }
      // Last case of block 0, at local number 50. activity_quote_list, number 51, sorts right
      // after this one but is handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYQUOTE: {
        if ("layout/activity_quote_0".equals(tag)) {
          return new ActivityQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder never passes, because it
    // routes by (n - 1) / 50.
    return null;
  }

  /**
   * Same pattern for local numbers 51 to 97, reached when (n - 1) / 50 equals 1. Each case returns
   * a new binding for its one exact tag or throws IllegalArgumentException for any other tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run in numeric order, which matches the constants' declaration order. A switch on int
    // constants does not depend on that order.
    switch(localizedLayoutId) {
      // First case of block 1, at local number 51. The 47 cases from here through
      // LAYOUT_MEFRAGMENTSPECIFICATION cover 51 to 97 with no gaps.
      case  LAYOUT_ACTIVITYQUOTELIST: {
        if ("layout/activity_quote_list_0".equals(tag)) {
          return new ActivityQuoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTEPEOPLE: {
        if ("layout/activity_quote_people_0".equals(tag)) {
          return new ActivityQuotePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDSHOP: {
        if ("layout/activity_recommend_shop_0".equals(tag)) {
          return new ActivityRecommendShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDSHOPSEARCH: {
        if ("layout/activity_recommend_shop_search_0".equals(tag)) {
          return new ActivityRecommendShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTVARIETY: {
        if ("layout/activity_select_variety_0".equals(tag)) {
          return new ActivitySelectVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_variety is invalid. Received: " + tag);
      }
      // activity_service and activity_services differ by one letter but are compared exactly. A
      // tag of layout/activity_services_0 reaching this case throws rather than being accepted as
      // a near match.
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICES: {
        if ("layout/activity_services_0".equals(tag)) {
          return new ActivityServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETTING: {
        if ("layout/activity_shop_setting_0".equals(tag)) {
          return new ActivityShopSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIAL: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIFIPRICE: {
        if ("layout/activity_specifi_price_0".equals(tag)) {
          return new ActivitySpecifiPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specifi_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYLIST: {
        if ("layout/activity_supply_list_0".equals(tag)) {
          return new ActivitySupplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPLIST: {
        if ("layout/activity_vip_list_0".equals(tag)) {
          return new ActivityVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPARTICULARS: {
        if ("layout/activity_vip_particulars_0".equals(tag)) {
          return new ActivityVipParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_particulars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYISI: {
        if ("layout/activity_yisi_0".equals(tag)) {
          return new ActivityYisiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yisi is invalid. Received: " + tag);
      }
      // Tag, layout name in the message and class name all use activty_my_supply, matching the
      // constant and the R.layout field as they stand.
      case  LAYOUT_ACTIVTYMYSUPPLY: {
        if ("layout/activty_my_supply_0".equals(tag)) {
          return new ActivtyMySupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_my_supply is invalid. Received: " + tag);
      }
      // First fragment layout, number 71. Fragment bindings are built by the same constructor
      // shape, taking a component and the root view, as activity bindings.
      case  LAYOUT_FRAGMENTAQUATIC: {
        if ("layout/fragment_aquatic_0".equals(tag)) {
          return new FragmentAquaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aquatic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWN: {
        if ("layout/fragment_down_0".equals(tag)) {
          return new FragmentDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVERGREENSHRUB: {
        if ("layout/fragment_evergreen_shrub_0".equals(tag)) {
          return new FragmentEvergreenShrubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evergreen_shrub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVERGREENTREE: {
        if ("layout/fragment_evergreen_tree_0".equals(tag)) {
          return new FragmentEvergreenTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evergreen_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPIRED: {
        if ("layout/fragment_expired_0".equals(tag)) {
          return new FragmentExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFALLENSHRUB: {
        if ("layout/fragment_fallen_shrub_0".equals(tag)) {
          return new FragmentFallenShrubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fallen_shrub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFALLENTREE: {
        if ("layout/fragment_fallen_tree_0".equals(tag)) {
          return new FragmentFallenTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fallen_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWER: {
        if ("layout/fragment_flower_0".equals(tag)) {
          return new FragmentFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHMIHOME: {
        if ("layout/fragment_hmi_home_0".equals(tag)) {
          return new FragmentHmiHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hmi_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEOLD: {
        if ("layout/fragment_home_old_0".equals(tag)) {
          return new FragmentHomeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      // fragment_my accepts only layout/fragment_my_0. The longer tag
      // layout/fragment_my_all_supply_0 belongs to the next case and would throw here.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYALLSUPPLY: {
        if ("layout/fragment_my_all_supply_0".equals(tag)) {
          return new FragmentMyAllSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSHOME: {
        if ("layout/fragment_news_home_0".equals(tag)) {
          return new FragmentNewsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEPUBLIC: {
        if ("layout/fragment_page_public_0".equals(tag)) {
          return new FragmentPagePublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_public is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEALL: {
        if ("layout/fragment_purchase_all_0".equals(tag)) {
          return new FragmentPurchaseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASE: {
        if ("layout/fragment_release_0".equals(tag)) {
          return new FragmentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLY: {
        if ("layout/fragment_supply_0".equals(tag)) {
          return new FragmentSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNDERREVIEW: {
        if ("layout/fragment_under_review_0".equals(tag)) {
          return new FragmentUnderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_under_review is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCOMPLAINT: {
        if ("layout/me_activity_complaint_0".equals(tag)) {
          return new MeActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMAP: {
        if ("layout/me_activity_map_0".equals(tag)) {
          return new MeActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMERCHANT: {
        if ("layout/me_activity_merchant_0".equals(tag)) {
          return new MeActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTBRIEF: {
        if ("layout/me_fragment_brief_0".equals(tag)) {
          return new MeFragmentBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_brief is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTKIND: {
        if ("layout/me_fragment_kind_0".equals(tag)) {
          return new MeFragmentKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTPARTICULARS: {
        if ("layout/me_fragment_particulars_0".equals(tag)) {
          return new MeFragmentParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_particulars is invalid. Received: " + tag);
      }
      // Last case, at local number 97. Any new layout numbered 98 to 100 would also belong in this
      // method, since (n - 1) / 50 is still 1.
      case  LAYOUT_MEFRAGMENTSPECIFICATION: {
        if ("layout/me_fragment_specification_0".equals(tag)) {
          return new MeFragmentSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_specification is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 97, which getDataBinder never routes here.
    return null;
  }

  /**
   * Names for binding-variable ids, kept in a nested class. Under Java's class initialization
   * rules, its table is built only when convertBrIdToString first reads sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", and no other binding-variable id has a name in this table, so
      // convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId; it is built on the first getLayoutId call with a
   * non-null tag. Its 97 keys are the same strings the block methods compare against, so a tag
   * that getLayoutId resolves is also the one getDataBinder accepts for that layout's root view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 97 is the number of entries put below. The map is filled once in the static block
     * and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key must match, character for character, the literal in the corresponding case body.
      // If a name is changed in one place only, getLayoutId would still resolve a tag that
      // getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_variety_0", R.layout.activity_add_variety);
      sKeys.put("layout/activity_alter_data_0", R.layout.activity_alter_data);
      sKeys.put("layout/activity_alter_nickname_0", R.layout.activity_alter_nickname);
      sKeys.put("layout/activity_alter_password_0", R.layout.activity_alter_password);
      sKeys.put("layout/activity_ask_to_buy_0", R.layout.activity_ask_to_buy);
      sKeys.put("layout/activity_auto_bingding_phone_0", R.layout.activity_auto_bingding_phone);
      sKeys.put("layout/activity_bidding_detail_0", R.layout.activity_bidding_detail);
      sKeys.put("layout/activity_binding_fresh_0", R.layout.activity_binding_fresh);
      sKeys.put("layout/activity_binding_some_0", R.layout.activity_binding_some);
      sKeys.put("layout/activity_circle_friends_0", R.layout.activity_circle_friends);
      sKeys.put("layout/activity_circle_friends_verify_0", R.layout.activity_circle_friends_verify);
      sKeys.put("layout/activity_code_binding_phone_0", R.layout.activity_code_binding_phone);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      sKeys.put("layout/activity_community_home_0", R.layout.activity_community_home);
      sKeys.put("layout/activity_company_0", R.layout.activity_company);
      sKeys.put("layout/activity_create_purchase_order_0", R.layout.activity_create_purchase_order);
      sKeys.put("layout/activity_exclusive_services_0", R.layout.activity_exclusive_services);
      sKeys.put("layout/activity_fill_out_sms_code_0", R.layout.activity_fill_out_sms_code);
      sKeys.put("layout/activity_find_0", R.layout.activity_find);
      sKeys.put("layout/activity_fuwu_0", R.layout.activity_fuwu);
      sKeys.put("layout/activity_guidance_0", R.layout.activity_guidance);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_hm_exponent_0", R.layout.activity_hm_exponent);
      sKeys.put("layout/activity_init_shop_data_0", R.layout.activity_init_shop_data);
      sKeys.put("layout/activity_journal_0", R.layout.activity_journal);
      sKeys.put("layout/activity_journal_order_0", R.layout.activity_journal_order);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_v2_0", R.layout.activity_login_v2);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_location_0", R.layout.activity_map_location);
      sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
      sKeys.put("layout/activity_merchant_search_0", R.layout.activity_merchant_search);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_newest_buy_0", R.layout.activity_newest_buy);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_performer_0", R.layout.activity_performer);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_price_market_0", R.layout.activity_price_market);
      sKeys.put("layout/activity_publish_message_0", R.layout.activity_publish_message);
      sKeys.put("layout/activity_publish_purchase_0", R.layout.activity_publish_purchase);
      sKeys.put("layout/activity_publish_supply_0", R.layout.activity_publish_supply);
      sKeys.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
      sKeys.put("layout/activity_purchase_list_0", R.layout.activity_purchase_list);
      // layout/activity_quote_0 and layout/activity_quote_list_0 are separate keys. Their layouts
      // sit on either side of the block boundary, at 50 and 51, but this map does not depend on
      // local numbers at all.
      sKeys.put("layout/activity_quote_0", R.layout.activity_quote);
      sKeys.put("layout/activity_quote_list_0", R.layout.activity_quote_list);
      sKeys.put("layout/activity_quote_people_0", R.layout.activity_quote_people);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recommend_shop_0", R.layout.activity_recommend_shop);
      sKeys.put("layout/activity_recommend_shop_search_0", R.layout.activity_recommend_shop_search);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_variety_0", R.layout.activity_select_variety);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_services_0", R.layout.activity_services);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_shop_setting_0", R.layout.activity_shop_setting);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_special_0", R.layout.activity_special);
      sKeys.put("layout/activity_specifi_price_0", R.layout.activity_specifi_price);
      sKeys.put("layout/activity_supply_list_0", R.layout.activity_supply_list);
      sKeys.put("layout/activity_vip_list_0", R.layout.activity_vip_list);
      sKeys.put("layout/activity_vip_particulars_0", R.layout.activity_vip_particulars);
      sKeys.put("layout/activity_yisi_0", R.layout.activity_yisi);
      // The key keeps the activty_my_supply spelling, the same as the tag literal in
      // internalGetViewDataBinding1 and the R.layout field.
      sKeys.put("layout/activty_my_supply_0", R.layout.activty_my_supply);
      sKeys.put("layout/fragment_aquatic_0", R.layout.fragment_aquatic);
      sKeys.put("layout/fragment_down_0", R.layout.fragment_down);
      sKeys.put("layout/fragment_evergreen_shrub_0", R.layout.fragment_evergreen_shrub);
      sKeys.put("layout/fragment_evergreen_tree_0", R.layout.fragment_evergreen_tree);
      sKeys.put("layout/fragment_expired_0", R.layout.fragment_expired);
      sKeys.put("layout/fragment_fallen_shrub_0", R.layout.fragment_fallen_shrub);
      sKeys.put("layout/fragment_fallen_tree_0", R.layout.fragment_fallen_tree);
      sKeys.put("layout/fragment_flower_0", R.layout.fragment_flower);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_hmi_home_0", R.layout.fragment_hmi_home);
      sKeys.put("layout/fragment_home_old_0", R.layout.fragment_home_old);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_all_supply_0", R.layout.fragment_my_all_supply);
      sKeys.put("layout/fragment_news_home_0", R.layout.fragment_news_home);
      sKeys.put("layout/fragment_page_public_0", R.layout.fragment_page_public);
      sKeys.put("layout/fragment_purchase_all_0", R.layout.fragment_purchase_all);
      sKeys.put("layout/fragment_release_0", R.layout.fragment_release);
      sKeys.put("layout/fragment_supply_0", R.layout.fragment_supply);
      sKeys.put("layout/fragment_under_review_0", R.layout.fragment_under_review);
      sKeys.put("layout/me_activity_complaint_0", R.layout.me_activity_complaint);
      sKeys.put("layout/me_activity_map_0", R.layout.me_activity_map);
      sKeys.put("layout/me_activity_merchant_0", R.layout.me_activity_merchant);
      sKeys.put("layout/me_fragment_brief_0", R.layout.me_fragment_brief);
      sKeys.put("layout/me_fragment_kind_0", R.layout.me_fragment_kind);
      sKeys.put("layout/me_fragment_particulars_0", R.layout.me_fragment_particulars);
      // Last of the 97 keys, mirroring the last put in INTERNAL_LAYOUT_ID_LOOKUP. Both tables must
      // gain or lose entries together when layouts change.
      sKeys.put("layout/me_fragment_specification_0", R.layout.me_fragment_specification);
    }
  }
}
