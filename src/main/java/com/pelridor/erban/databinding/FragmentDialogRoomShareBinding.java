/*
 * Typed holder for the room share dialog layout. It exposes a LinearLayout named llRoot, a list
 * view for the share entries, and two bold text views for the title and the cancel action. There
 * are no bindable variables, so the class has only view fields and factories. Every factory ends
 * in inflateInternal or bind with R.layout.fragment_dialog_room_share, using DataBindingUtil's
 * default component when none is passed.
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

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class FragmentDialogRoomShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NoAnimRecyclerView lvShare;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final BMJannLtBoldTextView tvDialogTitle;

  /**
   * The views arrive already looked up, in alphabetical order by field name. Any subclass must
   * pass them in exactly this order, because tvCancel and tvDialogTitle are two different text
   * view types.
   */
  public FragmentDialogRoomShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, NoAnimRecyclerView lvShare,
      RalvevioJannLtBoldTextView tvCancel, BMJannLtBoldTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.lvShare = lvShare;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static FragmentDialogRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogRoomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRoomShareBinding>inflateInternal(inflater, R.layout.fragment_dialog_room_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentDialogRoomShareBinding>inflateInternal(inflater, R.layout.fragment_dialog_room_share, null, false, component);
  }

  @Deprecated
  public static FragmentDialogRoomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for this layout id is a
    // FragmentDialogRoomShareBinding.
    return (FragmentDialogRoomShareBinding)bind(component, view, R.layout.fragment_dialog_room_share);
  }
}
