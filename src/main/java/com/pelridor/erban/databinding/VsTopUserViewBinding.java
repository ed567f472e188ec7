/*
 * Declares the avatar image, background image and rank text of the vs_top_user_view layout,
 * together with static factories that either inflate that layout or attach to an inflated view.
 * Overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout resource. The fields are final and filled only through the constructor by a
 * concrete subclass.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.pelridor.erban.R;

public abstract class VsTopUserViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RalvevioDinMediumTextView tvRank;

  /**
   * Views arrive already cast; the order here is avatar, background, rank, which need not match
   * the binding array order a subclass uses.
   */
  public VsTopUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivBg, RalvevioDinMediumTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvRank = tvRank;
  }

  @NonNull
  public static VsTopUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsTopUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsTopUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsTopUserViewBinding>inflateInternal(inflater, R.layout.vs_top_user_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VsTopUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so layout parameters are not derived from a container.
    return ViewDataBinding.<VsTopUserViewBinding>inflateInternal(inflater, R.layout.vs_top_user_view, null, false, component);
  }

  public static VsTopUserViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsTopUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VsTopUserViewBinding)bind(component, view, R.layout.vs_top_user_view);
  }
}
