/*
 * Concrete binding for fragment_recent_chat. The public constructor walks the inflated tree once
 * with mapBindings, and the private one casts each slot of the resulting array into the matching
 * parent field. Slot 0 is the root LinearLayout and slots 1 to 15 come from the id table built in
 * the static block, so an id's number there decides which constructor argument it feeds. With no
 * variables or observables, the dirty flag only records that a first pass is pending, and
 * executeBindings just clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRecentChatBindingImpl extends FragmentRecentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts carry their own bindings, so there is no include table.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example R.id.lvMessage goes to slot
    // 8, which the constructor casts to RecyclerView and passes as lvMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goSystemSettingTipView, 1);
    sViewsWithIds.put(R.id.vgImStateTip, 2);
    sViewsWithIds.put(R.id.tvImStateTip, 3);
    sViewsWithIds.put(R.id.ivImStateTip, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.layoutEmpty, 6);
    sViewsWithIds.put(R.id.srLayout, 7);
    sViewsWithIds.put(R.id.lvMessage, 8);
    sViewsWithIds.put(R.id.vg_selection_mode, 9);
    sViewsWithIds.put(R.id.srLayoutSelection, 10);
    sViewsWithIds.put(R.id.lvMessageSelection, 11);
    sViewsWithIds.put(R.id.checkboxAll, 12);
    sViewsWithIds.put(R.id.tvSelectionHide, 13);
    sViewsWithIds.put(R.id.tvSelectionDelete, 14);
    sViewsWithIds.put(R.id.circle_progress_view, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRecentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: slot 0 for the root plus the 15 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentRecentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (android.widget.FrameLayout) bindings[5]
        , (com.ralvevio.live.ui.widget.GoSystemSettingTipsView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the initial pass as pending so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag here; any nonzero value makes hasPendingBindings true.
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
      // Accepts any id and returns true without storing anything; this binding has no variable
      // fields to set.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; with no expressions there is nothing to push to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
