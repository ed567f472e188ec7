/*
 * Binds the kick-list fragment layout to its view model. Only the SmartRefreshLayout is bound: its
 * load-more switch, and its refresh and load-more commands. setVm, invalidateAll and the
 * enableLoadMore listener OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits and reapplies only what they select. The search
 * frame, search field, hint, list and empty view are only held as fields.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentMyRoomKickListBindingImpl extends FragmentMyRoomKickListBinding  {

    /**
     * There are no included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for the bindings array. The root (slot 0) and the refresh layout (slot
        // 1) are absent here and are located through the tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
        sViewsWithIds.put(R.id.layoutEmpty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyRoomKickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the refresh layout, and the five id-mapped views in slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyRoomKickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elroza.live.widet.BMSearchEditView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            );
        // The root and refresh-layout tags served only to locate those views and are cleared.
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass binds everything, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 still satisfies both masks in executeBindings
                // (0x4 & 0x6 and 0x4 & 0x7 are both nonzero), so a full rebind follows.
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
        // Variable id 13 is the only one handled. Other ids return false with no change, and a
        // wrongly typed value throws at the cast.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.MyRoomKickListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.MyRoomKickListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 hits both masks, so swapping the view model re-applies the commands and
            // re-registers on its enableLoadMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable, vm.enableLoadMore. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // A whole-value change arrives as field id 0. Setting 0x1 selects only the 0x7 block, so a
        // toggle flips load-more without touching the commands.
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
        // The flags are copied and zeroed under one lock, so a change landing during the pass sets
        // new bits for another pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only base refresh view-model members are read. A null vm gives null commands and
        // load-more false.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand VmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand VmOnLoadMoreCommand = null;
        boolean VmEnableLoadMoreGet = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read vm.onRefreshCommand
                    VmOnRefreshCommand = Vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    VmOnLoadMoreCommand = Vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.enableLoadMore
                    VmEnableLoadMore = Vm.enableLoadMore;
                }
                // This is called even with a null observable, so the listener on a previous view
                // model's enableLoadMore is removed.
                updateRegistration(0, VmEnableLoadMore);


                if (VmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    VmEnableLoadMoreGet = VmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm gives 0x2, so this line and the command call both run; a later toggle
            // gives 0x1 and only this line runs.
            this.srLayout.setEnableLoadMore(VmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Refresh and load-more commands are always applied as a pair, and both are null when
            // vm is null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, VmOnRefreshCommand, VmOnLoadMoreCommand);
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
