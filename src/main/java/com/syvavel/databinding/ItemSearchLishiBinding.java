/*
 * Wraps one inflated item_search_lishi view, a LinearLayout root with a single required TextView.
 * inflate builds the tree and bind checks that the text view exists before returning the binding;
 * otherwise bind throws NullPointerException with the id's resource name.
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

public final class ItemSearchLishiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tuijianGuanjianc;

    private ItemSearchLishiBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tuijianGuanjianc) {
        this.rootView = rootView;
        this.tuijianGuanjianc = tuijianGuanjianc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchLishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchLishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_lishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchLishiBinding bind(@NonNull View rootView) {
        // A single lookup needs no labeled block; R.id.tuijian_guanjianc is named both here and in
        // the error path, so both must change together.
        TextView tuijianGuanjianc = (TextView) rootView.findViewById(R.id.tuijian_guanjianc);
        if (tuijianGuanjianc == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tuijian_guanjianc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of any type other than LinearLayout fails this cast with ClassCastException.
        return new ItemSearchLishiBinding((LinearLayout) rootView, tuijianGuanjianc);
    }
}
