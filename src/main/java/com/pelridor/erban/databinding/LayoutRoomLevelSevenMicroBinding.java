/*
 * Exposes the views of layout_room_level_seven_micro as typed fields: one plain View and seven
 * MicroSeatRoomLeveSevenView fields. An instance comes from inflating the layout or from binding
 * an existing view of it, and in both cases ViewDataBinding creates the concrete subclass that
 * fills the fields. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those deprecated overloads hold the only calls into the base class that use this layout's
 * id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.roomlevel.MicroSeatRoomLeveSevenView;
import com.pelridor.erban.R;

public abstract class LayoutRoomLevelSevenMicroBinding extends ViewDataBinding {
   @NonNull
   public final View v1;
   @NonNull
   public final MicroSeatRoomLeveSevenView v2;
   @NonNull
   public final MicroSeatRoomLeveSevenView v3;
   @NonNull
   public final MicroSeatRoomLeveSevenView v4;
   @NonNull
   public final MicroSeatRoomLeveSevenView v5;
   @NonNull
   public final MicroSeatRoomLeveSevenView v6;
   @NonNull
   public final MicroSeatRoomLeveSevenView v7;
   @NonNull
   public final MicroSeatRoomLeveSevenView v8;

   /**
    * Keeps each view argument in the field of the same name, while the base class keeps root and
    * localFieldCount.
    */
   public LayoutRoomLevelSevenMicroBinding(Object bindingComponent, View root, int localFieldCount, View v1, MicroSeatRoomLeveSevenView v2, MicroSeatRoomLeveSevenView v3, MicroSeatRoomLeveSevenView v4, MicroSeatRoomLeveSevenView v5, MicroSeatRoomLeveSevenView v6, MicroSeatRoomLeveSevenView v7, MicroSeatRoomLeveSevenView v8) {
      super(bindingComponent, root, localFieldCount);
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
      this.v4 = v4;
      this.v5 = v5;
      this.v6 = v6;
      this.v7 = v7;
      this.v8 = v8;
   }

   /**
    * Default-component form of the deprecated bind below.
    */
   public static LayoutRoomLevelSevenMicroBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutRoomLevelSevenMicroBinding inflate(@NonNull LayoutInflater inflater) {
      // Parentless inflation: the root stays detached and gets no layout params from a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutRoomLevelSevenMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutRoomLevelSevenMicroBinding bind(@NonNull View view, @Nullable Object component) {
      // The base lookup returns a general ViewDataBinding for this layout id, which is cast here
      // to this layout's own type.
      return (LayoutRoomLevelSevenMicroBinding)bind(component, view, R.layout.layout_room_level_seven_micro);
   }

   @Deprecated
   @NonNull
   public static LayoutRoomLevelSevenMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates into root, attaching only when attachToRoot is true, and returns the binding
      // built during inflation.
      return (LayoutRoomLevelSevenMicroBinding)inflateInternal(inflater, R.layout.layout_room_level_seven_micro, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutRoomLevelSevenMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the form above, with no root and no attaching.
      return (LayoutRoomLevelSevenMicroBinding)inflateInternal(inflater, R.layout.layout_room_level_seven_micro, null, false, component);
   }
}
