/*
 * Holds typed references to the root LinearLayout and twelve named child views of one inflated
 * item_orders_wait layout, so callers can fill an order row without looking views up again. Both
 * inflate overloads end in bind. bind finds the views in a fixed order and stops with the resource
 * name of the first one that is absent; otherwise it hands all thirteen references to the private
 * constructor. The fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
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

public final class ItemOrdersWaitBinding implements ViewBinding {
    /**
     * Private and final, so callers reach the root only through getRoot and cannot swap it for
     * another view.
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
     * Private, so bind is the only way to create an instance, and every argument it receives has
     * already passed bind's null check.
     */
    private ItemOrdersWaitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout intoOrdersDetail,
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
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * unattached.
     */
    public static ItemOrdersWaitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrdersWaitBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater while attaching stays false. This lets the inflater
        // build layout params that suit the parent, and adding the view is left to the step below.
        View root = inflater.inflate(R.layout.item_orders_wait, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout at the top of this layout. findViewById searches it and
     * its descendants, and a view whose type does not match the variable it is assigned to fails
     * with ClassCastException at that assignment.
     */
    public static ItemOrdersWaitBinding bind(@NonNull View rootView) {
        // Leaves the block at the first view missing from the layout, keeping its id for the error.
        int id;
        missingId: {
            // The id is stored before each lookup, so after a break it still names the view that
            // was not found. For example, if the first two views exist but itemIsPay is absent, id
            // holds the itemIsPay id when the block is left.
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

            // Reached only when all twelve lookups returned non-null. The cast throws
            // ClassCastException if the root is some other view type.
            return new ItemOrdersWaitBinding((LinearLayout) rootView, intoOrdersDetail, itemCreateTime,
                    itemIsPay, itemOrderNo, itemProductNames, itemShopCustomImageView, itemShopName,
                    itemTotalNum, payButton, payProgressBar, qrButton, totalAmountTextView);
        }
        // Turns the numeric id into its full resource name, so the message names the missing view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
