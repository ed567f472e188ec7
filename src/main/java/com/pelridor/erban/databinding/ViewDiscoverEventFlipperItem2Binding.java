/*
 * Declares typed view references for the view_discover_event_flipper_item2 layout and the static
 * entry points that produce them. Each bind and inflate overload without a component argument
 * fetches DataBindingUtil's default component. It forwards that component to a deprecated
 * overload, which passes R.layout.view_discover_event_flipper_item2 to the ViewDataBinding helpers
 * and casts the result to this type. Fields are final and are set once in the constructor, which a
 * subclass calls with views it has already located.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ViewDiscoverEventFlipperItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ShapeableImageView ivRound2;

  @NonNull
  public final CircleImageView ivUser1;

  @NonNull
  public final AppCompatImageView ivUser2;

  @NonNull
  public final FrameLayout layoutUser;

  @NonNull
  public final TextView tvArContent1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvName1;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view parameters are stored without
   * checks, so callers must pass them in exactly this order.
   */
  public ViewDiscoverEventFlipperItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, ImageView ivMode, ShapeableImageView ivRound2,
      CircleImageView ivUser1, AppCompatImageView ivUser2, FrameLayout layoutUser,
      TextView tvArContent1, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivMode = ivMode;
    this.ivRound2 = ivRound2;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.layoutUser = layoutUser;
    this.tvArContent1 = tvArContent1;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvName1 = tvName1;
  }

  /**
   * Uses the default component; the two-argument bind does the layout lookup.
   */
  public static ViewDiscoverEventFlipperItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDiscoverEventFlipperItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoverEventFlipperItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view should come from
    // this layout for the cast to hold.
    return (ViewDiscoverEventFlipperItem2Binding) bind(component, view, R.layout.view_discover_event_flipper_item2);
  }

  @Deprecated
  @NonNull
  public static ViewDiscoverEventFlipperItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the new tree is
    // added to root.
    return ViewDataBinding.<ViewDiscoverEventFlipperItem2Binding>inflateInternal(inflater, R.layout.view_discover_event_flipper_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscoverEventFlipperItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoverEventFlipperItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated tree stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ViewDiscoverEventFlipperItem2Binding>inflateInternal(inflater, R.layout.view_discover_event_flipper_item2, null, false, component);
  }
}
