/*
 * Declares the binding for the fragment_room_game layout, whose only named view is a
 * MaxHeightRecyclerView. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_room_game, and bind attaches to a view that is already inflated. When no
 * component is given, DataBindingUtil's default component is used. A concrete subclass finds the
 * view and passes it to the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.MaxHeightRecyclerView;
import com.pelridor.erban.R;

public abstract class FragmentRoomGameBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * shown subclass passes 0.
   */
  public FragmentRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGameBinding>inflateInternal(inflater, R.layout.fragment_room_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRoomGameBinding>inflateInternal(inflater, R.layout.fragment_room_game, null, false, component);
  }

  public static FragmentRoomGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentRoomGameBinding)bind(component, view, R.layout.fragment_room_game);
  }
}
