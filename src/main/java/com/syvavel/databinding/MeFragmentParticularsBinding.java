/*
 * Declares the typed handles for me_fragment_particulars, plus the static inflate and bind entry
 * points. There are thirteen public final fields, covering a Banner, two plain Views, nine
 * TextViews and a TitleBar. The constructor sets each one once, and subclasses supply the views
 * they found in the inflated tree. The inflate overloads and bind all end in ViewDataBinding
 * helpers with the layout id me_fragment_particulars. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;
import com.youth.banner.Banner;

/**
 * Binding for the me_fragment_particulars layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class MeFragmentParticularsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Typed only as View, so any widget-specific calls need a cast.
   */
  @NonNull
  public final View meParticularsComplaint;

  @NonNull
  public final TextView meParticularsPrice;

  @NonNull
  public final TextView particularsAdd;

  @NonNull
  public final TextView particularsContent;

  @NonNull
  public final TextView particularsDescrip;

  @NonNull
  public final TextView particularsLinkman;

  @NonNull
  public final TextView particularsName;

  @NonNull
  public final TextView particularsNumber;

  @NonNull
  public final TextView particularsPhone;

  @NonNull
  public final TextView particularsSpecTmpName;

  /**
   * Also a plain View, like meParticularsComplaint.
   */
  @NonNull
  public final View particularsYellow;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order must match the order in which a subclass passes its mapped slots, because
   * every parameter after banner is either a View or a TextView and the compiler cannot catch a
   * swap between two TextViews.
   */
  protected MeFragmentParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View meParticularsComplaint, TextView meParticularsPrice,
      TextView particularsAdd, TextView particularsContent, TextView particularsDescrip,
      TextView particularsLinkman, TextView particularsName, TextView particularsNumber,
      TextView particularsPhone, TextView particularsSpecTmpName, View particularsYellow,
      TitleBar titleBar) {
    // Passes the observed field count to the superclass before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.meParticularsComplaint = meParticularsComplaint;
    this.meParticularsPrice = meParticularsPrice;
    this.particularsAdd = particularsAdd;
    this.particularsContent = particularsContent;
    this.particularsDescrip = particularsDescrip;
    this.particularsLinkman = particularsLinkman;
    this.particularsName = particularsName;
    this.particularsNumber = particularsNumber;
    this.particularsPhone = particularsPhone;
    this.particularsSpecTmpName = particularsSpecTmpName;
    this.particularsYellow = particularsYellow;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MeFragmentParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates me_fragment_particulars into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<MeFragmentParticularsBinding>inflateInternal(inflater, R.layout.me_fragment_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no parent layout params at inflation.
    return ViewDataBinding.<MeFragmentParticularsBinding>inflateInternal(inflater, R.layout.me_fragment_particulars, null, false, component);
  }

  public static MeFragmentParticularsBinding bind(@NonNull View view) {
    // For a view already inflated from me_fragment_particulars, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from me_fragment_particulars.
    return (MeFragmentParticularsBinding)bind(component, view, R.layout.me_fragment_particulars);
  }
}
