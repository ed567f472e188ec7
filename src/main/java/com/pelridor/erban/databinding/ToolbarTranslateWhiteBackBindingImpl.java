/*
 * Concrete binding for the toolbar layout, with no variables or expressions, so binding work is
 * limited to dirty-flag bookkeeping. The static table maps each id'd child to a slot in the array
 * that mapBindings fills. The private constructor then casts each slot into the matching field of
 * the base class. After that, invalidateAll marks the binding dirty and executeBindings only
 * clears the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ToolbarTranslateWhiteBackBindingImpl extends ToolbarTranslateWhiteBackBinding {

  /**
   * A null value means the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root Toolbar, so child ids take slots 1 to 7; for example R.id.iv_right maps
    // to 6, and bindings[6] becomes ivRight.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_back_iv, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.layout_right, 4);
    sViewsWithIds.put(R.id.iv_right_2, 5);
    sViewsWithIds.put(R.id.iv_right, 6);
    sViewsWithIds.put(R.id.tv_right, 7);
  }

  public ToolbarTranslateWhiteBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 covers the root plus the seven id'd children listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ToolbarTranslateWhiteBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the root's tag once the bindings array has been filled.
    this.toolbarMain.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a rebind, which clears it again in executeBindings.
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
      // Any non-zero flag means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, and each call reports true without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing bindings only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
