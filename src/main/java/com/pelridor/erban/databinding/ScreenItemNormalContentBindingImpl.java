/*
 * Finds the four views of the normal-content layout, with the tagged root LinearLayout in slot 0
 * and the id-bearing views in slots 1 to 3. It passes three of them to the parent and keeps the
 * root privately. The rebind cycle only toggles mDirtyFlags, because no variable feeds any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ScreenItemNormalContentBindingImpl extends ScreenItemNormalContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // vUserInfo maps to slot 1, layoutFaceBG to 2 and faceContainerWithHeader to 3; the private
    // constructor casts those slots to the matching types.
    sViewsWithIds.put(R.id.vUserInfo, 1);
    sViewsWithIds.put(R.id.layoutFaceBG, 2);
    sViewsWithIds.put(R.id.faceContainerWithHeader, 3);
  }
  /**
   * Root view of the layout, tracked here because the parent class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ScreenItemNormalContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests four slots: one for the tagged root plus three for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ScreenItemNormalContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.elroza.live.ui.widget.msg.RoomScreenUserInfoView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once the mapping has been done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind(view) on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value signals a pending rebind to hasPendingBindings.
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
    // No observable field is tracked, so a change never triggers a rebind.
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
