/*
 * Holds typed references to the four views of view_union_progress_level: a ProgressBar, a
 * RelativeLayout, a BMJannLtBoldTextView and a BMDinMediumTextView. The short bind and inflate
 * overloads add DataBindingUtil's default component and delegate to the overloads that take a
 * component. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.view_union_progress_level and cast the result. The Impl subclass finds the views and
 * passes them to the constructor, which only copies them into final fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewUnionProgressLevelBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar guildLevelProgressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final BMJannLtBoldTextView tvGuildLevel;

  @NonNull
  public final BMDinMediumTextView tvProgressNum;

  /**
   * The subclass passes bindings[2], [1], [4] and [3] in that order, so the ProgressBar comes from
   * slot 2 and the RelativeLayout from slot 1. Parameter position, not slot number, decides which
   * field gets which view.
   */
  public ViewUnionProgressLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar guildLevelProgressBar, RelativeLayout rlProgress,
      BMJannLtBoldTextView tvGuildLevel, BMDinMediumTextView tvProgressNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guildLevelProgressBar = guildLevelProgressBar;
    this.rlProgress = rlProgress;
    this.tvGuildLevel = tvGuildLevel;
    this.tvProgressNum = tvProgressNum;
  }

  public static ViewUnionProgressLevelBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from view_union_progress_level for the cast
    // inside bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnionProgressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnionProgressLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view.
    return (ViewUnionProgressLevelBinding) bind(component, view, R.layout.view_union_progress_level);
  }

  @Deprecated
  @NonNull
  public static ViewUnionProgressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In either case root supplies
    // the layout params.
    return (ViewUnionProgressLevelBinding) inflateInternal(inflater, R.layout.view_union_progress_level, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnionProgressLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUnionProgressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root, whose XML layout_ attributes are not
    // applied until it is added to a parent.
    return (ViewUnionProgressLevelBinding) inflateInternal(inflater, R.layout.view_union_progress_level, null, false, component);
  }
}
