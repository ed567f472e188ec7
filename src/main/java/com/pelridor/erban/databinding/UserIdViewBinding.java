/*
 * Holds typed references to the two views of the user_id_view layout: an SVGAImageView and a
 * TextView. The static inflate and bind methods are the entry points. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and that twin gives ViewDataBinding the layout id to create the concrete subclass. The
 * constructor stores both views, and the fields stay fixed afterward.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class UserIdViewBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivId;

  @NonNull
  public final TextView tvId;

  public UserIdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivId, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivId = ivId;
    this.tvId = tvId;
  }

  @NonNull
  public static UserIdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves attachment to the caller.
    return ViewDataBinding.<UserIdViewBinding>inflateInternal(inflater, R.layout.user_id_view, null, false, component);
  }

  @NonNull
  public static UserIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params and receives the views when attachToRoot is true.
    return ViewDataBinding.<UserIdViewBinding>inflateInternal(inflater, R.layout.user_id_view, root, attachToRoot, component);
  }

  public static UserIdViewBinding bind(@NonNull View view) {
    // Wraps views that already show this layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (UserIdViewBinding)bind(component, view, R.layout.user_id_view);
  }
}
