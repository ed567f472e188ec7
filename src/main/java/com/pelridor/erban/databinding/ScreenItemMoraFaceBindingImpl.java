/*
 * Builds the mora-face binding by mapping four views: the root LinearLayout in slot 0 via its tag
 * and three id-bearing views via sViewsWithIds. The root is kept in a private field, since the
 * parent class declares no field for it. The dirty flag follows the usual cycle, set by
 * invalidateAll and cleared by executeBindings, with no view updates in between.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ScreenItemMoraFaceBindingImpl extends ScreenItemMoraFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // vUserInfo goes to slot 1, layoutMoraFaceBG to 2 and layoutMoraFace to 3; slot 0 is left for
    // the tagged root, which gives the count of 4.
    sViewsWithIds.put(R.id.vUserInfo, 1);
    sViewsWithIds.put(R.id.layoutMoraFaceBG, 2);
    sViewsWithIds.put(R.id.layoutMoraFace, 3);
  }
  /**
   * The layout's root, found by its binding tag and not by an id.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ScreenItemMoraFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ScreenItemMoraFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elroza.live.ui.widget.MoraFaceMsgView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.elroza.live.ui.widget.msg.RoomScreenUserInfoView) bindings[1]
        );
    // Slot 0 is filled because the root carries a binding tag; it is cast to LinearLayout to match
    // the layout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the binding tag from the root after the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the binding as dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // No variable is kept, yet every id is reported as accepted.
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
        // Nothing else happens here because no view depends on a variable.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
