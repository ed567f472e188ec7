/*
 * Exposes the views of the screen_item_normal_text layout: a content LinearLayout, two TextViews
 * for the message and its reply, and the user info view. The static factories inflate that layout
 * or bind an existing tree, and each no-component version fills in
 * DataBindingUtil.getDefaultComponent() before delegating. The delegated versions leave
 * construction to ViewDataBinding, which locates the four views and passes them to this
 * constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemNormalTextBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageContentReply;

  @NonNull
  public final RoomScreenUserInfoView vUserInfo;

  /**
   * Keeps the views exactly as passed; all four are expected to sit under _root.
   */
  public ScreenItemNormalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvMessageContent, TextView tvMessageContentReply,
      RoomScreenUserInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageContentReply = tvMessageContentReply;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static ScreenItemNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemNormalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned detached, with no layout params from a container.
    return ViewDataBinding.<ScreenItemNormalTextBinding>inflateInternal(inflater, R.layout.screen_item_normal_text, null, false, component);
  }

  @NonNull
  public static ScreenItemNormalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemNormalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null, the layout params come from root; attachToRoot true also adds the new
    // view to root.
    return ViewDataBinding.<ScreenItemNormalTextBinding>inflateInternal(inflater, R.layout.screen_item_normal_text, root, attachToRoot, component);
  }

  public static ScreenItemNormalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemNormalTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding builds for R.layout.screen_item_normal_text, which
    // requires that the view came from that layout.
    return (ScreenItemNormalTextBinding)bind(component, view, R.layout.screen_item_normal_text);
  }
}
