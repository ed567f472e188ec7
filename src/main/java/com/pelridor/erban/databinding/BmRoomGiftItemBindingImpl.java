/*
 * Concrete binding for the basic gift item: it maps nine view slots from the inflated tree in one
 * pass and passes them to the base constructor in its own order. It has no variables or observable
 * fields, so executeBindings touches no views and setVariable stores nothing. mDirtyFlags,
 * synchronized on this, is the only state. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it for zero.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class BmRoomGiftItemBindingImpl extends BmRoomGiftItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 to 8 are resolved by id. Slots 0 to 3 are the head image (the root),
    // layoutInfo, the gift picture and layoutNum, and their tags are cleared below.
    sViewsWithIds.put(R.id.tv_send_username, 4);
    sViewsWithIds.put(R.id.tvSendTips, 5);
    sViewsWithIds.put(R.id.tv_receive_username, 6);
    sViewsWithIds.put(R.id.tvX, 7);
    sViewsWithIds.put(R.id.tv_gift_num, 8);
  }

  public BmRoomGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 9 is the bindings array size, the highest slot 8 plus one.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }
  private BmRoomGiftItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // ivHead is bindings[0], so the circular head image is the layout's root. A view of the wrong
    // class in any slot throws ClassCastException.
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.qc.lib.ui.image.NewCircleImageView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears tags on the four views that were not resolved through sViewsWithIds.
    this.ivGiftPic.setTag(null);
    this.ivHead.setTag(null);
    this.layoutInfo.setTag(null);
    this.layoutNum.setTag(null);
    // Records this binding on the root so the library can look it up from that view later.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, as there are no variables to mark individually.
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
    // No variable ids exist here, so the value is dropped and true is returned whatever the id.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
