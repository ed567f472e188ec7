/*
 * Declares the binding for the room micro layout: a FrameLayout, a LudoMainLayout, a
 * CarromPoolLayout and two view stubs wrapped in ViewStubProxy so they can be inflated later.
 * Static bind and inflate overloads fall back to the default component from DataBindingUtil when
 * none is given. They then defer to ViewDataBinding, which builds the concrete binding for this
 * layout id, and cast the result back to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.room.ludo.widget.LudoMainLayout;
import com.cq.game.carrom_pool.CarromPoolLayout;
import com.pelridor.erban.R;

public abstract class LayoutRoomMicroBinding extends ViewDataBinding {
  @NonNull
  public final CarromPoolLayout carromPoolMainLayout;

  @NonNull
  public final FrameLayout layoutMicro;

  @NonNull
  public final LudoMainLayout ludoMainLayout;

  @NonNull
  public final ViewStubProxy vsJackaroo;

  @NonNull
  public final ViewStubProxy vsUno;

  /**
   * Fields are final and set once here; _localFieldCount goes to ViewDataBinding to size its
   * observer slots.
   */
  public LayoutRoomMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarromPoolLayout carromPoolMainLayout, FrameLayout layoutMicro, LudoMainLayout ludoMainLayout,
      ViewStubProxy vsJackaroo, ViewStubProxy vsUno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carromPoolMainLayout = carromPoolMainLayout;
    this.layoutMicro = layoutMicro;
    this.ludoMainLayout = ludoMainLayout;
    this.vsJackaroo = vsJackaroo;
    this.vsUno = vsUno;
  }

  public static LayoutRoomMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the implementation for this layout; the cast
    // then narrows it to this type.
    return (LayoutRoomMicroBinding)bind(component, view, R.layout.layout_room_micro);
  }

  @NonNull
  public static LayoutRoomMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. A non-null root supplies layout params, and it
    // receives the view only if attachToRoot is true.
    return (LayoutRoomMicroBinding)inflateInternal(inflater, R.layout.layout_room_micro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRoomMicroBinding)inflateInternal(inflater, R.layout.layout_room_micro, null, false, component);
  }
}
