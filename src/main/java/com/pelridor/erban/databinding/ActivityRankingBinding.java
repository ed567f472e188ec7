/*
 * Wraps the ranking layout, exposing its single FrameLayout and static bind and inflate factories
 * that go through ViewDataBinding with R.layout.activity_ranking. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * contentLayout is assigned once here, from the view a generated subclass passes in.
   */
  public ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for the view is built for activity_ranking.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflation with their usual LayoutInflater meaning.
    return (ActivityRankingBinding)inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached until the caller adds it.
    return (ActivityRankingBinding)inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }
}
