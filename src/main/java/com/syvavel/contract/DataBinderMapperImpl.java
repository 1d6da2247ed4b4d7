/*
 * Turns inflated contract-screen layouts into their binding classes for Android data binding. A
 * layout id is first mapped to a local number from 1 to 6. The root view's tag must then match the
 * expected "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId goes the
 * other way, from tag to layout id, and convertBrIdToString turns binding ids into names.
 * collectDependencies lists three further mappers from the base adapters, basic and common
 * packages.
 */
package com.syvavel.contract;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.contract.databinding.ActivityContractDetailBindingImpl;
import com.syvavel.contract.databinding.ActivityContractManagedBindingImpl;
import com.syvavel.contract.databinding.ActivityContractSearchBindingImpl;
import com.syvavel.contract.databinding.ActivitySignWebBindingImpl;
import com.syvavel.contract.databinding.FragmentContractAllBindingImpl;
import com.syvavel.contract.databinding.FragmentContractBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCONTRACTMANAGED = 2;

  private static final int LAYOUT_ACTIVITYCONTRACTSEARCH = 3;

  private static final int LAYOUT_ACTIVITYSIGNWEB = 4;

  private static final int LAYOUT_FRAGMENTCONTRACT = 5;

  private static final int LAYOUT_FRAGMENTCONTRACTALL = 6;

  /**
   * Keys are layout ids and values are the local numbers above. SparseIntArray.get returns 0 for
   * an id that was never put here, so no local number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_managed, LAYOUT_ACTIVITYCONTRACTMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_search, LAYOUT_ACTIVITYCONTRACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_web, LAYOUT_ACTIVITYSIGNWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_all, LAYOUT_FRAGMENTCONTRACTALL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these six, so the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is read before the switch because every case compares it, so an untagged root
        // view is rejected before any binding is built.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_contract looks up 5, and a tag of "layout/fragment_contract_0"
      // then yields a FragmentContractBindingImpl, while any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTMANAGED: {
          if ("layout/activity_contract_managed_0".equals(tag)) {
            return new ActivityContractManagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_managed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTSEARCH: {
          if ("layout/activity_contract_search_0".equals(tag)) {
            return new ActivityContractSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNWEB: {
          if ("layout/activity_sign_web_0".equals(tag)) {
            return new ActivitySignWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACT: {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTALL: {
          if ("layout/fragment_contract_all_0".equals(tag)) {
            return new FragmentContractAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_all is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all", and the SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use, so these tables are only built when a
   * lookup first reads them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag text, so these strings must
     * stay identical to the ones compared in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_managed_0", R.layout.activity_contract_managed);
      sKeys.put("layout/activity_contract_search_0", R.layout.activity_contract_search);
      sKeys.put("layout/activity_sign_web_0", R.layout.activity_sign_web);
      sKeys.put("layout/fragment_contract_0", R.layout.fragment_contract);
      sKeys.put("layout/fragment_contract_all_0", R.layout.fragment_contract_all);
    }
  }
}
