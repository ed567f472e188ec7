/*
 * Locates the member-in layout's views, hands them to the parent's fields and runs
 * ViewDataBinding's dirty-flag cycle even though there is no variable to push into any view.
 * sViewsWithIds tells mapBindings which array slot each id-bearing view fills, while the two
 * LinearLayouts take slots 0 and 1 through their binding tags. Construction ends with
 * invalidateAll, which schedules a rebind, and executeBindings then only clears the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ScreenItemMemberInViewBindingImpl extends ScreenItemMemberInViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the casts in the private constructor: 2 becomes vUserInfo, 3
    // ivEnter, 4 ivHello and 5 ivInvited, which is why mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.vUserInfo, 2);
    sViewsWithIds.put(R.id.ivEnter, 3);
    sViewsWithIds.put(R.id.ivHello, 4);
    sViewsWithIds.put(R.id.ivInvited, 5);
  }

  public ScreenItemMemberInViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // An array of roots is taken because the layout can yield more than one top-level view;
    // roots[0] becomes the binding's root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private ScreenItemMemberInViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.elroza.live.ui.widget.msg.RoomScreenUserInfoView) bindings[2]
        );
    // Clearing the binding tags once mapping is done frees the tag slot of each view for other
    // code.
    this.layoutFunction.setTag(null);
    this.layoutUserInfo.setTag(null);
    // Records this binding on the root views so a later bind(view) returns it instead of mapping
    // again.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 means a rebind is pending; the initial all-ones value counts as pending
        // too.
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
    // The class keeps no variable fields, so nothing is stored and true comes back for any id.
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
        // Resetting to zero is the whole rebind, after which hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
