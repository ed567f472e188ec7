/*
 * Gives typed access to the four views of the dialog_room_message layout, and provides static
 * entry points that build this binding either by inflating the layout or by wrapping a view
 * already inflated from it. Each convenience overload fills in DataBindingUtil's default component
 * and forwards to a deprecated overload that takes an explicit component. That overload hands the
 * layout id to ViewDataBinding's inflateInternal or bind. The public fields are set once in the
 * constructor and never reassigned, so callers read views from them instead of looking them up by
 * id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public abstract class DialogRoomMessageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ViewPager2 vpRoomChat;

  /**
   * Subclasses pass in views already pulled out of the inflated tree. _localFieldCount is the
   * number of observable slots the base class reserves for change listeners.
   */
  public DialogRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, LinearLayout layoutClick, LinearLayout layoutRoot,
      ViewPager2 vpRoomChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutClick = layoutClick;
    this.layoutRoot = layoutRoot;
    this.vpRoomChat = vpRoomChat;
  }

  public static DialogRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomMessageBinding)bind(component, view, R.layout.dialog_room_message);
  }

  @Deprecated
  @NonNull
  public static DialogRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomMessageBinding)inflateInternal(inflater, R.layout.dialog_room_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomMessageBinding)inflateInternal(inflater, R.layout.dialog_room_message, null, false, component);
  }
}
