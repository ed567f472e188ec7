/*
 * Gives typed access to the random-matching dialog layout: one animation view and two text views,
 * held in final fields, plus static factories that either bind an existing view or inflate the
 * layout. The short overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass this layout's resource id to ViewDataBinding's bind or
 * inflateInternal and cast the returned binding to this type.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class DialogLudoHomeRandomMateBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaLudo;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDown;

  /**
   * Called by the concrete subclass with views it has already found in the layout; the subclass
   * must pass them in this parameter order, whatever array slot each came from.
   */
  public DialogLudoHomeRandomMateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView svgaLudo, RalvevioJannLtBoldTextView tvCancel,
      RalvevioJannLtBoldTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaLudo = svgaLudo;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
  }

  /**
   * The view should be the root of this layout, because the cast in the two-argument bind assumes
   * the binding found for it is of this type.
   */
  public static DialogLudoHomeRandomMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLudoHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used to build layout params for the layout's outer
    // element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLudoHomeRandomMateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLudoHomeRandomMateBinding)bind(component, view, R.layout.dialog_ludo_home_random_mate);
  }

  @Deprecated
  @NonNull
  public static DialogLudoHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLudoHomeRandomMateBinding)inflateInternal(inflater, R.layout.dialog_ludo_home_random_mate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLudoHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the layout's outer element are not applied until
    // some parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoHomeRandomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLudoHomeRandomMateBinding)inflateInternal(inflater, R.layout.dialog_ludo_home_random_mate, null, false, component);
  }
}
