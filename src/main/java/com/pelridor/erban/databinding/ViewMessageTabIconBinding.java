/*
 * Abstract binding for view_message_tab_icon, exposing the two tab texts, their two line images
 * and tvNumber as final fields. tvNumber is typed as a plain View, so callers get only View
 * methods on it unless they cast. All inflate and bind overloads go to inflateInternal or bind
 * with this layout id, using the default component when none is given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewMessageTabIconBinding extends ViewDataBinding {
  @NonNull
  public final BMJannLtBoldTextView tvAll;

  @NonNull
  public final View tvNumber;

  @NonNull
  public final BMJannLtBoldTextView tvRoom;

  @NonNull
  public final ImageView vLineAll;

  @NonNull
  public final ImageView vLineRoom;

  /**
   * The subclass passes the five views already cast; they are stored once and never reassigned.
   */
  public ViewMessageTabIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMJannLtBoldTextView tvAll, View tvNumber, BMJannLtBoldTextView tvRoom, ImageView vLineAll,
      ImageView vLineRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvNumber = tvNumber;
    this.tvRoom = tvRoom;
    this.vLineAll = vLineAll;
    this.vLineRoom = vLineRoom;
  }

  @NonNull
  public static ViewMessageTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns detached views because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewMessageTabIconBinding>inflateInternal(inflater, R.layout.view_message_tab_icon, null, false, component);
  }

  @NonNull
  public static ViewMessageTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageTabIconBinding>inflateInternal(inflater, R.layout.view_message_tab_icon, root, attachToRoot, component);
  }

  public static ViewMessageTabIconBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageTabIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from view_message_tab_icon.
    return (ViewMessageTabIconBinding)bind(component, view, R.layout.view_message_tab_icon);
  }
}
