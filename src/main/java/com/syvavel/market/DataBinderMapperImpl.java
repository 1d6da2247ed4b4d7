/*
 * Maps this module's four layout resource ids to their binding classes, so an inflated view gets
 * its typed binding object. A static table turns a resource id into a local code from 1 to 4. A
 * switch on that code builds the binding, after checking that the view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId does the reverse, from tag to resource id.
 * collectDependencies returns the mappers of the other modules, which cover layouts not listed
 * here.
 */
package com.syvavel.market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.market.databinding.ActivityExponentBindingImpl;
import com.syvavel.market.databinding.ActivityMarketPriceBindingImpl;
import com.syvavel.market.databinding.ActivityMarketPriceListBindingImpl;
import com.syvavel.market.databinding.ActivityPriceQuotationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEXPONENT = 1;

  private static final int LAYOUT_ACTIVITYMARKETPRICE = 2;

  private static final int LAYOUT_ACTIVITYMARKETPRICELIST = 3;

  private static final int LAYOUT_ACTIVITYPRICEQUOTATIONS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exponent, LAYOUT_ACTIVITYEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_price, LAYOUT_ACTIVITYMARKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_price_list, LAYOUT_ACTIVITYMARKETPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_quotations, LAYOUT_ACTIVITYPRICEQUOTATIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module maps to 0, skips the whole block and gets null, which leaves
    // it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout inflated without its tag fails
      // with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXPONENT: {
          // Only the exact tag string passes; a known layout whose tag is any other string throws
          // IllegalArgumentException.
          if ("layout/activity_exponent_0".equals(tag)) {
            return new ActivityExponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exponent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPRICE: {
          if ("layout/activity_market_price_0".equals(tag)) {
            return new ActivityMarketPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPRICELIST: {
          if ("layout/activity_market_price_list_0".equals(tag)) {
            return new ActivityMarketPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEQUOTATIONS: {
          if ("layout/activity_price_quotations_0".equals(tag)) {
            return new ActivityPriceQuotationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_quotations is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant still requires a tag on the first view, but its switch has no cases,
    // so every layout here ends at null after that check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0, the same "unknown" value the lookup
    // above uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.camerax.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so each is filled the first time its sKeys is read, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These keys must match the tag strings tested in getDataBinder; a layout added to one table
      // but not the other fails one of the two lookups.
      sKeys.put("layout/activity_exponent_0", com.syvavel.market.R.layout.activity_exponent);
      sKeys.put("layout/activity_market_price_0", com.syvavel.market.R.layout.activity_market_price);
      sKeys.put("layout/activity_market_price_list_0", com.syvavel.market.R.layout.activity_market_price_list);
      sKeys.put("layout/activity_price_quotations_0", com.syvavel.market.R.layout.activity_price_quotations);
    }
  }
}
