/*
 * Binding base type for activity_alter_nickname, giving typed access to a button, a single
 * EditText for the nickname and the title bar. The inflate overloads either attach to a supplied
 * parent or inflate detached. The bind overloads wrap a view tree that already exists. Every path
 * ends in ViewDataBinding with R.layout.activity_alter_nickname, and the protected constructor
 * assigns the three non-null view fields once.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAlterNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button myAlterButton;

  @NonNull
  public final EditText myAlterDataNickname;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only three views are carried; _localFieldCount passes through unchanged to ViewDataBinding,
   * which uses it to size its observed-field tracking.
   */
  protected ActivityAlterNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button myAlterButton, EditText myAlterDataNickname, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAlterButton = myAlterButton;
    this.myAlterDataNickname = myAlterDataNickname;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAlterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is nullable; the non-deprecated callers always fill it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityAlterNicknameBinding>inflateInternal(inflater, R.layout.activity_alter_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityAlterNicknameBinding>inflateInternal(inflater, R.layout.activity_alter_nickname, null, false, component);
  }

  public static ActivityAlterNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses existing views; calling it on a view from a different layout fails the layout check
    // rather than returning a partial binding.
    return (ActivityAlterNicknameBinding)bind(component, view, R.layout.activity_alter_nickname);
  }
}
