/*
 * Wraps one inflated item_purchase_list row and exposes 24 required child views: text fields,
 * clickable LinearLayouts, a CheckBox and a nested RecyclerView. The inflate methods create the
 * tree and pass it to bind. bind looks up the children one by one in a fixed order, stopping at
 * the first one that is absent and throwing NullPointerException with that view's resource name.
 * After a successful bind, all fields are set and non-null, and getRoot returns the row's
 * LinearLayout root.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to
 * the row that was passed to bind; binding another row means calling bind again.
 */
public final class ItemPurchaseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView areaTextView;

    @NonNull
    public final TextView expireTimeTextView;

    @NonNull
    public final LinearLayout intoPublishPurchase;

    @NonNull
    public final LinearLayout intoPublishSupply;

    @NonNull
    public final LinearLayout isMessage;

    @NonNull
    public final LinearLayout itemFatherLinearLayout;

    @NonNull
    public final CheckBox itemPurchaseListCheckbox;

    @NonNull
    public final TextView itemPurchaseListDate;

    @NonNull
    public final TextView itemPurchaseListIs;

    /**
     * The binding only exposes this nested list, and nothing here sets its adapter or layout
     * manager, so the caller must attach them.
     */
    @NonNull
    public final RecyclerView itemPurchaseListRecyclerview;

    @NonNull
    public final TextView itemPurchaseListTime;

    @NonNull
    public final TextView itemPurchaseListTitle;

    @NonNull
    public final TextView lookQuote;

    @NonNull
    public final TextView offerCountTextView;

    @NonNull
    public final TextView productListTextView;

    @NonNull
    public final TextView purchaseCountTextView;

    @NonNull
    public final TextView purchaseQuoCount;

    @NonNull
    public final TextView titleTextView;

    /**
     * type0 to type4 are five separate fields rather than an array, so code that chooses one by a
     * numeric index has to map that index to the field itself.
     */
    @NonNull
    public final TextView type0;

    @NonNull
    public final TextView type1;

    @NonNull
    public final TextView type2;

    @NonNull
    public final TextView type3;

    @NonNull
    public final TextView type4;

    @NonNull
    public final TextView yijieshu;

    /**
     * The 25 parameters are stored positionally; only bind calls this constructor, after every
     * lookup has returned non-null.
     */
    private ItemPurchaseListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView areaTextView, @NonNull TextView expireTimeTextView,
            @NonNull LinearLayout intoPublishPurchase, @NonNull LinearLayout intoPublishSupply,
            @NonNull LinearLayout isMessage, @NonNull LinearLayout itemFatherLinearLayout,
            @NonNull CheckBox itemPurchaseListCheckbox, @NonNull TextView itemPurchaseListDate,
            @NonNull TextView itemPurchaseListIs,
            @NonNull RecyclerView itemPurchaseListRecyclerview,
            @NonNull TextView itemPurchaseListTime, @NonNull TextView itemPurchaseListTitle,
            @NonNull TextView lookQuote, @NonNull TextView offerCountTextView,
            @NonNull TextView productListTextView, @NonNull TextView purchaseCountTextView,
            @NonNull TextView purchaseQuoCount, @NonNull TextView titleTextView,
            @NonNull TextView type0, @NonNull TextView type1, @NonNull TextView type2,
            @NonNull TextView type3, @NonNull TextView type4, @NonNull TextView yijieshu) {
        this.rootView = rootView;
        this.areaTextView = areaTextView;
        this.expireTimeTextView = expireTimeTextView;
        this.intoPublishPurchase = intoPublishPurchase;
        this.intoPublishSupply = intoPublishSupply;
        this.isMessage = isMessage;
        this.itemFatherLinearLayout = itemFatherLinearLayout;
        this.itemPurchaseListCheckbox = itemPurchaseListCheckbox;
        this.itemPurchaseListDate = itemPurchaseListDate;
        this.itemPurchaseListIs = itemPurchaseListIs;
        this.itemPurchaseListRecyclerview = itemPurchaseListRecyclerview;
        this.itemPurchaseListTime = itemPurchaseListTime;
        this.itemPurchaseListTitle = itemPurchaseListTitle;
        this.lookQuote = lookQuote;
        this.offerCountTextView = offerCountTextView;
        this.productListTextView = productListTextView;
        this.purchaseCountTextView = purchaseCountTextView;
        this.purchaseQuoCount = purchaseQuoCount;
        this.titleTextView = titleTextView;
        this.type0 = type0;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.yijieshu = yijieshu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, the same object bind received as
        // rootView.
        return rootView;
    }

    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_* attributes on the layout's root are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still sizes the root for the parent; if attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_purchase_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // The 24 lookups run in this order, and id is updated before each one. If only
            // yijieshu is absent, all 23 earlier lookups succeed, the last check breaks, and the
            // message names yijieshu; if type0 and yijieshu are both absent, type0 is reported.
            id = R.id.areaTextView;
            TextView areaTextView = (TextView) rootView.findViewById(id);
            if (areaTextView == null) {
                break missingId;
            }

            id = R.id.expireTimeTextView;
            TextView expireTimeTextView = (TextView) rootView.findViewById(id);
            if (expireTimeTextView == null) {
                break missingId;
            }

            // The layout id uses underscores (into_publish_purchase) while the field is camelCase
            // (intoPublishPurchase); the R.id name is what must exist in the layout.
            id = R.id.into_publish_purchase;
            LinearLayout intoPublishPurchase = (LinearLayout) rootView.findViewById(id);
            if (intoPublishPurchase == null) {
                break missingId;
            }

            id = R.id.into_publish_supply;
            LinearLayout intoPublishSupply = (LinearLayout) rootView.findViewById(id);
            if (intoPublishSupply == null) {
                break missingId;
            }

            id = R.id.isMessage;
            LinearLayout isMessage = (LinearLayout) rootView.findViewById(id);
            if (isMessage == null) {
                break missingId;
            }

            id = R.id.itemFatherLinearLayout;
            LinearLayout itemFatherLinearLayout = (LinearLayout) rootView.findViewById(id);
            if (itemFatherLinearLayout == null) {
                break missingId;
            }

            id = R.id.item_purchase_list_checkbox;
            // A view with this id that is not a CheckBox fails this cast with ClassCastException;
            // only an absent view takes the NullPointerException path.
            CheckBox itemPurchaseListCheckbox = (CheckBox) rootView.findViewById(id);
            if (itemPurchaseListCheckbox == null) {
                break missingId;
            }

            id = R.id.item_purchase_list_date;
            TextView itemPurchaseListDate = (TextView) rootView.findViewById(id);
            if (itemPurchaseListDate == null) {
                break missingId;
            }

            id = R.id.item_purchase_list_is;
            TextView itemPurchaseListIs = (TextView) rootView.findViewById(id);
            if (itemPurchaseListIs == null) {
                break missingId;
            }

            id = R.id.item_purchase_list_recyclerview;
            // The cast targets the androidx RecyclerView, so the layout must declare that class
            // under this id.
            RecyclerView itemPurchaseListRecyclerview = (RecyclerView) rootView.findViewById(id);
            if (itemPurchaseListRecyclerview == null) {
                break missingId;
            }

            id = R.id.item_purchase_list_time;
            TextView itemPurchaseListTime = (TextView) rootView.findViewById(id);
            if (itemPurchaseListTime == null) {
                break missingId;
            }

            id = R.id.item_purchase_list_title;
            TextView itemPurchaseListTitle = (TextView) rootView.findViewById(id);
            if (itemPurchaseListTitle == null) {
                break missingId;
            }

            id = R.id.lookQuote;
            TextView lookQuote = (TextView) rootView.findViewById(id);
            if (lookQuote == null) {
                break missingId;
            }

            id = R.id.offerCountTextView;
            TextView offerCountTextView = (TextView) rootView.findViewById(id);
            if (offerCountTextView == null) {
                break missingId;
            }

            id = R.id.productListTextView;
            TextView productListTextView = (TextView) rootView.findViewById(id);
            if (productListTextView == null) {
                break missingId;
            }

            id = R.id.purchaseCountTextView;
            TextView purchaseCountTextView = (TextView) rootView.findViewById(id);
            if (purchaseCountTextView == null) {
                break missingId;
            }

            id = R.id.purchaseQuoCount;
            TextView purchaseQuoCount = (TextView) rootView.findViewById(id);
            if (purchaseQuoCount == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.type0;
            TextView type0 = (TextView) rootView.findViewById(id);
            if (type0 == null) {
                break missingId;
            }

            id = R.id.type1;
            TextView type1 = (TextView) rootView.findViewById(id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            TextView type2 = (TextView) rootView.findViewById(id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type3;
            TextView type3 = (TextView) rootView.findViewById(id);
            if (type3 == null) {
                break missingId;
            }

            id = R.id.type4;
            TextView type4 = (TextView) rootView.findViewById(id);
            if (type4 == null) {
                break missingId;
            }

            id = R.id.yijieshu;
            TextView yijieshu = (TextView) rootView.findViewById(id);
            if (yijieshu == null) {
                break missingId;
            }

            // Arguments are matched by position, and 18 of them are TextViews; swapping two
            // TextView arguments still compiles but binds each field to the wrong view.
            return new ItemPurchaseListBinding((LinearLayout) rootView, areaTextView,
                    expireTimeTextView, intoPublishPurchase, intoPublishSupply, isMessage,
                    itemFatherLinearLayout, itemPurchaseListCheckbox, itemPurchaseListDate,
                    itemPurchaseListIs, itemPurchaseListRecyclerview, itemPurchaseListTime,
                    itemPurchaseListTitle, lookQuote, offerCountTextView, productListTextView,
                    purchaseCountTextView, purchaseQuoCount, titleTextView, type0, type1, type2,
                    type3, type4, yijieshu);
        }
        // getResourceName gives the full package:type/entry name for the message; it throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
