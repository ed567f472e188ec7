/*
 * Holds typed references to the two views of the userinfo_id_view layout: an SVGAImageView and a
 * NeonTextView. It mirrors the other data-binding base classes. Static inflate and bind methods
 * are the entry points, and each overload without a component argument forwards to a deprecated
 * one with DataBindingUtil.getDefaultComponent(). The deprecated one passes the layout id to
 * ViewDataBinding to create the concrete binding. The constructor stores both views, and the final
 * fields stay fixed afterward.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.neon.NeonTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class UserinfoIdViewBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivId;

  @NonNull
  public final NeonTextView tvId;

  /**
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  public UserinfoIdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivId, NeonTextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivId = ivId;
    this.tvId = tvId;
  }

  @NonNull
  public static UserinfoIdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserinfoIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach the result itself.
    return ViewDataBinding.<UserinfoIdViewBinding>inflateInternal(inflater, R.layout.userinfo_id_view, null, false, component);
  }

  @NonNull
  public static UserinfoIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserinfoIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params and receives the views when attachToRoot is true.
    return ViewDataBinding.<UserinfoIdViewBinding>inflateInternal(inflater, R.layout.userinfo_id_view, root, attachToRoot, component);
  }

  public static UserinfoIdViewBinding bind(@NonNull View view) {
    // Wraps existing views that already show this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserinfoIdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (UserinfoIdViewBinding)bind(component, view, R.layout.userinfo_id_view);
  }
}
