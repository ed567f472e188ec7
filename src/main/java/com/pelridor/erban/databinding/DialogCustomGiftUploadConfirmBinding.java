/*
 * Holds typed, final references to the four text views of the gift upload confirm dialog layout: a
 * title, a content line, and cancel and confirm buttons. It also offers static ways to get an
 * instance, either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_custom_gift_upload_confirm, and
 * both bind overloads pass that same id. The library therefore picks and builds the concrete
 * subclass; callers never use the constructor directly.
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
import com.ralvevio.live.ui.widget.MarqueeGradientTextView;
import com.pelridor.erban.R;

public abstract class DialogCustomGiftUploadConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final RalvevioJannLtBoldTextView tvContent;

  @NonNull
  public final MarqueeGradientTextView tvTitle;

  /**
   * Only a subclass calls this, with views it has already looked up. Each field is assigned once
   * here and never again, so callers may keep the references for as long as the binding lives.
   */
  public DialogCustomGiftUploadConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RalvevioJannLtBoldTextView tvCancel, RalvevioJannLtBoldTextView tvConfirm,
      RalvevioJannLtBoldTextView tvContent, MarqueeGradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomGiftUploadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container. Use the overload that takes a ViewGroup when the parent is known.
    return ViewDataBinding.<DialogCustomGiftUploadConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_confirm, null, false, component);
  }

  @NonNull
  public static DialogCustomGiftUploadConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomGiftUploadConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_confirm, root, attachToRoot, component);
  }

  public static DialogCustomGiftUploadConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftUploadConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that really came from this layout, because the layout id
    // tells the library which binding class to build for it.
    return (DialogCustomGiftUploadConfirmBinding)bind(component, view, R.layout.dialog_custom_gift_upload_confirm);
  }
}
