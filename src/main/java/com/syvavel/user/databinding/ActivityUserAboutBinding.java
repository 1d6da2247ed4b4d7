/*
 * Holds the TitleBar and the TextView named version from the activity_user_about layout, and
 * supplies static inflate and bind factories. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent(), so every creation path ends in inflateInternal or
 * the component-taking bind.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityUserAboutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView version;
    /**
     * Both views come from the subclass, which finds them in the inflated tree before calling
     * this.
     */
    protected ActivityUserAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.version = version;
    }
    @NonNull
    public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityUserAboutBinding>inflateInternal(inflater, R.layout.activity_user_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // The null parent leaves the result detached, for callers that attach it themselves, such
        // as through setContentView.
        return ViewDataBinding.<ActivityUserAboutBinding>inflateInternal(inflater, R.layout.activity_user_about, null, false, component);
    }
    public static ActivityUserAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_user_about; a binding of another type
        // would not cast.
        return (ActivityUserAboutBinding)bind(component, view, R.layout.activity_user_about);
    }
}
