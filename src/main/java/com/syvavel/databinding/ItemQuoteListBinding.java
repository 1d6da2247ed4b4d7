/*
 * Wraps one inflated item_quote_list row, exposing a FlexboxLayout and four TextViews under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind checks the five ids in order and throws NullPointerException naming the first one
 * that is absent. A returned binding therefore always holds five non-null views.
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

public final class ItemQuoteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout intoPeopleQuote;

    @NonNull
    public final TextView itemQuoteListInventory;

    @NonNull
    public final TextView itemQuoteListName;

    @NonNull
    public final TextView itemQuoteListQuoteCount;

    @NonNull
    public final TextView itemQuoteListSpecTmpName;

    private ItemQuoteListBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout intoPeopleQuote, @NonNull TextView itemQuoteListInventory,
            @NonNull TextView itemQuoteListName, @NonNull TextView itemQuoteListQuoteCount,
            @NonNull TextView itemQuoteListSpecTmpName) {
        this.rootView = rootView;
        this.intoPeopleQuote = intoPeopleQuote;
        this.itemQuoteListInventory = itemQuoteListInventory;
        this.itemQuoteListName = itemQuoteListName;
        this.itemQuoteListQuoteCount = itemQuoteListQuoteCount;
        this.itemQuoteListSpecTmpName = itemQuoteListSpecTmpName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes are not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that attaching happens only through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_quote_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoteListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // The order of checks decides the report: if itemQuoteListName and
            // itemQuoteListSpecTmpName are both absent, itemQuoteListName is named because it is
            // checked third.
            id = R.id.intoPeopleQuote;
            FlexboxLayout intoPeopleQuote = (FlexboxLayout) rootView.findViewById(id);
            if (intoPeopleQuote == null) {
                break missingId;
            }

            id = R.id.itemQuoteListInventory;
            TextView itemQuoteListInventory = (TextView) rootView.findViewById(id);
            if (itemQuoteListInventory == null) {
                break missingId;
            }

            id = R.id.itemQuoteListName;
            TextView itemQuoteListName = (TextView) rootView.findViewById(id);
            if (itemQuoteListName == null) {
                break missingId;
            }

            id = R.id.itemQuoteListQuoteCount;
            TextView itemQuoteListQuoteCount = (TextView) rootView.findViewById(id);
            if (itemQuoteListQuoteCount == null) {
                break missingId;
            }

            id = R.id.itemQuoteListSpecTmpName;
            TextView itemQuoteListSpecTmpName = (TextView) rootView.findViewById(id);
            if (itemQuoteListSpecTmpName == null) {
                break missingId;
            }

            // Arguments match the constructor by position; four of them are TextViews, so
            // reordering them compiles but binds each field to the wrong view.
            return new ItemQuoteListBinding((LinearLayout) rootView, intoPeopleQuote,
                    itemQuoteListInventory, itemQuoteListName, itemQuoteListQuoteCount,
                    itemQuoteListSpecTmpName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
