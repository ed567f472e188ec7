/*
 * Concrete binding for the room skin info layout: it locates its views once and stores the two
 * variables without binding them to any view. setVariable routes id 13 to setVm and id 12 to
 * setView, and both setters only write their field. No observable slots are registered, so
 * onFieldChange always reports no change, and executeBindings only clears the dirty mask.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomSkinInfoBindingImpl extends FragmentRoomSkinInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 come from these ids; slot 0 is the root layout, located separately.
    sViewsWithIds.put(R.id.iv_bg_top, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_total, 5);
    sViewsWithIds.put(R.id.tvJump, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout layoutRoot;

  private long mDirtyFlags = -1L;

  public FragmentRoomSkinInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    // 7 slots: the root at 0 plus the six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRoomSkinInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    // 0 observable slots, since nothing here is registered with updateRegistration.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
    );
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so hasPendingBindings stays true until the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (13 == variableId) {
      setVm((com.elroza.live.ui.page.room.greenpacket.vm.RoomSkinInfoVM) variable);
    }
    else if (12 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      // Any id other than 13 or 12 returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable android.view.View View) {
    // Only stored for getView; no dirty bit is set and no rebind is requested.
    this.mView = View;
  }

  public void setVm(@Nullable com.elroza.live.ui.page.room.greenpacket.vm.RoomSkinInfoVM Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

}
