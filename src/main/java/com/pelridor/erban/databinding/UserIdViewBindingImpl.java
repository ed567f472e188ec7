/*
 * Concrete binding for user_id_view with no variables or expressions. The constructor receives an
 * array of root views rather than one view, and mapBindings fills a two-slot array from it. The
 * base class is given the first root view. Binding work reduces to setting and clearing a dirty
 * flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public class UserIdViewBindingImpl extends UserIdViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A null value means no child is found by id; both views come from the root array itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public UserIdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Two slots: bindings[0] becomes ivId and bindings[1] becomes tvId.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserIdViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The base class takes a single root, so the first element of the array stands for it.
    super(bindingComponent, root[0], 0
        , (SVGAImageView) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags of both views once mapping has filled the bindings array.
    this.ivId.setTag(null);
    this.tvId.setTag(null);
    // The whole array is tagged, so each top-level view can lead back to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty and schedules a rebind, which executeBindings then clears.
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
      // No variables exist, and each call returns true without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, executing bindings only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
