/*
 * Declares typed handles to the six views of fragment_top_hourly_room: a header LinearLayout, a
 * SmartRefreshLayout, a CountDownTextView and three RoomTopHourlyView panels, all assigned once in
 * the constructor. The bind and inflate overloads that take no component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call the library's bind or
 * inflateInternal with this layout id and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.rank.RoomTopHourlyView;
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentTopHourlyRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final CountDownTextView tvRefresh;

  @NonNull
  public final RoomTopHourlyView vCharm;

  @NonNull
  public final RoomTopHourlyView vRoom;

  @NonNull
  public final RoomTopHourlyView vWealthy;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the subclass in this
   * document passes 0 because the layout observes nothing.
   */
  public FragmentTopHourlyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, SmartRefreshLayout srLayout, CountDownTextView tvRefresh,
      RoomTopHourlyView vCharm, RoomTopHourlyView vRoom, RoomTopHourlyView vWealthy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.srLayout = srLayout;
    this.tvRefresh = tvRefresh;
    this.vCharm = vCharm;
    this.vRoom = vRoom;
    this.vWealthy = vWealthy;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static FragmentTopHourlyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopHourlyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
    // root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopHourlyRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_top_hourly_room; the result is cast to this
    // type.
    return (FragmentTopHourlyRoomBinding)bind(component, view, R.layout.fragment_top_hourly_room);
  }

  @Deprecated
  @NonNull
  public static FragmentTopHourlyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTopHourlyRoomBinding)inflateInternal(inflater, R.layout.fragment_top_hourly_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopHourlyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied and the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopHourlyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTopHourlyRoomBinding)inflateInternal(inflater, R.layout.fragment_top_hourly_room, null, false, component);
  }
}
