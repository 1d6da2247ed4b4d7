/*
 * Wraps one inflated item_quote_people row: a FlexboxLayout, a LinearLayout and three TextViews
 * under a LinearLayout root. inflate creates the tree and bind resolves the five children in a
 * fixed order. The first id that cannot be found is turned into a resource name and thrown as a
 * NullPointerException; otherwise a binding is returned with every field set.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemQuotePeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same id name appears in item_quote_list; since the lookup is confined to this row's
     * subtree, it returns this layout's view.
     */
    @NonNull
    public final FlexboxLayout intoPeopleQuote;

    /**
     * This is a LinearLayout container, not a TextView, so any text has to be set on views inside
     * it.
     */
    @NonNull
    public final LinearLayout itemQuoteMobile;

    @NonNull
    public final TextView itemQuoteName;

    @NonNull
    public final TextView itemQuoteNum;

    @NonNull
    public final TextView itemQuotePrice;

    private ItemQuotePeopleBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout intoPeopleQuote, @NonNull LinearLayout itemQuoteMobile,
            @NonNull TextView itemQuoteName, @NonNull TextView itemQuoteNum,
            @NonNull TextView itemQuotePrice) {
        this.rootView = rootView;
        this.intoPeopleQuote = intoPeopleQuote;
        this.itemQuoteMobile = itemQuoteMobile;
        this.itemQuoteName = itemQuoteName;
        this.itemQuoteNum = itemQuoteNum;
        this.itemQuotePrice = itemQuotePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuotePeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's layout_* attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuotePeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because the inflated root is added
        // to it below.
        View root = inflater.inflate(R.layout.item_quote_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuotePeopleBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Each id is stored before its lookup; if itemQuoteMobile is absent, the search stops
            // there and its name is reported without checking the three TextViews.
            id = R.id.intoPeopleQuote;
            FlexboxLayout intoPeopleQuote = (FlexboxLayout) rootView.findViewById(id);
            if (intoPeopleQuote == null) {
                break missingId;
            }

            id = R.id.itemQuoteMobile;
            LinearLayout itemQuoteMobile = (LinearLayout) rootView.findViewById(id);
            if (itemQuoteMobile == null) {
                break missingId;
            }

            id = R.id.itemQuoteName;
            TextView itemQuoteName = (TextView) rootView.findViewById(id);
            if (itemQuoteName == null) {
                break missingId;
            }

            id = R.id.itemQuoteNum;
            TextView itemQuoteNum = (TextView) rootView.findViewById(id);
            if (itemQuoteNum == null) {
                break missingId;
            }

            id = R.id.itemQuotePrice;
            TextView itemQuotePrice = (TextView) rootView.findViewById(id);
            if (itemQuotePrice == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the layout's root
            // is another type.
            return new ItemQuotePeopleBinding((LinearLayout) rootView, intoPeopleQuote,
                    itemQuoteMobile, itemQuoteName, itemQuoteNum, itemQuotePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
