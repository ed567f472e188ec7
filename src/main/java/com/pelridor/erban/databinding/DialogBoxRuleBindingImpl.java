/*
 * Concrete binding for dialog_box_rule. The constructor maps the inflated tree into a four-slot
 * array and hands the views that have ids to the parent's fields. A single dirty flag tracks
 * whether a rebind is pending, and no view values are written, so executeBindings only clears that
 * flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class DialogBoxRuleBindingImpl extends DialogBoxRuleBinding {
  /**
   * Null, so mapBindings looks for no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root frame, which is
    // found by its tag rather than by an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutRootView, 1);
    sViewsWithIds.put(R.id.lvList, 2);
    sViewsWithIds.put(R.id.ivCancel, 3);
  }

  /**
   * Bit 0x1 means a full rebind is due; reads and writes take the lock on this because
   * invalidateAll and executeBindings may run on different threads.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final FrameLayout rootFrame;

  public DialogBoxRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogBoxRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.qc.lib.ui.image.ARImageView) bindings[3], (android.widget.FrameLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then stores this binding
    // on root so later bind calls on that view return it.
    this.rootFrame.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
