/*
 * Concrete binding for the salary-payment popup, whose single view is mapped to slot 0 of the
 * bindings array and handed up as rvSalaryPayment. With no variables or observed fields, the dirty
 * flag only records whether a rebind is pending. invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupGuildSalaryPaymentSelectBindingImpl extends PopupGuildSalaryPaymentSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public PopupGuildSalaryPaymentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gets 1 as the view count; with no includes and no id table, the root itself
    // fills slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PopupGuildSalaryPaymentSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // Clears the view's tag after mapBindings has read it; setRootTag then marks the root as
    // belonging to this binding.
    this.rvSalaryPayment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Starts with every bit set until the constructor's invalidateAll narrows it to 1; the methods
   * above read and write it under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
