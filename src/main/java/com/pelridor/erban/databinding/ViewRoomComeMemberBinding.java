/*
 * Gives typed access to the twelve named views of R.layout.view_room_come_member. The views form
 * three groups: an SVGA view and image, a low-level frame with avatar, badge and name texts, and a
 * second avatar, name and badge row. The constructor stores each view once; the static overloads
 * either inflate the layout or wrap an inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call the base
 * class with this layout id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

/**
 * The root view has no public field here; subclasses hold it separately if they need it.
 */
public abstract class ViewRoomComeMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ARImageView ivCome;

  @NonNull
  public final ImageView ivUserNew;

  @NonNull
  public final CircleImageView ivZeroAvatar;

  @NonNull
  public final AppCompatImageView ivZeroNew;

  @NonNull
  public final FrameLayout layoutLowLevel;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutZero;

  @NonNull
  public final SVGAImageView svCome;

  @NonNull
  public final BMJannaRegularTextView tvEnterTips;

  @NonNull
  public final BMJannLtBoldTextView tvMarqueeName;

  @NonNull
  public final BMMarqueeLtBoldTextView tvZeroName;

  /**
   * Order matters where types repeat: ivAvatar and ivZeroAvatar are both CircleImageView, so
   * swapping them compiles but shows each avatar in the other's place.
   */
  public ViewRoomComeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ARImageView ivCome, ImageView ivUserNew,
      CircleImageView ivZeroAvatar, AppCompatImageView ivZeroNew, FrameLayout layoutLowLevel,
      RelativeLayout layoutUserInfo, LinearLayout layoutZero, SVGAImageView svCome,
      BMJannaRegularTextView tvEnterTips, BMJannLtBoldTextView tvMarqueeName,
      BMMarqueeLtBoldTextView tvZeroName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCome = ivCome;
    this.ivUserNew = ivUserNew;
    this.ivZeroAvatar = ivZeroAvatar;
    this.ivZeroNew = ivZeroNew;
    this.layoutLowLevel = layoutLowLevel;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutZero = layoutZero;
    this.svCome = svCome;
    this.tvEnterTips = tvEnterTips;
    this.tvMarqueeName = tvMarqueeName;
    this.tvZeroName = tvZeroName;
  }

  @NonNull
  public static ViewRoomComeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomComeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomComeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the new view's layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewRoomComeMemberBinding>inflateInternal(inflater, R.layout.view_room_come_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRoomComeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false; adding the returned view to a container is
    // left to the caller.
    return ViewDataBinding.<ViewRoomComeMemberBinding>inflateInternal(inflater, R.layout.view_room_come_member, null, false, component);
  }

  @NonNull
  public static ViewRoomComeMemberBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomComeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the base-class lookup for this layout id to give a
    // ViewRoomComeMemberBinding.
    return (ViewRoomComeMemberBinding)bind(component, view, R.layout.view_room_come_member);
  }
}
