/*
 * Exposes the VsRoomScoreMsgView of the screen_item_vs_room_event layout through one final field.
 * Inflating or binding passes this layout id to ViewDataBinding, which builds or locates the view
 * tree and returns the concrete subclass that sets the field. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.VsRoomScoreMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemVsRoomEventBinding extends ViewDataBinding {
  @NonNull
  public final VsRoomScoreMsgView layoutVsRoomScore;

  public ScreenItemVsRoomEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VsRoomScoreMsgView layoutVsRoomScore) {
    // The concrete subclass passes 0 here since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVsRoomScore = layoutVsRoomScore;
  }

  @NonNull
  public static ScreenItemVsRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root; root, if given, only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemVsRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenItemVsRoomEventBinding>inflateInternal(inflater, R.layout.screen_item_vs_room_event, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemVsRoomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemVsRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the caller to place the returned root in a hierarchy.
    return ViewDataBinding.<ScreenItemVsRoomEventBinding>inflateInternal(inflater, R.layout.screen_item_vs_room_event, null, false, component);
  }

  public static ScreenItemVsRoomEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemVsRoomEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for view by this layout id, and the result is cast to this
    // type.
    return (ScreenItemVsRoomEventBinding)bind(component, view, R.layout.screen_item_vs_room_event);
  }
}
