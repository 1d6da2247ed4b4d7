/*
 * Wraps one inflated item_purchase_tag_text view, a LinearLayout root holding a single required
 * TextView. inflate builds the tree and bind checks that the text view exists before returning the
 * binding; otherwise bind throws NullPointerException naming the id.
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

public final class ItemPurchaseTagTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView purchaseTagText;

    private ItemPurchaseTagTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextView purchaseTagText) {
        this.rootView = rootView;
        this.purchaseTagText = purchaseTagText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseTagTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseTagTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_purchase_tag_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseTagTextBinding bind(@NonNull View rootView) {
        // With only one lookup, no labeled block is used; R.id.purchase_tag_text appears both here
        // and in the error path, so both must change together.
        TextView purchaseTagText = (TextView) rootView.findViewById(R.id.purchase_tag_text);
        if (purchaseTagText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.purchase_tag_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new ItemPurchaseTagTextBinding((LinearLayout) rootView, purchaseTagText);
    }
}
