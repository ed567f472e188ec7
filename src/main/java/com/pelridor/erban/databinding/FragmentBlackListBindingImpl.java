/*
 * Implements the black-list binding: srLayout enables load-more from vm.enableLoadMore and gets
 * its refresh and load-more handlers from the model's commands. setVm, invalidateAll and a set on
 * the watched ObservableBoolean each mark a bit in mDirtyFlags under the object's lock and ask for
 * a rebind; executeBindings then takes and clears the bits and refreshes only what they cover.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.message.vm.NewFriendBlackViewModel;
import com.elroza.live.widet.BMSearchEditView;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentBlackListBindingImpl extends FragmentBlackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the three id-only views are listed, in slots 2 to 4 of the five-slot array; slot 0 is
    // the root and slot 1 is srLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutSearch, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BMSearchEditView) bindings[3]
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.srLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with every bit set, so the binding counts as pending until this call
    // narrows it to 4 and the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 4 outright; that bit is inside both 0x7 and 0x6, so every value is re-read on
        // the next pass.
        mDirtyFlags = 4L;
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
    // Accepts only id 13, the vm variable; other ids return false and change nothing.
    if (13 == variableId) {
      setVm((NewFriendBlackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NewFriendBlackViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmEnableLoadMore((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
    // ObservableBoolean reports field id 0 when its value is set; only then is bit 0x1 marked and
    // true returned so a rebind follows.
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
    synchronized(this) {
      // Reading and zeroing together means a change during this pass sets new bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseBDRefreshViewModel vm = mVm;
    boolean vmEnableLoadMoreGet = false;
    ObservableBoolean vmEnableLoadMore = null;
    BindingCommand vmOnLoadMoreCommand = null;
    BindingCommand vmOnRefreshCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }


        if (vm != null) {
            // read vm.enableLoadMore
            vmEnableLoadMore = vm.enableLoadMore;
        }
        // Moves the slot-0 listener onto the current observable, or removes it when there is none,
        // so a replaced model stops triggering rebinds.
        updateRegistration(0, vmEnableLoadMore);


        if (vmEnableLoadMore != null) {
            // read vm.enableLoadMore.get()
            vmEnableLoadMoreGet = vmEnableLoadMore.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: vm.enableLoadMore.set(false) leaves dirtyFlags at 0x1, so this line runs (0x1 &
        // 0x7 = 1) but the command call below does not (0x1 & 0x6 = 0); with no vm the value
        // written is false.
        this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.enableLoadMore
      flag 1 (0x2L): vm
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
