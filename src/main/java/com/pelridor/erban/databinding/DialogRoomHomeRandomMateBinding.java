/*
 * Gives typed, non-null access to the three views of the dialog_room_home_random_mate layout: an
 * SVGAImageView, a cancel text view and a countdown text view. The static inflate overloads and
 * bind overloads end in ViewDataBinding helpers. Those helpers inflate that layout, or attach to
 * an existing view of it, and return the concrete subclass that fills these fields. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class DialogRoomHomeRandomMateBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once in the constructor and refers to the view found
   * for its id in the inflated layout.
   */
  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final BMJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDown;

  /**
   * Parameters come in field order (svga, tvCancel, tvCountDown), which differs from the slot
   * order the subclass uses, so the subclass reorders its array when calling this.
   */
  public DialogRoomHomeRandomMateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView svga, BMJannLtBoldTextView tvCancel,
      RalvevioJannLtBoldTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svga = svga;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
  }

  /**
   * With attachToRoot true, the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogRoomHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogRoomHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomHomeRandomMateBinding>inflateInternal(inflater, R.layout.dialog_room_home_random_mate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomHomeRandomMateBinding>inflateInternal(inflater, R.layout.dialog_room_home_random_mate, null, false, component);
  }

  /**
   * The view must be the root of a dialog_room_home_random_mate hierarchy; the result is cast to
   * this type.
   */
  public static DialogRoomHomeRandomMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomHomeRandomMateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomHomeRandomMateBinding)bind(component, view, R.layout.dialog_room_home_random_mate);
  }
}
