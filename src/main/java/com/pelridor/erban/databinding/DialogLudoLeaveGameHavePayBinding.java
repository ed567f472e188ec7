/*
 * Gives typed access to the leave-game dialog layout, which holds two action buttons and a title.
 * The class exposes those views as final fields and offers static factories that bind an existing
 * view or inflate the layout. Every short overload looks up DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload hands this layout's resource id to
 * ViewDataBinding's bind or inflateInternal and casts the resulting binding to this class.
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
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class DialogLudoLeaveGameHavePayBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvOk;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  /**
   * The concrete subclass supplies the views in this order (cancel, ok, title), whatever array
   * slot each was found in.
   */
  public DialogLudoLeaveGameHavePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView tvCancel, DrawableTextView tvOk,
      RalvevioJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * The view passed in should come from this layout; the cast in the two-argument bind depends on
   * that.
   */
  public static DialogLudoLeaveGameHavePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLudoLeaveGameHavePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root right away; false only borrows root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLudoLeaveGameHavePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLudoLeaveGameHavePayBinding)bind(component, view, R.layout.dialog_ludo_leave_game_have_pay);
  }

  @Deprecated
  @NonNull
  public static DialogLudoLeaveGameHavePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLudoLeaveGameHavePayBinding)inflateInternal(inflater, R.layout.dialog_ludo_leave_game_have_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLudoLeaveGameHavePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoLeaveGameHavePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLudoLeaveGameHavePayBinding)inflateInternal(inflater, R.layout.dialog_ludo_leave_game_have_pay, null, false, component);
  }
}
