/*
 * Abstract data-binding base for a tip dialog layout, exposing an icon, a title, a countdown text,
 * a content text and an OK text. The static bind and inflate overloads all resolve to one of two
 * library calls with the layout id dialog_custom_gift_uploaded_tip. The library then builds the
 * concrete subclass, which locates these views. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.MarqueeGradientTextView;
import com.pelridor.erban.R;

public abstract class DialogCustomGiftUploadedTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RalvevioJannLtBoldTextView tvContent;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDown;

  @NonNull
  public final RalvevioJannLtBoldTextView tvOk;

  @NonNull
  public final MarqueeGradientTextView tvTitle;

  /**
   * Receives views already located in the inflated tree by the concrete subclass; _localFieldCount
   * is how many observable fields that subclass tracks.
   */
  public DialogCustomGiftUploadedTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RalvevioJannLtBoldTextView tvContent,
      RalvevioJannLtBoldTextView tvCountDown, RalvevioJannLtBoldTextView tvOk,
      MarqueeGradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static DialogCustomGiftUploadedTipBinding bind(@NonNull View view) {
    // The default component may be null when the app never set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomGiftUploadedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftUploadedTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the library chooses
    // the binding class by layout id.
    return (DialogCustomGiftUploadedTipBinding)bind(component, view, R.layout.dialog_custom_gift_uploaded_tip);
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree stays detached.
    return ViewDataBinding.<DialogCustomGiftUploadedTipBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_uploaded_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomGiftUploadedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomGiftUploadedTipBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_uploaded_tip, null, false, component);
  }
}
