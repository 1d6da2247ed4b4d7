/*
 * Exposes eight views of the select-variety-supply layout as final fields and offers static
 * inflate and bind entry points for it. Each no-component overload forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). The twins inflate the layout through inflateInternal
 * or, for bind, look up the binding for an existing view and cast it. A subclass constructor fills
 * the fields once from the views it extracted.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectVarietySupplyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton clearImageButton;
    @NonNull
    public final android.widget.ImageButton deleteImageButton;
    @NonNull
    public final android.widget.EditText productEditText;
    @NonNull
    public final android.widget.LinearLayout searchHistoryLinearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectVarietyRecyclerView;
    @NonNull
    public final android.widget.LinearLayout showSearchLinearLayout;
    @NonNull
    public final com.syvavel.widget.CustomFlowLayout tagFlowLayout;
    @NonNull
    public final com.syvavel.widget.title.TitleBar titleBar;

    /**
     * Each view argument is stored as given into the field of the same name. The non-null
     * annotations are a precondition on the caller, who must pass views the layout contains in
     * this exact order.
     */
    protected ActivitySelectVarietySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton clearImageButton
        , android.widget.ImageButton deleteImageButton
        , android.widget.EditText productEditText
        , android.widget.LinearLayout searchHistoryLinearLayout
        , androidx.recyclerview.widget.RecyclerView selectVarietyRecyclerView
        , android.widget.LinearLayout showSearchLinearLayout
        , com.syvavel.widget.CustomFlowLayout tagFlowLayout
        , com.syvavel.widget.title.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImageButton = clearImageButton;
        this.deleteImageButton = deleteImageButton;
        this.productEditText = productEditText;
        this.searchHistoryLinearLayout = searchHistoryLinearLayout;
        this.selectVarietyRecyclerView = selectVarietyRecyclerView;
        this.showSearchLinearLayout = showSearchLinearLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySelectVarietySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_select_variety_supply with the default component. root supplies layout
        // parameters and, when attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectVarietySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the resource inflated and the binding class returned, so it
        // must stay activity_select_variety_supply for the generic return to hold.
        return ViewDataBinding.<ActivitySelectVarietySupplyBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_select_variety_supply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectVarietySupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectVarietySupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and no attachment.
        return ViewDataBinding.<ActivitySelectVarietySupplyBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_select_variety_supply, null, false, component);
    }
    @NonNull
    public static ActivitySelectVarietySupplyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectVarietySupplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view by this layout id; the cast assumes
        // that result belongs to this layout.
        return (ActivitySelectVarietySupplyBinding)bind(component, view, com.syvavel.supply.R.layout.activity_select_variety_supply);
    }
}
