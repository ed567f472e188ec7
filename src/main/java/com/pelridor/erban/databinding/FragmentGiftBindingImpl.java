/*
 * Implements the fragment_gift binding by finding the layout's eleven id-bearing views in one
 * mapping pass and handing them, cast, to the abstract parent. The layout declares no variables or
 * expressions. Its dirty state therefore only moves between one set flag and zero, and
 * executeBindings writes nothing into the views.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentGiftBindingImpl extends FragmentGiftBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutCharm, 1);
    sViewsWithIds.put(R.id.tvCharm, 2);
    sViewsWithIds.put(R.id.vProgress, 3);
    sViewsWithIds.put(R.id.tvCharmHint, 4);
    sViewsWithIds.put(R.id.tvCharmPoint, 5);
    sViewsWithIds.put(R.id.lvList, 6);
    sViewsWithIds.put(R.id.tvEmpty, 7);
    sViewsWithIds.put(R.id.llBagGiftEmpty, 8);
    sViewsWithIds.put(R.id.ivEmptyView, 9);
    sViewsWithIds.put(R.id.tvEmptyView, 10);
    sViewsWithIds.put(R.id.gvBar, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 12 slots: index 0 for the root container plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because no observable value is registered.
    super(bindingComponent, root, 0
        , (com.ralvevio.live.ui.widget.MyDefaultRecyclerView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[2]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
        , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.ralvevio.live.room.gift.widget.CharmProgressView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, even though that pass has nothing to
    // apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x1, the only flag in the mapping below.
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
    // Only clearing is needed, because no expression reads any value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
