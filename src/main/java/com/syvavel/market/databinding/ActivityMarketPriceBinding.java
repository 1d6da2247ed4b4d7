/*
 * Holds typed references to the fourteen views of the activity_market_price layout, among them a
 * title bar, a WebView, a RecyclerView, several image and text views, and the containers around
 * them. A binding is never built directly: the static inflate and bind methods ask the data
 * binding library to inflate or attach the layout, and the library creates the concrete subclass,
 * which passes every view to the protected constructor. Overloads without a component argument
 * fetch the default component from DataBindingUtil and pass it to the deprecated overloads that
 * take one, so all inflation goes through a single call per path.
 */
package com.syvavel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.market.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityMarketPriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView advImageView;
    @NonNull
    public final TextView defaultTextView;
    @NonNull
    public final LinearLayout ehaLinearLayout;
    @NonNull
    public final TextView goodsSpecsTextView;
    @NonNull
    public final TextView newestTextView;
    @NonNull
    public final ImageView noDataImageView;
    @NonNull
    public final ImageView noDataImageView2;
    @NonNull
    public final CoordinatorLayout noDataLinearLayout;
    @NonNull
    public final ImageView priceImageView;
    @NonNull
    public final LinearLayout priceLinearLayout;
    @NonNull
    public final WebView priceMarketLineChart;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final RecyclerView supplyListRecyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters follow the field names in alphabetical order, from advImageView to titleBar, and
     * the subclass must pass its views in that order. Each reference is assigned once and stays
     * fixed for the life of the binding, so callers can keep the fields instead of looking views
     * up again.
     */
    protected ActivityMarketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView advImageView, TextView defaultTextView, LinearLayout ehaLinearLayout,
        TextView goodsSpecsTextView, TextView newestTextView, ImageView noDataImageView,
        ImageView noDataImageView2, CoordinatorLayout noDataLinearLayout, ImageView priceImageView,
        LinearLayout priceLinearLayout, WebView priceMarketLineChart, TextView priceTextView,
        RecyclerView supplyListRecyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advImageView = advImageView;
        this.defaultTextView = defaultTextView;
        this.ehaLinearLayout = ehaLinearLayout;
        this.goodsSpecsTextView = goodsSpecsTextView;
        this.newestTextView = newestTextView;
        this.noDataImageView = noDataImageView;
        this.noDataImageView2 = noDataImageView2;
        this.noDataLinearLayout = noDataLinearLayout;
        this.priceImageView = priceImageView;
        this.priceLinearLayout = priceLinearLayout;
        this.priceMarketLineChart = priceMarketLineChart;
        this.priceTextView = priceTextView;
        this.supplyListRecyclerView = supplyListRecyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater take layout parameters from the parent, and
        // attachToRoot decides whether the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation happens here with the activity_market_price layout id; the library creates the
        // concrete binding for that id, so the returned object already holds all fourteen views.
        return ViewDataBinding.<ActivityMarketPriceBinding>inflateInternal(inflater, R.layout.activity_market_price, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is detached, and the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityMarketPriceBinding>inflateInternal(inflater, R.layout.activity_market_price, null, false, component);
    }

    public static ActivityMarketPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_market_price, which is the layout
        // id passed alongside it.
        return (ActivityMarketPriceBinding)bind(component, view, R.layout.activity_market_price);
    }
}
