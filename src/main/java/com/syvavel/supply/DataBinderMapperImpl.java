/*
 * Builds data-binding objects for this module's layouts. A layout resource id arrives, and the
 * static table INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local number from 1 to 30. A switch
 * then picks the binding class for that number, and the view's tag string must match the one
 * expected for that layout before the binding is built. getLayoutId goes the other way, from tag
 * string to resource id, through a separate lazily loaded map, and convertBrIdToString answers
 * property-id lookups from a one-entry table. collectDependencies returns five further mappers,
 * and all tables are filled in static initializers and only read afterwards.
 */
package com.syvavel.supply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.databinding.ActivityCategoryManagedBindingImpl;
import com.syvavel.supply.databinding.ActivityDealPatternBindingImpl;
import com.syvavel.supply.databinding.ActivityEditStoreBindingImpl;
import com.syvavel.supply.databinding.ActivityParameterBindingImpl;
import com.syvavel.supply.databinding.ActivityPublishStoreBindingImpl;
import com.syvavel.supply.databinding.ActivityPublishSupplyNewBindingImpl;
import com.syvavel.supply.databinding.ActivitySelectVarietySupplyBindingImpl;
import com.syvavel.supply.databinding.ActivityStoreBindingImpl;
import com.syvavel.supply.databinding.ActivityStoreDetailsBindingImpl;
import com.syvavel.supply.databinding.ActivitySupplyDetailsMBindingImpl;
import com.syvavel.supply.databinding.ActivitySupplyHallBindingImpl;
import com.syvavel.supply.databinding.ActivitySupplyManagedBindingImpl;
import com.syvavel.supply.databinding.ActivitySupplyOverviewBindingImpl;
import com.syvavel.supply.databinding.ActivitySupplyOverviewSearchBindingImpl;
import com.syvavel.supply.databinding.FragmentCategoryEndBindingImpl;
import com.syvavel.supply.databinding.FragmentCategoryMarketBindingImpl;
import com.syvavel.supply.databinding.FragmentCategoryReleaseBindingImpl;
import com.syvavel.supply.databinding.FragmentCategorySoldOutBindingImpl;
import com.syvavel.supply.databinding.FragmentDetailsStoreBindingImpl;
import com.syvavel.supply.databinding.FragmentShopsBindingImpl;
import com.syvavel.supply.databinding.FragmentSpecificationBindingImpl;
import com.syvavel.supply.databinding.FragmentSupplyEndBindingImpl;
import com.syvavel.supply.databinding.FragmentSupplyMarketBindingImpl;
import com.syvavel.supply.databinding.FragmentSupplyReleaseBindingImpl;
import com.syvavel.supply.databinding.FragmentSupplySoldOutBindingImpl;
import com.syvavel.supply.databinding.FragmentVarietyBindingImpl;
import com.syvavel.supply.databinding.ItemSupplyOverviewBindingImpl;
import com.syvavel.supply.databinding.ItemSupplyOverviewSupplyBindingImpl;
import com.syvavel.supply.databinding.LayoutStateBindingImpl;
import com.syvavel.supply.databinding.LayoutTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in three places that must stay in step: a LAYOUT_ constant
 * with its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. A layout added to only some of them resolves in one direction but
 * not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this mapper", so no real entry may use it. The
   * values only need to be distinct and positive, and being private they are not seen outside this
   * class.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYMANAGED = 1;

  private static final int LAYOUT_ACTIVITYDEALPATTERN = 2;

  private static final int LAYOUT_ACTIVITYEDITSTORE = 3;

  private static final int LAYOUT_ACTIVITYPARAMETER = 4;

  private static final int LAYOUT_ACTIVITYPUBLISHSTORE = 5;

  private static final int LAYOUT_ACTIVITYPUBLISHSUPPLYNEW = 6;

  private static final int LAYOUT_ACTIVITYSELECTVARIETYSUPPLY = 7;

  private static final int LAYOUT_ACTIVITYSTORE = 8;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 9;

  private static final int LAYOUT_ACTIVITYSUPPLYDETAILSM = 10;

  private static final int LAYOUT_ACTIVITYSUPPLYHALL = 11;

  private static final int LAYOUT_ACTIVITYSUPPLYMANAGED = 12;

  private static final int LAYOUT_ACTIVITYSUPPLYOVERVIEW = 13;

  private static final int LAYOUT_ACTIVITYSUPPLYOVERVIEWSEARCH = 14;

  private static final int LAYOUT_FRAGMENTCATEGORYEND = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYMARKET = 16;

  private static final int LAYOUT_FRAGMENTCATEGORYRELEASE = 17;

  private static final int LAYOUT_FRAGMENTCATEGORYSOLDOUT = 18;

  private static final int LAYOUT_FRAGMENTDETAILSSTORE = 19;

  private static final int LAYOUT_FRAGMENTSHOPS = 20;

  private static final int LAYOUT_FRAGMENTSPECIFICATION = 21;

  private static final int LAYOUT_FRAGMENTSUPPLYEND = 22;

  private static final int LAYOUT_FRAGMENTSUPPLYMARKET = 23;

  private static final int LAYOUT_FRAGMENTSUPPLYRELEASE = 24;

  private static final int LAYOUT_FRAGMENTSUPPLYSOLDOUT = 25;

  private static final int LAYOUT_FRAGMENTVARIETY = 26;

  private static final int LAYOUT_ITEMSUPPLYOVERVIEW = 27;

  private static final int LAYOUT_ITEMSUPPLYOVERVIEWSUPPLY = 28;

  private static final int LAYOUT_LAYOUTSTATE = 29;

  /**
   * Highest local id; 30 is also the initial capacity given to both lookup tables, which hold
   * exactly these thirty layouts.
   */
  private static final int LAYOUT_LAYOUTTAG = 30;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 30
   * only spares regrowth while the static block fills it; more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. A resource
    // id put twice would keep only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_managed, LAYOUT_ACTIVITYCATEGORYMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_pattern, LAYOUT_ACTIVITYDEALPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_store, LAYOUT_ACTIVITYEDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parameter, LAYOUT_ACTIVITYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_store, LAYOUT_ACTIVITYPUBLISHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_supply_new, LAYOUT_ACTIVITYPUBLISHSUPPLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_variety_supply, LAYOUT_ACTIVITYSELECTVARIETYSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_details_m, LAYOUT_ACTIVITYSUPPLYDETAILSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_hall, LAYOUT_ACTIVITYSUPPLYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_managed, LAYOUT_ACTIVITYSUPPLYMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_overview, LAYOUT_ACTIVITYSUPPLYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_overview_search, LAYOUT_ACTIVITYSUPPLYOVERVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_end, LAYOUT_FRAGMENTCATEGORYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_market, LAYOUT_FRAGMENTCATEGORYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_release, LAYOUT_FRAGMENTCATEGORYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_sold_out, LAYOUT_FRAGMENTCATEGORYSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_store, LAYOUT_FRAGMENTDETAILSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specification, LAYOUT_FRAGMENTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_end, LAYOUT_FRAGMENTSUPPLYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_market, LAYOUT_FRAGMENTSUPPLYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_release, LAYOUT_FRAGMENTSUPPLYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_sold_out, LAYOUT_FRAGMENTSUPPLYSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_variety, LAYOUT_FRAGMENTVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_overview, LAYOUT_ITEMSUPPLYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_overview_supply, LAYOUT_ITEMSUPPLYOVERVIEWSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state, LAYOUT_LAYOUTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag, LAYOUT_LAYOUTTAG);
  }

  /**
   * Builds the binding for one root view. The result is non-null only when layoutId is in
   * INTERNAL_LAYOUT_ID_LOOKUP and the view's tag matches. An id missing from that table gives
   * null, while a listed id with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not in the table come back as 0 from the sparse array, which is why the next test is ">
    // 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views of other layouts may
      // carry no tag without triggering the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string listed for that layout in
      // InnerLayoutIdLookup, including the "_0" suffix. For example, the id of
      // R.layout.activity_store maps to 8, and case LAYOUT_ACTIVITYSTORE then requires the tag
      // "layout/activity_store_0". Any other tag, say "layout/activity_store_1", reaches the
      // IllegalArgumentException, which quotes the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYMANAGED: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match and needs no cast.
          if ("layout/activity_category_managed_0".equals(tag)) {
            return new ActivityCategoryManagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_managed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALPATTERN: {
          if ("layout/activity_deal_pattern_0".equals(tag)) {
            return new ActivityDealPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSTORE: {
          if ("layout/activity_edit_store_0".equals(tag)) {
            return new ActivityEditStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARAMETER: {
          if ("layout/activity_parameter_0".equals(tag)) {
            return new ActivityParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSTORE: {
          if ("layout/activity_publish_store_0".equals(tag)) {
            return new ActivityPublishStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSUPPLYNEW: {
          if ("layout/activity_publish_supply_new_0".equals(tag)) {
            return new ActivityPublishSupplyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_supply_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVARIETYSUPPLY: {
          if ("layout/activity_select_variety_supply_0".equals(tag)) {
            return new ActivitySelectVarietySupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_variety_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILS: {
          if ("layout/activity_store_details_0".equals(tag)) {
            return new ActivityStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYDETAILSM: {
          if ("layout/activity_supply_details_m_0".equals(tag)) {
            return new ActivitySupplyDetailsMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_details_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYHALL: {
          if ("layout/activity_supply_hall_0".equals(tag)) {
            return new ActivitySupplyHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYMANAGED: {
          if ("layout/activity_supply_managed_0".equals(tag)) {
            return new ActivitySupplyManagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_managed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYOVERVIEW: {
          if ("layout/activity_supply_overview_0".equals(tag)) {
            return new ActivitySupplyOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYOVERVIEWSEARCH: {
          if ("layout/activity_supply_overview_search_0".equals(tag)) {
            return new ActivitySupplyOverviewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_overview_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYEND: {
          if ("layout/fragment_category_end_0".equals(tag)) {
            return new FragmentCategoryEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMARKET: {
          if ("layout/fragment_category_market_0".equals(tag)) {
            return new FragmentCategoryMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYRELEASE: {
          if ("layout/fragment_category_release_0".equals(tag)) {
            return new FragmentCategoryReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSOLDOUT: {
          if ("layout/fragment_category_sold_out_0".equals(tag)) {
            return new FragmentCategorySoldOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_sold_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSSTORE: {
          if ("layout/fragment_details_store_0".equals(tag)) {
            return new FragmentDetailsStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPS: {
          if ("layout/fragment_shops_0".equals(tag)) {
            return new FragmentShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICATION: {
          if ("layout/fragment_specification_0".equals(tag)) {
            return new FragmentSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYEND: {
          if ("layout/fragment_supply_end_0".equals(tag)) {
            return new FragmentSupplyEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYMARKET: {
          if ("layout/fragment_supply_market_0".equals(tag)) {
            return new FragmentSupplyMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYRELEASE: {
          if ("layout/fragment_supply_release_0".equals(tag)) {
            return new FragmentSupplyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYSOLDOUT: {
          if ("layout/fragment_supply_sold_out_0".equals(tag)) {
            return new FragmentSupplySoldOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_sold_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVARIETY: {
          if ("layout/fragment_variety_0".equals(tag)) {
            return new FragmentVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_variety is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLYOVERVIEW: {
          if ("layout/item_supply_overview_0".equals(tag)) {
            return new ItemSupplyOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLYOVERVIEWSUPPLY: {
          if ("layout/item_supply_overview_supply_0".equals(tag)) {
            return new ItemSupplyOverviewSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_overview_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATE: {
          if ("layout/layout_state_0".equals(tag)) {
            return new LayoutStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state is invalid. Received: " + tag);
        }
        // There is no default branch because the enclosing test already excludes 0 and
        // INTERNAL_LAYOUT_ID_LOOKUP holds no values outside 1 to 30, so every value that gets here
        // has a case.
        case  LAYOUT_LAYOUTTAG: {
          if ("layout/layout_tag_0".equals(tag)) {
            return new LayoutTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array gives null at once.
   * For an id in the lookup table, only the presence of the first view's tag is checked, and every
   * path that does not throw returns null, because no layout is matched against a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null tag there throws, while tags on later views are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_shops_0" back to R.layout.fragment_shops. It
   * returns 0 for a null tag or for any string not listed in InnerLayoutIdLookup, so 0 doubles as
   * "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering here means a null tag never causes InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // map is built on the first non-null lookup rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name here, "_all". SparseArray.get returns null for any other id, and that
   * null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A new list and five new mapper instances are created on every call, in a fixed order starting
   * with the androidx base adapters mapper. Changing the returned list therefore does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.camerax.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for property names; its table is created only when convertBrIdToString first
   * touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 agrees with BR._all, the only id BR declares.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class, so the thirty-entry tag map is built lazily on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * matching R.layout ids, making this map the inverse of the checks in that switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every string ends in "_0", just like the literal in the matching case of getDataBinder. A
      // tag changed in one place but not the other lets getLayoutId find a layout whose binding
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_category_managed_0", R.layout.activity_category_managed);
      sKeys.put("layout/activity_deal_pattern_0", R.layout.activity_deal_pattern);
      sKeys.put("layout/activity_edit_store_0", R.layout.activity_edit_store);
      sKeys.put("layout/activity_parameter_0", R.layout.activity_parameter);
      sKeys.put("layout/activity_publish_store_0", R.layout.activity_publish_store);
      sKeys.put("layout/activity_publish_supply_new_0", R.layout.activity_publish_supply_new);
      sKeys.put("layout/activity_select_variety_supply_0", R.layout.activity_select_variety_supply);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_details_0", R.layout.activity_store_details);
      sKeys.put("layout/activity_supply_details_m_0", R.layout.activity_supply_details_m);
      sKeys.put("layout/activity_supply_hall_0", R.layout.activity_supply_hall);
      sKeys.put("layout/activity_supply_managed_0", R.layout.activity_supply_managed);
      sKeys.put("layout/activity_supply_overview_0", R.layout.activity_supply_overview);
      sKeys.put("layout/activity_supply_overview_search_0", R.layout.activity_supply_overview_search);
      sKeys.put("layout/fragment_category_end_0", R.layout.fragment_category_end);
      sKeys.put("layout/fragment_category_market_0", R.layout.fragment_category_market);
      sKeys.put("layout/fragment_category_release_0", R.layout.fragment_category_release);
      sKeys.put("layout/fragment_category_sold_out_0", R.layout.fragment_category_sold_out);
      sKeys.put("layout/fragment_details_store_0", R.layout.fragment_details_store);
      sKeys.put("layout/fragment_shops_0", R.layout.fragment_shops);
      sKeys.put("layout/fragment_specification_0", R.layout.fragment_specification);
      sKeys.put("layout/fragment_supply_end_0", R.layout.fragment_supply_end);
      sKeys.put("layout/fragment_supply_market_0", R.layout.fragment_supply_market);
      sKeys.put("layout/fragment_supply_release_0", R.layout.fragment_supply_release);
      sKeys.put("layout/fragment_supply_sold_out_0", R.layout.fragment_supply_sold_out);
      sKeys.put("layout/fragment_variety_0", R.layout.fragment_variety);
      sKeys.put("layout/item_supply_overview_0", R.layout.item_supply_overview);
      sKeys.put("layout/item_supply_overview_supply_0", R.layout.item_supply_overview_supply);
      sKeys.put("layout/layout_state_0", R.layout.layout_state);
      sKeys.put("layout/layout_tag_0", R.layout.layout_tag);
    }
  }
}
