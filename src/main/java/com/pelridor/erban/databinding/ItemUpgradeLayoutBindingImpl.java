/*
 * Concrete binding for item_upgrade_layout, built from the view array that the base class maps.
 * The constructor stores the four views, clears their tags and marks the binding dirty, so a
 * rebind is scheduled. Because no variables or observable fields are bound, executeBindings only
 * resets the dirty flags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;

public class ItemUpgradeLayoutBindingImpl extends ItemUpgradeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public ItemUpgradeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings fills an array of 4 slots, one per tagged view. With no includes and no extra id
    // map, only tagged views are found.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private ItemUpgradeLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Array slots follow the layout's tag order, not field order: slot 0 is the avatar, 1 the
    // name, 2 the none text and 3 the level.
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[0]
        , (BMJannLtBoldTextView) bindings[3]
        , (BMMarqueeLtBoldTextView) bindings[1]
        , (BMJannaRegularTextView) bindings[2]
        );
    // Clears the tags that mapBindings read, so the views no longer carry binding markers.
    this.ivAvatar.setTag(null);
    this.tvLevel.setTag(null);
    this.tvName.setTag(null);
    this.tvNone.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 is the single dirty bit this binding uses; hasPendingBindings reports true until
        // executeBindings clears it.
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
    // Returns true for every id without storing anything, as executeBindings reads no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever requests a rebind.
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
