/*
 * Implements the attention-list binding by wiring srLayout to the view model: its load-more switch
 * follows vm.enableLoadMore and its refresh and load-more handlers come from the model's commands.
 * setVm, invalidateAll and a set on the watched ObservableBoolean each mark a bit in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * and re-reads only the parts they cover, so the lock guards the flags while the view work runs
 * outside it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.message.vm.NewAttentionViewModel;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentAttentionListBindingImpl extends FragmentAttentionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views reached only by id get fixed slots 2 to 5 in the six-slot array from mapBindings; slot
    // 0 is the root and slot 1 is srLayout, which expressions target.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutSearch, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentAttentionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAttentionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatEditText) bindings[3]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.srLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-bits starting value of mDirtyFlags with 4 and queues the first pass, which
    // sets srLayout from whatever vm holds, null included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x4 lies inside both the 0x7 and 0x6 masks, so the next
        // pass re-reads every value.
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
    // 13 is the variable id this layout uses for vm; any other id changes nothing and is reported
    // with false.
    if (13 == variableId) {
      setVm((NewAttentionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NewAttentionViewModel Vm) {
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
  /**
   * ObservableBoolean reports field id 0 when its value is set; only that case marks bit 0x1 and
   * returns true so a rebind follows.
   */
  private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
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
      // Reading and zeroing the flags together means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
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
        // Moves the slot-0 listener onto the current observable, or drops it when vm or its field
        // is null, so a replaced model stops triggering rebinds.
        updateRegistration(0, vmEnableLoadMore);


        if (vmEnableLoadMore != null) {
            // read vm.enableLoadMore.get()
            vmEnableLoadMoreGet = vmEnableLoadMore.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no vm the value written is false. Example: enableLoadMore.set(true) sets only 0x1;
        // 0x1 & 0x7 is nonzero, so load-more is enabled here, while 0x1 & 0x6 is zero and the
        // command call below is skipped.
        this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null vm both commands are passed as null.
        SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.enableLoadMore
      flag 1 (0x2L): vm
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
