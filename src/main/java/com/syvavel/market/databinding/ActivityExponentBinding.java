/*
 * Gives typed access to the three views of the activity_exponent layout: a title bar, a tab strip
 * and a ViewPager2 page container. The static inflate and bind methods create or attach a binding
 * through the data binding library, which builds the concrete subclass and hands each view
 * reference to the protected constructor. Each overload without a component argument fetches the
 * default component from DataBindingUtil and passes it to the deprecated overload that takes one.
 */
package com.syvavel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.market.R;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityExponentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Called by the concrete subclass once it has located the views. Parameters follow the field
     * names in alphabetical order, so a caller must match that order and not the order of the
     * views in the layout.
     */
    protected ActivityExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root lets the inflater take layout parameters from the parent, and
        // attachToRoot decides whether the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExponentBinding>inflateInternal(inflater, R.layout.activity_exponent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree stands alone, and the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityExponentBinding>inflateInternal(inflater, R.layout.activity_exponent, null, false, component);
    }

    public static ActivityExponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_exponent, which is the layout id
        // passed alongside it.
        return (ActivityExponentBinding)bind(component, view, R.layout.activity_exponent);
    }
}
