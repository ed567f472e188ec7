/*
 * Connects the VIP gift record layout to its view model: the SmartRefreshLayout's load-more switch
 * follows vm.enableLoadMore, and its refresh and load-more callbacks come from the view model's
 * commands. setVm and changes in the observed ObservableBoolean each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only what they
 * cover. Construction maps the layout's views into an array, hands them to the parent, and marks
 * everything dirty so the first pass binds all values.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.member.vm.MyVIPGiftRecordViewModel;
import com.pelridor.erban.R;

public class FragmentMyVipRecordGiftBindingImpl extends FragmentMyVipRecordGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, which is srLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lvList, 1);
    sViewsWithIds.put(R.id.lister, 2);
  }

  public FragmentMyVipRecordGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 3 views, with the root at index 0 and the id-mapped views at
    // the indices above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMyVipRecordGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved; slot 0 tracks vm.enableLoadMore.
    super(bindingComponent, root, 1
        , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.srLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x4 alone passes both the (dirty & 7) and (dirty & 6)
        // checks, so every binding reruns.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a setVm, field change or invalidateAll has not yet been applied by
      // executeBindings.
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
      setVm((com.elroza.live.ui.page.member.vm.MyVIPGiftRecordViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported back as not set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable MyVIPGiftRecordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x2 makes the next pass re-read both enableLoadMore and the two commands.
      mDirtyFlags |= 0x2L;
    }
    // 13 is the id of the "vm" variable
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable; any other slot reports no change.
            return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
    // Only field id 0 sets the flag; returning true lets the base class schedule a rebind, while
    // false leaves the views untouched.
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
      // Copy and clear under the lock so that changes arriving during this pass set fresh bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
    androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
    boolean vmEnableLoadMoreGet = false;

    // Example: a toggle of enableLoadMore alone gives dirty 0x1. Since 1 & 7 is nonzero, load-more
    // is re-applied, and since 1 & 6 is zero, the commands are left as they were.
    if ((dirtyFlags & 7) != 0) {



            if (vm != null) {
              // read Vm.enableLoadMore
              vmEnableLoadMore = vm.enableLoadMore;
            }
        // Points observation slot 0 at the current view model's field, so after a view model swap
        // the new field is the one watched; this also runs when vm is null.
        updateRegistration(0, vmEnableLoadMore);


        if (vmEnableLoadMore != null) {
          // read Vm.enableLoadMore.get()
          vmEnableLoadMoreGet = vmEnableLoadMore.get();
        }
    }
    if ((dirtyFlags & 6) != 0) {

            if (vm != null) {
              // read Vm.onRefreshCommand
              vmOnRefreshCommand = vm.onRefreshCommand;
              // read Vm.onLoadMoreCommand
              vmOnLoadMoreCommand = vm.onLoadMoreCommand;
            }
    }
    if ((dirtyFlags & 7) != 0) {

        // With no view model the value stays false, so load-more is switched off.
        this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
    }
    if ((dirtyFlags & 6) != 0) {

        // Both commands are passed as null when there is no view model.
        com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
