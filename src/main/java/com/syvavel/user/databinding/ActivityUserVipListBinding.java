/*
 * Exposes the views of the activity_user_vip_list layout as final fields: a TitleBar and six
 * ImageView and TextView pairs. Static factories either inflate the layout or bind an existing
 * tree. The pairs share the suffixes 2, 3, 5, 6, 7 and 8, so no field ends in 1 or 4. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_vip_list.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityUserVipListBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    /**
     * Each vipImageViewN pairs by suffix with vipPriceN below; the suffix is the only link between
     * the two fields.
     */
    @NonNull
    public final ImageView vipImageView2;
    @NonNull
    public final ImageView vipImageView3;
    @NonNull
    public final ImageView vipImageView5;
    @NonNull
    public final ImageView vipImageView6;
    @NonNull
    public final ImageView vipImageView7;
    @NonNull
    public final ImageView vipImageView8;
    /**
     * Price TextViews use the same suffixes as the images above, so vipPrice2 goes with
     * vipImageView2.
     */
    @NonNull
    public final TextView vipPrice2;
    @NonNull
    public final TextView vipPrice3;
    @NonNull
    public final TextView vipPrice5;
    @NonNull
    public final TextView vipPrice6;
    @NonNull
    public final TextView vipPrice7;
    @NonNull
    public final TextView vipPrice8;
    /**
     * The parameter list has thirteen views after the local field count, in field order. Since all
     * ImageViews and all TextViews share a type, a subclass that swaps two of them still compiles
     * but fills the wrong fields.
     */
    protected ActivityUserVipListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar titleBar, ImageView vipImageView2, ImageView vipImageView3,
        ImageView vipImageView5, ImageView vipImageView6, ImageView vipImageView7,
        ImageView vipImageView8, TextView vipPrice2, TextView vipPrice3, TextView vipPrice5,
        TextView vipPrice6, TextView vipPrice7, TextView vipPrice8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.vipImageView2 = vipImageView2;
        this.vipImageView3 = vipImageView3;
        this.vipImageView5 = vipImageView5;
        this.vipImageView6 = vipImageView6;
        this.vipImageView7 = vipImageView7;
        this.vipImageView8 = vipImageView8;
        this.vipPrice2 = vipPrice2;
        this.vipPrice3 = vipPrice3;
        this.vipPrice5 = vipPrice5;
        this.vipPrice6 = vipPrice6;
        this.vipPrice7 = vipPrice7;
        this.vipPrice8 = vipPrice8;
    }
    @NonNull
    public static ActivityUserVipListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds only the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserVipListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ActivityUserVipListBinding>inflateInternal(inflater, R.layout.activity_user_vip_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserVipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserVipListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passing null and false returns an unattached tree for the caller to place.
        return ViewDataBinding.<ActivityUserVipListBinding>inflateInternal(inflater, R.layout.activity_user_vip_list, null, false, component);
    }
    public static ActivityUserVipListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserVipListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to activity_user_vip_list.
        return (ActivityUserVipListBinding)bind(component, view, R.layout.activity_user_vip_list);
    }
}
