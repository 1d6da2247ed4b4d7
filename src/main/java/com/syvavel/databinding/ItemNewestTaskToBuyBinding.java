/*
 * Holds typed references to the views of the item_newest_task_to_buy layout so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds every required child by ID and passes them to the private constructor, so an instance
 * exists only once all views were found. A missing child stops bind with a NullPointerException
 * naming that ID. getRoot returns the same LinearLayout that the intoAskToBuy field holds.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemNewestTaskToBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the very object also stored in
   * intoAskToBuy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intoAskToBuy;

  @NonNull
  public final TextView newestDanWei;

  @NonNull
  public final TextView newestDate1;

  @NonNull
  public final TextView newestDate2;

  @NonNull
  public final TextView newestDiQu;

  @NonNull
  public final TextView newestNumber;

  @NonNull
  public final TextView newestTag;

  @NonNull
  public final TextView newestTitle;

  @NonNull
  public final RecyclerView tagRecyclerview;

  private ItemNewestTaskToBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intoAskToBuy, @NonNull TextView newestDanWei,
      @NonNull TextView newestDate1, @NonNull TextView newestDate2, @NonNull TextView newestDiQu,
      @NonNull TextView newestNumber, @NonNull TextView newestTag, @NonNull TextView newestTitle,
      @NonNull RecyclerView tagRecyclerview) {
    this.rootView = rootView;
    this.intoAskToBuy = intoAskToBuy;
    this.newestDanWei = newestDanWei;
    this.newestDate1 = newestDate1;
    this.newestDate2 = newestDate2;
    this.newestDiQu = newestDiQu;
    this.newestNumber = newestNumber;
    this.newestTag = newestTag;
    this.newestTitle = newestTitle;
    this.tagRecyclerview = tagRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewestTaskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestTaskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // inflate still returns the item's own root, which bind needs. Attaching is done separately,
    // and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_newest_task_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestTaskToBuyBinding bind(@NonNull View rootView) {
    // The root itself is the intoAskToBuy view. This cast runs before any lookup, so a root that
    // is not a LinearLayout fails with ClassCastException, not with the missing-ID error.
    LinearLayout intoAskToBuy = (LinearLayout) rootView;

    int id;
    // Each step stores the ID before its lookup so that, on the first null, break leaves id naming
    // the absent view. For example, if newestDate2 is absent, id stays R.id.newestDate2 and the
    // later lookups are skipped.
    missingId: {
      id = R.id.newestDanWei;
      TextView newestDanWei = rootView.findViewById(id);
      if (newestDanWei == null) {
        break missingId;
      }

      id = R.id.newestDate1;
      TextView newestDate1 = rootView.findViewById(id);
      if (newestDate1 == null) {
        break missingId;
      }

      id = R.id.newestDate2;
      TextView newestDate2 = rootView.findViewById(id);
      if (newestDate2 == null) {
        break missingId;
      }

      id = R.id.newestDiQu;
      TextView newestDiQu = rootView.findViewById(id);
      if (newestDiQu == null) {
        break missingId;
      }

      id = R.id.newestNumber;
      TextView newestNumber = rootView.findViewById(id);
      if (newestNumber == null) {
        break missingId;
      }

      id = R.id.newestTag;
      TextView newestTag = rootView.findViewById(id);
      if (newestTag == null) {
        break missingId;
      }

      id = R.id.newestTitle;
      TextView newestTitle = rootView.findViewById(id);
      if (newestTitle == null) {
        break missingId;
      }

      id = R.id.tag_recyclerview;
      RecyclerView tagRecyclerview = rootView.findViewById(id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      return new ItemNewestTaskToBuyBinding((LinearLayout) rootView, intoAskToBuy, newestDanWei,
          newestDate1, newestDate2, newestDiQu, newestNumber, newestTag, newestTitle,
          tagRecyclerview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
