/*
 * Gives typed access to eight views of the store-details layout: a Banner from com.youth.banner,
 * two RecyclerViews and several TextViews. It offers static factories that inflate that layout or
 * bind an existing view of it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those call inflateInternal or
 * ViewDataBinding.bind with activity_store_details and return the result as this type.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {

    /**
     * A Banner from the com.youth.banner library; like the other fields it is final, assigned once
     * in the constructor and never replaced.
     */
    @NonNull
    public final com.youth.banner.Banner homeBanner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView specStruct;
    @NonNull
    public final com.syvavel.widget.title.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView totalAmountTextView;

    /**
     * Views arrive in alphabetical field order, homeBanner first and totalAmountTextView last. A
     * caller must keep that sequence, because several arguments share the type TextView or
     * RecyclerView, so a swap would still compile.
     */
    protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner homeBanner
        , androidx.recyclerview.widget.RecyclerView imageRecyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView shopName
        , android.widget.TextView specStruct
        , com.syvavel.widget.title.TitleBar titleBar
        , android.widget.TextView titleTextView
        , android.widget.TextView totalAmountTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
        this.imageRecyclerView = imageRecyclerView;
        this.recyclerView = recyclerView;
        this.shopName = shopName;
        this.specStruct = specStruct;
        this.titleBar = titleBar;
        this.titleTextView = titleTextView;
        this.totalAmountTextView = totalAmountTextView;
    }

    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and then attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_store_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_store_details, null, false, component);
    }
    @NonNull
    public static ActivityStoreDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view by the layout id and casts it to this type.
        return (ActivityStoreDetailsBinding)bind(component, view, com.syvavel.supply.R.layout.activity_store_details);
    }
}
