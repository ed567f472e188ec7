/*
 * Typed holder for the list, hint text and save button of dialog_room_micro_number, with static
 * factories that inflate that layout or bind an already inflated view to it. The three-argument
 * inflate and one-argument bind use DataBindingUtil's default component and defer to the
 * deprecated overloads. Those overloads pass the layout id to the base-class helpers that build
 * the concrete binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogRoomMicroNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvMicro;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvSave;

  public DialogRoomMicroNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvMicro, AppCompatTextView tvHint, BMJannLtBoldTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMicro = lvMicro;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  public static DialogRoomMicroNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static DialogRoomMicroNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomMicroNumberBinding)bind(component, view, R.layout.dialog_room_micro_number);
  }

  @Deprecated
  @NonNull
  public static DialogRoomMicroNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomMicroNumberBinding)inflateInternal(inflater, R.layout.dialog_room_micro_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicroNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated view stays detached and its XML
   * layout parameters are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static DialogRoomMicroNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomMicroNumberBinding)inflateInternal(inflater, R.layout.dialog_room_micro_number, null, false, component);
  }
}
