/*
 * Exposes seven views of the view_ludo_game_completion_loser layout as final fields and creates
 * the binding either by inflating that layout or by binding an existing view. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding and cast the result to this type. The constructor stores whatever
 * views it is given, so the caller must supply them already looked up.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.MarqueeGradientTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class ViewLudoGameCompletionLoserBinding extends ViewDataBinding {
  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHeatDivider;

  @NonNull
  public final ImageView ivLost;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCoin;

  @NonNull
  public final RalvevioJannLtBoldTextView tvHeat;

  @NonNull
  public final MarqueeGradientTextView tvName;

  /**
   * ivHeatDivider and ivLost are both ImageView, and tvCoin and tvHeat are both
   * RalvevioJannLtBoldTextView, so swapping either pair still compiles and runs but wires each
   * field to the other view.
   */
  public ViewLudoGameCompletionLoserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCircleImageView ivAvatar, ImageView ivHeatDivider, ImageView ivLost,
      LinearLayout llCoin, RalvevioJannLtBoldTextView tvCoin, RalvevioJannLtBoldTextView tvHeat,
      MarqueeGradientTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHeatDivider = ivHeatDivider;
    this.ivLost = ivLost;
    this.llCoin = llCoin;
    this.tvCoin = tvCoin;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
  }

  public static ViewLudoGameCompletionLoserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLudoGameCompletionLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLudoGameCompletionLoserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, which holds only when the bound layout is
    // view_ludo_game_completion_loser.
    return (ViewLudoGameCompletionLoserBinding)ViewDataBinding.bind(component, view, R.layout.view_ludo_game_completion_loser);
  }

  @Deprecated
  @NonNull
  public static ViewLudoGameCompletionLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; if root is null, the view comes
    // back unattached.
    return (ViewLudoGameCompletionLoserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ludo_game_completion_loser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLudoGameCompletionLoserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLudoGameCompletionLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the parentless variant, with a null root and attachToRoot false.
    return (ViewLudoGameCompletionLoserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ludo_game_completion_loser, null, false, component);
  }
}
