/*
 * Resolves this module's twelve data-bound layouts to their binding classes. A layout resource id
 * is first mapped to a local number from 1 to 12. getDataBinder then checks the root view's tag
 * and builds the matching binding class. getLayoutId does the reverse, from tag string back to
 * layout id. convertBrIdToString names binding ids, and collectDependencies returns the mappers of
 * other modules so that layouts this class returns null for can be handled there.
 */
package com.syvavel.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.databinding.ActivityEditShopBindingImpl;
import com.syvavel.user.databinding.ActivityFriendsCircleDetailBindingImpl;
import com.syvavel.user.databinding.ActivityLogoutBindingImpl;
import com.syvavel.user.databinding.ActivityMeSettingBindingImpl;
import com.syvavel.user.databinding.ActivityMiaoFriendsCircleBindingImpl;
import com.syvavel.user.databinding.ActivityMioayibaoBindingImpl;
import com.syvavel.user.databinding.ActivityReportBindingImpl;
import com.syvavel.user.databinding.ActivityServiceHotlineBindingImpl;
import com.syvavel.user.databinding.ActivityUserAboutBindingImpl;
import com.syvavel.user.databinding.ActivityUserH5BindingImpl;
import com.syvavel.user.databinding.ActivityUserPersonalDataBindingImpl;
import com.syvavel.user.databinding.ActivityUserVipListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYEDITSHOP = 1;

  private static final int LAYOUT_ACTIVITYFRIENDSCIRCLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLOGOUT = 3;

  private static final int LAYOUT_ACTIVITYMESETTING = 4;

  private static final int LAYOUT_ACTIVITYMIAOFRIENDSCIRCLE = 5;

  private static final int LAYOUT_ACTIVITYMIOAYIBAO = 6;

  private static final int LAYOUT_ACTIVITYREPORT = 7;

  private static final int LAYOUT_ACTIVITYSERVICEHOTLINE = 8;

  private static final int LAYOUT_ACTIVITYUSERABOUT = 9;

  private static final int LAYOUT_ACTIVITYUSERH5 = 10;

  private static final int LAYOUT_ACTIVITYUSERPERSONALDATA = 11;

  private static final int LAYOUT_ACTIVITYUSERVIPLIST = 12;

  /**
   * Keyed by the R.layout ids of this package with the local numbers as values; the capacity of 12
   * matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop, LAYOUT_ACTIVITYEDITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_circle_detail, LAYOUT_ACTIVITYFRIENDSCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_setting, LAYOUT_ACTIVITYMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_miao_friends_circle, LAYOUT_ACTIVITYMIAOFRIENDSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mioayibao, LAYOUT_ACTIVITYMIOAYIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_hotline, LAYOUT_ACTIVITYSERVICEHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_about, LAYOUT_ACTIVITYUSERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_h5, LAYOUT_ACTIVITYUSERH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_data, LAYOUT_ACTIVITYUSERPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vip_list, LAYOUT_ACTIVITYUSERVIPLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, fails the check below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, so a view without one cannot be matched and
      // is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its layout; for example activity_report maps
      // to 7, and a view tagged anything but "layout/activity_report_0" throws
      // IllegalArgumentException naming the tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITSHOP: {
          if ("layout/activity_edit_shop_0".equals(tag)) {
            return new ActivityEditShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSCIRCLEDETAIL: {
          if ("layout/activity_friends_circle_detail_0".equals(tag)) {
            return new ActivityFriendsCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESETTING: {
          if ("layout/activity_me_setting_0".equals(tag)) {
            return new ActivityMeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIAOFRIENDSCIRCLE: {
          if ("layout/activity_miao_friends_circle_0".equals(tag)) {
            return new ActivityMiaoFriendsCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_miao_friends_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIOAYIBAO: {
          if ("layout/activity_mioayibao_0".equals(tag)) {
            return new ActivityMioayibaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mioayibao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEHOTLINE: {
          if ("layout/activity_service_hotline_0".equals(tag)) {
            return new ActivityServiceHotlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_hotline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERABOUT: {
          if ("layout/activity_user_about_0".equals(tag)) {
            return new ActivityUserAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERH5: {
          if ("layout/activity_user_h5_0".equals(tag)) {
            return new ActivityUserH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALDATA: {
          if ("layout/activity_user_personal_data_0".equals(tag)) {
            return new ActivityUserPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVIPLIST: {
          if ("layout/activity_user_vip_list_0".equals(tag)) {
            return new ActivityUserVipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_vip_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of the twelve layouts the first view must still carry a tag, or this throws; even
    // with a tag the method returns null, since no multi-view layout is handled here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/activity_logout_0" yields the activity_logout layout id, while any other
    // string finds no entry and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the key is absent, so only id 0 gives a name, "_all", and
    // every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added: the base adapters mapper, four other
    // com.syvavel modules and the UI kit module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.camerax.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    result.add(new com.syvavel.contract.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means Java builds it only the first time
   * convertBrIdToString reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the same tag strings that getDataBinder checks back to com.syvavel.R layout ids; like the
   * class above, it is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_edit_shop_0", com.syvavel.R.layout.activity_edit_shop);
      sKeys.put("layout/activity_friends_circle_detail_0", com.syvavel.R.layout.activity_friends_circle_detail);
      sKeys.put("layout/activity_logout_0", com.syvavel.R.layout.activity_logout);
      sKeys.put("layout/activity_me_setting_0", com.syvavel.R.layout.activity_me_setting);
      sKeys.put("layout/activity_miao_friends_circle_0", com.syvavel.R.layout.activity_miao_friends_circle);
      sKeys.put("layout/activity_mioayibao_0", com.syvavel.R.layout.activity_mioayibao);
      sKeys.put("layout/activity_report_0", com.syvavel.R.layout.activity_report);
      sKeys.put("layout/activity_service_hotline_0", com.syvavel.R.layout.activity_service_hotline);
      sKeys.put("layout/activity_user_about_0", com.syvavel.R.layout.activity_user_about);
      sKeys.put("layout/activity_user_h5_0", com.syvavel.R.layout.activity_user_h5);
      sKeys.put("layout/activity_user_personal_data_0", com.syvavel.R.layout.activity_user_personal_data);
      sKeys.put("layout/activity_user_vip_list_0", com.syvavel.R.layout.activity_user_vip_list);
    }
  }
}
