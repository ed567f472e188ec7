/*
 * Connects a layout with a SmartRefreshLayout and a list to its view model: it switches load-more
 * on or off and wires the refresh and load-more commands. setVm and changes to the model's
 * enableLoadMore flag set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits under a lock and updates only the parts they cover. Bit 0x1 is the flag changing, 0x2
 * is a new vm, and 0x4 is a full invalidation.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityUnionRemoveRecordBindingImpl extends ActivityUnionRemoveRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lvList is found by id, in slot 2 of the bindings array. Slot 0 (the root
        // LinearLayout) and slot 1 (srLayout) are bound views, which mapBindings finds through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnionRemoveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, which holds slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUnionRemoveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field is tracked: vm.enableLoadMore, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used only to find the views during mapBindings.
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding, even before a
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. 0x4 lies inside both masks used
                // in executeBindings (0x7 and 0x6), so it alone forces both updates.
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
        // 13 is the variable id for vm. Any other id returns false, so the caller knows the
        // variable was not accepted.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.UnionRemoveRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.UnionRemoveRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new vm reapplies the load-more switch and both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateRegistration(0, ...) call in executeBindings. Other
                // ids are not tracked and return false.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets bit 0x1. That bit reaches the
        // 0x7 check but not 0x6, so the commands are not rewired.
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
            // The flags are copied and reset together under the lock. Changes that arrive while
            // binding runs set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so a setVm during this pass cannot mix two models.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
                // Moves the listener to the current model's enableLoadMore, so the flag of a
                // replaced vm no longer triggers rebinds.
                updateRegistration(0, vmEnableLoadMore);


                // If vm or its flag is null, vmEnableLoadMoreGet stays false and load-more is
                // switched off.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        // Example: toggling enableLoadMore gives dirtyFlags 0x1. Then 0x1 & 0x7 is nonzero, so
        // load-more is updated, and 0x1 & 0x6 is 0, so this command step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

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
