/*
 * Binds the item_activity_news layout: the LinearLayout root doubles as intoNewsDetails, and under
 * it an image, a CustomFlowLayout tag area and two text views are found. inflate always goes
 * through bind, which throws a NullPointerException naming the first required view it cannot find.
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
import com.syvavel.widget.CustomFlowLayout;

public final class ItemActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intoNewsDetails;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final CustomFlowLayout newsTag;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  private ItemActivityNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intoNewsDetails, @NonNull ImageView newsImage,
      @NonNull CustomFlowLayout newsTag, @NonNull TextView newsTime, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.intoNewsDetails = intoNewsDetails;
    this.newsImage = newsImage;
    this.newsTag = newsTag;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; the addView below attaches only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    // The root needs no lookup and cannot be missing, so checks start at news_image; the order
    // image, tag, time, title decides which id is reported when several are absent.
    missingId: {
      // The root layout itself is the intoNewsDetails view.
      LinearLayout intoNewsDetails = (LinearLayout) rootView;

      id = R.id.news_image;
      ImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_tag;
      CustomFlowLayout newsTag = rootView.findViewById(id);
      if (newsTag == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = rootView.findViewById(id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      // The same root object fills both rootView and intoNewsDetails, so getRoot and
      // intoNewsDetails return one view.
      return new ItemActivityNewsBinding(intoNewsDetails, intoNewsDetails, newsImage,
          newsTag, newsTime, newsTitle);
    }
    // id still holds the failed lookup, for example R.id.news_time when only the time view is
    // missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
