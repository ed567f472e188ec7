/*
 * Typed holder for the room ranking dialog layout. It exposes a tab strip, a pager, two image
 * views, a background view and the root FrameLayout as layoutRoot. The layout has no bindable
 * variables, so the class has no getters or setters. The static factories forward to overloads
 * that take DataBindingUtil's default component, and those reach inflateInternal or bind with
 * R.layout.fragment_dialog_room_rank.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class FragmentDialogRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPull;

  @NonNull
  public final AppCompatImageView ivRule;

  /**
   * Holds the layout's root view itself, so callers can reach the root through this field.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TabLayout tlRank;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final RtlViewPager vpRank;

  /**
   * Parameters are in alphabetical order by field name. The subclass supplies them positionally,
   * and because ivPull and ivRule share a type, swapping them would still compile.
   */
  public FragmentDialogRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPull, AppCompatImageView ivRule, FrameLayout layoutRoot, TabLayout tlRank,
      View viewTopBg, RtlViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPull = ivPull;
    this.ivRule = ivRule;
    this.layoutRoot = layoutRoot;
    this.tlRank = tlRank;
    this.viewTopBg = viewTopBg;
    this.vpRank = vpRank;
  }

  @NonNull
  public static FragmentDialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRoomRankBinding>inflateInternal(inflater, R.layout.fragment_dialog_room_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentDialogRoomRankBinding>inflateInternal(inflater, R.layout.fragment_dialog_room_rank, null, false, component);
  }

  @Deprecated
  public static FragmentDialogRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogRoomRankBinding)bind(component, view, R.layout.fragment_dialog_room_rank);
  }
}
