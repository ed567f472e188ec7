/*
 * Defines the binding for the marqueen_hot_big_event layout. The layout has a background view, two
 * avatar images, two icons and five text views, which are held as final fields. Static factories
 * inflate the layout or bind an existing view. The overloads that take no component supply
 * DataBindingUtil's default component. Each path ends in the data binding library keyed by this
 * layout's id, which builds the concrete subclass and fills these fields.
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

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class MarqueenHotBigEventBinding extends ViewDataBinding {
  @NonNull
  public final ARView ivBg;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivCp;

  @NonNull
  public final CircleImageView ivImage1;

  @NonNull
  public final CircleImageView ivImage2;

  @NonNull
  public final BMJannLtBoldTextView tvAnd;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvLastYellowText;

  @NonNull
  public final BMJannLtBoldTextView tvNick1;

  @NonNull
  public final BMJannLtBoldTextView tvNick2;

  /**
   * The ten views are received in name order, and the concrete subclass maps each one from its
   * slot before calling this.
   */
  public MarqueenHotBigEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARView ivBg, AppCompatImageView ivCoin, AppCompatImageView ivCp, CircleImageView ivImage1,
      CircleImageView ivImage2, BMJannLtBoldTextView tvAnd, BMJannaRegularTextView tvContent,
      BMJannLtBoldTextView tvLastYellowText, BMJannLtBoldTextView tvNick1,
      BMJannLtBoldTextView tvNick2) {
    // The local field count is forwarded as given; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivCp = ivCp;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.tvAnd = tvAnd;
    this.tvContent = tvContent;
    this.tvLastYellowText = tvLastYellowText;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
  }

  @NonNull
  public static MarqueenHotBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarqueenHotBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the variant below, and both use the same layout id.
    return ViewDataBinding.<MarqueenHotBigEventBinding>inflateInternal(inflater, R.layout.marqueen_hot_big_event, root, attachToRoot, component);
  }

  @NonNull
  public static MarqueenHotBigEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarqueenHotBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so layout params from a parent are not applied.
    return ViewDataBinding.<MarqueenHotBigEventBinding>inflateInternal(inflater, R.layout.marqueen_hot_big_event, null, false, component);
  }

  public static MarqueenHotBigEventBinding bind(@NonNull View view) {
    // Binds with the default component. The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarqueenHotBigEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id and the result is cast to this type.
    return (MarqueenHotBigEventBinding)bind(component, view, R.layout.marqueen_hot_big_event);
  }
}
