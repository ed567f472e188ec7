/*
 * Holds typed references to the views of item_home_room_card_me and the static inflate and bind
 * paths that create them. Each path passes the layout id R.layout.item_home_room_card_me to
 * ViewDataBinding and gets back the binding for it. The views are then reached through the
 * thirteen final fields set in the constructor. The class adds no state or behaviour beyond
 * storing those views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * View handles for item_home_room_card_me. Unlike the card and list bindings it has no
 * layoutRoomData, tvRoomCount or ivAgencyFlag. The heat value uses tvRoomHeat, a
 * RalvevioDinMediumTextView, so code written against the other bindings will not carry over.
 */
public abstract class ItemHomeRoomCardMeBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView imgOneline;

  @NonNull
  public final SVGAImageView ivActivityTag;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivRoomBg;

  @NonNull
  public final AppCompatImageView ivRoomTag;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llRoomHeat;

  @NonNull
  public final BMJannLtBoldTextView tvCountry;

  @NonNull
  public final BMJannaRegularTextView tvDescr;

  @NonNull
  public final RalvevioDinMediumTextView tvRoomHeat;

  @NonNull
  public final BMJannLtBoldTextView tvRoomName;

  @NonNull
  public final View viewRoomNameDivide;

  public ItemHomeRoomCardMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView imgOneline, SVGAImageView ivActivityTag, AppCompatImageView ivCountry,
      AppCompatImageView ivLock, AppCompatImageView ivRoomBg, AppCompatImageView ivRoomTag,
      LinearLayout llCountry, LinearLayout llRoomHeat, BMJannLtBoldTextView tvCountry,
      BMJannaRegularTextView tvDescr, RalvevioDinMediumTextView tvRoomHeat,
      BMJannLtBoldTextView tvRoomName, View viewRoomNameDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOneline = imgOneline;
    this.ivActivityTag = ivActivityTag;
    this.ivCountry = ivCountry;
    this.ivLock = ivLock;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomTag = ivRoomTag;
    this.llCountry = llCountry;
    this.llRoomHeat = llRoomHeat;
    this.tvCountry = tvCountry;
    this.tvDescr = tvDescr;
    this.tvRoomHeat = tvRoomHeat;
    this.tvRoomName = tvRoomName;
    this.viewRoomNameDivide = viewRoomNameDivide;
  }

  /**
   * Preferred overload: it fills in DataBindingUtil's default component. When attachToRoot is true
   * the new tree is added to root; otherwise root only provides layout params.
   */
  @NonNull
  public static ItemHomeRoomCardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, marked deprecated. inflateInternal does the inflating for
   * item_home_room_card_me.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRoomCardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomCardMeBinding>inflateInternal(inflater, R.layout.item_home_room_card_me, root, attachToRoot, component);
  }

  /**
   * For a tree that has no parent yet, such as one built before it is placed in a container.
   */
  @NonNull
  public static ItemHomeRoomCardMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomCardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is detached, and its layout params are not
    // taken from any parent.
    return ViewDataBinding.<ItemHomeRoomCardMeBinding>inflateInternal(inflater, R.layout.item_home_room_card_me, null, false, component);
  }

  /**
   * Use on a view already inflated from item_home_room_card_me, with the default component filled
   * in.
   */
  public static ItemHomeRoomCardMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoomCardMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view was inflated from this
    // layout.
    return (ItemHomeRoomCardMeBinding)bind(component, view, R.layout.item_home_room_card_me);
  }
}
