/*
 * Holds references to twelve views of the publish-supply-new layout and supplies the static
 * factories that create or attach a binding for it. The overloads without a component delegate to
 * the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those call inflateInternal
 * with the layout resource, and bind casts what ViewDataBinding.bind returns for an already
 * inflated view. The fields are set once by the constructor, which a subclass calls with views
 * cast from its mapped array.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPublishSupplyNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView button1;
    @NonNull
    public final android.widget.TextView button2;
    @NonNull
    public final android.widget.TextView cityTextView;
    @NonNull
    public final android.widget.TextView dealTextView;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout optionParameter;
    @NonNull
    public final android.widget.LinearLayout selectCity;
    @NonNull
    public final android.widget.LinearLayout selectDeal;
    @NonNull
    public final android.widget.LinearLayout selectVariety;
    @NonNull
    public final com.syvavel.widget.title.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView varietyName;

    /**
     * Arguments are stored by position, in alphabetical field order. A subclass that passed two
     * TextViews in swapped order would fill the wrong fields without any error. _localFieldCount
     * is passed to ViewDataBinding as the number of observable fields the binding may watch.
     */
    protected ActivityPublishSupplyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView button1
        , android.widget.TextView button2
        , android.widget.TextView cityTextView
        , android.widget.TextView dealTextView
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout optionParameter
        , android.widget.LinearLayout selectCity
        , android.widget.LinearLayout selectDeal
        , android.widget.LinearLayout selectVariety
        , com.syvavel.widget.title.TitleBar titleBar
        , android.widget.TextView varietyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.cityTextView = cityTextView;
        this.dealTextView = dealTextView;
        this.linearLayout2 = linearLayout2;
        this.optionParameter = optionParameter;
        this.selectCity = selectCity;
        this.selectDeal = selectDeal;
        this.selectVariety = selectVariety;
        this.titleBar = titleBar;
        this.varietyName = varietyName;
    }

    @NonNull
    public static ActivityPublishSupplyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishSupplyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_publish_supply_new and returns the binding created for
        // it; component may be null, as the annotation allows.
        return ViewDataBinding.<ActivityPublishSupplyNewBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_publish_supply_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishSupplyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishSupplyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates with no parent, so the root view gets no container
        // layout parameters until it is added somewhere.
        return ViewDataBinding.<ActivityPublishSupplyNewBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_publish_supply_new, null, false, component);
    }
    @NonNull
    public static ActivityPublishSupplyNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishSupplyNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding.bind finds for this layout id being
        // of this type.
        return (ActivityPublishSupplyNewBinding)bind(component, view, com.syvavel.supply.R.layout.activity_publish_supply_new);
    }
}
