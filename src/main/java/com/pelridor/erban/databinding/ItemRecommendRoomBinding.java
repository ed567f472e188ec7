/*
 * Abstract binding type for the item_recommend_room layout, exposing seventeen child views as
 * final fields. They include a card, several avatar image views, info and container layouts, a
 * hint text, a countdown text view and a plain View. The constructor stores each view passed by
 * the concrete subclass in the listed order. The static bind and inflate overloads fill in
 * DataBindingUtil's default component where none is given. They then call ViewDataBinding's bind
 * or inflateInternal with this layout's id and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemRecommendRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  @NonNull
  public final CircleImageView ivAvatar4;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * ivMore uses the same CircleImageView type as the four numbered avatars.
   */
  @NonNull
  public final CircleImageView ivMore;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView tvGathering;

  @NonNull
  public final BMJannLtBoldTextView tvHint;

  @NonNull
  public final CountDownTextView tvTime;

  @NonNull
  public final LinearLayout vgAgencyRoom;

  @NonNull
  public final FrameLayout vgNick;

  @NonNull
  public final FrameLayout vgNormalRoom;

  /**
   * Typed as plain View, so callers get only the View API and must cast themselves to use anything
   * specific to the widget in the layout.
   */
  @NonNull
  public final View lottieViewMin;

  /**
   * Parameters are ordered alphabetically by field name except lottieViewMin, which comes last; a
   * subclass must pass its views in exactly this order or the fields get mismatched views, failing
   * only where a type check catches it.
   */
  public ItemRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, CircleImageView ivAvatar1, CircleImageView ivAvatar2,
      CircleImageView ivAvatar3, CircleImageView ivAvatar4, AppCompatImageView ivCancel,
      CircleImageView ivMore, FrameLayout layoutAvatar, CardView layoutCard,
      RelativeLayout layoutInfo, TextView tvGathering, BMJannLtBoldTextView tvHint,
      CountDownTextView tvTime, LinearLayout vgAgencyRoom, FrameLayout vgNick,
      FrameLayout vgNormalRoom, View lottieViewMin) {
    // The local field count is forwarded so the library can size its tracking of observable fields
    // for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivCancel = ivCancel;
    this.ivMore = ivMore;
    this.layoutAvatar = layoutAvatar;
    this.layoutCard = layoutCard;
    this.layoutInfo = layoutInfo;
    this.tvGathering = tvGathering;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.vgAgencyRoom = vgAgencyRoom;
    this.vgNick = vgNick;
    this.vgNormalRoom = vgNormalRoom;
    this.lottieViewMin = lottieViewMin;
  }

  public static ItemRecommendRoomBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast narrows the general
    // ViewDataBinding it returns.
    return (ItemRecommendRoomBinding)bind(component, view, R.layout.item_recommend_room);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root should then be
    // non-null.
    return (ItemRecommendRoomBinding)inflateInternal(inflater, R.layout.item_recommend_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach means the view gets no parent layout parameters and is not
    // added anywhere.
    return (ItemRecommendRoomBinding)inflateInternal(inflater, R.layout.item_recommend_room, null, false, component);
  }
}
