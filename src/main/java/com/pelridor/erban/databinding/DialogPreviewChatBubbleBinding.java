/*
 * Declares the data-binding type for the dialog_preview_chat_bubble layout, holding five typed
 * views that are set once in the constructor. The static bind and inflate methods pass the layout
 * ID to ViewDataBinding helpers and cast the result to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). DialogPreviewChatBubbleBindingImpl is a
 * subclass that fills these fields from its view map.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class DialogPreviewChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvHey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgContent;

  /**
   * Passes the component, root and local field count through to ViewDataBinding; the view
   * arguments must already be resolved from that root.
   */
  public DialogPreviewChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBorder, ImageView ivCancel, TextView tvHey, TextView tvTitle,
      ConstraintLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivCancel = ivCancel;
    this.tvHey = tvHey;
    this.tvTitle = tvTitle;
    this.vgContent = vgContent;
  }

  public static DialogPreviewChatBubbleBinding bind(@NonNull View view) {
    // Supplies the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewChatBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's ID; the cast assumes the binding created for
    // that ID is of this type.
    return (DialogPreviewChatBubbleBinding)bind(component, view, R.layout.dialog_preview_chat_bubble);
  }

  @NonNull
  public static DialogPreviewChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
    // binds the resulting view.
    return (DialogPreviewChatBubbleBinding)inflateInternal(inflater, R.layout.dialog_preview_chat_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPreviewChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (DialogPreviewChatBubbleBinding)inflateInternal(inflater, R.layout.dialog_preview_chat_bubble, null, false, component);
  }
}
