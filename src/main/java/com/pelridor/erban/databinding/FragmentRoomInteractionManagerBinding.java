/*
 * Declares the binding for the fragment_room_interaction_manager layout. It exposes three views:
 * the ivUno image and two RecyclerViews, rvAcoustics and rvSmallGame. The inflate overloads all
 * end in inflateInternal with R.layout.fragment_room_interaction_manager, using DataBindingUtil's
 * default component when none is given. bind attaches to a view that is already inflated. A
 * concrete subclass finds the views and passes them to the constructor in that order.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class FragmentRoomInteractionManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUno;

  @NonNull
  public final RecyclerView rvAcoustics;

  @NonNull
  public final RecyclerView rvSmallGame;

  /**
   * The argument order is ivUno, rvAcoustics, rvSmallGame; the subclass must pass the views in
   * this order, since both RecyclerView arguments share a type and a swap would not be caught.
   */
  public FragmentRoomInteractionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivUno, RecyclerView rvAcoustics,
      RecyclerView rvSmallGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUno = ivUno;
    this.rvAcoustics = rvAcoustics;
    this.rvSmallGame = rvSmallGame;
  }

  @NonNull
  public static FragmentRoomInteractionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomInteractionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomInteractionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomInteractionManagerBinding>inflateInternal(inflater, R.layout.fragment_room_interaction_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInteractionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentRoomInteractionManagerBinding>inflateInternal(inflater, R.layout.fragment_room_interaction_manager, null, false, component);
  }

  public static FragmentRoomInteractionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomInteractionManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentRoomInteractionManagerBinding)bind(component, view, R.layout.fragment_room_interaction_manager);
  }
}
