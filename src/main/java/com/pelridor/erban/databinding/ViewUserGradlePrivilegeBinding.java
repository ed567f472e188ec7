/*
 * Wraps the view_user_gradle_privilege layout, exposing a LinearLayout and a RecyclerView as final
 * fields. bind attaches to views that already exist and inflate creates them. Each overload that
 * omits the component fills in DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.bind or inflateInternal. The subclass builds the binding from an array of
 * top-level views and passes the first one as the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

@SuppressWarnings("unused")
public abstract class ViewUserGradlePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSpecial;

  @NonNull
  public final RecyclerView lvBase;

  /**
   * lvBase is a RecyclerView, so the caller still has to give it a layout manager and an adapter
   * before it shows any items.
   */
  public ViewUserGradlePrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSpecial, RecyclerView lvBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpecial = layoutSpecial;
    this.lvBase = lvBase;
  }

  public static ViewUserGradlePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserGradlePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserGradlePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserGradlePrivilegeBinding)bind(component, view, R.layout.view_user_gradle_privilege);
  }

  @Deprecated
  @NonNull
  public static ViewUserGradlePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUserGradlePrivilegeBinding)inflateInternal(inflater, R.layout.view_user_gradle_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserGradlePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserGradlePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Omits the parent, so inflation uses no parent and the views come back unattached.
    return (ViewUserGradlePrivilegeBinding)inflateInternal(inflater, R.layout.view_user_gradle_privilege, null, false, component);
  }
}
