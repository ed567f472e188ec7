/*
 * Concrete binding for layout_room_ludo_micro that keeps a single HorizontalScrollView and binds
 * nothing into it. The constructor maps one tagged view, clears its tag, tags the root with this
 * binding and requests a first pass. The dirty flag is read and written under the instance lock
 * and only records whether that pass is still waiting.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutRoomLudoMicroBindingImpl extends LayoutRoomLudoMicroBinding {
   @Nullable
   private static final IncludedLayouts includes = null;
   @Nullable
   private static final SparseIntArray viewsWithIds = null;
   /**
    * Taken from slot 0 and held privately, because the parent exposes no field for it.
    */
   @NonNull
   private final HorizontalScrollView mboundView0;
   private long mDirtyFlags = -1L;

   public LayoutRoomLudoMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
      // One slot, matching the single view kept here.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
   }

   private LayoutRoomLudoMicroBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      super(bindingComponent, root[0], 0);
      this.mboundView0 = (HorizontalScrollView)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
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

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so changes never mark the binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
