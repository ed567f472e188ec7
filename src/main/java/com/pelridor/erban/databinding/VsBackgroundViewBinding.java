/*
 * Holds the ivVsLogo image and the vBg view of the vs_background_view layout, created either by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and pass on to the @Deprecated
 * component-taking overloads. Those call the library's inflateInternal or bind with this layout
 * id, which constructs the concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class VsBackgroundViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVsLogo;

  @NonNull
  public final View vBg;

  /**
   * Both view fields are final and set once here in this parameter order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public VsBackgroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVsLogo, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVsLogo = ivVsLogo;
    this.vBg = vBg;
  }

  @NonNull
  public static VsBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false, so the
    // inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsBackgroundViewBinding>inflateInternal(inflater, R.layout.vs_background_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VsBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsBackgroundViewBinding>inflateInternal(inflater, R.layout.vs_background_view, null, false, component);
  }

  public static VsBackgroundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsBackgroundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from vs_background_view.
    return (VsBackgroundViewBinding)bind(component, view, R.layout.vs_background_view);
  }
}
