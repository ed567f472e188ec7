/*
 * Concrete binding for dialog_charge_bottom. The constructor maps the tree into twenty slots,
 * links the included loading binding and schedules a first rebind. Dirty bits record what changed:
 * 0x1 means the include reported a change, 0x2 that showDialog was set and 0x4 a full
 * invalidation; 0x8 and 0x10 are set only inside executeBindings to note which branch showDialog
 * took. executeBindings takes and clears the bits under the lock, sets loadingSvga's visibility on
 * 0x2 or 0x4, applies the ivRecharge outline radius only on 0x4 and always ends by rebinding the
 * include.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.pelridor.erban.R;

public class DialogChargeBottomBindingImpl extends DialogChargeBottomBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sized to the twenty slots; the view in slot 2, loadingSvga, holds the include whose binding
    // is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(2, 
      new String[] {"layout_my_loading"},
      new int[] {3},
      new int[] {R.layout.layout_my_loading});
    // Views with ids fill slots 4 to 19; slots 0 to 2 are found by their tags and slot 3 comes
    // from the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_tip, 4);
    sViewsWithIds.put(R.id.tvHelp, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.ivDiamond, 7);
    sViewsWithIds.put(R.id.iv_more_menu, 8);
    sViewsWithIds.put(R.id.vgRecharge, 9);
    sViewsWithIds.put(R.id.tvChannels, 10);
    sViewsWithIds.put(R.id.rvChannels, 11);
    sViewsWithIds.put(R.id.tv_charge_tips, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.v_divider, 14);
    sViewsWithIds.put(R.id.vg_bottom, 15);
    sViewsWithIds.put(R.id.vg_left, 16);
    sViewsWithIds.put(R.id.tv_gold, 17);
    sViewsWithIds.put(R.id.btn_confirm_charge, 18);
    sViewsWithIds.put(R.id.tv_loading_hint, 19);
  }

  private long mDirtyFlags = -1;

  public DialogChargeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialogChargeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, reserves local field 0 for observing includeSvga, which onFieldChange
    // handles.
    super(bindingComponent, root, 1, (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[18], (android.widget.RelativeLayout) bindings[0], (com.pelridor.erban.databinding.LayoutMyLoadingBinding) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner) bindings[1], (android.widget.LinearLayout) bindings[2], (com.ralvevio.live.ui.widget.MyDefaultRecyclerView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12], (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[17], (android.widget.ImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6], (android.view.View) bindings[14], (android.view.View) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.LinearLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
    // Clears the tags mapBindings used to locate these three views; setRootTag then stores this
    // binding on the root.
    this.clRoot.setTag(null);
    // Makes this the containing binding of includeSvga, so the include's own rebind requests go
    // through this binding.
    setContainedBinding(this.includeSvga);
    this.ivRecharge.setTag(null);
    this.loadingSvga.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    includeSvga.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports work pending only in the include, so a caller waiting on this binding waits for
    // the include too.
    if (includeSvga.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the binding id of the showDialog variable
    if (11 == variableId) {
      setShowDialog((Boolean) variable);
    }
    else {
      // Any other id is not handled here, and returning false tells the caller so.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes with the same lifecycle owner.
    includeSvga.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSvga((com.pelridor.erban.databinding.LayoutMyLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSvga(com.pelridor.erban.databinding.LayoutMyLoadingBinding IncludeSvga, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 gates no view write in executeBindings; it only keeps hasPendingBindings true
          // until the next pass, which rebinds the include anyway.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setShowDialog(@Nullable Boolean ShowDialog) {
    // The field is written before the flag, so the rebind scheduled here reads the new value.
    // Example: setShowDialog(true) sets 0x2; executeBindings sees 0x2 inside 0x6, unboxes true,
    // sets 0x10 and makes loadingSvga VISIBLE.
    this.mShowDialog = ShowDialog;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the bits in one locked step, so a setter arriving during the pass sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean showDialog = mShowDialog;

    boolean androidxDatabindingViewDataBindingSafeUnboxShowDialog = false;
    int showDialogViewVISIBLEViewGONE = 0;

    // 0x6 covers showDialog set (0x2) or a full invalidation (0x4); safeUnbox turns null into
    // false, so an unset showDialog gives GONE. With only 0x1 set, this block and the visibility
    // write are skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(showDialog)
        androidxDatabindingViewDataBindingSafeUnboxShowDialog = ViewDataBinding.safeUnbox(showDialog);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowDialog) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(showDialog) ? View.VISIBLE : View.GONE
        showDialogViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowDialog) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x6L) != 0) {

        this.loadingSvga.setVisibility(showDialogViewVISIBLEViewGONE);
    }
    // Only a full invalidation applies the radius of 10, so it runs after construction and after
    // each invalidateAll, never on a showDialog change alone.
    if ((dirtyFlags & 0x4L) != 0) {

        ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivRecharge, 10);
    }
    // Runs the include's pending bindings on every pass, whatever the dirty bits were.
    executeBindingsOn(includeSvga);
  }
}
