/*
 * Gives typed access to the item_union_medal_group layout through three child views (ivGold,
 * lvMedal and tvTitle), each held as a final field. The static factories either inflate that
 * layout or wrap an existing view from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The binding class chosen for the id finds the children and hands them to
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.pelridor.erban.R;

public abstract class ItemUnionMedalGroupBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final RecyclerView lvMedal;

  @NonNull
  public final BmLtBoldHorGradientTextView tvTitle;

  /**
   * Takes views that have already been found; _localFieldCount is passed on to the base class for
   * its observable-field bookkeeping.
   */
  public ItemUnionMedalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGold, RecyclerView lvMedal, BmLtBoldHorGradientTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.lvMedal = lvMedal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUnionMedalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root still shapes the layout
    // parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionMedalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionMedalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the result is typed as this class.
    return ViewDataBinding.<ItemUnionMedalGroupBinding>inflateInternal(inflater, R.layout.item_union_medal_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnionMedalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionMedalGroupBinding>inflateInternal(inflater, R.layout.item_union_medal_group, null, false, component);
  }

  public static ItemUnionMedalGroupBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionMedalGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_medal_group, since the layout id picks the binding class
    // before the cast.
    return (ItemUnionMedalGroupBinding)bind(component, view, R.layout.item_union_medal_group);
  }
}
