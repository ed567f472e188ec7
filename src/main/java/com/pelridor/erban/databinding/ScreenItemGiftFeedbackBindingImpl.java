/*
 * Concrete binding for the gift feedback layout, whose root view is itself the
 * GiftFeedbackMsgView. The layout has no variables and no observed fields, so binding only tracks
 * a dirty flag. The constructor sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether that clearing has happened yet.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScreenItemGiftFeedbackBindingImpl extends ScreenItemGiftFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ScreenItemGiftFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers one view, the root, into slot 0. The id table stays null because no other view is
    // referenced.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }
  private ScreenItemGiftFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elroza.live.ui.widget.GiftFeedbackMsgView) bindings[0]
    );
    // Removes the binding marker tag from the view before setRootTag registers this binding on
    // root.
    this.layoutGiftFeedback.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty flag used. The requested rebind runs executeBindings, which sets
        // the flag back to 0.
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
      // Returns true for every id and keeps no value, since this class has no variable fields.
      return true;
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
