/*
 * Declares the typed view fields of the item_gift_room layout for the data binding library,
 * together with the static entry points that create or attach instances. inflate goes through
 * ViewDataBinding.inflateInternal with item_gift_room, which builds the concrete subclass that
 * fills these fields from the inflated tree. bind instead wraps a view that was already inflated.
 * The overloads without a component argument use DataBindingUtil's default component, and the
 * overloads that take one are marked deprecated.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.pelridor.erban.R;

import org.libpag.PAGImageView;

/**
 * The class is abstract, so instances come only from inflate or bind, which return the concrete
 * subclass registered for item_gift_room. Each public field is assigned once in the constructor
 * and points into that subclass's inflated tree.
 */
public abstract class ItemGiftRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomGiftIcon;

  @NonNull
  public final ImageView ivGift3d;

  @NonNull
  public final ImageView ivGiftAllRoom;

  @NonNull
  public final ImageView ivGiftCp;

  @NonNull
  public final ImageView ivGiftEffect;

  @NonNull
  public final ImageView ivGiftEvent;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final ImageView ivGiftLimitTime;

  @NonNull
  public final ImageView ivGiftNew;

  @NonNull
  public final ImageView ivGiftOtherImage;

  @NonNull
  public final AppCompatImageView ivGiftRandom;

  @NonNull
  public final ImageView ivGiftRelation;

  @NonNull
  public final ImageView ivGiftSurprise;

  @NonNull
  public final ImageView ivGiftWeekStar;

  @NonNull
  public final AppCompatImageView ivTOP;

  @NonNull
  public final AppCompatImageView ivVIP;

  @NonNull
  public final FrameLayout layoutGift;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final PAGImageView pagGiftLighting;

  @NonNull
  public final FixHeightTextView tvCharmMulti;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final FixHeightTextView tvGiftCount;

  @NonNull
  public final FixHeightTextView tvGiftGold;

  @NonNull
  public final FixHeightTextView tvGiftName;

  /**
   * Parameters arrive in alphabetical field order, which is not the order the views appear in the
   * layout. _localFieldCount tells the base class how many observable fields it must track for
   * change callbacks.
   */
  public ItemGiftRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomGiftIcon, ImageView ivGift3d, ImageView ivGiftAllRoom, ImageView ivGiftCp,
      ImageView ivGiftEffect, ImageView ivGiftEvent, ImageView ivGiftImage,
      ImageView ivGiftLimitTime, ImageView ivGiftNew, ImageView ivGiftOtherImage,
      AppCompatImageView ivGiftRandom, ImageView ivGiftRelation, ImageView ivGiftSurprise,
      ImageView ivGiftWeekStar, AppCompatImageView ivTOP, AppCompatImageView ivVIP,
      FrameLayout layoutGift, RelativeLayout layoutInfo, PAGImageView pagGiftLighting,
      FixHeightTextView tvCharmMulti, AppCompatTextView tvDay, FixHeightTextView tvGiftCount,
      FixHeightTextView tvGiftGold, FixHeightTextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomGiftIcon = ivCustomGiftIcon;
    this.ivGift3d = ivGift3d;
    this.ivGiftAllRoom = ivGiftAllRoom;
    this.ivGiftCp = ivGiftCp;
    this.ivGiftEffect = ivGiftEffect;
    this.ivGiftEvent = ivGiftEvent;
    this.ivGiftImage = ivGiftImage;
    this.ivGiftLimitTime = ivGiftLimitTime;
    this.ivGiftNew = ivGiftNew;
    this.ivGiftOtherImage = ivGiftOtherImage;
    this.ivGiftRandom = ivGiftRandom;
    this.ivGiftRelation = ivGiftRelation;
    this.ivGiftSurprise = ivGiftSurprise;
    this.ivGiftWeekStar = ivGiftWeekStar;
    this.ivTOP = ivTOP;
    this.ivVIP = ivVIP;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.pagGiftLighting = pagGiftLighting;
    this.tvCharmMulti = tvCharmMulti;
    this.tvDay = tvDay;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftGold = tvGiftGold;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemGiftRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached root: the component overload it calls passes a null parent and
    // false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as they do for LayoutInflater. When attachToRoot is true, root
    // must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class that the data binding
    // library has recorded for this layout id. The result is typed to this abstract class.
    return ViewDataBinding.<ItemGiftRoomBinding>inflateInternal(inflater, R.layout.item_gift_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the inflated root receives no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ItemGiftRoomBinding>inflateInternal(inflater, R.layout.item_gift_room, null, false, component);
  }

  public static ItemGiftRoomBinding bind(@NonNull View view) {
    // With the default component, the result matches calling the deprecated overload with that
    // component explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id. The cast therefore only succeeds when
    // the view was inflated from item_gift_room.
    return (ItemGiftRoomBinding)bind(component, view, R.layout.item_gift_room);
  }
}
