/*
 * Keeps the views of FragmentRecommendUnionListBinding in step with a RecommendUnionListViewModel.
 * setVm and changes to the model's enableLoadMore observable each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits under the lock and updates only
 * what those bits cover. The observable is registered in local slot 0 during executeBindings, and
 * that registration is what routes its later changes to onFieldChange. Bit 0x4, set by
 * invalidateAll, forces every update, including the one-off outline radius on ivCountry.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.vm.RecommendUnionListViewModel;
import com.pelridor.erban.R;

public class FragmentRecommendUnionListBindingImpl extends FragmentRecommendUnionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without binding expressions are looked up by id; ivCountry in slot 1 and srLayout
    // in slot 2 are found through their binding tags, which is why the constructor clears those
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCountry, 3);
    sViewsWithIds.put(R.id.lvList, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRecommendUnionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the two tagged views and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRecommendUnionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots, matching the single updateRegistration index used in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.ivCountry.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.srLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes all three masks checked in executeBindings (0x7, 0x6 and 0x4), so a full
        // invalidation re-applies every binding.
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
    // 13 is the id this binding uses for its vm variable, the same id setVm passes to
    // notifyPropertyChanged; any other id is rejected with false.
    if (13 == variableId) {
      setVm((com.ralvevio.live.ui.me.guild.vm.RecommendUnionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RecommendUnionListViewModel Vm) {
    // The field is written before the flag is set, and executeBindings reads mVm after taking the
    // flags, so a pass that sees 0x2 uses the new model.
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 alone fails the 0x4 mask, so changing the model does not reapply the ivCountry
      // outline.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the enableLoadMore observable registered in executeBindings; no other slot
            // exists, so other ids report no change.
            return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
    // An ObservableBoolean reports field id 0 when set, so only that id marks the load-more bit;
    // returning true lets the base class request a rebind.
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
      // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
      // bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
    com.ralvevio.live.ui.me.guild.vm.RecommendUnionListViewModel vm = mVm;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
    com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
    boolean vmEnableLoadMoreGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore = false;

    // Any of the three bits means enableLoadMore may differ, so it is re-read; with a null model
    // it stays null and the result is false.
    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.enableLoadMore
                vmEnableLoadMore = vm.enableLoadMore;
            }
        // Registering the current observable, or null, replaces the previous listener in slot 0,
        // so a replaced model stops driving this binding.
        updateRegistration(0, vmEnableLoadMore);


        // Commands are read only when the model changed or on full invalidation, since an
        // enableLoadMore toggle cannot change them.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
        }

            // Example: if only enableLoadMore flips to true, dirtyFlags is 0x1; this get returns
            // true, srLayout.setEnableLoadMore(true) runs, and both 0x6 blocks are skipped, so the
            // command wiring is untouched.
            if (vmEnableLoadMore != null) {
                // read vm.enableLoadMore.get()
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableLoadMore.get())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableLoadMoreGet);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only with bit 0x4, that is on the first pass or after invalidateAll; the 2 goes to
        // the adapter as is.
        com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivCountry, 2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.srLayout.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model both commands passed here are null.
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
