/*
 * Keeps a SmartRefreshLayout in step with a refresh view model for the online-user dialog. Calls
 * to setVm and change notices from the model's enableLoadMore flag set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values. The load-more switch is reapplied on any change, while the refresh and
 * load-more commands are reattached only when the model itself changes or everything is
 * invalidated.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.dialog.vm.RoomOnlineUserViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class DialogRoomOnlineUserBindingImpl extends DialogRoomOnlineUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // srLayout has no entry here; mapBindings finds it by its binding tag and puts it in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivMark, 3);
    sViewsWithIds.put(R.id.lvRoomOnline, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogRoomOnlineUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRoomOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observer slot used for vm.enableLoadMore.
    super(bindingComponent, root, 1
        , (ARImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (RalvevioJannLtBoldTextView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.srLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind and passes both masks in executeBindings, so every bound value
        // is refreshed.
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
    // 13 is the generated id for the vm variable; any other id is rejected with false.
    if (13 == variableId) {
      setVm((RoomOnlineUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RoomOnlineUserViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 records a model change; notifyPropertyChanged then tells this binding's observers that
      // vm changed.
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
    // Field id 0 is the whole-value change an ObservableBoolean reports, so calling set() on
    // enableLoadMore lands here and marks flag 0x1.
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
    // Copying and clearing the flags in one locked step means that changes arriving while the
    // views are updated queue a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean vmEnableLoadMore = null;
    BaseBDRefreshViewModel vm = mVm;
    BindingCommand vmOnLoadMoreCommand = null;
    BindingCommand vmOnRefreshCommand = null;
    boolean vmEnableLoadMoreGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Re-registers observer slot 0 on the current flag object, or drops it when vm is
                // null, so the flag of a replaced model no longer triggers rebinds.
                updateRegistration(0, vmEnableLoadMore);

                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }

                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
    }
    // With a null vm the value stays false, so load more is turned off. Example:
    // enableLoadMore.set(true) gives dirtyFlags 0x1, which passes this 0x7 test but not the 0x6
    // test below, so only this setter runs.
    if ((dirtyFlags & 0x7L) != 0) {
        this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
    }
    // The commands change only with the model, hence the 0x6 mask; with a null vm both commands
    // are passed as null.
    if ((dirtyFlags & 0x6L) != 0) {
        SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
