/*
 * Concrete binding for activity_moment_notice. It fills a three-slot array once: the root at 0,
 * the TabLayout at 1 and the ViewPager2 at 2. It passes the two ID'd views to the base constructor
 * and keeps the root privately. As in other data bindings, the synchronized dirty flag is set by
 * invalidateAll and cleared by executeBindings, and there are no variables or observed fields.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public class ActivityMomentNoticeBindingImpl extends ActivityMomentNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 must line up with the casts in the private constructor.
    sViewsWithIds.put(R.id.tbNotice, 1);
    sViewsWithIds.put(R.id.vpNotice, 2);
  }
  /**
   * The root is kept only here, not exposed through the base class.
   */
  @NonNull
  private final LinearLayout layoutRoot;

  public ActivityMomentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: two IDs plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMomentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    // The cast requires the layout's root to be a LinearLayout. Any other root type throws
    // ClassCastException here.
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Called only after the fields are set, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit, because the layout has no variables to track separately.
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
    // No observable local fields exist, so this never triggers a rebind.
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
