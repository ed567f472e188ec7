/*
 * Concrete binding for layout_room_level_seven_micro that locates eight views and never writes to
 * them afterwards. The constructor maps the tagged views into an eight-slot array, passes them to
 * the parent's fields and clears their tags. It then puts this binding on the root tag and
 * requests a first pass. A long dirty flag, guarded by the instance lock, only tracks whether that
 * pass is still pending.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elroza.live.ui.widget.micro.base.sit.roomlevel.MicroSeatRoomLeveSevenView;

public class LayoutRoomLevelSevenMicroBindingImpl extends LayoutRoomLevelSevenMicroBinding {
   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewsWithIds = null;
   /**
    * -1 means a pass is pending until the first executeBindings runs.
    */
   private long mDirtyFlags = -1L;

   public LayoutRoomLevelSevenMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
      // 8 slots, one for each view the parent stores.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
   }

   private LayoutRoomLevelSevenMicroBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      // Slots are not taken in field order: v1 reads slot 0, v2 to v5 read slots 4 to 7, and v6 to
      // v8 read slots 1 to 3.
      super(bindingComponent, root[0], 0, (View)bindings[0], (MicroSeatRoomLeveSevenView)bindings[4], (MicroSeatRoomLeveSevenView)bindings[5], (MicroSeatRoomLeveSevenView)bindings[6], (MicroSeatRoomLeveSevenView)bindings[7], (MicroSeatRoomLeveSevenView)bindings[1], (MicroSeatRoomLeveSevenView)bindings[2], (MicroSeatRoomLeveSevenView)bindings[3]);
      this.v1.setTag(null);
      this.v2.setTag(null);
      this.v3.setTag(null);
      this.v4.setTag(null);
      this.v5.setTag(null);
      this.v6.setTag(null);
      this.v7.setTag(null);
      this.v8.setTag(null);
      // Placed after the tag clearing, so the root's tag is not reset to null if the root is among
      // the bound views.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // There are no expressions to evaluate, so clearing the flag is the whole pass.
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

      // The flag is set before the request, so hasPendingBindings is already true while the pass
      // is queued.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so field changes never request a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any variable as set, with nothing stored.
      return true;
   }
}
