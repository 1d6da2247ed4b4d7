/*
 * Wraps one inflated item_search row, whose root is a ConstraintLayout holding a LinearLayout and
 * two TextViews. inflate builds the tree and passes it to bind. bind checks the three ids in order
 * and either returns the binding or throws NullPointerException naming the first missing id.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemSearchBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted bindings, this root is a ConstraintLayout, and getRoot
     * returns that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout itemSearchInto;

    @NonNull
    public final TextView searchHot;

    @NonNull
    public final TextView searchTitle;

    private ItemSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout itemSearchInto, @NonNull TextView searchHot,
            @NonNull TextView searchTitle) {
        this.rootView = rootView;
        this.itemSearchInto = itemSearchInto;
        this.searchHot = searchHot;
        this.searchTitle = searchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true, the root is added to a parent
        // that must be non-null.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // id is updated before every lookup; if search_hot and search_title are both absent,
            // search_hot is the one reported.
            id = R.id.itemSearchInto;
            LinearLayout itemSearchInto = (LinearLayout) rootView.findViewById(id);
            if (itemSearchInto == null) {
                break missingId;
            }

            id = R.id.search_hot;
            TextView searchHot = (TextView) rootView.findViewById(id);
            if (searchHot == null) {
                break missingId;
            }

            id = R.id.search_title;
            TextView searchTitle = (TextView) rootView.findViewById(id);
            if (searchTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException here.
            return new ItemSearchBinding((ConstraintLayout) rootView, itemSearchInto, searchHot,
                    searchTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
