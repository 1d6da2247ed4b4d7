/*
 * Gives typed access to the RecyclerView and TitleBar of the activity_service_hotline layout, and
 * offers static ways to obtain the binding. The three-argument and one-argument inflate overloads
 * forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent(), and those
 * call ViewDataBinding.inflateInternal. bind(view) likewise forwards to the bind overload that
 * takes a component.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.user.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityServiceHotlineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView serviceHotlineRecyclerView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding. Both views are stored unchanged.
     */
    protected ActivityServiceHotlineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView serviceHotlineRecyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceHotlineRecyclerView = serviceHotlineRecyclerView;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root, boolean attachToRoot) {
        // Adding the default component is all this overload does; the deprecated overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceHotlineBinding>inflateInternal(inflater, R.layout.activity_service_hotline, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passing null as parent and false for attaching returns a detached tree.
        return ViewDataBinding.<ActivityServiceHotlineBinding>inflateInternal(inflater, R.layout.activity_service_hotline, null, false, component);
    }
    public static ActivityServiceHotlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceHotlineBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The layout id ties the lookup to activity_service_hotline. The cast fails if view holds
        // a binding of another type.
        return (ActivityServiceHotlineBinding)bind(component, view, R.layout.activity_service_hotline);
    }
}
