/*
 * Maps this module's nine data-binding layouts to their binding classes, and lists six other
 * mappers as dependencies for layouts it does not own. getDataBinder translates a layout resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 9. It then checks the view's
 * tag against the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId runs the reverse direction, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString resolves binding ids through InnerBrLookup. All lookup tables are filled
 * in static initializers and only read afterwards.
 */
package com.syvavel.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.orders.databinding.ActivityCreateOrdersBindingImpl;
import com.syvavel.orders.databinding.ActivityOrdersAcceptBindingImpl;
import com.syvavel.orders.databinding.ActivityOrdersAffirmBindingImpl;
import com.syvavel.orders.databinding.ActivityOrdersDetailsBindingImpl;
import com.syvavel.orders.databinding.ActivityOrdersManagedBindingImpl;
import com.syvavel.orders.databinding.ActivityOrdersSearchBindingImpl;
import com.syvavel.orders.databinding.ActivityShoppingCartBindingImpl;
import com.syvavel.orders.databinding.FragmentOrdersAllBindingImpl;
import com.syvavel.orders.databinding.FragmentShoppingCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCREATEORDERS = 1;

  private static final int LAYOUT_ACTIVITYORDERSACCEPT = 2;

  private static final int LAYOUT_ACTIVITYORDERSAFFIRM = 3;

  private static final int LAYOUT_ACTIVITYORDERSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYORDERSMANAGED = 5;

  private static final int LAYOUT_ACTIVITYORDERSSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 7;

  private static final int LAYOUT_FRAGMENTORDERSALL = 8;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 9;

  /**
   * The initial capacity of 9 matches the nine layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_orders, LAYOUT_ACTIVITYCREATEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_accept, LAYOUT_ACTIVITYORDERSACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_affirm, LAYOUT_ACTIVITYORDERSAFFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_details, LAYOUT_ACTIVITYORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_managed, LAYOUT_ACTIVITYORDERSMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_search, LAYOUT_ACTIVITYORDERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_all, LAYOUT_FRAGMENTORDERSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this module does not own the lookup yields 0, which skips the switch and
    // returns null to signal the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is rejected with RuntimeException before any case is tried; a present tag
      // that differs from the expected string for the matched layout raises
      // IllegalArgumentException instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDERS: {
          // Only the "_0" variant is accepted, so for activity_create_orders a tag such as
          // "layout/activity_create_orders_1" throws.
          if ("layout/activity_create_orders_0".equals(tag)) {
            return new ActivityCreateOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSACCEPT: {
          if ("layout/activity_orders_accept_0".equals(tag)) {
            return new ActivityOrdersAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSAFFIRM: {
          if ("layout/activity_orders_affirm_0".equals(tag)) {
            return new ActivityOrdersAffirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_affirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSDETAILS: {
          if ("layout/activity_orders_details_0".equals(tag)) {
            return new ActivityOrdersDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSMANAGED: {
          if ("layout/activity_orders_managed_0".equals(tag)) {
            return new ActivityOrdersManagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_managed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSSEARCH: {
          if ("layout/activity_orders_search_0".equals(tag)) {
            return new ActivityOrdersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSALL: {
          if ("layout/fragment_orders_all_0".equals(tag)) {
            return new FragmentOrdersAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every matched case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once; otherwise only the tag of views[0] is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path here ends in null or an exception, so this mapper never builds a binding from
    // several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For "layout/fragment_orders_all_0" this returns R.layout.fragment_orders_all; an unknown
    // tag, like a null one, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; any other id returns null, since SparseArray.get
    // yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added: the androidx base adapters mapper plus five
    // others named by their packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.auth.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    result.add(new com.syvavel.user.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so each table is built only when
   * convertBrIdToString or getLayoutId first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings checked in getDataBinder and values are raw resource ids, the
     * reverse of INTERNAL_LAYOUT_ID_LOOKUP; both tables must list the same nine layouts for
     * getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_create_orders_0", com.syvavel.orders.R.layout.activity_create_orders);
      sKeys.put("layout/activity_orders_accept_0", com.syvavel.orders.R.layout.activity_orders_accept);
      sKeys.put("layout/activity_orders_affirm_0", com.syvavel.orders.R.layout.activity_orders_affirm);
      sKeys.put("layout/activity_orders_details_0", com.syvavel.orders.R.layout.activity_orders_details);
      sKeys.put("layout/activity_orders_managed_0", com.syvavel.orders.R.layout.activity_orders_managed);
      sKeys.put("layout/activity_orders_search_0", com.syvavel.orders.R.layout.activity_orders_search);
      sKeys.put("layout/activity_shopping_cart_0", com.syvavel.orders.R.layout.activity_shopping_cart);
      sKeys.put("layout/fragment_orders_all_0", com.syvavel.orders.R.layout.fragment_orders_all);
      sKeys.put("layout/fragment_shopping_cart_0", com.syvavel.orders.R.layout.fragment_shopping_cart);
    }
  }
}
