/*
 * Declares the typed view fields and factory methods for the dynamic-preview dialog layout. The
 * inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind, both keyed on that layout resource. The result is whatever binding the
 * library produces for the layout, cast to this type. Shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.pelridor.erban.R;

public abstract class DialogFragmentPreviewDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar svLoad;

  @NonNull
  public final AppCompatImageView vClose;

  @NonNull
  public final AppCompatImageView vLine;

  @NonNull
  public final AnimVideoView vPreviewAnim;

  /**
   * Subclasses pass the views they resolved; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  public DialogFragmentPreviewDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar svLoad, AppCompatImageView vClose,
      AppCompatImageView vLine, AnimVideoView vPreviewAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLoad = svLoad;
    this.vClose = vClose;
    this.vLine = vLine;
    this.vPreviewAnim = vPreviewAnim;
  }

  @NonNull
  public static DialogFragmentPreviewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentPreviewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPreviewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled inside the library, unlike the manual addView used by view-only
    // bindings.
    return ViewDataBinding.<DialogFragmentPreviewDynamicBinding>inflateInternal(inflater, R.layout.dialog_fragment_preview_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPreviewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<DialogFragmentPreviewDynamicBinding>inflateInternal(inflater, R.layout.dialog_fragment_preview_dynamic, null, false, component);
  }

  public static DialogFragmentPreviewDynamicBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPreviewDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first in the library's argument order, and the layout id tells it which
    // binding to build.
    return (DialogFragmentPreviewDynamicBinding)bind(component, view, R.layout.dialog_fragment_preview_dynamic);
  }
}
