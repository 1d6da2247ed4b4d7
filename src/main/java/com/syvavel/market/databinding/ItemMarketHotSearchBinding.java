/*
 * Wraps one hot-search list item: it inflates the item layout, looks up two image views and the
 * title text view by id, and keeps them with the root in final fields. Both inflate overloads end
 * in bind. bind throws a NullPointerException naming the first view id it cannot find.
 */
package com.syvavel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.market.R;

public final class ItemMarketHotSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView hotImageView;

    @NonNull
    public final LinearLayout itemSearchInto;

    @NonNull
    public final ImageView notHotImageView;

    @NonNull
    public final TextView searchTitle;

    private ItemMarketHotSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotImageView,
            @NonNull LinearLayout itemSearchInto, @NonNull ImageView notHotImageView,
            @NonNull TextView searchTitle) {
        this.rootView = rootView;
        this.hotImageView = hotImageView;
        this.itemSearchInto = itemSearchInto;
        this.notHotImageView = notHotImageView;
        this.searchTitle = searchTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; the parent only supplies layout parameters. The view is added
        // by hand below, so passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_market_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketHotSearchBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps out of the labelled block with id still holding the id that was
        // missing. For example, a missing notHotImageView leaves id at R.id.notHotImageView, and
        // the message names that resource.
        missingId: {
            id = R.id.hotImageView;
            ImageView hotImageView = rootView.findViewById(id);
            if (hotImageView == null) {
                break missingId;
            }

            // itemSearchInto is the root itself rather than a child, so the root must be a
            // LinearLayout or this cast throws ClassCastException.
            LinearLayout itemSearchInto = (LinearLayout) rootView;

            id = R.id.notHotImageView;
            ImageView notHotImageView = rootView.findViewById(id);
            if (notHotImageView == null) {
                break missingId;
            }

            id = R.id.searchTitle;
            TextView searchTitle = rootView.findViewById(id);
            if (searchTitle == null) {
                break missingId;
            }

            return new ItemMarketHotSearchBinding((LinearLayout) rootView, hotImageView,
                    itemSearchInto, notHotImageView, searchTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
