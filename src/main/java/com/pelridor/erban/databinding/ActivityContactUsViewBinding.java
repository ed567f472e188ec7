/*
 * Typed view holder for the contact-us layout, exposing its progress bar, title bar and web view
 * as final fields. Its static inflate and bind methods all route to ViewDataBinding for
 * R.layout.activity_contact_us_view, which builds the concrete binding. The overloads that are not
 * deprecated fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityContactUsViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final BmTitleBar toolbar;

  @NonNull
  public final WebView wvContent;

  /**
   * Subclasses pass views already cast from their mapped bindings array; _localFieldCount is how
   * many observable fields the binding watches.
   */
  public ActivityContactUsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, BmTitleBar toolbar, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityContactUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still supplies layout params for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is not attached anywhere, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us_view, null, false, component);
  }

  public static ActivityContactUsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_contact_us_view layout.
    return (ActivityContactUsViewBinding)bind(component, view, R.layout.activity_contact_us_view);
  }
}
