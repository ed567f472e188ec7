/*
 * Holds the six views of the screen_item_member_in_view layout as public final fields. It also
 * offers static factories that either inflate that layout or attach to a view tree already built
 * from it. Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(), and that overload hands the layout id to ViewDataBinding,
 * which builds the concrete binding and fills the fields through the constructor. Callers then
 * reach the views through these fields instead of looking them up by id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemMemberInViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView ivEnter;

  @NonNull
  public final AppCompatImageView ivHello;

  @NonNull
  public final ImageView ivInvited;

  @NonNull
  public final LinearLayout layoutFunction;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final RoomScreenUserInfoView vUserInfo;

  /**
   * Values are stored exactly as passed; the subclass supplies them after locating each view in
   * the inflated tree, so each field points into the hierarchy under _root.
   */
  public ScreenItemMemberInViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivEnter, AppCompatImageView ivHello, ImageView ivInvited,
      LinearLayout layoutFunction, LinearLayout layoutUserInfo,
      RoomScreenUserInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnter = ivEnter;
    this.ivHello = ivHello;
    this.ivInvited = ivInvited;
    this.layoutFunction = layoutFunction;
    this.layoutUserInfo = layoutUserInfo;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static ScreenItemMemberInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemMemberInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached and without layout
    // params from any container, so the caller must add it somewhere itself.
    return ViewDataBinding.<ScreenItemMemberInViewBinding>inflateInternal(inflater, R.layout.screen_item_member_in_view, null, false, component);
  }

  @NonNull
  public static ScreenItemMemberInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenItemMemberInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the parent supplies layout params; attachToRoot true also adds the
    // inflated view to that parent.
    return ViewDataBinding.<ScreenItemMemberInViewBinding>inflateInternal(inflater, R.layout.screen_item_member_in_view, root, attachToRoot, component);
  }

  public static ScreenItemMemberInViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemMemberInViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since
    // ViewDataBinding chooses the concrete binding by the layout id given here.
    return (ScreenItemMemberInViewBinding)bind(component, view, R.layout.screen_item_member_in_view);
  }
}
