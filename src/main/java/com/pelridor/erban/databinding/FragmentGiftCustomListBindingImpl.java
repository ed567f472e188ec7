/*
 * Implements the custom list binding by wiring a CustomGiftListViewModel into the refresh layout.
 * setVm and changes to the model's observable enableLoadMore set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and applies only the parts they cover. The
 * enable-load-more state is reapplied on any change. The refresh and load-more commands are
 * reapplied only when the model itself changes or everything is invalidated.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevio.live.room.gift.customgift.CustomGiftListViewModel;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.pelridor.erban.R;

public class FragmentGiftCustomListBindingImpl extends FragmentGiftCustomListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only rv needs an id entry. The refresh layout carries binding expressions and is found at
    // slot 1 by its binding tag instead.
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentGiftCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root at 0, the refresh layout at 1 and rv at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGiftCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is used, for the enableLoadMore observable registered at index 0.
    super(bindingComponent, root, 1
        , (com.ralvevio.live.room.gift.widget.HighAtMostSmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all flag. Any set bit already passes the 0x7 and 0x6 masks, so the
        // first pass applies everything.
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
    // 13 is the id of the "vm" variable
    if (13 == variableId) {
      // A non-null value of another type throws ClassCastException here.
      setVm((CustomGiftListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable CustomGiftListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x2 makes the next pass re-read both commands and re-register enableLoadMore.
      mDirtyFlags |= 0x2L;
    }
    // Uses property id 13 to tell listeners on this binding that vm changed.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the ObservableBoolean registered in executeBindings, so any change it
            // reports lands here.
            return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
    // Field id 0 is the whole-value change that ObservableBoolean reports, and it sets only 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    boolean vmEnableLoadMore = false;
    androidx.databinding.ObservableBoolean vmEnableLoadMore1 = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The CustomGiftListViewModel stored in mVm is read here through its BaseBDRefreshViewModel
    // type.
    BaseBDRefreshViewModel vm = mVm;
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.enableLoadMore
          vmEnableLoadMore1 = vm.enableLoadMore;
        }
        // Updating the registration at slot 0 moves the listener to the current model's
        // observable; a null value drops the old listener.
        updateRegistration(0, vmEnableLoadMore1);

        // When only enableLoadMore changed (dirtyFlags 0x1), 0x1 & 0x6 is 0, so the commands are
        // not read.
        if ((dirtyFlags & 0x6L) != 0) {
          if (vm != null) {
            // read vm.onRefreshCommand
            vmOnRefreshCommand = vm.onRefreshCommand;
            // read vm.onLoadMoreCommand
            vmOnLoadMoreCommand = vm.onLoadMoreCommand;
          }
        }
        // With a null model the value stays false, so load-more is turned off.
        if (vmEnableLoadMore1 != null) {
          vmEnableLoadMore = vmEnableLoadMore1.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.refreshLayout.setEnableLoadMore(vmEnableLoadMore);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // This runs only for flags 0x2 or 0x4. With a null model it passes two null commands.
        com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.enableLoadMore
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
