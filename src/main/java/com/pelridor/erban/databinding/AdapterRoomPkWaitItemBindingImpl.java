/*
 * Concrete binding for the PK wait item: it maps the layout's views into an array, passes them up
 * to AdapterRoomPkWaitItemBinding, and tracks pending work in mDirtyFlags under the instance lock.
 * executeBindings never reads mVm, so setting the model changes no view. executeBindings only
 * clears the flags that invalidateAll raised.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroza.live.data.bean.room.RoomPkInfoBean;
import com.pelridor.erban.R;

public class AdapterRoomPkWaitItemBindingImpl extends AdapterRoomPkWaitItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array used by the constructor; slot 0 is the
    // root, which has no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_room_pk_left, 1);
    sViewsWithIds.put(R.id.tv_pk_left_nick, 2);
    sViewsWithIds.put(R.id.tv_pk_left_id, 3);
    sViewsWithIds.put(R.id.tv_accept_pk, 4);
  }

  private long mDirtyFlags = -1L;

  public AdapterRoomPkWaitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 5 slots: the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterRoomPkWaitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked; indices follow
    // sViewsWithIds, and the root at slot 0 becomes llRoomMore.
    super(bindingComponent, root, 0
        , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.hncxco.library_ui.widget.DrawableTextView) bindings[4]
        , (com.ralvevio.live.ui.widget.UserIdView) bindings[3]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
    );
    this.llRoomMore.setTag(null);
    setRootTag(root);
    // Marks everything dirty so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for invalidate-all; any nonzero value makes hasPendingBindings return true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the variable id this binding accepts for vm; any other id returns false so the caller
    // knows nothing was applied.
    if (13 == variableId) {
      setVm((RoomPkInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RoomPkInfoBean Vm) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
