/*
 * Wraps one inflated item_shopping_cart_item layout: its root LinearLayout and eleven child views,
 * among them a count EditText between minus and plus ImageButtons, a CheckBox and an image view.
 * inflate creates the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and, when all are present, stores them through the private constructor. If a child is
 * absent, bind throws NullPointerException naming that child, and no binding is returned.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvavel.orders.R;
import com.syvavel.widget.CustomImageView;

public final class ItemShoppingCartItemBinding implements ViewBinding {
    /**
     * Private and final. Callers obtain it through getRoot, and it keeps pointing at the view
     * handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout checkBoxLinearLayout;

    @NonNull
    public final LinearLayout checkLinearLayout;

    @NonNull
    public final EditText countEditText;

    @NonNull
    public final TextView inventoryTextView;

    @NonNull
    public final CheckBox isItemCheckBox;

    @NonNull
    public final ImageButton minusImageButton;

    @NonNull
    public final CustomImageView picCustomImageView;

    @NonNull
    public final ImageButton plusImageButton;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final TextView specificationTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Reachable only through bind, which has already confirmed that all eleven child views are
     * non-null.
     */
    private ItemShoppingCartItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout checkBoxLinearLayout,
                                        @NonNull LinearLayout checkLinearLayout,
                                        @NonNull EditText countEditText, @NonNull TextView inventoryTextView,
                                        @NonNull CheckBox isItemCheckBox,
                                        @NonNull ImageButton minusImageButton,
                                        @NonNull CustomImageView picCustomImageView,
                                        @NonNull ImageButton plusImageButton,
                                        @NonNull TextView priceTextView,
                                        @NonNull TextView specificationTextView,
                                        @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.checkBoxLinearLayout = checkBoxLinearLayout;
        this.checkLinearLayout = checkLinearLayout;
        this.countEditText = countEditText;
        this.inventoryTextView = inventoryTextView;
        this.isItemCheckBox = isItemCheckBox;
        this.minusImageButton = minusImageButton;
        this.picCustomImageView = picCustomImageView;
        this.plusImageButton = plusImageButton;
        this.priceTextView = priceTextView;
        this.specificationTextView = specificationTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root comes back unattached and without layout params taken from
     * a container.
     */
    public static ItemShoppingCartItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShoppingCartItemBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // Giving the parent here while passing false lets the inflater create matching layout
        // params without attaching the root. The flag below controls attaching.
        View root = inflater.inflate(R.layout.item_shopping_cart_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must have been inflated from this layout with a LinearLayout at its top.
     * findViewById searches it and its descendants, and a view of an unexpected type, such as
     * countEditText not being an EditText, throws ClassCastException on assignment.
     */
    public static ItemShoppingCartItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first view missing from the layout, keeping its id for the error.
        int id;
        missingId: {
            // The id is written before each search so the break keeps it pointing at the absent
            // view. With the first five views present and minusImageButton missing, id holds the
            // minusImageButton id, and the remaining five views are not searched.
            id = R.id.checkBoxLinearLayout;
            LinearLayout checkBoxLinearLayout = rootView.findViewById(id);
            if (checkBoxLinearLayout == null) {
                break missingId;
            }

            id = R.id.checkLinearLayout;
            LinearLayout checkLinearLayout = rootView.findViewById(id);
            if (checkLinearLayout == null) {
                break missingId;
            }

            id = R.id.countEditText;
            EditText countEditText = rootView.findViewById(id);
            if (countEditText == null) {
                break missingId;
            }

            id = R.id.inventoryTextView;
            TextView inventoryTextView = rootView.findViewById(id);
            if (inventoryTextView == null) {
                break missingId;
            }

            id = R.id.isItemCheckBox;
            CheckBox isItemCheckBox = rootView.findViewById(id);
            if (isItemCheckBox == null) {
                break missingId;
            }

            id = R.id.minusImageButton;
            ImageButton minusImageButton = rootView.findViewById(id);
            if (minusImageButton == null) {
                break missingId;
            }

            id = R.id.picCustomImageView;
            CustomImageView picCustomImageView = rootView.findViewById(id);
            if (picCustomImageView == null) {
                break missingId;
            }

            id = R.id.plusImageButton;
            ImageButton plusImageButton = rootView.findViewById(id);
            if (plusImageButton == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = rootView.findViewById(id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.specificationTextView;
            TextView specificationTextView = rootView.findViewById(id);
            if (specificationTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // All eleven lookups returned non-null to get here. The root is cast to LinearLayout,
            // which throws ClassCastException for any other root type.
            return new ItemShoppingCartItemBinding((LinearLayout) rootView, checkBoxLinearLayout,
                    checkLinearLayout, countEditText, inventoryTextView, isItemCheckBox,
                    minusImageButton, picCustomImageView, plusImageButton, priceTextView,
                    specificationTextView, titleTextView);
        }
        // Maps the integer id left by the break to its package-qualified resource name, so the
        // error identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
