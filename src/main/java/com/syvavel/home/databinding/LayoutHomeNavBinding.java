/*
 * Binds layout_home_nav, a LinearLayout root holding eight LinearLayout entries, to typed fields.
 * It is reached standalone through the inflate overloads, which lead into bind. It is also reached
 * nested: ItemHomeHeaderBinding.bind passes its homeNav child to bind here, so that child becomes
 * this binding's root. bind looks each entry up by id in field order and throws a
 * NullPointerException naming the first missing one, which is also what a header bind reports when
 * a nav entry is absent.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;

/**
 * Every field is a LinearLayout, so each entry must be a LinearLayout or subclass at its id, or
 * the assignment in bind throws a ClassCastException.
 */
public final class LayoutHomeNavBinding implements ViewBinding {
  /**
   * Returned by getRoot; when nested in the header, this is the same view as the header's homeNav
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hmExponentActivity;

  @NonNull
  public final LinearLayout itemSupply;

  @NonNull
  public final LinearLayout journalLinearLayout;

  @NonNull
  public final LinearLayout newRecommendLinearLayout;

  @NonNull
  public final LinearLayout newsLinearLayout;

  @NonNull
  public final LinearLayout priceMarketLinearLayout;

  @NonNull
  public final LinearLayout purchaseHallLinearLayout;

  @NonNull
  public final LinearLayout purchasePublishLinearLayout;

  private LayoutHomeNavBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hmExponentActivity, @NonNull LinearLayout itemSupply,
      @NonNull LinearLayout journalLinearLayout, @NonNull LinearLayout newRecommendLinearLayout,
      @NonNull LinearLayout newsLinearLayout, @NonNull LinearLayout priceMarketLinearLayout,
      @NonNull LinearLayout purchaseHallLinearLayout,
      @NonNull LinearLayout purchasePublishLinearLayout) {
    this.rootView = rootView;
    this.hmExponentActivity = hmExponentActivity;
    this.itemSupply = itemSupply;
    this.journalLinearLayout = journalLinearLayout;
    this.newRecommendLinearLayout = newRecommendLinearLayout;
    this.newsLinearLayout = newsLinearLayout;
    this.priceMarketLinearLayout = priceMarketLinearLayout;
    this.purchaseHallLinearLayout = purchaseHallLinearLayout;
    this.purchasePublishLinearLayout = purchasePublishLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than the inflater, so parent must be non-null
    // when it is true; otherwise parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.layout_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNavBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id still in "id".
    int id;
    // Eight lookups in field order; if hmExponentActivity and itemSupply were both absent, the
    // message names only hmExponentActivity.
    missingId: {
      id = R.id.hmExponentActivity;
      LinearLayout hmExponentActivity = rootView.findViewById(id);
      if (hmExponentActivity == null) {
        break missingId;
      }

      id = R.id.itemSupply;
      LinearLayout itemSupply = rootView.findViewById(id);
      if (itemSupply == null) {
        break missingId;
      }

      id = R.id.journalLinearLayout;
      LinearLayout journalLinearLayout = rootView.findViewById(id);
      if (journalLinearLayout == null) {
        break missingId;
      }

      id = R.id.newRecommendLinearLayout;
      LinearLayout newRecommendLinearLayout = rootView.findViewById(id);
      if (newRecommendLinearLayout == null) {
        break missingId;
      }

      id = R.id.newsLinearLayout;
      LinearLayout newsLinearLayout = rootView.findViewById(id);
      if (newsLinearLayout == null) {
        break missingId;
      }

      id = R.id.priceMarketLinearLayout;
      LinearLayout priceMarketLinearLayout = rootView.findViewById(id);
      if (priceMarketLinearLayout == null) {
        break missingId;
      }

      id = R.id.purchaseHallLinearLayout;
      LinearLayout purchaseHallLinearLayout = rootView.findViewById(id);
      if (purchaseHallLinearLayout == null) {
        break missingId;
      }

      id = R.id.purchasePublishLinearLayout;
      LinearLayout purchasePublishLinearLayout = rootView.findViewById(id);
      if (purchasePublishLinearLayout == null) {
        break missingId;
      }

      // All eight entries found; the root is cast to LinearLayout, which throws a
      // ClassCastException for any other root type.
      return new LayoutHomeNavBinding((LinearLayout) rootView, hmExponentActivity, itemSupply,
          journalLinearLayout, newRecommendLinearLayout, newsLinearLayout, priceMarketLinearLayout,
          purchaseHallLinearLayout, purchasePublishLinearLayout);
    }
    // Uses the id left over from the failed lookup to produce a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
