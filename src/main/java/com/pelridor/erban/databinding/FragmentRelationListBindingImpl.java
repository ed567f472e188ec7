/*
 * Keeps srLayout of FragmentRelationListBinding in step with a RelationListViewModel. Bits in
 * mDirtyFlags record what changed: 0x1 for the model's enableLoadMore observable, 0x2 for a new
 * model and 0x4 for a full invalidation. setVm and onFieldChange set these bits, and
 * executeBindings consumes them under the lock and updates only the affected properties. Each pass
 * re-registers the observable in slot 0, so its later set calls come back through onFieldChange.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.me.vm.RelationListViewModel;
import com.pelridor.erban.R;

public class FragmentRelationListBindingImpl extends FragmentRelationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only lvList is found by id; srLayout is the root and fills slot 0 directly.
    sViewsWithIds.put(R.id.lvList, 1);
  }

  public FragmentRelationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root refresh layout and lvList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentRelationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.srLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both masks used in executeBindings (0x7 and 0x6), so a full invalidation
        // refreshes both load-more and the commands.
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
    // 13 is the variable id shared with setVm's notifyPropertyChanged; other ids return false so
    // callers can tell nothing was set.
    if (13 == variableId) {
      setVm((com.elroza.live.ui.page.me.vm.RelationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RelationListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: after setVm on an idle binding, dirtyFlags is 0x2; 0x2 & 0x7 and 0x2 & 0x6 are
      // both nonzero, so the next pass re-reads enableLoadMore and both commands from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
    // Only field id 0, which an ObservableBoolean reports when set, counts as a change; returning
    // true makes the base class request a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Zeroed under the lock so bits set during the pass schedule another pass instead of being
      // lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
    com.elroza.live.ui.page.me.vm.RelationListViewModel vm = mVm;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
    boolean vmEnableLoadMoreGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore = false;

    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.enableLoadMore
                vmEnableLoadMore = vm.enableLoadMore;
            }
        // Passing null when the model is null drops the listener on the previous model's
        // observable.
        updateRegistration(0, vmEnableLoadMore);


        // Skipped when only 0x1 is set, because a load-more toggle leaves the commands as they
        // were; the matching block below is skipped too, so these locals staying null does no
        // harm.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
        }

            if (vmEnableLoadMore != null) {
                // read vm.enableLoadMore.get()
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableLoadMore.get())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableLoadMoreGet);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model or a null observable this receives false.
        this.srLayout.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Rewires the refresh and load-more callbacks; with a null model both commands are null.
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
