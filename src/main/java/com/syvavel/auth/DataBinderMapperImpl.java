/*
 * Maps the auth module's thirteen layout resources to their generated binding classes for the
 * data-binding runtime. getDataBinder turns a resource id into a local id from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and builds the matching binding.
 * getLayoutId does the reverse, turning a tag string into a resource id through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of the base adapters and the basic
 * and common modules, so those layouts are resolved by their own mappers.
 */
package com.syvavel.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.databinding.ActivityAgencyBindingImpl;
import com.syvavel.auth.databinding.ActivityAhencySuccessBindingImpl;
import com.syvavel.auth.databinding.ActivityApplyRemitBindingImpl;
import com.syvavel.auth.databinding.ActivityAuthManagedBindingImpl;
import com.syvavel.auth.databinding.ActivityBankFillBindingImpl;
import com.syvavel.auth.databinding.ActivityBankSearchBindingImpl;
import com.syvavel.auth.databinding.ActivityEntityBindingImpl;
import com.syvavel.auth.databinding.ActivityEntitySuccessBindingImpl;
import com.syvavel.auth.databinding.ActivityLegalBindingImpl;
import com.syvavel.auth.databinding.ActivityLegalSuccessBindingImpl;
import com.syvavel.auth.databinding.ActivityPersonageBindingImpl;
import com.syvavel.auth.databinding.ActivityPersonageSuccessBindingImpl;
import com.syvavel.auth.databinding.ActivityTwiceAuthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAGENCY = 1;

  private static final int LAYOUT_ACTIVITYAHENCYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYAPPLYREMIT = 3;

  private static final int LAYOUT_ACTIVITYAUTHMANAGED = 4;

  private static final int LAYOUT_ACTIVITYBANKFILL = 5;

  private static final int LAYOUT_ACTIVITYBANKSEARCH = 6;

  private static final int LAYOUT_ACTIVITYENTITY = 7;

  private static final int LAYOUT_ACTIVITYENTITYSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYLEGAL = 9;

  private static final int LAYOUT_ACTIVITYLEGALSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYPERSONAGE = 11;

  private static final int LAYOUT_ACTIVITYPERSONAGESUCCESS = 12;

  private static final int LAYOUT_ACTIVITYTWICEAUTH = 13;

  /**
   * Sized for exactly the thirteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are generated resource ids and values are the local ids switched on in getDataBinder;
    // the two tables must list the same layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_agency, LAYOUT_ACTIVITYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_ahency_success, LAYOUT_ACTIVITYAHENCYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_apply_remit, LAYOUT_ACTIVITYAPPLYREMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_auth_managed, LAYOUT_ACTIVITYAUTHMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_bank_fill, LAYOUT_ACTIVITYBANKFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_bank_search, LAYOUT_ACTIVITYBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_entity, LAYOUT_ACTIVITYENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_entity_success, LAYOUT_ACTIVITYENTITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_legal_success, LAYOUT_ACTIVITYLEGALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_personage, LAYOUT_ACTIVITYPERSONAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_personage_success, LAYOUT_ACTIVITYPERSONAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvavel.auth.R.layout.activity_twice_auth, LAYOUT_ACTIVITYTWICEAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of activity_bank_fill yields 5, and an id from another module
    // yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each listed layout needs a root view tag, and a null tag throws a RuntimeException before
      // any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENCY: {
          // The tag must equal this string exactly; any other tag on this layout throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_agency_0".equals(tag)) {
            return new ActivityAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAHENCYSUCCESS: {
          // The tag string must match the resource name character for character, just as the
          // lookup tables spell it.
          if ("layout/activity_ahency_success_0".equals(tag)) {
            return new ActivityAhencySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ahency_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREMIT: {
          if ("layout/activity_apply_remit_0".equals(tag)) {
            return new ActivityApplyRemitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_remit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHMANAGED: {
          if ("layout/activity_auth_managed_0".equals(tag)) {
            return new ActivityAuthManagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_managed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKFILL: {
          // Same check as the other cases: an exact tag match builds the binding, and anything
          // else throws.
          if ("layout/activity_bank_fill_0".equals(tag)) {
            return new ActivityBankFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSEARCH: {
          if ("layout/activity_bank_search_0".equals(tag)) {
            return new ActivityBankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTITY: {
          if ("layout/activity_entity_0".equals(tag)) {
            return new ActivityEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTITYSUCCESS: {
          if ("layout/activity_entity_success_0".equals(tag)) {
            return new ActivityEntitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGAL: {
          if ("layout/activity_legal_0".equals(tag)) {
            return new ActivityLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALSUCCESS: {
          if ("layout/activity_legal_success_0".equals(tag)) {
            return new ActivityLegalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGE: {
          if ("layout/activity_personage_0".equals(tag)) {
            return new ActivityPersonageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGESUCCESS: {
          if ("layout/activity_personage_success_0".equals(tag)) {
            return new ActivityPersonageSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWICEAUTH: {
          if ("layout/activity_twice_auth_0".equals(tag)) {
            // Last case; local id 13 is the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
            return new ActivityTwiceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_twice_auth is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so a known layout with a tagged first view still ends in null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_legal_0" gives R.layout.activity_legal, while an unlisted tag
    // finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for any other id, since SparseArray.get returns null for
    // missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavel.basic.DataBinderMapperImpl());
    result.add(new com.syvavel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is built by the JVM on first access to sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string instead of local id; its thirteen
     * entries must stay in step with the switch cases.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_agency_0", com.syvavel.auth.R.layout.activity_agency);
      sKeys.put("layout/activity_ahency_success_0", com.syvavel.auth.R.layout.activity_ahency_success);
      sKeys.put("layout/activity_apply_remit_0", com.syvavel.auth.R.layout.activity_apply_remit);
      sKeys.put("layout/activity_auth_managed_0", com.syvavel.auth.R.layout.activity_auth_managed);
      sKeys.put("layout/activity_bank_fill_0", com.syvavel.auth.R.layout.activity_bank_fill);
      sKeys.put("layout/activity_bank_search_0", com.syvavel.auth.R.layout.activity_bank_search);
      sKeys.put("layout/activity_entity_0", com.syvavel.auth.R.layout.activity_entity);
      sKeys.put("layout/activity_entity_success_0", com.syvavel.auth.R.layout.activity_entity_success);
      sKeys.put("layout/activity_legal_0", com.syvavel.auth.R.layout.activity_legal);
      sKeys.put("layout/activity_legal_success_0", com.syvavel.auth.R.layout.activity_legal_success);
      sKeys.put("layout/activity_personage_0", com.syvavel.auth.R.layout.activity_personage);
      sKeys.put("layout/activity_personage_success_0", com.syvavel.auth.R.layout.activity_personage_success);
      sKeys.put("layout/activity_twice_auth_0", com.syvavel.auth.R.layout.activity_twice_auth);
    }
  }
}
