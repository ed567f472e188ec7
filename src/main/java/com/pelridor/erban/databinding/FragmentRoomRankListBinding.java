/*
 * Exposes the views of the fragment_room_rank_list layout as typed fields: a RecyclerView, a
 * RoomRankMyRankView and a SmartRefreshLayout. Callers get an instance through the static inflate
 * or bind methods. The overloads without a component pass DataBindingUtil's default component to
 * the component-taking ones. A concrete subclass finds the views and hands them to the
 * constructor, which only stores them.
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

import com.ralvevio.live.room.rank.RoomRankMyRankView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentRoomRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final RoomRankMyRankView myRankView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentRoomRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvList, RoomRankMyRankView myRankView, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.myRankView = myRankView;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater resolve the layout's root params against it; attachToRoot
    // decides whether the new view is also added to that parent.
    return ViewDataBinding.<FragmentRoomRankListBinding>inflateInternal(inflater, R.layout.fragment_room_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout comes back detached, as with
    // inflate(inflater, null, false).
    return ViewDataBinding.<FragmentRoomRankListBinding>inflateInternal(inflater, R.layout.fragment_room_rank_list, null, false, component);
  }

  public static FragmentRoomRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the binding found for this layout id is this type.
    return (FragmentRoomRankListBinding)bind(component, view, R.layout.fragment_room_rank_list);
  }
}
