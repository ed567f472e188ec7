/*
 * Exposes the views of the fragment_room_rank_rule layout as typed fields: a root FrameLayout, a
 * back ImageView, three title text views and eight tip text views. Callers obtain an instance
 * through the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking ones. A concrete subclass finds each
 * view and passes it to the constructor, which only stores it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class FragmentRoomRankRuleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBack;

  /**
   * The tip fields share one text view type and the title fields share another, so swapping two
   * tips or two titles in the constructor call would still compile. The subclass's slot casts are
   * what keep each field on its own view.
   */
  @NonNull
  public final BMJannaRegularTextView tvTip1;

  @NonNull
  public final BMJannaRegularTextView tvTip2;

  @NonNull
  public final BMJannaRegularTextView tvTip3;

  @NonNull
  public final BMJannaRegularTextView tvTip4;

  @NonNull
  public final BMJannaRegularTextView tvTip5;

  @NonNull
  public final BMJannaRegularTextView tvTip6;

  @NonNull
  public final BMJannaRegularTextView tvTip7;

  @NonNull
  public final BMJannaRegularTextView tvTip8;

  @NonNull
  public final BMJannLtBoldTextView tvTitle1;

  @NonNull
  public final BMJannLtBoldTextView tvTitle2;

  @NonNull
  public final BMJannLtBoldTextView tvTitle3;

  /**
   * Parameters come in field declaration order: the root, the back image, tips one to eight, then
   * titles one to three. The tips and titles interleave in the view tree, so the subclass passes
   * slots out of sequence to satisfy this order.
   */
  public FragmentRoomRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivBack, BMJannaRegularTextView tvTip1,
      BMJannaRegularTextView tvTip2, BMJannaRegularTextView tvTip3, BMJannaRegularTextView tvTip4,
      BMJannaRegularTextView tvTip5, BMJannaRegularTextView tvTip6, BMJannaRegularTextView tvTip7,
      BMJannaRegularTextView tvTip8, BMJannLtBoldTextView tvTitle1, BMJannLtBoldTextView tvTitle2,
      BMJannLtBoldTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTip7 = tvTip7;
    this.tvTip8 = tvTip8;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentRoomRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent lets the inflater resolve layout params for the root; attachToRoot says
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentRoomRankRuleBinding>inflateInternal(inflater, R.layout.fragment_room_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, like inflate(inflater, null,
    // false).
    return ViewDataBinding.<FragmentRoomRankRuleBinding>inflateInternal(inflater, R.layout.fragment_room_rank_rule, null, false, component);
  }

  public static FragmentRoomRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating again; the cast assumes
    // the binding found for this layout id is this type.
    return (FragmentRoomRankRuleBinding)bind(component, view, R.layout.fragment_room_rank_rule);
  }
}
