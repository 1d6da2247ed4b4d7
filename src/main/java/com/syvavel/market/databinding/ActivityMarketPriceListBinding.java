/*
 * Holds typed references to the ten views of the activity_market_price_list layout: a title bar,
 * an EditText, two image buttons, two RecyclerViews, a CustomFlowLayout and four LinearLayouts.
 * The static inflate and bind methods ask the data binding library to inflate or attach that
 * layout, and the library creates the concrete subclass, which passes each located view to the
 * protected constructor. Overloads without a component argument fetch the default component from
 * DataBindingUtil and pass it to the deprecated overloads that take one.
 */
package com.syvavel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.market.R;
import com.syvavel.widget.CustomFlowLayout;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityMarketPriceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton clearImageButton;
    @NonNull
    public final ImageButton deleteImageButton;
    @NonNull
    public final RecyclerView hotSearchRecyclerView;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final EditText productEditText;
    @NonNull
    public final LinearLayout searchHistoryLinearLayout;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final LinearLayout showSearchLinearLayout;
    @NonNull
    public final CustomFlowLayout tagFlowLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters follow the field names in alphabetical order, from clearImageButton to titleBar,
     * and the subclass must pass its views in that order. Each reference is assigned once, so
     * callers can keep the fields for the life of the binding.
     */
    protected ActivityMarketPriceListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton clearImageButton, ImageButton deleteImageButton,
        RecyclerView hotSearchRecyclerView, LinearLayout noData, EditText productEditText,
        LinearLayout searchHistoryLinearLayout, RecyclerView searchRecyclerView,
        LinearLayout showSearchLinearLayout, CustomFlowLayout tagFlowLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImageButton = clearImageButton;
        this.deleteImageButton = deleteImageButton;
        this.hotSearchRecyclerView = hotSearchRecyclerView;
        this.noData = noData;
        this.productEditText = productEditText;
        this.searchHistoryLinearLayout = searchHistoryLinearLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.showSearchLinearLayout = showSearchLinearLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMarketPriceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater take layout parameters from the parent, and
        // attachToRoot decides whether the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketPriceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation happens here with the activity_market_price_list layout id; the library
        // creates the concrete binding for that id, so the result already holds all ten views.
        return ViewDataBinding.<ActivityMarketPriceListBinding>inflateInternal(inflater, R.layout.activity_market_price_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketPriceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is detached, and the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityMarketPriceListBinding>inflateInternal(inflater, R.layout.activity_market_price_list, null, false, component);
    }

    public static ActivityMarketPriceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketPriceListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_market_price_list, which is the
        // layout id passed alongside it.
        return (ActivityMarketPriceListBinding)bind(component, view, R.layout.activity_market_price_list);
    }
}
