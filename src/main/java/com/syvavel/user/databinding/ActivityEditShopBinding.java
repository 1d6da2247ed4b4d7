/*
 * Typed access to the views of the activity_edit_shop layout, built on the data-binding library's
 * ViewDataBinding. Each public final field holds one view from that layout and is set once in the
 * constructor. Callers get an instance by inflating the layout with one of the static inflate
 * methods, or by wrapping an already inflated root with bind. Each path carries a binding
 * component, and the shorter overloads supply DataBindingUtil's default. The concrete subclass
 * passes the views positionally, so the parameter order here must match the order in which that
 * subclass supplies them.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.user.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.title.TitleBar;

/**
 * Abstract so that callers hold this type while ActivityEditShopBindingImpl does the view lookup
 * and the rebind bookkeeping.
 */
public abstract class ActivityEditShopBinding extends ViewDataBinding {
  /**
   * Filled from the view whose layout id is btn_activity_checkIn_IDCard; the field name is spelled
   * differently from that id.
   */
  @NonNull
  public final LinearLayout btnActivityCheckInIDCard;

  @NonNull
  public final LinearLayout btnActivityEditStoreArea;

  @NonNull
  public final ImageView btnActivityEditStoreClosShopImg;

  @NonNull
  public final LinearLayout btnActivityEditStoreHead;

  @NonNull
  public final LinearLayout btnActivityEditStoreShopImg;

  @NonNull
  public final CustomImageView civActivityEditStoreHead;

  @NonNull
  public final CustomImageView civActivityEditStoreShop;

  @NonNull
  public final EditText etActivityEditStoreIntroduction;

  @NonNull
  public final EditText etActivityEditStoreLocation;

  @NonNull
  public final EditText etActivityEditStoreMainGoods;

  @NonNull
  public final EditText etActivityEditStoreMobile;

  @NonNull
  public final EditText etActivityEditStoreName;

  @NonNull
  public final EditText etActivityEditStoreOwner;

  @NonNull
  public final EditText etActivityEditStoreSubMobile;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivityEditStoreArea;

  /**
   * Holds a RecyclerView, not a TextView, whatever its prefix suggests.
   */
  @NonNull
  public final RecyclerView tvActivityEditStoreImgList;

  @NonNull
  public final TextView tvActivityEditStoreIntroductionSum;

  @NonNull
  public final TextView tvActivityEditStoreMainGoodsSum;

  /**
   * A RelativeLayout that ActivityEditShopBindingImpl fills from slot 14, the
   * viewActivityEditStoreShopImg id.
   */
  @NonNull
  public final RelativeLayout viewActivityEditStoreShopImg;

  /**
   * Reached only through the subclass, which passes views already found in the inflated tree;
   * _localFieldCount is the number of observable fields the superclass tracks, and
   * ActivityEditShopBindingImpl passes 0.
   */
  protected ActivityEditShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnActivityCheckInIDCard, LinearLayout btnActivityEditStoreArea,
      ImageView btnActivityEditStoreClosShopImg, LinearLayout btnActivityEditStoreHead,
      LinearLayout btnActivityEditStoreShopImg, CustomImageView civActivityEditStoreHead,
      CustomImageView civActivityEditStoreShop, EditText etActivityEditStoreIntroduction,
      EditText etActivityEditStoreLocation, EditText etActivityEditStoreMainGoods,
      EditText etActivityEditStoreMobile, EditText etActivityEditStoreName,
      EditText etActivityEditStoreOwner, EditText etActivityEditStoreSubMobile, Button submitButton,
      TitleBar titleBar, TextView tvActivityEditStoreArea, RecyclerView tvActivityEditStoreImgList,
      TextView tvActivityEditStoreIntroductionSum, TextView tvActivityEditStoreMainGoodsSum,
      RelativeLayout viewActivityEditStoreShopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityCheckInIDCard = btnActivityCheckInIDCard;
    this.btnActivityEditStoreArea = btnActivityEditStoreArea;
    this.btnActivityEditStoreClosShopImg = btnActivityEditStoreClosShopImg;
    this.btnActivityEditStoreHead = btnActivityEditStoreHead;
    this.btnActivityEditStoreShopImg = btnActivityEditStoreShopImg;
    this.civActivityEditStoreHead = civActivityEditStoreHead;
    this.civActivityEditStoreShop = civActivityEditStoreShop;
    this.etActivityEditStoreIntroduction = etActivityEditStoreIntroduction;
    this.etActivityEditStoreLocation = etActivityEditStoreLocation;
    this.etActivityEditStoreMainGoods = etActivityEditStoreMainGoods;
    this.etActivityEditStoreMobile = etActivityEditStoreMobile;
    this.etActivityEditStoreName = etActivityEditStoreName;
    this.etActivityEditStoreOwner = etActivityEditStoreOwner;
    this.etActivityEditStoreSubMobile = etActivityEditStoreSubMobile;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.tvActivityEditStoreArea = tvActivityEditStoreArea;
    this.tvActivityEditStoreImgList = tvActivityEditStoreImgList;
    this.tvActivityEditStoreIntroductionSum = tvActivityEditStoreIntroductionSum;
    this.tvActivityEditStoreMainGoodsSum = tvActivityEditStoreMainGoodsSum;
    this.viewActivityEditStoreShopImg = viewActivityEditStoreShopImg;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_edit_shop and returns the binding created for it,
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditShopBinding)ViewDataBinding.<ActivityEditShopBinding>inflateInternal(inflater, R.layout.activity_edit_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted variant with root null and attachToRoot false, but using the caller's
    // component.
    return (ActivityEditShopBinding)ViewDataBinding.<ActivityEditShopBinding>inflateInternal(inflater, R.layout.activity_edit_shop, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edit_shop layout, because the lookup below
   * is keyed to that layout id.
   */
  public static ActivityEditShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind helper finds or creates the binding for this layout id on the given root
    // view.
    return (ActivityEditShopBinding)bind(component, view, R.layout.activity_edit_shop);
  }
}
