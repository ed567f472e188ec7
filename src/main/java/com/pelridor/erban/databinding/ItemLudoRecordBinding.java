/*
 * Declares typed references to fourteen views of the item_ludo_record data binding layout, on top
 * of ViewDataBinding. The class is abstract, so callers get instances only through the static
 * inflate and bind methods. These delegate to ViewDataBinding's layout-keyed helpers and cast the
 * result. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemLudoRecordBinding extends ViewDataBinding {
  @NonNull
  public final RalvevioJannLtBoldTextView tvStatus;

  @NonNull
  public final RalvevioJannaRegularTextView tvTime;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llPlayer1;

  @NonNull
  public final LinearLayout llPlayer2;

  @NonNull
  public final LinearLayout llPlayerBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LudoRecordPlayerView player1;

  @NonNull
  public final LudoRecordPlayerView player2;

  @NonNull
  public final LudoRecordPlayerView player3;

  @NonNull
  public final LudoRecordPlayerView player4;

  @NonNull
  public final BMJannLtBoldTextView tvCoin;

  @NonNull
  public final BMJannLtBoldTextView tvHeat;

  /**
   * The children arrive already resolved. The first three arguments go straight to
   * ViewDataBinding, and the fields are assigned only after that super call.
   */
  public ItemLudoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, ImageView ivStatus, LinearLayout llPlayer1, LinearLayout llPlayer2,
      LinearLayout llPlayerBg, LinearLayout llRoot, LudoRecordPlayerView player1,
      LudoRecordPlayerView player2, LudoRecordPlayerView player3, LudoRecordPlayerView player4,
      BMJannLtBoldTextView tvCoin, BMJannLtBoldTextView tvHeat, RalvevioJannLtBoldTextView tvStatus,
      RalvevioJannaRegularTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivStatus = ivStatus;
    this.llPlayer1 = llPlayer1;
    this.llPlayer2 = llPlayer2;
    this.llPlayerBg = llPlayerBg;
    this.llRoot = llRoot;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.player4 = player4;
    this.tvCoin = tvCoin;
    this.tvHeat = tvHeat;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLudoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form forwards to the deprecated component overload with the default
    // component, so it inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLudoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLudoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed by the explicit
    // type argument. The component is passed through unchanged, so a null component is allowed
    // here.
    return ViewDataBinding.<ItemLudoRecordBinding>inflateInternal(inflater, R.layout.item_ludo_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLudoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, except that it always uses a null parent and false, so
    // the view is created detached.
    return ViewDataBinding.<ItemLudoRecordBinding>inflateInternal(inflater, R.layout.item_ludo_record, null, false, component);
  }

  public static ItemLudoRecordBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLudoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper resolves the binding from the view and the layout id. The cast
    // assumes the view was inflated from item_ludo_record.
    return (ItemLudoRecordBinding)bind(component, view, R.layout.item_ludo_record);
  }
}
