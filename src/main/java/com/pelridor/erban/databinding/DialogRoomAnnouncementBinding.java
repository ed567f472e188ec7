/*
 * Declares the data-binding base for the dialog_room_announcement layout: an edit field, a cancel
 * image, a root FrameLayout, title, confirm and length text views, and the binding of an included
 * loading layout. It declares no bindable variables, so it holds references only. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;
import com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding;

public abstract class DialogRoomAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTopic;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * This is a nested binding for the included layout rather than a view; its own root and fields
   * are reached through it.
   */
  @NonNull
  public final LayoutStateLoadingShallowBinding loadingSvga;

  @NonNull
  public final BMJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvLength;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Each argument is stored as is; _localFieldCount goes to ViewDataBinding, which sizes its
   * observable slots from it.
   */
  public DialogRoomAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTopic, ImageView ivCancel, FrameLayout layoutRoot,
      LayoutStateLoadingShallowBinding loadingSvga, BMJannLtBoldTextView tvConfirm,
      BMJannaRegularTextView tvLength, BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTopic = etTopic;
    this.ivCancel = ivCancel;
    this.layoutRoot = layoutRoot;
    this.loadingSvga = loadingSvga;
    this.tvConfirm = tvConfirm;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating one.
   */
  public static DialogRoomAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_room_announcement into root and returns the binding
    // mapped to that layout.
    return ViewDataBinding.<DialogRoomAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_room_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_room_announcement, null, false, component);
  }

  @Deprecated
  public static DialogRoomAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.dialog_room_announcement from view and the given component.
    return (DialogRoomAnnouncementBinding)bind(component, view, R.layout.dialog_room_announcement);
  }
}
