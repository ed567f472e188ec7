/*
 * Abstract data-binding base for a video preview dialog layout that exposes a close icon and an
 * ExoVideoView. Every bind and inflate overload ends in one of two library calls keyed by the
 * layout dialog_custom_gift_video_preview. The library chooses the concrete subclass, which
 * locates both views. Overloads without a component use the default component from
 * DataBindingUtil.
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

import com.pelridor.erban.R;
import com.evviRen.view.video.ExoVideoView;

public abstract class DialogCustomGiftVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ExoVideoView videoView;

  /**
   * Views arrive already located by the concrete subclass; _localFieldCount is its number of
   * observed fields.
   */
  public DialogCustomGiftVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ExoVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.videoView = videoView;
  }

  public static DialogCustomGiftVideoPreviewBinding bind(@NonNull View view) {
    // The default component may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomGiftVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, otherwise the library finds no matching binding and the
    // cast fails.
    return (DialogCustomGiftVideoPreviewBinding)bind(component, view, R.layout.dialog_custom_gift_video_preview);
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree detached and uses root only for layout params.
    return ViewDataBinding.<DialogCustomGiftVideoPreviewBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomGiftVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomGiftVideoPreviewBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_video_preview, null, false, component);
  }
}
