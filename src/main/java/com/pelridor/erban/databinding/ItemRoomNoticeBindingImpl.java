/*
 * Concrete binding for item_room_notice, built from an array of root views instead of a single
 * root. mapBindings fills one slot, which becomes tvContent. The dirty flags only record that a
 * rebind is pending, because executeBindings writes nothing to the view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoomNoticeBindingImpl extends ItemRoomNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id map, so the one bound view is found through the tag it carries from
    // inflation, not by id.
    sViewsWithIds = null;
  }

  public ItemRoomNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  private ItemRoomNoticeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // roots[0] becomes the base root, while setRootTag(roots) below registers the binding on
      // every root.
      super(bindingComponent, roots[0], 0
            , (AppCompatTextView) bindings[0]
            );
      // Clears the inflation tag now that the view has been mapped into its field.
      this.tvContent.setTag(null);
      setRootTag(roots);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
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
      // Ignores the id and the value and reports every variable as set.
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
          // Only resets the flag, so hasPendingBindings returns false until invalidateAll sets it
          // again.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
