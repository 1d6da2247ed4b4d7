/*
 * Maps this module's layout resource ids to binding classes for the data binding runtime, and back
 * from tag strings to layout ids. A resource id is first turned into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId goes the other way
 * through a holder class that is loaded only when first used. collectDependencies lists the
 * mappers of five other modules so their layouts can be resolved as well.
 */
package com.syvavel.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.home.databinding.ActivityHomeMessageListBindingImpl;
import com.syvavel.home.databinding.ActivityNotificationDetailsBindingImpl;
import com.syvavel.home.databinding.ActivityVideoPlayBindingImpl;
import com.syvavel.home.databinding.FragmentApplicationMessageBindingImpl;
import com.syvavel.home.databinding.FragmentHomeBindingImpl;
import com.syvavel.home.databinding.FragmentPlatformMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHOMEMESSAGELIST = 1;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 3;

  private static final int LAYOUT_FRAGMENTAPPLICATIONMESSAGE = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTPLATFORMMESSAGE = 6;

  /**
   * The capacity of 6 matches the six layouts put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message_list, LAYOUT_ACTIVITYHOMEMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_message, LAYOUT_FRAGMENTAPPLICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_message, LAYOUT_FRAGMENTPLATFORMMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, so the switch is skipped and null is returned, which tells
    // the caller this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so it is rejected with an
      // exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEMESSAGELIST: {
          // Only the exact tag for this layout is accepted. Any other tag, even one from another
          // layout of this module, throws IllegalArgumentException quoting the received value.
          if ("layout/activity_home_message_list_0".equals(tag)) {
            return new ActivityHomeMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONMESSAGE: {
          if ("layout/fragment_application_message_0".equals(tag)) {
            return new FragmentApplicationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATFORMMESSAGE: {
          if ("layout/fragment_platform_message_0".equals(tag)) {
            return new FragmentPlatformMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws even though nothing would be
      // built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is registered for multiple roots, so the switch is empty and a known layout
      // still returns null once its tag passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0. For example, "layout/fragment_home_0" gives
    // R.layout.fragment_home.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for any other id, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and they are returned in the listed
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    result.add(new com.syvavel.market.DataBinderMapperImpl());
    result.add(new com.syvavel.supply.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder's table is built only on first access from convertBrIdToString, by Java's class
   * initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Uses the same lazy holder pattern. Keys are tag strings, which is the inverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_home_message_list_0", com.syvavel.home.R.layout.activity_home_message_list);
      sKeys.put("layout/activity_notification_details_0", com.syvavel.home.R.layout.activity_notification_details);
      sKeys.put("layout/activity_video_play_0", com.syvavel.home.R.layout.activity_video_play);
      sKeys.put("layout/fragment_application_message_0", com.syvavel.home.R.layout.fragment_application_message);
      sKeys.put("layout/fragment_home_0", com.syvavel.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_platform_message_0", com.syvavel.home.R.layout.fragment_platform_message);
    }
  }
}
