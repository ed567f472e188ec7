/*
 * Implements the empty/reload holder for a layout that has no variables or expressions, so binding
 * only tracks a single pending flag. Construction maps four tagged views into slots 0 to 3 and
 * then schedules a first rebind. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBmDefaultEmptyReload1BindingImpl extends LayoutBmDefaultEmptyReload1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 with all bits set, so the binding already counts as pending before invalidateAll
   * runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutBmDefaultEmptyReload1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // mapBindings fills a four-slot array from root; the include and id tables are null, so slots
    // 0 to 3 come only from the views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBmDefaultEmptyReload1BindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    super(bindingComponent, root[0], 0, (AppCompatImageView) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Clearing each tag after mapping removes the binding markers, leaving the tag free for other
    // callers.
    this.ivPHIcon.setTag(null);
    this.tvContent.setTag(null);
    this.tvHint.setTag(null);
    this.tvReload.setTag(null);
    setRootTag(root);
    // Sets the pending flag and schedules the first rebind; that rebind ends in executeBindings
    // clearing the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps writes to mDirtyFlags consistent with reads in hasPendingBindings and
    // executeBindings.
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
    // No variables are declared, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; only the flag is cleared, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
