/*
 * Supplies the concrete binding for activity_orders_details. It finds 64 views that carry ids,
 * plus the root LinearLayout, in the inflated tree and casts each one into the typed fields of
 * ActivityOrdersDetailsBinding. It then tracks only whether a rebind is pending. The static
 * sViewsWithIds table drives the lookup: mapBindings walks the tree under root and puts each
 * listed view at the slot the table gives, with slot 0 holding the root. No variables are stored
 * and no fields are observed, so binding work reduces to setting and clearing one dirty flag while
 * holding a lock on this object.
 */
package com.syvavel.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.orders.R;

/**
 * Outside code can reach only the public constructor, which builds the bindings array and hands it
 * to the private one.
 */
public class ActivityOrdersDetailsBindingImpl extends ActivityOrdersDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives this null
     * directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view id resources and values are slots in the bindings array; slots 1 to 64 are
     * used, which is why mapBindings is asked for 65 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same table.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.titleBar maps to slot 1, so the private constructor casts bindings[1] to
        // TitleBar and passes it as the titleBar argument. A new entry needs its own free slot, a
        // matching increase of the 65 given to mapBindings, and a matching constructor argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ordersSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.selectClient, 4);
        sViewsWithIds.put(R.id.dealNameTextView, 5);
        sViewsWithIds.put(R.id.clientName, 6);
        sViewsWithIds.put(R.id.clientPhone, 7);
        sViewsWithIds.put(R.id.authStatusTextView, 8);
        sViewsWithIds.put(R.id.detailOrdersRecyclerView, 9);
        sViewsWithIds.put(R.id.orderNoTextView, 10);
        sViewsWithIds.put(R.id.totalAmountFormat, 11);
        sViewsWithIds.put(R.id.merchDiscountAmountFormat, 12);
        sViewsWithIds.put(R.id.amountFormat, 13);
        sViewsWithIds.put(R.id.payTypeTextView, 14);
        sViewsWithIds.put(R.id.payWayLinearLayout, 15);
        sViewsWithIds.put(R.id.selectMethod, 16);
        sViewsWithIds.put(R.id.payWayView, 17);
        sViewsWithIds.put(R.id.contractFlagTextView, 18);
        sViewsWithIds.put(R.id.contractFlagImageView, 19);
        sViewsWithIds.put(R.id.contractView, 20);
        sViewsWithIds.put(R.id.deliveryLinearLayout, 21);
        sViewsWithIds.put(R.id.deliveryFlagTextView, 22);
        sViewsWithIds.put(R.id.deliveryView, 23);
        sViewsWithIds.put(R.id.invoiceLinearLayout, 24);
        sViewsWithIds.put(R.id.invoiceFlagTextView, 25);
        sViewsWithIds.put(R.id.invoiceView, 26);
        sViewsWithIds.put(R.id.planLinearLayout, 27);
        sViewsWithIds.put(R.id.plan1, 28);
        sViewsWithIds.put(R.id.plan1TextView, 29);
        sViewsWithIds.put(R.id.plan2, 30);
        sViewsWithIds.put(R.id.plan2TextView, 31);
        sViewsWithIds.put(R.id.plan2View, 32);
        sViewsWithIds.put(R.id.plan3, 33);
        sViewsWithIds.put(R.id.plan3TextView, 34);
        sViewsWithIds.put(R.id.payStatusLinearLayout, 35);
        sViewsWithIds.put(R.id.payStatusTextView, 36);
        sViewsWithIds.put(R.id.payStatusImageView, 37);
        sViewsWithIds.put(R.id.payMoneyLabel, 38);
        sViewsWithIds.put(R.id.payMoneyTextView, 39);
        sViewsWithIds.put(R.id.payTimeLinearLayout, 40);
        sViewsWithIds.put(R.id.statusLinearLayout1, 41);
        sViewsWithIds.put(R.id.statusTextView1, 42);
        sViewsWithIds.put(R.id.statusImageView1, 43);
        sViewsWithIds.put(R.id.paymentAccountFormat1, 44);
        sViewsWithIds.put(R.id.paymentEndDate1, 45);
        sViewsWithIds.put(R.id.statusLinearLayout2, 46);
        sViewsWithIds.put(R.id.statusTextView2, 47);
        sViewsWithIds.put(R.id.statusImageView2, 48);
        sViewsWithIds.put(R.id.paymentAccountFormat2, 49);
        sViewsWithIds.put(R.id.paymentEndDate2, 50);
        sViewsWithIds.put(R.id.statusLinearLayout3, 51);
        sViewsWithIds.put(R.id.statusTextView3, 52);
        sViewsWithIds.put(R.id.statusImageView3, 53);
        sViewsWithIds.put(R.id.paymentAccountFormat3, 54);
        sViewsWithIds.put(R.id.paymentEndDate3, 55);
        sViewsWithIds.put(R.id.ordersFromTextView, 56);
        sViewsWithIds.put(R.id.contactingTheSeller, 57);
        sViewsWithIds.put(R.id.relationTextView, 58);
        sViewsWithIds.put(R.id.cancelOrders, 59);
        sViewsWithIds.put(R.id.signContractTextView, 60);
        sViewsWithIds.put(R.id.goPayTextView, 61);
        sViewsWithIds.put(R.id.ordersCancel, 62);
        sViewsWithIds.put(R.id.affirmOrders, 63);
        sViewsWithIds.put(R.id.waitBuyerContract, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a new 65-element array from the tree under root; any slot whose id is not
     * found in that tree stays null, as Java leaves unset array elements.
     */
    public ActivityOrdersDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array always comes from mapBindings with the matching table and size.
     */
    private ActivityOrdersDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each argument is the slot
        // of the same-named view: the first, bindings[63], is affirmOrders because the table maps
        // R.id.affirmOrders to 63. If a view's type in the layout changes, its cast throws
        // ClassCastException here during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[64]
            );
        // Slot 0 is the root; it is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag now that the lookup has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on root under a keyed tag, so the library can later return this same
        // binding when asked for the binding of that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind; hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because a rebind may be requested on one thread while executeBindings
        // clears the flags on another.
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x1, so this returns true; once
            // executeBindings has run it is 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variable: any id and value are ignored, and the method returns true for all of
     * them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so no field change triggers a rebind; with 0 local fields,
     * none are registered anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view property from data, so the views keep whatever the activity code sets on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The field starts with all bits set and is narrowed to 0x1 by invalidateAll in the
            // constructor; either value counts as pending until this reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
