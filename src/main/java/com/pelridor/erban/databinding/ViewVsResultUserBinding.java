/*
 * Holds typed references to seven views of the view_vs_result_user layout: an avatar, a crown
 * image, ivHearWear, a heat row with its text, a RelativeLayout named rlRoot and a name text. The
 * binding is created by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * @Deprecated component-taking overloads. Those call the library's inflateInternal or bind with
 * this layout id, which constructs the concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ViewVsResultUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ARImageView ivCrown;

  @NonNull
  public final View ivHearWear;

  @NonNull
  public final LinearLayout llHeat;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BMDinMediumTextView tvHeat;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  /**
   * Every view field is final and assigned once here; callers must pass views in exactly this
   * order, while _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ViewVsResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ARImageView ivCrown, View ivHearWear, LinearLayout llHeat,
      RelativeLayout rlRoot, BMDinMediumTextView tvHeat, BMJannLtBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivHearWear = ivHearWear;
    this.llHeat = llHeat;
    this.rlRoot = rlRoot;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewVsResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the result is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVsResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVsResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewVsResultUserBinding>inflateInternal(inflater, R.layout.view_vs_result_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVsResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVsResultUserBinding>inflateInternal(inflater, R.layout.view_vs_result_user, null, false, component);
  }

  public static ViewVsResultUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVsResultUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast here, so the view must have been inflated from
    // view_vs_result_user.
    return (ViewVsResultUserBinding)bind(component, view, R.layout.view_vs_result_user);
  }
}
