/*
 * Gives typed access to the root LinearLayout and eight child views of one inflated
 * item_shopping_cart layout, including a CheckBox and a nested RecyclerView. inflate builds the
 * view tree, and bind finds each child by id and builds the binding through the private
 * constructor. If any child is absent, bind throws NullPointerException that names it, and no
 * binding is created. The references are final, so a binding serves exactly the tree it was
 * created from.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.orders.R;

public final class ItemShoppingCartBinding implements ViewBinding {
    /**
     * Held privately and returned from getRoot. Final, so it always refers to the view bind was
     * given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout checkBoxLinearLayout;

    @NonNull
    public final LinearLayout checkLinearLayout;

    @NonNull
    public final TextView grossTextView;

    @NonNull
    public final CheckBox isItemCheckBox;

    @NonNull
    public final RecyclerView itemShopCarRecyclerView;

    @NonNull
    public final TextView kindTextView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final TextView shopName;

    /**
     * Only bind constructs instances, after confirming that none of the eight child views is null.
     */
    private ItemShoppingCartBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout checkBoxLinearLayout,
                                    @NonNull LinearLayout checkLinearLayout,
                                    @NonNull TextView grossTextView, @NonNull CheckBox isItemCheckBox,
                                    @NonNull RecyclerView itemShopCarRecyclerView,
                                    @NonNull TextView kindTextView, @NonNull TextView priceTextView,
                                    @NonNull TextView shopName) {
        this.rootView = rootView;
        this.checkBoxLinearLayout = checkBoxLinearLayout;
        this.checkLinearLayout = checkLinearLayout;
        this.grossTextView = grossTextView;
        this.isItemCheckBox = isItemCheckBox;
        this.itemShopCarRecyclerView = itemShopCarRecyclerView;
        this.kindTextView = kindTextView;
        this.priceTextView = priceTextView;
        this.shopName = shopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned detached and without layout params from any
     * container.
     */
    public static ItemShoppingCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShoppingCartBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater produce fitting layout params. Passing false
        // keeps the inflater from attaching, so attaching happens only through the flag below.
        View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is invoked on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. Assigning the result to a typed local
     * throws ClassCastException if the found view has a different type, for example if
     * checkBoxLinearLayout is not a LinearLayout.
     */
    public static ItemShoppingCartBinding bind(@NonNull View rootView) {
        // Leaves the block at the first view missing from the layout, keeping its id for the error.
        int id;
        missingId: {
            // Setting id first means a break leaves it at the missing view. If isItemCheckBox were
            // absent, id would hold its id and the RecyclerView and later views would not be
            // looked up.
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

            id = R.id.grossTextView;
            TextView grossTextView = rootView.findViewById(id);
            if (grossTextView == null) {
                break missingId;
            }

            id = R.id.isItemCheckBox;
            CheckBox isItemCheckBox = rootView.findViewById(id);
            if (isItemCheckBox == null) {
                break missingId;
            }

            id = R.id.itemShopCarRecyclerView;
            RecyclerView itemShopCarRecyclerView = rootView.findViewById(id);
            if (itemShopCarRecyclerView == null) {
                break missingId;
            }

            id = R.id.kindTextView;
            TextView kindTextView = rootView.findViewById(id);
            if (kindTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = rootView.findViewById(id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.shopName;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeeded. The root cast requires the layout's top
            // element to be a LinearLayout.
            return new ItemShoppingCartBinding((LinearLayout) rootView, checkBoxLinearLayout,
                    checkLinearLayout, grossTextView, isItemCheckBox, itemShopCarRecyclerView,
                    kindTextView, priceTextView, shopName);
        }
        // Produces the full resource name of the id left by the break, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
