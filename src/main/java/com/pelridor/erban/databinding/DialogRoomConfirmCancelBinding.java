/*
 * Gives typed, non-null access to the four views of the dialog_room_confirm_cancel layout: a check
 * box, two bold text views for cancel and confirm, and a title text view. All of the static
 * inflate and bind methods end in ViewDataBinding helpers. Those helpers inflate that layout, or
 * attach to an existing view of it, and return the concrete subclass, which fills these fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomConfirmCancelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for R.id.rbContent; the
   * other view fields follow the same rule.
   */
  @NonNull
  public final AppCompatCheckBox rbContent;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Called by the subclass, which passes each view in this parameter order; _localFieldCount is
   * the number of observable fields the binding tracks, and it is 0 for this layout.
   */
  public DialogRoomConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox rbContent, RalvevioJannLtBoldTextView tvCancel,
      RalvevioJannLtBoldTextView tvConfirm, BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbContent = rbContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogRoomConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container or dialog itself.
   */
  @NonNull
  public static DialogRoomConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_room_confirm_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_room_confirm_cancel, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_room_confirm_cancel hierarchy; the generic
   * result is cast to this type.
   */
  public static DialogRoomConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomConfirmCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomConfirmCancelBinding)bind(component, view, R.layout.dialog_room_confirm_cancel);
  }
}
