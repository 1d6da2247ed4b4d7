/*
 * Holds typed references to the views of one market list item: shop and supply texts, a custom
 * image view, a VIP level image and a details container. The inflate overloads load the layout and
 * pass its root to bind. bind looks up ten views by id in a fixed order and builds the binding
 * only when all of them are found. A failed lookup ends in a NullPointerException naming the first
 * missing id.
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
import com.syvavel.widget.CustomImageView;

public final class ItemMarketListPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView intoShop;

    @NonNull
    public final TextView itemOnline;

    @NonNull
    public final CustomImageView itemSupplyCustomImageView;

    @NonNull
    public final TextView itemSupplyTitle;

    @NonNull
    public final ImageView myVipLevel;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView showMybTextView;

    @NonNull
    public final TextView specStruct;

    @NonNull
    public final LinearLayout supplyDetails;

    @NonNull
    public final TextView totalAmountTextView;

    private ItemMarketListPageBinding(@NonNull LinearLayout rootView, @NonNull TextView intoShop,
            @NonNull TextView itemOnline, @NonNull CustomImageView itemSupplyCustomImageView,
            @NonNull TextView itemSupplyTitle, @NonNull ImageView myVipLevel,
            @NonNull TextView shopName, @NonNull TextView showMybTextView,
            @NonNull TextView specStruct, @NonNull LinearLayout supplyDetails,
            @NonNull TextView totalAmountTextView) {
        this.rootView = rootView;
        this.intoShop = intoShop;
        this.itemOnline = itemOnline;
        this.itemSupplyCustomImageView = itemSupplyCustomImageView;
        this.itemSupplyTitle = itemSupplyTitle;
        this.myVipLevel = myVipLevel;
        this.shopName = shopName;
        this.showMybTextView = showMybTextView;
        this.specStruct = specStruct;
        this.supplyDetails = supplyDetails;
        this.totalAmountTextView = totalAmountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled after inflation: the view is inflated detached and then added,
        // so passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_market_list_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketListPageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first and breaks out of this block on null, so the error path
        // knows which id failed. Lookups stop at the first miss; if both myVipLevel and shopName
        // are absent, only myVipLevel is reported.
        missingId: {
            id = R.id.intoShop;
            TextView intoShop = rootView.findViewById(id);
            if (intoShop == null) {
                break missingId;
            }

            id = R.id.itemOnline;
            TextView itemOnline = rootView.findViewById(id);
            if (itemOnline == null) {
                break missingId;
            }

            id = R.id.itemSupplyCustomImageView;
            // The generic findViewById result is cast to CustomImageView, so a view of another
            // type under this id throws ClassCastException.
            CustomImageView itemSupplyCustomImageView = rootView.findViewById(id);
            if (itemSupplyCustomImageView == null) {
                break missingId;
            }

            id = R.id.itemSupplyTitle;
            TextView itemSupplyTitle = rootView.findViewById(id);
            if (itemSupplyTitle == null) {
                break missingId;
            }

            id = R.id.myVipLevel;
            ImageView myVipLevel = rootView.findViewById(id);
            if (myVipLevel == null) {
                break missingId;
            }

            id = R.id.shopName;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.showMybTextView;
            TextView showMybTextView = rootView.findViewById(id);
            if (showMybTextView == null) {
                break missingId;
            }

            id = R.id.specStruct;
            TextView specStruct = rootView.findViewById(id);
            if (specStruct == null) {
                break missingId;
            }

            id = R.id.supplyDetails;
            // supplyDetails is a child found by id, separate from the root, which is also a
            // LinearLayout.
            LinearLayout supplyDetails = rootView.findViewById(id);
            if (supplyDetails == null) {
                break missingId;
            }

            id = R.id.totalAmountTextView;
            TextView totalAmountTextView = rootView.findViewById(id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here, even after all ten lookups succeed.
            return new ItemMarketListPageBinding((LinearLayout) rootView, intoShop, itemOnline,
                    itemSupplyCustomImageView, itemSupplyTitle, myVipLevel, shopName,
                    showMybTextView, specStruct, supplyDetails, totalAmountTextView);
        }
        // getResourceName turns the integer id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
