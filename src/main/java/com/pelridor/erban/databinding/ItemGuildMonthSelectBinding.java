/*
 * Abstract binding for the item_guild_month_select layout. It exposes the single text view tvMonth
 * as a public final field. The static bind and inflate helpers use the default component or a
 * given one, and the component-taking forms do the work through ViewDataBinding's bind or
 * inflateInternal with this layout id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ItemGuildMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final RalvevioJannLtBoldTextView tvMonth;

  /**
   * The count of observed local fields is passed through to ViewDataBinding unchanged. tvMonth is
   * stored once and never reassigned.
   */
  public ItemGuildMonthSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RalvevioJannLtBoldTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public static ItemGuildMonthSelectBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuildMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildMonthSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and the cast assumes that id maps to this binding
    // type.
    return (ItemGuildMonthSelectBinding)bind(component, view, R.layout.item_guild_month_select);
  }

  @Deprecated
  @NonNull
  public static ItemGuildMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and adds it there only when attachToRoot is
    // true.
    return (ItemGuildMonthSelectBinding)inflateInternal(inflater, R.layout.item_guild_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload, which inflates with no root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters declared on the layout's top element are not resolved,
    // and the view is returned unattached.
    return (ItemGuildMonthSelectBinding)inflateInternal(inflater, R.layout.item_guild_month_select, null, false, component);
  }
}
