/*
 * View binding for the payment success layout. inflate builds the layout and hands its root to
 * bind, which looks up nine required views by id, one after another. When all nine are found, bind
 * builds the binding with the root LinearLayout. When one is missing, the labelled block is left
 * early and bind throws a NullPointerException that names that view's id. Callers then read and
 * write the views through the public final fields.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ActivityPaydetailSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accter;

  @NonNull
  public final ImageView bitmap;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView mainordernumber;

  @NonNull
  public final TextView ordernumber;

  @NonNull
  public final TextView paymethod;

  @NonNull
  public final TextView paytime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  /**
   * Only bind calls this, after every argument has passed its null check, so the fields are never
   * null.
   */
  private ActivityPaydetailSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView accter,
      @NonNull ImageView bitmap, @NonNull TextView createTime, @NonNull TextView mainordernumber,
      @NonNull TextView ordernumber, @NonNull TextView paymethod, @NonNull TextView paytime,
      @NonNull TextView price, @NonNull TextView state) {
    this.rootView = rootView;
    this.accter = accter;
    this.bitmap = bitmap;
    this.createTime = createTime;
    this.mainordernumber = mainordernumber;
    this.ordernumber = ordernumber;
    this.paymethod = paymethod;
    this.paytime = paytime;
    this.price = price;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaydetailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaydetailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand so that root stays
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_paydetail_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaydetailSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the code after the block can report which view
    // was missing.
    int id;
    // A break from any lookup lands after this block; only a full pass reaches the return.
    missingId: {
      id = R.id.accter;
      TextView accter = rootView.findViewById(id);
      if (accter == null) {
        break missingId;
      }

      id = R.id.bitmap;
      // The lookup order decides which id is reported: if accter and bitmap were both missing, the
      // message would name accter.
      ImageView bitmap = rootView.findViewById(id);
      if (bitmap == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.mainordernumber;
      TextView mainordernumber = rootView.findViewById(id);
      if (mainordernumber == null) {
        break missingId;
      }

      id = R.id.ordernumber;
      TextView ordernumber = rootView.findViewById(id);
      if (ordernumber == null) {
        break missingId;
      }

      id = R.id.paymethod;
      TextView paymethod = rootView.findViewById(id);
      if (paymethod == null) {
        break missingId;
      }

      id = R.id.paytime;
      TextView paytime = rootView.findViewById(id);
      if (paytime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityPaydetailSuccessBinding((LinearLayout) rootView, accter, bitmap,
          createTime, mainordernumber, ordernumber, paymethod, paytime, price, state);
    }
    // getResourceName gives "package:id/name", for example "com.syvavel:id/accter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
