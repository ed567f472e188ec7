/*
 * Binds the screen_item_normal_content layout and exposes its user info view, a LinearLayout
 * background and a FrameLayout container as fields. Each no-component factory delegates with
 * DataBindingUtil.getDefaultComponent(), and the component-taking versions ask ViewDataBinding to
 * inflate or bind using R.layout.screen_item_normal_content. The concrete binding then fills the
 * fields through the constructor. As in the other item bindings, the root LinearLayout is not
 * exposed as a field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemNormalContentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout faceContainerWithHeader;

  @NonNull
  public final LinearLayout layoutFaceBG;

  @NonNull
  public final RoomScreenUserInfoView vUserInfo;

  /**
   * Stores the three views unchanged; the subclass must pass views from the tree under _root.
   */
  public ScreenItemNormalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout faceContainerWithHeader, LinearLayout layoutFaceBG,
      RoomScreenUserInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceContainerWithHeader = faceContainerWithHeader;
    this.layoutFaceBG = layoutFaceBG;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static ScreenItemNormalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the view and giving it
    // layout params.
    return ViewDataBinding.<ScreenItemNormalContentBinding>inflateInternal(inflater, R.layout.screen_item_normal_content, null, false, component);
  }

  @NonNull
  public static ScreenItemNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied root provides layout params even when attachToRoot is false, which keeps
    // match_parent or fixed sizes from the layout meaningful.
    return ViewDataBinding.<ScreenItemNormalContentBinding>inflateInternal(inflater, R.layout.screen_item_normal_content, root, attachToRoot, component);
  }

  public static ScreenItemNormalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemNormalContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since ViewDataBinding builds the binding chosen by the
    // id given here.
    return (ScreenItemNormalContentBinding)bind(component, view, R.layout.screen_item_normal_content);
  }
}
