/*
 * Declares the view fields of the dialog_verify_device layout and the static factories that
 * inflate or bind it: a close image, a device image, a container layout, a progress bar, two
 * message texts, a CountDownTextView and a VerifyEditText. Each factory passes
 * R.layout.dialog_verify_device to the ViewDataBinding helpers and casts the returned binding to
 * this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.VerifyEditText;
import com.pelridor.erban.R;

public abstract class DialogVerifyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final ProgressBar svgaLoading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final CountDownTextView tvOk;

  @NonNull
  public final VerifyEditText verifyCode;

  /**
   * The parameters follow the field order, so a subclass must pass views in exactly this sequence.
   * Swapping tvMessage and tvMessage1 would still compile, because both are TextView, but each
   * field would then hold the other view.
   */
  public DialogVerifyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ImageView ivDevice, LinearLayout layoutDevice,
      ProgressBar svgaLoading, TextView tvMessage, TextView tvMessage1, CountDownTextView tvOk,
      VerifyEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDevice = ivDevice;
    this.layoutDevice = layoutDevice;
    this.svgaLoading = svgaLoading;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvOk = tvOk;
    this.verifyCode = verifyCode;
  }

  public static DialogVerifyDeviceBinding bind(@NonNull View view) {
    // A shortcut for the deprecated overload with the default component; the view should be the
    // root of a dialog_verify_device layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVerifyDeviceBinding)bind(component, view, R.layout.dialog_verify_device);
  }

  @Deprecated
  @NonNull
  public static DialogVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root. The root is added to the parent
    // only when attachToRoot is true.
    return (DialogVerifyDeviceBinding)inflateInternal(inflater, R.layout.dialog_verify_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params and must be attached by the caller.
    return (DialogVerifyDeviceBinding)inflateInternal(inflater, R.layout.dialog_verify_device, null, false, component);
  }
}
