/*
 * Abstract data-binding type for the dialog_super_message_tip layout. It holds typed references to
 * the layout's views, while the static inflate and bind entry points delegate to ViewDataBinding,
 * which creates the concrete subclass registered for this layout id. The overloads that take no
 * component fill in DataBindingUtil's default component, so callers normally use
 * inflate(inflater), inflate(inflater, parent, attach) or bind(view).
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

public abstract class DialogSuperMessageTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final BmHorGradientTextView tvHint;

  @NonNull
  public final AppCompatImageView v1;

  @NonNull
  public final ARView vBG;

  /**
   * Each field is assigned once here from views that the subclass has already located.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public DialogSuperMessageTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, RelativeLayout layoutRoot, AppCompatTextView tvConfirm,
      BmHorGradientTextView tvHint, AppCompatImageView v1, ARView vBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.layoutRoot = layoutRoot;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.v1 = v1;
    this.vBG = vBG;
  }

  @NonNull
  public static DialogSuperMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with no parent, so the inflated view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_super_message_tip and returns the binding
    // registered for that layout. The type argument only fixes the type of the returned value.
    return ViewDataBinding.<DialogSuperMessageTipBinding>inflateInternal(inflater, R.layout.dialog_super_message_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSuperMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuperMessageTipBinding>inflateInternal(inflater, R.layout.dialog_super_message_tip, null, false, component);
  }

  public static DialogSuperMessageTipBinding bind(@NonNull View view) {
    // Used for a view tree of this layout that has already been inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperMessageTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (DialogSuperMessageTipBinding)bind(component, view, R.layout.dialog_super_message_tip);
  }
}
