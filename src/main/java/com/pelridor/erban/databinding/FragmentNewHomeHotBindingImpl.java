/*
 * Connects the new home hot layout to its view model by passing the view model's refresh and
 * load-more commands to the SmartRefreshLayout. There are no observable fields, so only setVm or
 * invalidateAll set bits in mDirtyFlags. executeBindings takes and clears those bits and
 * re-applies the commands whenever either bit is set. Construction maps the layout's 8 views,
 * binds the nested loading layout when present, and marks everything dirty for the first pass.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.home.viewmodel.NewHomeHotViewModel;
import com.pelridor.erban.R;

public class FragmentNewHomeHotBindingImpl extends FragmentNewHomeHotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 4 to 7; slots 0 to 3 are layoutTop as the root, srLayout,
    // layoutLoading and the nested loading view.
    sViewsWithIds.put(R.id.vSkeletonView, 4);
    sViewsWithIds.put(R.id.lv_list, 5);
    sViewsWithIds.put(R.id.layoutEmpty, 6);
    sViewsWithIds.put(R.id.vTop, 7);
  }
  // views
  @Nullable
  private final com.pelridor.erban.databinding.LayoutBmLoadingShallowBinding mboundView2;

  public FragmentNewHomeHotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNewHomeHotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots are reserved, which is why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.layoutLoading.setTag(null);
    this.layoutTop.setTag(null);
    // Binds the nested loading layout only when slot 3 holds a view.
    this.mboundView2 = bindings[3] != null ? com.pelridor.erban.databinding.LayoutBmLoadingShallowBinding.bind((android.view.View) bindings[3]) : null;
    this.srLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first pass applies the commands even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the (dirty & 3) check, so the commands are always applied on the
        // first pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has consumed a setVm or invalidateAll.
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
      setVm((com.ralvevio.live.ui.home.viewmodel.NewHomeHotViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable NewHomeHotViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x1 asks the next pass to re-read both commands from the new view model.
      mDirtyFlags |= 0x1L;
    }
    // 13 is the id of the "vm" variable
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that a setVm arriving during this pass sets fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

    // Example: a setVm gives dirty 0x1 and invalidateAll gives 0x2; both are nonzero under mask 3,
    // so either one re-reads the commands.
    if ((dirtyFlags & 3) != 0) {

            if (vm != null) {
              // read Vm.onRefreshCommand
              vmOnRefreshCommand = vm.onRefreshCommand;
              // read Vm.onLoadMoreCommand
              vmOnLoadMoreCommand = vm.onLoadMoreCommand;
            }
    }
    if ((dirtyFlags & 3) != 0) {

        // A null view model passes null for both commands.
        com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
