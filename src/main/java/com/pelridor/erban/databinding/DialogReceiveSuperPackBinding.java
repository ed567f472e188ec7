/*
 * Exposes the nine views of the dialog_receive_super_pack layout as final fields and provides
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory ends in ViewDataBinding.bind or inflateInternal with the same layout resource. The
 * concrete subclass built there finds the views and passes them to the constructor, which stores
 * each one once. Callers read the fields only after a factory returns.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class DialogReceiveSuperPackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final SVGAImageView ivOpen;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final BmHorGradientTextView tvBalance;

  @NonNull
  public final BMJannLtBoldTextView tvCountDown;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  /**
   * Stores views the subclass has already located. _localFieldCount goes to ViewDataBinding for
   * its observable-field tracking; the subclass shown passes zero.
   */
  public DialogReceiveSuperPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivMiddle, SVGAImageView ivOpen,
      ImageView ivTitleBg, RelativeLayout layoutRoot, BmHorGradientTextView tvBalance,
      BMJannLtBoldTextView tvCountDown, BMJannLtBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMiddle = ivMiddle;
    this.ivOpen = ivOpen;
    this.ivTitleBg = ivTitleBg;
    this.layoutRoot = layoutRoot;
    this.tvBalance = tvBalance;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
  }

  public static DialogReceiveSuperPackBinding bind(@NonNull View view) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveSuperPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_receive_super_pack, so that the
    // binding looked up for that layout id is of this type.
    return (DialogReceiveSuperPackBinding)bind(component, view, R.layout.dialog_receive_super_pack);
  }

  @NonNull
  public static DialogReceiveSuperPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveSuperPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveSuperPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReceiveSuperPackBinding)inflateInternal(inflater, R.layout.dialog_receive_super_pack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReceiveSuperPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout params until a
    // container adds it.
    return (DialogReceiveSuperPackBinding)inflateInternal(inflater, R.layout.dialog_receive_super_pack, null, false, component);
  }
}
