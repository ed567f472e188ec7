/*
 * Declares typed view fields for the item_friend layout and static entry points that inflate or
 * bind it through the AndroidX data binding runtime. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_friend. Those runtime
 * calls create the concrete subclass, which hands the found views to this constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the overloads that
 * take one are marked deprecated. Views are reached only through final fields that are set once at
 * construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/**
 * Abstract, so instances come from the subclass that casts the mapped views into these fields;
 * callers hold this type.
 */
public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final CustomRoundAngleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final NoAnimRecyclerView lvMedal;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final BmHorGradientFixLineTextView tvNick;

  @NonNull
  public final DrawableTextView tvOnlineState;

  @NonNull
  public final UserInfoIdView tvUserId;

  @NonNull
  public final SupporterLevelView vSupporter;

  /**
   * Stores each view as passed; the subclass has already cast them from its binding array, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAvatar, CustomRoundAngleImageView ivAvatar, AppCompatImageView ivCountry,
      AppCompatImageView ivGender, AppCompatImageView ivVip, LinearLayout llContent,
      LevelView lvLevel, NoAnimRecyclerView lvMedal, AppCompatTextView tvAction,
      BmHorGradientFixLineTextView tvNick, DrawableTextView tvOnlineState, UserInfoIdView tvUserId,
      SupporterLevelView vSupporter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAvatar = frAvatar;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.lvLevel = lvLevel;
    this.lvMedal = lvMedal;
    this.tvAction = tvAction;
    this.tvNick = tvNick;
    this.tvOnlineState = tvOnlineState;
    this.tvUserId = tvUserId;
    this.vSupporter = vSupporter;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false; with true the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from item_friend; the cast
    // relies on that layout id matching the view.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
