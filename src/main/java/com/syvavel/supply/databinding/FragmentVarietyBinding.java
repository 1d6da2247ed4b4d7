/*
 * Gives typed access to four views of the fragment_variety layout, held as final fields on a
 * data-binding object: an ImageView, a RecyclerView, a TitleBar and a SwipeRefreshLayout. The
 * inflate overloads go through ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads go through the inherited bind. Each overload that lacks a binding component fills in
 * DataBindingUtil.getDefaultComponent() before delegating, so the deprecated forms carry all the
 * work.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class FragmentVarietyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView briefImageview;

    @NonNull
    public final RecyclerView fragmentVarietyRecyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final SwipeRefreshLayout varietySwipeRefreshLayout;

    /**
     * The first three arguments belong to ViewDataBinding. The four views arrive already found by
     * the subclass and are only stored, with no null checks here.
     */
    protected FragmentVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView briefImageview, RecyclerView fragmentVarietyRecyclerView, TitleBar titleBar, SwipeRefreshLayout varietySwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.briefImageview = briefImageview;
        this.fragmentVarietyRecyclerView = fragmentVarietyRecyclerView;
        this.titleBar = titleBar;
        this.varietySwipeRefreshLayout = varietySwipeRefreshLayout;
    }

    /**
     * A non-null root supplies layout params to the inflated view even when attachToRoot is false.
     */
    public static FragmentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the result to FragmentVarietyBinding. The layout id picks which
        // inflated layout is bound.
        return ViewDataBinding.<FragmentVarietyBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.fragment_variety, root, attachToRoot, bindingComponent);
    }

    public static FragmentVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVarietyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null parent and false leave the view detached, and its root-level layout_ attributes
        // have no parent to resolve against.
        return ViewDataBinding.<FragmentVarietyBinding>inflateInternal(inflater, com.syvavel.supply.R.layout.fragment_variety, null, false, bindingComponent);
    }

    public static FragmentVarietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVarietyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This cast fails unless view came from fragment_variety, because the binding is chosen by
        // that layout id.
        return (FragmentVarietyBinding)bind(bindingComponent, view, com.syvavel.supply.R.layout.fragment_variety);
    }
}
