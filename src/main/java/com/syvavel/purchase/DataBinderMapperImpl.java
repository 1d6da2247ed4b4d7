/*
 * Maps this module's layout resources and view tags to their binding classes for Android data
 * binding. A static table turns each of eleven R.layout ids into a local number from 1 to 11.
 * getDataBinder switches on that number, checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId does the reverse lookup from tag string to layout id, and
 * convertBrIdToString names variable ids. collectDependencies lists the mappers of other modules,
 * so that layouts outside this module can be resolved through them.
 */
package com.syvavel.purchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.purchase.databinding.ActivityAskToBuyManagedBindingImpl;
import com.syvavel.purchase.databinding.ActivityItemForPurchaseBindingImpl;
import com.syvavel.purchase.databinding.ActivityMineAskToBuyDetailsBindingImpl;
import com.syvavel.purchase.databinding.ActivityMineQuotedBindingImpl;
import com.syvavel.purchase.databinding.ActivityPurchaseHallBindingImpl;
import com.syvavel.purchase.databinding.ActivityPurchasePublishBindingImpl;
import com.syvavel.purchase.databinding.ActivityPurchaseQuotedPriceBindingImpl;
import com.syvavel.purchase.databinding.ActivityPurchaseQuotedPriceDetailsBindingImpl;
import com.syvavel.purchase.databinding.ActivityQuotedDetailBindingImpl;
import com.syvavel.purchase.databinding.FragmentMineAskToBuyBindingImpl;
import com.syvavel.purchase.databinding.FragmentMineQuotedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYASKTOBUYMANAGED = 1;

  private static final int LAYOUT_ACTIVITYITEMFORPURCHASE = 2;

  private static final int LAYOUT_ACTIVITYMINEASKTOBUYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMINEQUOTED = 4;

  private static final int LAYOUT_ACTIVITYPURCHASEHALL = 5;

  private static final int LAYOUT_ACTIVITYPURCHASEPUBLISH = 6;

  private static final int LAYOUT_ACTIVITYPURCHASEQUOTEDPRICE = 7;

  private static final int LAYOUT_ACTIVITYPURCHASEQUOTEDPRICEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYQUOTEDDETAIL = 9;

  private static final int LAYOUT_FRAGMENTMINEASKTOBUY = 10;

  private static final int LAYOUT_FRAGMENTMINEQUOTED = 11;

  /**
   * Capacity 11 matches the eleven layouts put in below; the table is filled once, when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put pairs a resource id with its local number. Adding a layout needs an entry here, a
    // case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_to_buy_managed, LAYOUT_ACTIVITYASKTOBUYMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_for_purchase, LAYOUT_ACTIVITYITEMFORPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_ask_to_buy_details, LAYOUT_ACTIVITYMINEASKTOBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_quoted, LAYOUT_ACTIVITYMINEQUOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_hall, LAYOUT_ACTIVITYPURCHASEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_publish, LAYOUT_ACTIVITYPURCHASEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_quoted_price, LAYOUT_ACTIVITYPURCHASEQUOTEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_quoted_price_details, LAYOUT_ACTIVITYPURCHASEQUOTEDPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quoted_detail, LAYOUT_ACTIVITYQUOTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_ask_to_buy, LAYOUT_FRAGMENTMINEASKTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_quoted, LAYOUT_FRAGMENTMINEQUOTED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_purchase_hall looks up to 5, while a layout from another module
    // looks up to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, so a view without a tag cannot be matched
      // and fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASKTOBUYMANAGED: {
          // Only the _0 variant of each layout is recognized. Any other tag for a known layout
          // throws IllegalArgumentException instead of returning null.
          if ("layout/activity_ask_to_buy_managed_0".equals(tag)) {
            return new ActivityAskToBuyManagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_to_buy_managed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMFORPURCHASE: {
          if ("layout/activity_item_for_purchase_0".equals(tag)) {
            return new ActivityItemForPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_for_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEASKTOBUYDETAILS: {
          if ("layout/activity_mine_ask_to_buy_details_0".equals(tag)) {
            return new ActivityMineAskToBuyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_ask_to_buy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEQUOTED: {
          if ("layout/activity_mine_quoted_0".equals(tag)) {
            return new ActivityMineQuotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_quoted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEHALL: {
          if ("layout/activity_purchase_hall_0".equals(tag)) {
            return new ActivityPurchaseHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEPUBLISH: {
          if ("layout/activity_purchase_publish_0".equals(tag)) {
            return new ActivityPurchasePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEQUOTEDPRICE: {
          if ("layout/activity_purchase_quoted_price_0".equals(tag)) {
            return new ActivityPurchaseQuotedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_quoted_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEQUOTEDPRICEDETAILS: {
          if ("layout/activity_purchase_quoted_price_details_0".equals(tag)) {
            return new ActivityPurchaseQuotedPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_quoted_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEDDETAIL: {
          if ("layout/activity_quoted_detail_0".equals(tag)) {
            return new ActivityQuotedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quoted_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEASKTOBUY: {
          if ("layout/fragment_mine_ask_to_buy_0".equals(tag)) {
            return new FragmentMineAskToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_ask_to_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEQUOTED: {
          if ("layout/fragment_mine_quoted_0".equals(tag)) {
            return new FragmentMineQuotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_quoted is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This variant only checks that the first view has a tag. No case builds a binding from
    // several views, so even a known layout with a tag ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_quoted_detail_0" yields R.layout.activity_quoted_detail, while a
    // tag without the _0 suffix is not in the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and the list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.camerax.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    result.add(new com.syvavel.supply.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names, loaded only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so both lookups must change
   * together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_ask_to_buy_managed_0", R.layout.activity_ask_to_buy_managed);
      sKeys.put("layout/activity_item_for_purchase_0", R.layout.activity_item_for_purchase);
      sKeys.put("layout/activity_mine_ask_to_buy_details_0", R.layout.activity_mine_ask_to_buy_details);
      sKeys.put("layout/activity_mine_quoted_0", R.layout.activity_mine_quoted);
      sKeys.put("layout/activity_purchase_hall_0", R.layout.activity_purchase_hall);
      sKeys.put("layout/activity_purchase_publish_0", R.layout.activity_purchase_publish);
      sKeys.put("layout/activity_purchase_quoted_price_0", R.layout.activity_purchase_quoted_price);
      sKeys.put("layout/activity_purchase_quoted_price_details_0", R.layout.activity_purchase_quoted_price_details);
      sKeys.put("layout/activity_quoted_detail_0", R.layout.activity_quoted_detail);
      sKeys.put("layout/fragment_mine_ask_to_buy_0", R.layout.fragment_mine_ask_to_buy);
      sKeys.put("layout/fragment_mine_quoted_0", R.layout.fragment_mine_quoted);
    }
  }
}
