/*
 * Declares the fields and factory methods for a data-binding class over view_room_message,
 * exposing ten views such as the message list, the pull icon, the entrance view and the network
 * status row. Every factory passes the layout ID to the ViewDataBinding machinery and casts the
 * returned binding to this type. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated forms that take a component explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.ui.widget.EntranceVip5MsgView;
import com.elroza.live.ui.widget.msg.MessageTabIconView;
import com.pelridor.erban.R;

public abstract class ViewRoomMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNetWorkStatus;

  @NonNull
  public final AppCompatImageView ivPull;

  @NonNull
  public final EntranceVip5MsgView layoutEntrance;

  @NonNull
  public final LinearLayout llNetWorkStatus;

  @NonNull
  public final RecyclerView lvMessage;

  @NonNull
  public final View maskScreenView;

  @NonNull
  public final MessageTabIconView tbMessage;

  @NonNull
  public final RalvevioJannLtBoldTextView tvAitMe;

  @NonNull
  public final RalvevioJannLtBoldTextView tvBottom;

  @NonNull
  public final RalvevioDinMediumTextView tvNetWorkStatus;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view reference; the caller supplies views that have already been located.
   */
  public ViewRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNetWorkStatus, AppCompatImageView ivPull, EntranceVip5MsgView layoutEntrance,
      LinearLayout llNetWorkStatus, RecyclerView lvMessage, View maskScreenView,
      MessageTabIconView tbMessage, RalvevioJannLtBoldTextView tvAitMe,
      RalvevioJannLtBoldTextView tvBottom, RalvevioDinMediumTextView tvNetWorkStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetWorkStatus = ivNetWorkStatus;
    this.ivPull = ivPull;
    this.layoutEntrance = layoutEntrance;
    this.llNetWorkStatus = llNetWorkStatus;
    this.lvMessage = lvMessage;
    this.maskScreenView = maskScreenView;
    this.tbMessage = tbMessage;
    this.tvAitMe = tvAitMe;
    this.tvBottom = tvBottom;
    this.tvNetWorkStatus = tvNetWorkStatus;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomMessageBinding)bind(component, view, R.layout.view_room_message);
  }

  /**
   * Forwards to the four-argument inflate with the default component; root and attachToRoot behave
   * as they do for LayoutInflater.
   */
  @NonNull
  public static ViewRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRoomMessageBinding)inflateInternal(inflater, R.layout.view_room_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied to the inflated root.
    return (ViewRoomMessageBinding)inflateInternal(inflater, R.layout.view_room_message, null, false, component);
  }
}
