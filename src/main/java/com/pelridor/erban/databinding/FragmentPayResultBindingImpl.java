/*
 * Concrete binding for fragment_pay_result. mapBindings walks the inflated tree into a five-slot
 * array; the private constructor hands slots 1 to 4 to the parent's fields and keeps the root
 * LinearLayout for itself. No expressions or variables are bound, so the remaining methods only
 * set, read and clear mDirtyFlags under the object's lock.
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

public class FragmentPayResultBindingImpl extends FragmentPayResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 4 and slot 0 is the root, so the array passed to mapBindings has 5
    // entries.
    sViewsWithIds.put(R.id.iv_state, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.btnConfirmCharge, 4);
  }

  /**
   * Root view from slot 0, kept here because the parent class declares no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first, so a pass counts as pending even before invalidateAll narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = -1L;
  public FragmentPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPayResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[4] comes first because the parent takes btnConfirmCharge as its first view; passing
    // 0 local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.ralvevio.live.ui.widget.base.BMJannLtMediumTextView) bindings[3]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the root carried while mapBindings scanned the tree; setRootTag then links
    // the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, since there are no expressions to write to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
