/*
 * Gives typed access to the three views of the activity_user_following layout: a root
 * LinearLayout, a FrameLayout container and a title bar. No view model is declared, so the binding
 * only finds views. The static inflate and bind overloads resolve through inflateInternal or bind
 * with this layout id, and use the default component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityUserFollowingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseParent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BmTitleBar tbUserFollowing;

  /**
   * The views arrive already pulled out of the inflated layout by the subclass. _localFieldCount
   * is passed on to ViewDataBinding unchanged.
   */
  public ActivityUserFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseParent, FrameLayout flContainer, BmTitleBar tbUserFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseParent = baseParent;
    this.flContainer = flContainer;
    this.tbUserFollowing = tbUserFollowing;
  }

  @NonNull
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_user_following selects which layout is inflated.
    return ViewDataBinding.<ActivityUserFollowingBinding>inflateInternal(inflater, R.layout.activity_user_following, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<ActivityUserFollowingBinding>inflateInternal(inflater, R.layout.activity_user_following, null, false, component);
  }

  public static ActivityUserFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_user_following. Otherwise the cast does not hold.
    return (ActivityUserFollowingBinding)bind(component, view, R.layout.activity_user_following);
  }
}
