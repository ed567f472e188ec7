/*
 * Concrete binding for activity_union_anchor_record. mapBindings walks the inflated tree into a
 * three-slot array, with the root in slot 0 and miPoint and vpPoint in slots 1 and 2 by their ids,
 * and the parent keeps those as fields. It binds no variables or observable fields, so its flag
 * handling only records and clears the pending state under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityUnionAnchorRecordBindingImpl extends ActivityUnionAnchorRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.miPoint, 1);
    sViewsWithIds.put(R.id.vpPoint, 2);
  }

  public ActivityUnionAnchorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUnionAnchorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // Resets the root's tag to null before setRootTag registers this binding on it.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor calls this after the field initializer, so the all-ones initial value
      // becomes 0x1 and the first pass is scheduled.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
