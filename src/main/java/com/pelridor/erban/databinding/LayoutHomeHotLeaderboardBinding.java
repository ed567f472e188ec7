/*
 * Declares the data-binding base type for R.layout.layout_home_hot_leaderboard, exposing nine
 * child views as final fields that a concrete subclass fills from its constructor. The static
 * inflate and bind entry points pass the layout id to ViewDataBinding, which creates the matching
 * binding instance. The overloads without a component substitute DataBindingUtil's default
 * component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.home.view.ObservableViewFlipper;
import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.base.BMArabicTitleBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.home.find.view.DiscoverCpItemView;
import com.pelridor.erban.R;

public abstract class LayoutHomeHotLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoomContentTitle;

  @NonNull
  public final ARView topRankBgView;

  @NonNull
  public final BMArabicTitleBoldTextView tvCouple;

  @NonNull
  public final BMJannLtBoldTextView tvRank;

  @NonNull
  public final BMArabicTitleBoldTextView tvTitle;

  @NonNull
  public final ARView vCpBg;

  @NonNull
  public final View vMiddle;

  @NonNull
  public final ObservableViewFlipper vfTopRoom;

  @NonNull
  public final DiscoverCpItemView viewCpItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It goes to the
   * ViewDataBinding constructor together with the root before the view fields are stored.
   */
  public LayoutHomeHotLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoomContentTitle, ARView topRankBgView, BMArabicTitleBoldTextView tvCouple,
      BMJannLtBoldTextView tvRank, BMArabicTitleBoldTextView tvTitle, ARView vCpBg, View vMiddle,
      ObservableViewFlipper vfTopRoom, DiscoverCpItemView viewCpItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoomContentTitle = rvRoomContentTitle;
    this.topRankBgView = topRankBgView;
    this.tvCouple = tvCouple;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.vCpBg = vCpBg;
    this.vMiddle = vMiddle;
    this.vfTopRoom = vfTopRoom;
    this.viewCpItem = viewCpItem;
  }

  @NonNull
  public static LayoutHomeHotLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeHotLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHotLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag. It returns the
    // binding created for that layout id, typed by the explicit type argument.
    return ViewDataBinding.<LayoutHomeHotLeaderboardBinding>inflateInternal(inflater, R.layout.layout_home_hot_leaderboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHotLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHotLeaderboardBinding>inflateInternal(inflater, R.layout.layout_home_hot_leaderboard, null, false, component);
  }

  public static LayoutHomeHotLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHotLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.layout_home_hot_leaderboard so that the
    // library builds this binding type and the cast holds.
    return (LayoutHomeHotLeaderboardBinding)bind(component, view, R.layout.layout_home_hot_leaderboard);
  }
}
