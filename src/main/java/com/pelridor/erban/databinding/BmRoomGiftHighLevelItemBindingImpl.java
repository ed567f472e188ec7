/*
 * Concrete binding for the high-level gift item: it resolves fourteen view slots from the inflated
 * tree in one mapping pass and hands them to the base constructor in its parameter order. It
 * declares no variables and no observable fields. As a result, setVariable stores nothing,
 * onFieldChange reports no change and executeBindings updates no views. The only state is the
 * mDirtyFlags word, guarded by synchronizing on this. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class BmRoomGiftHighLevelItemBindingImpl extends BmRoomGiftHighLevelItemBinding {

  /**
   * Null because this layout maps no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here, and the
    // constructor reads them as the root image view and an inner LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHead, 2);
    sViewsWithIds.put(R.id.layout_info, 3);
    sViewsWithIds.put(R.id.tv_send_username, 4);
    sViewsWithIds.put(R.id.tv_receive_username, 5);
    sViewsWithIds.put(R.id.iv_gift_pic, 6);
    sViewsWithIds.put(R.id.layoutNum, 7);
    sViewsWithIds.put(R.id.tvX, 8);
    sViewsWithIds.put(R.id.tvGiftNum, 9);
    sViewsWithIds.put(R.id.layoutSurprise, 10);
    sViewsWithIds.put(R.id.vPagSurprise, 11);
    sViewsWithIds.put(R.id.tvAddPrice, 12);
    sViewsWithIds.put(R.id.tvGiftPrice, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * 14 is the bindings array size: the highest slot used, 13, plus one.
   */
  public BmRoomGiftHighLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
  }
  private BmRoomGiftHighLevelItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot numbers don't follow the parameter order. For example, ivSkin is bindings[0], the root,
    // while ivGiftPic is bindings[6]. A view of a different class in any slot fails here with
    // ClassCastException.
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.qc.lib.ui.image.NewCircleImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.ralvevio.live.ui.widget.base.BmDinBoldItalicTextView) bindings[12]
        , (com.ralvevio.live.ui.widget.base.BMGradientTextView) bindings[9]
        , (com.ralvevio.live.ui.widget.base.BMGradientTextView) bindings[13]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
        , (com.ralvevio.live.ui.widget.base.BMGradientTextView) bindings[8]
        , (org.libpag.PAGView) bindings[11]
        );
    // Slots 0 and 1 are the two views not resolved by id, and their tags are cleared once mapping
    // is done.
    this.ivSkin.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root views so the library can find it again from them.
    setRootTag(roots);
    // Marks everything dirty and asks for a rebind, so a pending binding exists right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices since there are no variables to track separately.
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
