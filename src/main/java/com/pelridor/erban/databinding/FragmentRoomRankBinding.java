/*
 * Holds typed references to the date TabLayout and the ViewPager2 of the fragment_room_rank
 * layout, with static factories to inflate or bind it. The short overloads add DataBindingUtil's
 * default component. The long ones call the ViewDataBinding helpers with
 * R.layout.fragment_room_rank and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class FragmentRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbDateLab;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * Both fields are final and are set only here, from arguments supplied by the subclass.
   */
  public FragmentRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbDateLab, ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbDateLab = tbDateLab;
    this.vpRank = vpRank;
  }

  public static FragmentRoomRankBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to a binding of this type.
    return (FragmentRoomRankBinding)bind(component, view, R.layout.fragment_room_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step.
    return (FragmentRoomRankBinding)inflateInternal(inflater, R.layout.fragment_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return (FragmentRoomRankBinding)inflateInternal(inflater, R.layout.fragment_room_rank, null, false, component);
  }
}
