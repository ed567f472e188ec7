/*
 * Concrete binding for the room setting row: it maps the layout's views into the parent's fields
 * and wraps the nested layout in its own binding. On each setVm it records a dirty bit, notifies
 * listeners of property 13 and schedules a rebind. executeBindings then copies the model's title
 * into tvRoomSettingItemName, and the other views are left for callers to set. Flags live in
 * mDirtyFlags under the instance lock: 0x1 means vm changed, 0x2 means invalidate-all.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroza.live.data.bean.room.RoomSettingItemBean;
import com.pelridor.erban.R;

public class AdapterRoomSettingItemBindingImpl extends AdapterRoomSettingItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 0 (root) and 1 (title text) are not listed here; the constructor clears the tags on
    // those two views after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_line, 2);
    sViewsWithIds.put(R.id.ll_room_more, 3);
    sViewsWithIds.put(R.id.tv_free_mode, 4);
    sViewsWithIds.put(R.id.tv_wheat_row_mode, 5);
    sViewsWithIds.put(R.id.s_room_setting_select, 6);
    sViewsWithIds.put(R.id.iv_room_setting_right, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterRoomSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, the title and the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterRoomSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , bindings[2] != null ? com.pelridor.erban.databinding.Item5959LineMarginLeft10Binding.bind((android.view.View) bindings[2]) : null
    );
    // The root is kept in its own field because the parent has none for it; llRoomMore is the
    // inner layout at slot 3.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRoomSettingItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 passes the 0x3 mask in executeBindings, so an invalidate always rewrites the title.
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
    if (13 == variableId) {
      setVm((RoomSettingItemBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RoomSettingItemBean Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // OR-ing instead of assigning keeps a pending 0x2 bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property id 13 are told first, then executeBindings is queued.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot is taken and cleared under the lock, so a setVm arriving during the rest of
      // this method sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elroza.live.data.bean.room.RoomSettingItemBean vm = mVm;
    java.lang.String vmTitle = null;

    // Either bit triggers the read; after setVm alone, 0x1 & 0x3 = 1. A null vm leaves vmTitle
    // null, which clears the title text.
    if ((dirtyFlags & 0x3L) != 0) {



      if (vm != null) {
        // read vm.title
        vmTitle = vm.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomSettingItemName, vmTitle);
    }
  }
}
