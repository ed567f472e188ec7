/*
 * Declares the data-binding base for the dialog_account_deletion_hint layout and exposes its
 * title, content, submit and cancel text views as final fields. It declares no binding variables.
 * The subclass that the data-binding runtime creates for this layout fills these fields and
 * applies its own bindings. Each static inflate or bind method without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and those
 * reach the runtime through inflateInternal or the inherited bind.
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

import com.pelridor.erban.R;

public abstract class DialogAccountDeletionHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view fields are assigned after super returns.
   */
  public DialogAccountDeletionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvContent1, AppCompatTextView tvSubmit,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent1 = tvContent1;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAccountDeletionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountDeletionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned binding's root has no parent and no
    // layout params from one.
    return ViewDataBinding.<DialogAccountDeletionHintBinding>inflateInternal(inflater, R.layout.dialog_account_deletion_hint, null, false, component);
  }

  @NonNull
  public static DialogAccountDeletionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountDeletionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountDeletionHintBinding>inflateInternal(inflater, R.layout.dialog_account_deletion_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountDeletionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountDeletionHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the runtime pick the binding class registered for this layout,
    // whose result is cast to this type.
    return (DialogAccountDeletionHintBinding)bind(component, view, R.layout.dialog_account_deletion_hint);
  }
}
