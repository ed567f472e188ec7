/*
 * Gives typed access to the views of layout_room_level_eight_micro through the data binding
 * library: an AppCompatImageView, one MicroSeatOneView, four MicroSeatTenView and three
 * MicroSeatRoomLeveEightSmallView fields. Callers get an instance either by inflating the layout
 * or by binding a view already inflated from it, and in both cases ViewDataBinding picks the
 * concrete subclass that fills the fields. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. So
 * all six entry points end in just two base calls, bind and inflateInternal, each given this
 * layout's id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView;
import com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView;
import com.elroza.live.ui.widget.micro.base.sit.roomlevel.MicroSeatRoomLeveEightSmallView;
import com.pelridor.erban.R;

public abstract class LayoutRoomLevelEightMicroBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView ivMoon;
   @NonNull
   public final MicroSeatOneView v1;
   @NonNull
   public final MicroSeatTenView v3;
   @NonNull
   public final MicroSeatRoomLeveEightSmallView v4;
   @NonNull
   public final MicroSeatTenView v5;
   @NonNull
   public final MicroSeatTenView v6;
   @NonNull
   public final MicroSeatRoomLeveEightSmallView v7;
   @NonNull
   public final MicroSeatTenView v8;
   @NonNull
   public final MicroSeatRoomLeveEightSmallView vMoonMicro2;

   /**
    * Each view argument is kept in the field of the same name, and ViewDataBinding keeps root and
    * localFieldCount.
    */
   public LayoutRoomLevelEightMicroBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivMoon, MicroSeatOneView v1, MicroSeatTenView v3, MicroSeatRoomLeveEightSmallView v4, MicroSeatTenView v5, MicroSeatTenView v6, MicroSeatRoomLeveEightSmallView v7, MicroSeatTenView v8, MicroSeatRoomLeveEightSmallView vMoonMicro2) {
      super(bindingComponent, root, localFieldCount);
      this.ivMoon = ivMoon;
      this.v1 = v1;
      this.v3 = v3;
      this.v4 = v4;
      this.v5 = v5;
      this.v6 = v6;
      this.v7 = v7;
      this.v8 = v8;
      this.vMoonMicro2 = vMoonMicro2;
   }

   /**
    * Binds a view that was inflated from this layout, using the default component; see the
    * two-argument overload.
    */
   public static LayoutRoomLevelEightMicroBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutRoomLevelEightMicroBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the new root is not attached and gets no layout params from
      // a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutRoomLevelEightMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutRoomLevelEightMicroBinding bind(@NonNull View view, @Nullable Object component) {
      // The base lookup returns a general ViewDataBinding for this layout id, which is cast here
      // to this layout's own type.
      return (LayoutRoomLevelEightMicroBinding)bind(component, view, R.layout.layout_room_level_eight_micro);
   }

   @Deprecated
   @NonNull
   public static LayoutRoomLevelEightMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout into root, attaches it only if attachToRoot is true,
      // and returns the binding created for it.
      return (LayoutRoomLevelEightMicroBinding)inflateInternal(inflater, R.layout.layout_room_level_eight_micro, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutRoomLevelEightMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument form with a null root and attachToRoot false.
      return (LayoutRoomLevelEightMicroBinding)inflateInternal(inflater, R.layout.layout_room_level_eight_micro, null, false, component);
   }
}
