/*
 * Binds one inflated item_orders_wait_pay layout to typed fields: its root LinearLayout plus
 * twelve child views covering order text, a shop image, two buttons and a progress bar. A caller
 * inflates through either inflate overload, or passes an existing view to bind. bind resolves each
 * child by id in declaration order and then builds the instance through the private constructor.
 * If a child cannot be found, bind throws NullPointerException carrying that child's resource
 * name, and no binding is created.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvavel.orders.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.CustomProgressBar;

public final class ItemOrdersWaitPayBinding implements ViewBinding {
    /**
     * The root is kept private and read back through getRoot. Being final, it cannot be repointed
     * after construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout intoOrdersDetail;

    @NonNull
    public final TextView itemCreateTime;

    @NonNull
    public final TextView itemIsPay;

    @NonNull
    public final TextView itemOrderNo;

    @NonNull
    public final TextView itemProductNames;

    @NonNull
    public final CustomImageView itemShopCustomImageView;

    @NonNull
    public final TextView itemShopName;

    @NonNull
    public final TextView itemTotalNum;

    @NonNull
    public final Button payButton;

    @NonNull
    public final CustomProgressBar payProgressBar;

    @NonNull
    public final Button qrButton;

    @NonNull
    public final TextView totalAmountTextView;

    /**
     * Callable only from bind, which supplies views it has already found and checked against null.
     */
    private ItemOrdersWaitPayBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout intoOrdersDetail,
                                     @NonNull TextView itemCreateTime, @NonNull TextView itemIsPay,
                                     @NonNull TextView itemOrderNo, @NonNull TextView itemProductNames,
                                     @NonNull CustomImageView itemShopCustomImageView,
                                     @NonNull TextView itemShopName, @NonNull TextView itemTotalNum,
                                     @NonNull Button payButton, @NonNull CustomProgressBar payProgressBar,
                                     @NonNull Button qrButton, @NonNull TextView totalAmountTextView) {
        this.rootView = rootView;
        this.intoOrdersDetail = intoOrdersDetail;
        this.itemCreateTime = itemCreateTime;
        this.itemIsPay = itemIsPay;
        this.itemOrderNo = itemOrderNo;
        this.itemProductNames = itemProductNames;
        this.itemShopCustomImageView = itemShopCustomImageView;
        this.itemShopName = itemShopName;
        this.itemTotalNum = itemTotalNum;
        this.payButton = payButton;
        this.payProgressBar = payProgressBar;
        this.qrButton = qrButton;
        this.totalAmountTextView = totalAmountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root has no parent-derived
     * layout params and is not part of any view tree.
     */
    public static ItemOrdersWaitPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrdersWaitPayBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Handing the parent to the inflater while passing false lets the parent shape the root's
        // layout params without the inflater attaching it. Attaching is decided by the flag just
        // below.
        View root = inflater.inflate(R.layout.item_orders_wait_pay, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true makes this call throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout, for example a recycled row. findViewById
     * looks at the view and its descendants, and each result is cast to its declared type on
     * assignment.
     */
    public static ItemOrdersWaitPayBinding bind(@NonNull View rootView) {
        // Leaves the block at the first view missing from the layout, keeping its id for the error.
        int id;
        missingId: {
            // Each id is assigned before its lookup, so a break leaves the first absent view's id
            // in place. If payButton were missing after eight successful lookups, id would hold
            // the payButton id and the later views would not be searched.
            id = R.id.intoOrdersDetail;
            LinearLayout intoOrdersDetail = rootView.findViewById(id);
            if (intoOrdersDetail == null) {
                break missingId;
            }

            id = R.id.itemCreateTime;
            TextView itemCreateTime = rootView.findViewById(id);
            if (itemCreateTime == null) {
                break missingId;
            }

            id = R.id.itemIsPay;
            TextView itemIsPay = rootView.findViewById(id);
            if (itemIsPay == null) {
                break missingId;
            }

            id = R.id.itemOrderNo;
            TextView itemOrderNo = rootView.findViewById(id);
            if (itemOrderNo == null) {
                break missingId;
            }

            id = R.id.itemProductNames;
            TextView itemProductNames = rootView.findViewById(id);
            if (itemProductNames == null) {
                break missingId;
            }

            id = R.id.itemShopCustomImageView;
            CustomImageView itemShopCustomImageView = rootView.findViewById(id);
            if (itemShopCustomImageView == null) {
                break missingId;
            }

            id = R.id.itemShopName;
            TextView itemShopName = rootView.findViewById(id);
            if (itemShopName == null) {
                break missingId;
            }

            id = R.id.itemTotalNum;
            TextView itemTotalNum = rootView.findViewById(id);
            if (itemTotalNum == null) {
                break missingId;
            }

            id = R.id.payButton;
            Button payButton = rootView.findViewById(id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.payProgressBar;
            CustomProgressBar payProgressBar = rootView.findViewById(id);
            if (payProgressBar == null) {
                break missingId;
            }

            id = R.id.qrButton;
            Button qrButton = rootView.findViewById(id);
            if (qrButton == null) {
                break missingId;
            }

            id = R.id.totalAmountTextView;
            TextView totalAmountTextView = rootView.findViewById(id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // Every lookup above succeeded at this point. Casting the root assumes the layout's
            // top element is a LinearLayout, and a different type throws ClassCastException here.
            return new ItemOrdersWaitPayBinding((LinearLayout) rootView, intoOrdersDetail,
                    itemCreateTime, itemIsPay, itemOrderNo, itemProductNames, itemShopCustomImageView,
                    itemShopName, itemTotalNum, payButton, payProgressBar, qrButton, totalAmountTextView);
        }
        // getResourceName resolves the stored integer to its package-qualified name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
