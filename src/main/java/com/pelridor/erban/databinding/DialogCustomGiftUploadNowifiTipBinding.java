/*
 * Gives typed final access to the five views of the no-wifi tip dialog for custom gift upload: an
 * icon, title, content text, and cancel and confirm buttons. Instances come only from the static
 * methods. The inflate overloads build the hierarchy from
 * R.layout.dialog_custom_gift_upload_nowifi_tip, and the bind overloads wrap an already inflated
 * view of that layout. Overloads without a component add the default one and delegate, so the
 * deprecated component-taking forms carry out the actual work through inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class DialogCustomGiftUploadNowifiTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final RalvevioJannLtBoldTextView tvContent;

  @NonNull
  public final MarqueeGradientTextView tvTitle;

  /**
   * Reached through the subclass, which passes views it already cast from the mapped bindings. The
   * order here is ivIcon, tvCancel, tvConfirm, tvContent, tvTitle, and each field is set once and
   * kept for the binding's life.
   */
  public DialogCustomGiftUploadNowifiTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RalvevioJannLtBoldTextView tvCancel,
      RalvevioJannLtBoldTextView tvConfirm, RalvevioJannLtBoldTextView tvContent,
      MarqueeGradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomGiftUploadNowifiTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadNowifiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params resolved
    // against a container.
    return ViewDataBinding.<DialogCustomGiftUploadNowifiTipBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_nowifi_tip, null, false, component);
  }

  @NonNull
  public static DialogCustomGiftUploadNowifiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply root with attachToRoot false to get correct layout params without adding the view.
    // Pass true only when the root should become a child of that ViewGroup immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftUploadNowifiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomGiftUploadNowifiTipBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload_nowifi_tip, root, attachToRoot, component);
  }

  public static DialogCustomGiftUploadNowifiTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftUploadNowifiTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout id; the library uses the id to decide which
    // binding class to create.
    return (DialogCustomGiftUploadNowifiTipBinding)bind(component, view, R.layout.dialog_custom_gift_upload_nowifi_tip);
  }
}
