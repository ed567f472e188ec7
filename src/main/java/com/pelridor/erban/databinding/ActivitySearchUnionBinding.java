/*
 * Declares the view fields of the activity_search_union layout and the static factories that
 * inflate or bind it. Each overload without a component passes DataBindingUtil's default component
 * to the matching overload. That overload inflates R.layout.activity_search_union through
 * ViewDataBinding.inflateInternal, or binds an existing view. The constructor only stores the
 * views it is handed, so a subclass must supply them already cast and in parameter order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.elroza.live.widet.BMSearchEditView;
import com.google.android.material.tabs.TabLayout;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ActivitySearchUnionBinding extends ViewDataBinding {
  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final ARImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutInvited;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final BMJannaRegularTextView tvHint;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final View layoutInvitedTip;

  @NonNull
  public final View layoutInvitedTips;

  @NonNull
  public final View view2nd;

  @NonNull
  public final View viewForegroundTip;

  /**
   * The argument order matters because four parameters are plain View and two are LinearLayout.
   * Swapping any of them would still compile but would assign the wrong view to a field.
   */
  public ActivitySearchUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMSearchEditView etSearch, ARImageView ivEmpty, LinearLayout layoutEmpty,
      LinearLayout layoutInvited, FrameLayout layoutSearch, RecyclerView lvList, TabLayout tab,
      BMJannaRegularTextView tvHint, ViewPager2 vp, View layoutInvitedTip, View layoutInvitedTips, View view2nd, View viewForegroundTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.layoutInvited = layoutInvited;
    this.layoutSearch = layoutSearch;
    this.lvList = lvList;
    this.tab = tab;
    this.tvHint = tvHint;
    this.vp = vp;
    this.layoutInvitedTip = layoutInvitedTip;
    this.layoutInvitedTips = layoutInvitedTips;
    this.view2nd = view2nd;
    this.viewForegroundTip = viewForegroundTip;
  }

  @NonNull
  public static ActivitySearchUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUnionBinding>inflateInternal(inflater, R.layout.activity_search_union, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUnionBinding>inflateInternal(inflater, R.layout.activity_search_union, null, false, component);
  }

  public static ActivitySearchUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view came from. The result is cast to this type,
    // so the view must come from activity_search_union.
    return (ActivitySearchUnionBinding)bind(component, view, R.layout.activity_search_union);
  }
}
