/*
 * Exposes the TitleBar and the WebView wvWebView of the activity_user_h5 layout, plus static
 * factories. inflate with a parent, inflate without one, and bind each forward with
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those overloads use
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_h5.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityUserH5Binding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView wvWebView;
    /**
     * Both fields are final and non-null, so a subclass must find both views before calling this
     * constructor.
     */
    protected ActivityUserH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar, WebView wvWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.wvWebView = wvWebView;
    }
    @NonNull
    public static ActivityUserH5Binding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserH5Binding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or only takes layout parameters
        // from it.
        return ViewDataBinding.<ActivityUserH5Binding>inflateInternal(inflater, R.layout.activity_user_h5, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserH5Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // The null parent gives a detached tree that the caller attaches later.
        return ViewDataBinding.<ActivityUserH5Binding>inflateInternal(inflater, R.layout.activity_user_h5, null, false, component);
    }
    public static ActivityUserH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id narrows the lookup to activity_user_h5 before the cast to this type.
        return (ActivityUserH5Binding)bind(component, view, R.layout.activity_user_h5);
    }
}
