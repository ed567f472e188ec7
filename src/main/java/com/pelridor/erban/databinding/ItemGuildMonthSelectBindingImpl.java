/*
 * Concrete binding for item_guild_month_select, whose only view, the month text view, is also the
 * root. mapBindings fills a one-slot array, and slot 0 becomes tvMonth. The layout has no
 * variables, so binding reduces to a dirty-flag word: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it, each under the object's lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuildMonthSelectBindingImpl extends ItemGuildMonthSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because the only view, the root, is found through its layout tag at slot 0 rather than
    // by id.
    sViewsWithIds = null;
  }

  public ItemGuildMonthSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough for the single root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGuildMonthSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, cast to the text view type. This makes tvMonth and the root the same
    // object.
    super(bindingComponent, root, 0
      , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[0]
      );
    // Clears the plain tag that mapBindings used to find the root, before setRootTag ties this
    // binding to it.
    this.tvMonth.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single "rebind all" bit. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag word means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are checked or stored. The method returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, clearing the flags is the entire binding pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
