/*
 * Concrete binding for item_home_room_card: it locates the views, passes them to
 * ItemHomeRoomCardBinding and runs one fixed binding step. The constructor calls mapBindings to
 * fill an array of eleven views, with slot 0 the root and slots 1 to 10 taken from the id table in
 * the static block, then casts each slot into its field. mDirtyFlags, guarded by synchronizing on
 * this, drives the work: invalidateAll sets 0x1 and requests a rebind, and executeBindings takes
 * and clears the flags. With 0x1 set, executeBindings passes layoutRoomData and 8 to
 * ViewOutlineProviderAdapter.adapterViewOutLineRadius.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemHomeRoomCardBindingImpl extends ItemHomeRoomCardBinding {

  /**
   * No included layouts, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. These slot numbers are the indexes the private
   * constructor casts, so changing one side means changing the other.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivRoomBg, 1);
    sViewsWithIds.put(R.id.iv_room_tag, 2);
    sViewsWithIds.put(R.id.ivAgencyFlag, 3);
    sViewsWithIds.put(R.id.ivLock, 4);
    sViewsWithIds.put(R.id.iv_activity_tag, 5);
    sViewsWithIds.put(R.id.imgOneline, 6);
    sViewsWithIds.put(R.id.tv_room_count, 7);
    sViewsWithIds.put(R.id.ivCountry, 8);
    sViewsWithIds.put(R.id.tv_room_name, 9);
    sViewsWithIds.put(R.id.pTop3Border, 10);
  }

  public ItemHomeRoomCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: slot 0 for the root plus the ten id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeRoomCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must follow the parent constructor's parameters: imgOneline comes from slot
    // 6, ivActivityTag from slot 5, and so on.
    super(bindingComponent, root, 0
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[7]
        , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[9]
        );
    // Clears the root's layout tag, which mapBindings has already read.
    this.layoutRoomData.setTag(null);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // At this point mDirtyFlags holds all ones, because its initializer runs after super returns.
    // invalidateAll narrows it to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: any id returns true and leaves the binding unchanged.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means an invalidateAll that arrives during this pass
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll, dirtyFlags is 0x1, so the outline call runs. A later pass with
    // no new invalidation sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
      com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.layoutRoomData, 8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
