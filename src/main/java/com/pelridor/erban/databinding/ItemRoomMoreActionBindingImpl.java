/*
 * Concrete binding for item_room_more_action. It lets mapBindings sort the root and five
 * id-bearing child views into an array, then stores them in the inherited fields. No variables are
 * stored and no view is updated, so the dirty flags only record that a rebind is pending.
 * executeBindings clears them without touching any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemRoomMoreActionBindingImpl extends ItemRoomMoreActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root,
    // so, for example, R.id.tvName lands in bindings[4] and becomes tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivItem, 1);
    sViewsWithIds.put(R.id.ivLock, 2);
    sViewsWithIds.put(R.id.ivToggle, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.viewNewPoint, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemRoomMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root plus the five views mapped by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRoomMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes zero local fields because onFieldChange never observes anything.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the tag the root carried from inflation. setRootTag then ties the root to this
      // binding, so a later lookup on the same view can find it.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and schedules the first pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Only bit 0 is used, and any nonzero value counts as pending.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores both arguments and reports success for every variable id.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // There is nothing to write to the views, so executing only resets the flags and
          // hasPendingBindings then returns false.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
