/*
 * Holds typed references to the avatar image, the cancel image and the BmMicroWaveView of the
 * dialog_micro_wave_preview layout. It also gives static factories to inflate or bind that layout.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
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

import com.elroza.live.ui.widget.micro.base.BmMicroWaveView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class DialogMicroWavePreviewBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only in the constructor.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final BmMicroWaveView vWave;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields; the
   * views must already come from the layout.
   */
  public DialogMicroWavePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivCancel,
      BmMicroWaveView vWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.vWave = vWave;
  }

  public static DialogMicroWavePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMicroWavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicroWavePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_micro_wave_preview layout.
    return (DialogMicroWavePreviewBinding)bind(component, view, R.layout.dialog_micro_wave_preview);
  }

  @Deprecated
  @NonNull
  public static DialogMicroWavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMicroWavePreviewBinding)inflateInternal(inflater, R.layout.dialog_micro_wave_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicroWavePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMicroWavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, so the caller must add it to a
    // container or dialog itself.
    return (DialogMicroWavePreviewBinding)inflateInternal(inflater, R.layout.dialog_micro_wave_preview, null, false, component);
  }
}
