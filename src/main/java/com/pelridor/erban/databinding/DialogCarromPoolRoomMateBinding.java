/*
 * Typed view holder for dialog_carrom_pool_room_mate, exposing an SVGA animation view, a cancel
 * text view and a countdown text view as final fields. The static bind and inflate methods fill
 * them through the data binding library. The overloads without a component fetch DataBindingUtil's
 * default component and forward it, so each path ends in bind or inflateInternal with this
 * layout's id.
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

public abstract class DialogCarromPoolRoomMateBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaLudo;

  @NonNull
  public final BMJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDown;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches; the
   * concrete class passes 0 because it observes nothing.
   */
  public DialogCarromPoolRoomMateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView svgaLudo, BMJannLtBoldTextView tvCancel,
      RalvevioJannLtBoldTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaLudo = svgaLudo;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
  }

  /**
   * Only the root of a dialog_carrom_pool_room_mate tree works; the library rejects a view
   * inflated from another layout.
   */
  public static DialogCarromPoolRoomMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the returned view; with true,
   * the view is also added to root.
   */
  @NonNull
  public static DialogCarromPoolRoomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarromPoolRoomMateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCarromPoolRoomMateBinding)bind(component, view, R.layout.dialog_carrom_pool_room_mate);
  }

  @Deprecated
  @NonNull
  public static DialogCarromPoolRoomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCarromPoolRoomMateBinding)inflateInternal(inflater, R.layout.dialog_carrom_pool_room_mate, root, attachToRoot, component);
  }

  /**
   * A null parent means root-level layout_ attributes in the XML are ignored until the caller adds
   * the returned view to a parent.
   */
  @NonNull
  public static DialogCarromPoolRoomMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarromPoolRoomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCarromPoolRoomMateBinding)inflateInternal(inflater, R.layout.dialog_carrom_pool_room_mate, null, false, component);
  }
}
