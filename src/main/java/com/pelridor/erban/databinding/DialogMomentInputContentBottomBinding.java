/*
 * Holds typed references to the ten parts of the dialog_moment_input_content_bottom layout. These
 * are a text field with a send button, a reply area with an image and two texts, a bottom row, a
 * dismiss view and a nested loading binding. Static factories inflate the layout or bind an
 * existing view. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding's bind or inflateInternal with the layout id and cast the
 * result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public abstract class DialogMomentInputContentBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * flRoot is the layout's root view itself, not a child, so it and getRoot refer to the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final BMJannaRegularTextView tvReplyContent;

  @NonNull
  public final BmTextView tvReplyNick;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSend;

  /**
   * Typed as plain View because only its presence and events are needed, not a widget API.
   */
  @NonNull
  public final View vDismiss;

  /**
   * Not a view but a child binding; its views are reached through it, and it is built from the
   * root of the included loading layout.
   */
  @NonNull
  public final LayoutStateLoadingDeepBinding vLoading;

  @NonNull
  public final FrameLayout vgReply;

  /**
   * The ten views arrive in alphabetical field order, not in layout order, and are stored
   * unchanged; _localFieldCount goes to ViewDataBinding.
   */
  public DialogMomentInputContentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, FrameLayout flRoot, ImageView ivReply,
      LinearLayout layoutBottom, BMJannaRegularTextView tvReplyContent, BmTextView tvReplyNick,
      RalvevioJannLtBoldTextView tvSend, View vDismiss, LayoutStateLoadingDeepBinding vLoading,
      FrameLayout vgReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flRoot = flRoot;
    this.ivReply = ivReply;
    this.layoutBottom = layoutBottom;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyNick = tvReplyNick;
    this.tvSend = tvSend;
    this.vDismiss = vDismiss;
    this.vLoading = vLoading;
    this.vgReply = vgReply;
  }

  public static DialogMomentInputContentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMomentInputContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMomentInputContentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_moment_input_content_bottom layout.
    return (DialogMomentInputContentBottomBinding)bind(component, view, R.layout.dialog_moment_input_content_bottom);
  }

  @Deprecated
  @NonNull
  public static DialogMomentInputContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMomentInputContentBottomBinding)inflateInternal(inflater, R.layout.dialog_moment_input_content_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMomentInputContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMomentInputContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached with no parent, so the root's layout_ attributes are not applied until
    // the caller adds it somewhere.
    return (DialogMomentInputContentBottomBinding)inflateInternal(inflater, R.layout.dialog_moment_input_content_bottom, null, false, component);
  }
}
