/*
 * Holds typed references to the views of the activity_find layout and offers static ways to obtain
 * them. The inflate overloads build a new view tree from that layout, and the bind overloads wrap
 * a tree that already exists. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and defers to its longer twin, which passes R.layout.activity_find to ViewDataBinding. The
 * constructor is protected, so a subclass must supply every view, and the fields are final, so
 * they stay fixed for the life of the binding.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public abstract class ActivityFindBinding extends ViewDataBinding {
  @NonNull
  public final EditText affirmPassword;

  @NonNull
  public final ImageButton findBack;

  @NonNull
  public final Button findButton;

  @NonNull
  public final ImageView findImageCode;

  @NonNull
  public final EditText findInputAccount;

  @NonNull
  public final EditText findInputCode;

  @NonNull
  public final EditText findInputPassword;

  @NonNull
  public final EditText findInputPhoneCode;

  @NonNull
  public final TextView getCodeTextView;

  /**
   * Typed as CheckBox, as is showImageView2, even though the name mentions an image view.
   */
  @NonNull
  public final CheckBox showImageView1;

  @NonNull
  public final CheckBox showImageView2;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding, then
   * stores each view, so a subclass must hand the views over in exactly this parameter order.
   */
  protected ActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText affirmPassword, ImageButton findBack, Button findButton, ImageView findImageCode,
      EditText findInputAccount, EditText findInputCode, EditText findInputPassword,
      EditText findInputPhoneCode, TextView getCodeTextView, CheckBox showImageView1,
      CheckBox showImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmPassword = affirmPassword;
    this.findBack = findBack;
    this.findButton = findButton;
    this.findImageCode = findImageCode;
    this.findInputAccount = findInputAccount;
    this.findInputCode = findInputCode;
    this.findInputPassword = findInputPassword;
    this.findInputPhoneCode = findInputPhoneCode;
    this.getCodeTextView = getCodeTextView;
    this.showImageView1 = showImageView1;
    this.showImageView2 = showImageView2;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, LayoutInflater uses root only for
    // layout parameters and does not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_find, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_find, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, null, false, component);
  }

  public static ActivityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an activity_find
    // tree.
    return (ActivityFindBinding)bind(component, view, R.layout.activity_find);
  }
}
