/*
 * Declares a data-binding class over view_room_message_test that exposes only the entrance view
 * and the message list. Each bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout's ID. The default binding component is filled in when the
 * caller gives none.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class ViewRoomMessageTestBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code using it cannot rely on any particular widget class.
   */
  @NonNull
  public final View layoutEntrance;

  @NonNull
  public final RecyclerView lvMessage;

  public ViewRoomMessageTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEntrance, RecyclerView lvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEntrance = layoutEntrance;
    this.lvMessage = lvMessage;
  }

  public static ViewRoomMessageTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untyped, and the result is cast to this class.
   */
  @Deprecated
  public static ViewRoomMessageTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomMessageTestBinding)bind(component, view, R.layout.view_room_message_test);
  }

  @NonNull
  public static ViewRoomMessageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds the returned root
   * to a hierarchy.
   */
  @NonNull
  public static ViewRoomMessageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomMessageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRoomMessageTestBinding)inflateInternal(inflater, R.layout.view_room_message_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRoomMessageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRoomMessageTestBinding)inflateInternal(inflater, R.layout.view_room_message_test, null, false, component);
  }
}
