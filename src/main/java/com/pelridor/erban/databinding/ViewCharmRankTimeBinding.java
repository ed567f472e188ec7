/*
 * Exposes the two text views of the view_charm_rank_time layout, tvTime and tvTitle, as public
 * final fields. Every bind and inflate overload reaches ViewDataBinding.bind or inflateInternal
 * with R.layout.view_charm_rank_time and casts the result, using the default component from
 * DataBindingUtil when the caller gives none.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewCharmRankTimeBinding extends ViewDataBinding {
  @NonNull
  public final BMDinBoldTextView tvTime;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Stores the views in the order tvTime then tvTitle, which matches the subclass passing
   * bindings[0] and then bindings[1].
   */
  public ViewCharmRankTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMDinBoldTextView tvTime, BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ViewCharmRankTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCharmRankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCharmRankTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCharmRankTimeBinding)bind(component, view, R.layout.view_charm_rank_time);
  }

  @NonNull
  @Deprecated
  public static ViewCharmRankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCharmRankTimeBinding)inflateInternal(inflater, R.layout.view_charm_rank_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCharmRankTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCharmRankTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must attach the
    // returned root view itself.
    return (ViewCharmRankTimeBinding)inflateInternal(inflater, R.layout.view_charm_rank_time, null, false, component);
  }
}
