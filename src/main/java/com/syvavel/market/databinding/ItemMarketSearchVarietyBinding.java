/*
 * Wraps one search-variety item layout, whose LinearLayout root holds a single text view for the
 * history tag alias. inflate loads the layout, and bind looks up that text view, throwing a
 * NullPointerException with the id's resource name when it is absent.
 */
package com.syvavel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.market.R;

public final class ItemMarketSearchVarietyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView searchHistoryTagAlias;

    private ItemMarketSearchVarietyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView searchHistoryTagAlias) {
        this.rootView = rootView;
        this.searchHistoryTagAlias = searchHistoryTagAlias;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketSearchVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketSearchVarietyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_market_search_variety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketSearchVarietyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so the failure path after the block can name it.
        missingId: {
            id = R.id.searchHistoryTagAlias;
            TextView searchHistoryTagAlias = rootView.findViewById(id);
            if (searchHistoryTagAlias == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new ItemMarketSearchVarietyBinding((LinearLayout) rootView,
                    searchHistoryTagAlias);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
