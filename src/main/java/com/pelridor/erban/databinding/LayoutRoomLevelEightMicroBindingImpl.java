/*
 * Concrete binding for layout_room_level_eight_micro that finds its views once and afterwards
 * writes nothing to them. The constructor collects ten tagged views, hands nine of them to the
 * parent's fields and keeps slot 2 privately. It then clears the tags, puts this binding on the
 * root tag and schedules a first pass. The dirty flag only records whether that pass is still
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView;
import com.elroza.live.ui.widget.micro.base.sit.MicroSeatTenView;
import com.elroza.live.ui.widget.micro.base.sit.roomlevel.MicroSeatRoomLeveEightSmallView;

public class LayoutRoomLevelEightMicroBindingImpl extends LayoutRoomLevelEightMicroBinding {
   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewsWithIds = null;
   /**
    * Starts at -1 so hasPendingBindings reports true even before invalidateAll runs.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final View mboundView2;

   public LayoutRoomLevelEightMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
      // 10 is the size of the slot array that mapBindings fills while walking the view tree.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
   }

   private LayoutRoomLevelEightMicroBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      // Slot order differs from field order: slot 6 goes to vMoonMicro2, while slots 7, 8 and 9 go
      // to v6, v7 and v8.
      super(bindingComponent, root[0], 0, (AppCompatImageView)bindings[0], (MicroSeatOneView)bindings[1], (MicroSeatTenView)bindings[3], (MicroSeatRoomLeveEightSmallView)bindings[4], (MicroSeatTenView)bindings[5], (MicroSeatTenView)bindings[7], (MicroSeatRoomLeveEightSmallView)bindings[8], (MicroSeatTenView)bindings[9], (MicroSeatRoomLeveEightSmallView)bindings[6]);
      this.ivMoon.setTag(null);
      this.mboundView2 = (View)bindings[2];
      this.mboundView2.setTag(null);
      this.v1.setTag(null);
      this.v3.setTag(null);
      this.v4.setTag(null);
      this.v5.setTag(null);
      this.v6.setTag(null);
      this.v7.setTag(null);
      this.v8.setTag(null);
      this.vMoonMicro2.setTag(null);
      // Runs after the setTag(null) calls, so if the root is one of the bound views, its tag ends
      // up holding this binding rather than null.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Nothing is bound here, so a pass only marks the binding clean.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings; the flag is set first so hasPendingBindings is already true
      // while the pass waits.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (localFieldCount is 0), so no change ever marks the
      // binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every variable id and reports it as set, but nothing is stored.
      return true;
   }
}
