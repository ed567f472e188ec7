/*
 * Abstract binding for view_ludo_record_player, exposing a frame, an avatar, a winner tag image
 * and a name text as final fields that the subclass fills once. Every static inflate and bind
 * overload ends at inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewLudoRecordPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivWinnerTag;

  @NonNull
  public final RalvevioJannLtBoldTextView tvName;

  /**
   * The four views arrive already cast from the subclass's slot array, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ViewLudoRecordPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, CircleImageView ivAvatar, ImageView ivWinnerTag,
      RalvevioJannLtBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivAvatar = ivAvatar;
    this.ivWinnerTag = ivWinnerTag;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewLudoRecordPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so callers never pass one
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLudoRecordPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ViewLudoRecordPlayerBinding>inflateInternal(inflater, R.layout.view_ludo_record_player, null, false, component);
  }

  @NonNull
  public static ViewLudoRecordPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLudoRecordPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLudoRecordPlayerBinding>inflateInternal(inflater, R.layout.view_ludo_record_player, root, attachToRoot, component);
  }

  public static ViewLudoRecordPlayerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating it again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLudoRecordPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_ludo_record_player; a view from another layout
    // gives a different binding type or none.
    return (ViewLudoRecordPlayerBinding)bind(component, view, R.layout.view_ludo_record_player);
  }
}
