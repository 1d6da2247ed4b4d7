/*
 * Holds the two views of the store layout, a FrameLayout and a material BottomNavigationView, and
 * provides static inflate and bind factories for it. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate activity_store
 * through inflateInternal or, for bind, cast the binding found for an existing view.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout storeFragment;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView storeNavView;

    /**
     * Both views are stored as given, and the caller decides which mapped views they are.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding may
     * watch.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout storeFragment
        , com.google.android.material.bottomnavigation.BottomNavigationView storeNavView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeFragment = storeFragment;
        this.storeNavView = storeNavView;
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if non-null,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view gets no container layout parameters.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.activity_store, null, false, component);
    }
    @NonNull
    public static ActivityStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the layout id maps to a binding of this type.
        return (ActivityStoreBinding)bind(component, view, com.syvavel.supply.R.layout.activity_store);
    }
}
