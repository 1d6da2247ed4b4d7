/*
 * Gives typed access to the two views of the fragment_supply_sold_out layout, a RecyclerView and a
 * SwipeRefreshLayout, through a data-binding object. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or matches the layout by its id and returns the binding for it.
 * The overloads without a binding component fill in DataBindingUtil.getDefaultComponent(), so most
 * callers only choose the parent and whether to attach.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.supply.R;

public abstract class FragmentSupplySoldOutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView outRecyclerView;

    @NonNull
    public final SwipeRefreshLayout outSwipeRefreshLayout;

    /**
     * Forwards the component, root view and count of observed local fields to ViewDataBinding,
     * then keeps the two child views the subclass has already located.
     */
    protected FragmentSupplySoldOutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView outRecyclerView, SwipeRefreshLayout outSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outRecyclerView = outRecyclerView;
        this.outSwipeRefreshLayout = outSwipeRefreshLayout;
    }

    /**
     * Most callers use this form. If root is null, LayoutInflater attaches nothing, whatever
     * attachToRoot says.
     */
    public static FragmentSupplySoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupplySoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSupplySoldOutBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.fragment_supply_sold_out, root, attachToRoot, bindingComponent);
    }

    public static FragmentSupplySoldOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupplySoldOutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentSupplySoldOutBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.fragment_supply_sold_out, null, false, bindingComponent);
    }

    public static FragmentSupplySoldOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupplySoldOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated fragment_supply_sold_out
        // layout, since the inherited bind picks the binding by that layout id.
        return (FragmentSupplySoldOutBinding)bind(bindingComponent, view, com.syvavel.supply.R.layout.fragment_supply_sold_out);
    }
}
