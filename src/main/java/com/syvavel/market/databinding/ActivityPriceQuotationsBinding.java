/*
 * Holds typed references to the thirteen views of the activity_price_quotations layout: a title
 * bar, a button, an image button, two text views, two CustomFlowLayouts and six LinearLayouts. A
 * binding is not constructed directly: the static inflate and bind methods ask the data binding
 * library to inflate or attach the layout, and the library creates the concrete subclass, which
 * passes each view to the protected constructor. Overloads without a component argument fetch the
 * default component from DataBindingUtil and pass it to the deprecated overloads that take one, so
 * each path ends in one library call carrying the layout id.
 */
package com.syvavel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.market.R;
import com.syvavel.widget.CustomFlowLayout;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityPriceQuotationsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSelect;
    @NonNull
    public final ImageButton deleteImageButton;
    @NonNull
    public final TextView goodsSpecsTextView;
    @NonNull
    public final LinearLayout hotSearchHistoryLinearLayout;
    @NonNull
    public final LinearLayout hotShowSearchLinearLayout;
    /**
     * This CustomFlowLayout is a separate view from tagFlowLayout, and the two are passed as
     * separate constructor arguments.
     */
    @NonNull
    public final CustomFlowLayout hotTagFlowLayout;
    @NonNull
    public final LinearLayout optionParameter;
    @NonNull
    public final LinearLayout searchHistoryLinearLayout;
    @NonNull
    public final LinearLayout selectVariety;
    @NonNull
    public final LinearLayout showSearchLinearLayout;
    @NonNull
    public final CustomFlowLayout tagFlowLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView varietyName;

    /**
     * Parameters follow the field names in alphabetical order, from buttonSelect to varietyName.
     * Because several share a type, such as the six LinearLayouts, a swapped argument still
     * compiles and the wrong view ends up in a field.
     */
    protected ActivityPriceQuotationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSelect, ImageButton deleteImageButton,
        TextView goodsSpecsTextView, LinearLayout hotSearchHistoryLinearLayout,
        LinearLayout hotShowSearchLinearLayout, CustomFlowLayout hotTagFlowLayout,
        LinearLayout optionParameter, LinearLayout searchHistoryLinearLayout,
        LinearLayout selectVariety, LinearLayout showSearchLinearLayout,
        CustomFlowLayout tagFlowLayout, TitleBar titleBar, TextView varietyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSelect = buttonSelect;
        this.deleteImageButton = deleteImageButton;
        this.goodsSpecsTextView = goodsSpecsTextView;
        this.hotSearchHistoryLinearLayout = hotSearchHistoryLinearLayout;
        this.hotShowSearchLinearLayout = hotShowSearchLinearLayout;
        this.hotTagFlowLayout = hotTagFlowLayout;
        this.optionParameter = optionParameter;
        this.searchHistoryLinearLayout = searchHistoryLinearLayout;
        this.selectVariety = selectVariety;
        this.showSearchLinearLayout = showSearchLinearLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.titleBar = titleBar;
        this.varietyName = varietyName;
    }

    @NonNull
    public static ActivityPriceQuotationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater take layout parameters from the parent, and
        // attachToRoot decides whether the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceQuotationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation happens here with the activity_price_quotations layout id; the library creates
        // the concrete binding for that id, so the result already holds all thirteen views.
        return ViewDataBinding.<ActivityPriceQuotationsBinding>inflateInternal(inflater, R.layout.activity_price_quotations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPriceQuotationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceQuotationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is detached, and the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityPriceQuotationsBinding>inflateInternal(inflater, R.layout.activity_price_quotations, null, false, component);
    }

    public static ActivityPriceQuotationsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPriceQuotationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_price_quotations, which is the
        // layout id passed alongside it.
        return (ActivityPriceQuotationsBinding)bind(component, view, R.layout.activity_price_quotations);
    }
}
