/*
 * Exposes the notice dialog layout's icon, content text, single OK button and title as typed final
 * fields. It offers static factories that inflate R.layout.dialog_custom_gift_upload_notice or
 * wrap an existing view of that layout. The overloads that omit a component fill it in from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * all inflation meets at inflateInternal and all wrapping meets at ViewDataBinding.bind. That way
 * a single layout id decides which concrete binding is returned.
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

public abstract class DialogCustomGiftUploadNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RalvevioJannLtBoldTextView tvContent;

  @NonNull
  public final RalvevioJannLtBoldTextView tvOk;

  @NonNull
  public final MarqueeGradientTextView tvTitle;

  /**
   * The parameters arrive in the order the subclass pulls them from its bindings array, not in the
   * order they appear on screen. The references are final and set only here.
   */
  public DialogCustomGiftUploadNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RalvevioJannLtBoldTextView tvContent,
      RalvevioJannLtBoldTextView tvOk, MarqueeGradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomGiftUploadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container or hand it to a dialog.
    return ViewDataBinding.<DialogCustomGiftUploadNoticeBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_notice, null, false, component);
  }

  @NonNull
  public static DialogCustomGiftUploadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomGiftUploadNoticeBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_notice, root, attachToRoot, component);
  }

  public static DialogCustomGiftUploadNoticeBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists, for example from setContentView, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftUploadNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects this binding's class, so a view from any other layout
    // cannot yield this type.
    return (DialogCustomGiftUploadNoticeBinding)bind(component, view, R.layout.dialog_custom_gift_upload_notice);
  }
}
