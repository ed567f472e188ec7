/*
 * Exposes four views of the view_complete_toolbar layout as public final fields: the image ivLeft,
 * the frame layoutProgress, the text view tvRight and the plain view vProgress. Every bind and
 * inflate overload resolves to ViewDataBinding with R.layout.view_complete_toolbar and casts the
 * result, using DataBindingUtil's default component unless the caller passes one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewCompleteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vProgress;

  /**
   * Fields are filled by position in the order ivLeft, layoutProgress, tvRight, vProgress, so a
   * subclass must pass the views in that same order.
   */
  public ViewCompleteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, FrameLayout layoutProgress, TextView tvRight, View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutProgress = layoutProgress;
    this.tvRight = tvRight;
    this.vProgress = vProgress;
  }

  public static ViewCompleteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompleteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompleteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; that view must come from view_complete_toolbar for
    // the cast to this type to hold.
    return (ViewCompleteToolbarBinding)bind(component, view, R.layout.view_complete_toolbar);
  }

  @NonNull
  @Deprecated
  public static ViewCompleteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCompleteToolbarBinding)inflateInternal(inflater, R.layout.view_complete_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompleteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated tree has no parent, and the
    // caller must add the root view to a container.
    return (ViewCompleteToolbarBinding)inflateInternal(inflater, R.layout.view_complete_toolbar, null, false, component);
  }
}
