/*
 * Holds the four id-carrying views of the dialog_ludo_game_rule layout: a close image, an info
 * FrameLayout and two title text views. It declares no bindable variable, so its job is to create
 * or attach to that layout through the static inflate and bind overloads. These pass the layout id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given.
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

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogLudoGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final RalvevioJannLtBoldTextView tvClassicTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvQuickTitle;

  /**
   * Views are matched by position, so the concrete subclass must pass them in this order.
   */
  public DialogLudoGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FrameLayout layoutInfo, RalvevioJannLtBoldTextView tvClassicTitle,
      RalvevioJannLtBoldTextView tvQuickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutInfo = layoutInfo;
    this.tvClassicTitle = tvClassicTitle;
    this.tvQuickTitle = tvQuickTitle;
  }

  @NonNull
  public static DialogLudoGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLudoGameRuleBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLudoGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back unattached, and the root element's XML layout
    // parameters are ignored.
    return ViewDataBinding.<DialogLudoGameRuleBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_rule, null, false, component);
  }

  public static DialogLudoGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLudoGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses dialog_ludo_game_rule, so view should be the root of that layout for the
    // cast to hold.
    return (DialogLudoGameRuleBinding)bind(component, view, R.layout.dialog_ludo_game_rule);
  }
}
