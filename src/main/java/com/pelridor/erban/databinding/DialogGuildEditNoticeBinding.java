/*
 * Declares the typed view fields for the guild notice editing dialog and the static factories that
 * inflate or bind dialog_guild_edit_notice through the data binding library. Every overload routes
 * to ViewDataBinding.inflateInternal or bind with that layout id, and the library supplies the
 * concrete subclass, which passes the five views to the constructor in its parameter order.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class DialogGuildEditNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View divide;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSave;

  /**
   * The five views are stored as received; _localFieldCount is the number of observable slots the
   * subclass will register with ViewDataBinding.
   */
  public DialogGuildEditNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, EditText etInput, TextView tvCancel, TextView tvInputCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvInputCount = tvInputCount;
    this.tvSave = tvSave;
  }

  /**
   * Binds an already inflated view with the default DataBindingComponent; the layout id passed on
   * selects the binding class.
   */
  public static DialogGuildEditNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is left
   * unattached.
   */
  @NonNull
  public static DialogGuildEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildEditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuildEditNoticeBinding)bind(component, view, R.layout.dialog_guild_edit_notice);
  }

  @Deprecated
  @NonNull
  public static DialogGuildEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGuildEditNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_edit_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogGuildEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuildEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGuildEditNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_edit_notice, null, false, component);
  }
}
