/*
 * Declares the data-binding class for the room header layout. It holds the header's image views,
 * info containers, title, level and id texts, and two ViewStubProxy fields for layouts inflated
 * later. Every overload without a component fetches DataBindingUtil's default component and
 * forwards to a deprecated overload that takes one, which calls ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_room_header. The constructor only stores the views it is
 * given; finding them is left to the subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.pelridor.erban.R;

public abstract class LayoutRoomHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRoomAgency;

  @NonNull
  public final AppCompatImageView ivRoomAttention;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final AppCompatImageView ivRoomOperate;

  @NonNull
  public final AppCompatImageView ivRoomTopAvatar;

  @NonNull
  public final RelativeLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutRoomInfo;

  @NonNull
  public final FrameLayout layoutRoomTag;

  @NonNull
  public final UserInfoIdView tvRoomId;

  @NonNull
  public final BmHorGradientFixLineTextView tvRoomLevel;

  @NonNull
  public final BMMarqueeLtBoldTextView tvRoomTitle;

  /**
   * Wraps a ViewStub, so the view it stands for exists only after the stub is inflated; check the
   * proxy's state before using the inflated view.
   */
  @NonNull
  public final ViewStubProxy vbHeadSkin;

  @NonNull
  public final ViewStubProxy vbMedal;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence.
   */
  public LayoutRoomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomAgency, AppCompatImageView ivRoomAttention, ImageView ivRoomLock,
      AppCompatImageView ivRoomOperate, AppCompatImageView ivRoomTopAvatar,
      RelativeLayout layoutMiddle, RelativeLayout layoutRoomInfo, FrameLayout layoutRoomTag,
      UserInfoIdView tvRoomId, BmHorGradientFixLineTextView tvRoomLevel,
      BMMarqueeLtBoldTextView tvRoomTitle, ViewStubProxy vbHeadSkin, ViewStubProxy vbMedal) {
    // _localFieldCount is forwarded to the base class, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomAgency = ivRoomAgency;
    this.ivRoomAttention = ivRoomAttention;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomOperate = ivRoomOperate;
    this.ivRoomTopAvatar = ivRoomTopAvatar;
    this.layoutMiddle = layoutMiddle;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutRoomTag = layoutRoomTag;
    this.tvRoomId = tvRoomId;
    this.tvRoomLevel = tvRoomLevel;
    this.tvRoomTitle = tvRoomTitle;
    this.vbHeadSkin = vbHeadSkin;
    this.vbMedal = vbMedal;
  }

  public static LayoutRoomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating one, and casts the result to this type for
    // the header layout.
    return (LayoutRoomHeaderBinding)bind(component, view, R.layout.layout_room_header);
  }

  @Deprecated
  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRoomHeaderBinding)inflateInternal(inflater, R.layout.layout_room_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return (LayoutRoomHeaderBinding)inflateInternal(inflater, R.layout.layout_room_header, null, false, component);
  }
}
