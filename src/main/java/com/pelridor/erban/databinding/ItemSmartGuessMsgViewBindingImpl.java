/*
 * Concrete subclass of ItemSmartGuessMsgViewBinding that has no variables and no observable
 * fields, so its binding work reduces to one dirty flag. The constructor maps the views, clears
 * their tags and registers itself on the root. It then calls invalidateAll, which sets the flag
 * and schedules a rebind. executeBindings later clears the flag, after which hasPendingBindings
 * returns false.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;

public class ItemSmartGuessMsgViewBindingImpl extends ItemSmartGuessMsgViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemSmartGuessMsgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings collects 2 views from the tree: index 0 becomes ivImage and index 1 becomes
    // tvContent.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private ItemSmartGuessMsgViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (ImageView) bindings[0]
        , (BMJannaRegularTextView) bindings[1]
        );
    // The tags are cleared once the views have been mapped into the bindings array.
    this.ivImage.setTag(null);
    this.tvContent.setTag(null);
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

  /**
   * No variable is stored, and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 1, and the field
   * is then read and written only inside synchronized(this) blocks.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
