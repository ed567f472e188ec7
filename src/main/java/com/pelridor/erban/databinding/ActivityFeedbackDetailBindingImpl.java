/*
 * Binds the feedback detail layout and only locates its views. mapBindings fills an eight-slot
 * array using the id table. The constructor passes slots 2 to 7 to the parent fields, binds slot 1
 * as a nested line layout and clears the root's tag. With no variables and no observed fields,
 * onFieldChange ignores every change and executeBindings only clears the dirty mask.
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

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 through 7. Slot 0 (the root) and slot 1 (the nested layout) are not in
    // this table.
    sViewsWithIds.put(R.id.tbTitle, 2);
    sViewsWithIds.put(R.id.lv_list, 3);
    sViewsWithIds.put(R.id.layoutBottom, 4);
    sViewsWithIds.put(R.id.layoutSolved, 5);
    sViewsWithIds.put(R.id.tvCreate, 6);
    sViewsWithIds.put(R.id.layoutFeedback, 7);
  }
  /**
   * This field is null when slot 1 was not filled, so any use of it must check for null first.
   */
  @Nullable
  private final ItemLineBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, for slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.qc.lib.ui.BmTitleBar) bindings[2]
        , (com.qc.lib.ui.text.BmTextView) bindings[6]
        );
    // The nested layout is bound only when its view was found; otherwise the field stays null.
    this.mboundView0 = (bindings[1] != null) ? ItemLineBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // This clears the tag the root carried in the layout, since the binding now holds a direct
    // reference to it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only bit in use. Any nonzero mask makes hasPendingBindings return true until
        // the next pass.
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
    // No fields are registered, so every change is reported as not handled.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // No views depend on data here, so the pass only zeroes the mask, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
