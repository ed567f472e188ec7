/*
 * Gives typed access to the item_union_medal layout: five child views are held as final fields,
 * and static factories either inflate that layout or wrap a view that was already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both
 * bind overloads go through ViewDataBinding.bind. The binding class that the component returns for
 * that id finds the child views and passes them up through the constructor, so the fields are set
 * once and never change afterward.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.view.UnionTopPeopleView;
import com.ralvevio.live.ui.widget.base.neon.NeonTextView;
import com.pelridor.erban.R;

public abstract class ItemUnionMedalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final NeonTextView tvNick;

  @NonNull
  public final UnionTopPeopleView vPeople;

  /**
   * Receives views that the subclass has already found; _localFieldCount goes to the base class,
   * which uses it for its observable-field bookkeeping.
   */
  public ItemUnionMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivLevel, RelativeLayout layoutInfo,
      NeonTextView tvNick, UnionTopPeopleView vPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.layoutInfo = layoutInfo;
    this.tvNick = tvNick;
    this.vPeople = vPeople;
  }

  @NonNull
  public static ItemUnionMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; when attachToRoot is false,
    // root still supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the result is typed as this class.
    return ViewDataBinding.<ItemUnionMedalBinding>inflateInternal(inflater, R.layout.item_union_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnionMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionMedalBinding>inflateInternal(inflater, R.layout.item_union_medal, null, false, component);
  }

  public static ItemUnionMedalBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from item_union_medal, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_medal, because that layout id selects the binding class
    // and the result is cast to this type.
    return (ItemUnionMedalBinding)bind(component, view, R.layout.item_union_medal);
  }
}
