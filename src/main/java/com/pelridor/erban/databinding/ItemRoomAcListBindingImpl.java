/*
 * Concrete binding for item_room_ac_list with no variables and no observed fields. The constructor
 * collects the layout's views into an 11-slot array using the id-to-slot table. It passes slots 1
 * to 10 to the base fields, keeps slot 0 as the root LinearLayout, and then marks itself dirty.
 * executeBindings has nothing to apply and only clears the dirty flags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public class ItemRoomAcListBindingImpl extends ItemRoomAcListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; R.id.tvName goes to slot 2, so
    // bindings[2] is cast to TextView and passed as tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvAcStatus, 3);
    sViewsWithIds.put(R.id.svgaHotNum, 4);
    sViewsWithIds.put(R.id.tvHotNum, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.layoutRoomShare, 7);
    sViewsWithIds.put(R.id.ll_subscription, 8);
    sViewsWithIds.put(R.id.iv_subscription, 9);
    sViewsWithIds.put(R.id.tv_subscription, 10);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRoomAcListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: slot 0 for the root plus the ten table entries; sIncludes is null because no
    // layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemRoomAcListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.qc.lib.ui.text.BmTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
        , (com.qc.lib.ui.text.BmTextView) bindings[3]
        , (com.qc.lib.ui.text.BmTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (com.qc.lib.ui.text.BmTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes happen under the instance lock, matching the locked reads in hasPendingBindings
    // and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the base was given zero local fields, so there is no observed field
    // change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
        return;
    }
  }
}
