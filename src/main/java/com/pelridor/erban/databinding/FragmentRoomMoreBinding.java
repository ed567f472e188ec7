/*
 * Holds typed references to three RoomMoreActionView sections of the fragment_room_more layout,
 * and provides static factories to inflate that layout or bind an existing view to it. The short
 * factories add DataBindingUtil's default component and delegate to the longer forms. The longer
 * forms call the ViewDataBinding helpers with R.layout.fragment_room_more and cast the result. The
 * fields are final, so the subclass must supply all three views in the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.roommore.RoomMoreActionView;
import com.pelridor.erban.R;

public abstract class FragmentRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final RoomMoreActionView LayoutApplication;

  @NonNull
  public final RoomMoreActionView LayoutOwnerSetting;

  @NonNull
  public final RoomMoreActionView LayoutQuickTools;

  /**
   * All three parameters share one type, so only argument position decides which view lands in
   * which field.
   */
  public FragmentRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomMoreActionView LayoutApplication, RoomMoreActionView LayoutOwnerSetting,
      RoomMoreActionView LayoutQuickTools) {
    // Forwards component, root and the count of observed local fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutApplication = LayoutApplication;
    this.LayoutOwnerSetting = LayoutOwnerSetting;
    this.LayoutQuickTools = LayoutQuickTools;
  }

  public static FragmentRoomMoreBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot follow LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id resolves to a binding of this type.
    return (FragmentRoomMoreBinding)bind(component, view, R.layout.fragment_room_more);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call.
    return (FragmentRoomMoreBinding)inflateInternal(inflater, R.layout.fragment_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is detached and has no parent layout
    // parameters.
    return (FragmentRoomMoreBinding)inflateInternal(inflater, R.layout.fragment_room_more, null, false, component);
  }
}
