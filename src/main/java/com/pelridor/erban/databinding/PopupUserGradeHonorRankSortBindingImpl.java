/*
 * Concrete binding for the honor-rank sort popup. A static table maps seven view ids to slots 1
 * through 7 of the bindings array, and slot 0 holds the root FrameLayout. The constructor passes
 * slots 1 to 7 to the parent in its parameter order and keeps the root in a private field. With no
 * variables or observed fields, the dirty flag only marks a pending rebind: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class PopupUserGradeHonorRankSortBindingImpl extends PopupUserGradeHonorRankSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an array slot for mapBindings. For example, the view with id R.id.tvTop lands
    // in bindings[4], which the constructor passes as the tvTop argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.llTop, 2);
    sViewsWithIds.put(R.id.ivTop, 3);
    sViewsWithIds.put(R.id.tvTop, 4);
    sViewsWithIds.put(R.id.llTime, 5);
    sViewsWithIds.put(R.id.ivTime, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  public PopupUserGradeHonorRankSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root at index 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupUserGradeHonorRankSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    // The casts follow the parent's parameter order, not the slot order: bindings[6] becomes
    // ivTime and bindings[3] becomes ivTop.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
        );
    // The root is cast to FrameLayout, so the layout's root must be one; it has no public field
    // and is reached through getRoot().
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit, then requestRebind schedules executeBindings.
        mDirtyFlags = 1;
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
  /**
   * All ones until the constructor's invalidateAll sets it to 1; any nonzero value makes
   * hasPendingBindings return true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
