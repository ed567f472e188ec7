/*
 * Holds typed references to the eight views of the activity_common_web_view layout, among them a
 * WebView, progress widgets and a title bar, without any bindable variables. Each view is stored
 * once by the constructor. The inflate overloads without a component fetch the default component
 * and delegate to those that take one, which inflate R.layout.activity_common_web_view via
 * ViewDataBinding.inflateInternal; bind wraps a view already inflated from that layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ARImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BmTitleBar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes to the base class unchanged; each view argument is stored in the field
   * of the same name.
   */
  public ActivityCommonWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ARImageView ivBack, AppCompatImageView ivRight,
      FrameLayout layoutProgress, ProgressBar loadingProgress, ConstraintLayout main,
      BmTitleBar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutProgress = layoutProgress;
    this.loadingProgress = loadingProgress;
    this.main = main;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_common_web_view.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }
}
