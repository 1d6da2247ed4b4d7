/*
 * Wraps a layout whose root is itself a text view used as a market tag. Binding therefore needs no
 * child lookups, and the root is the only view held.
 */
package com.syvavel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.market.R;

public final class MarketTagTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private MarketTagTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketTagTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketTagTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.market_tag_textview, parent, false);
        // The view is inflated detached and added here only when asked; passing true with a null
        // parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketTagTextviewBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check, and a null root is reported under the
        // name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        return new MarketTagTextviewBinding((TextView) rootView);
    }
}
