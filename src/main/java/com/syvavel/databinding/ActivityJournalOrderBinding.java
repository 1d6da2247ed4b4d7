/*
 * Gives typed access to an activity_journal_order tree without storing any of its views in fields.
 * The protected constructor hands the component, root and observable-field count to
 * ViewDataBinding. The inflate overloads build a new tree from the layout, with or without a
 * parent, and the bind overloads attach to a tree already inflated, using
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binding for the activity_journal_order layout. The code reads no view of it, so no view fields
 * are exposed; use getRoot().
 */
public abstract class ActivityJournalOrderBinding extends ViewDataBinding {
  protected ActivityJournalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJournalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it detached, with root only supplying
    // layout parameters when non-null.
    return ViewDataBinding.<ActivityJournalOrderBinding>inflateInternal(inflater, R.layout.activity_journal_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is returned detached.
    return ViewDataBinding.<ActivityJournalOrderBinding>inflateInternal(inflater, R.layout.activity_journal_order, null, false, component);
  }

  public static ActivityJournalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup for this layout to this type.
    return (ActivityJournalOrderBinding)bind(component, view, R.layout.activity_journal_order);
  }
}
