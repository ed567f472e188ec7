/*
 * Exposes the VsActionMsgView of the screen_item_vs_action_msg layout as one final field. Every
 * inflate or bind call reaches ViewDataBinding with this layout id, which creates or finds the
 * view tree and returns the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component and call the deprecated overloads that take it explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.VsActionMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemVsActionMsgBinding extends ViewDataBinding {
  @NonNull
  public final VsActionMsgView layoutVsAction;

  public ScreenItemVsActionMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VsActionMsgView layoutVsAction) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVsAction = layoutVsAction;
  }

  @NonNull
  public static ScreenItemVsActionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is given, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemVsActionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenItemVsActionMsgBinding>inflateInternal(inflater, R.layout.screen_item_vs_action_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemVsActionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemVsActionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller owns attaching the returned root.
    return ViewDataBinding.<ScreenItemVsActionMsgBinding>inflateInternal(inflater, R.layout.screen_item_vs_action_msg, null, false, component);
  }

  public static ScreenItemVsActionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemVsActionMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Which binding the library builds for view is chosen by this layout id before the result is
    // cast.
    return (ScreenItemVsActionMsgBinding)bind(component, view, R.layout.screen_item_vs_action_msg);
  }
}
