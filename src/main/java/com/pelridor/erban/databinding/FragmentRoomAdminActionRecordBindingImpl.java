/*
 * Keeps a SmartRefreshLayout in step with a RecyclerView list's view model. setVm stores the model
 * and sets dirty bit 0x2. The model's ObservableBoolean enableLoadMore is watched as local field
 * 0, and its changes set bit 0x1. invalidateAll sets bit 0x4. executeBindings takes and clears the
 * dirty bits under the object lock, then reapplies only what those bits touch: the load-more
 * switch for any bit, and the refresh and load-more commands for bit 0x2 or 0x4.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentRoomAdminActionRecordBindingImpl extends FragmentRoomAdminActionRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is slot 2 of the bindings array; slot 0 (the root) and slot 1 (srLayout) have
        // no id entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.lvList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomAdminActionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3 because three views are bound: the root, the refresh layout and the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomAdminActionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observed field enableLoadMore, which is local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Setting every flag here makes the first binding pass apply all values, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation reruns every
                // block of executeBindings.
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
        // Id 13 is the only variable this layout accepts, and setVm reports the same id to
        // listeners; any other id returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.RoomAdminActionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.RoomAdminActionRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model can change both the observable and the commands, so this bit passes both
            // masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is enableLoadMore, registered by updateRegistration in
                // executeBindings.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only field id 0 (a whole-value change) marks bit 0x1; other ids return false and
        // schedule nothing.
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
            // The flags are copied and cleared together, so a change made during binding sets
            // fresh bits and is picked up in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays false when the model or its observable is null, so load-more is turned off.
        java.lang.Boolean vmEnableLoadMoreGet = false;
        com.elroza.live.ui.page.room.setting.vm.RoomAdminActionRecordViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Calling this even with null drops the listener on a previous model's observable.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a change to enableLoadMore alone gives flags 0x1; 0x1 & 0x7 is nonzero, so
            // this runs, while 0x1 & 0x6 is 0, so the commands below are left untouched.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are null when no view model is set.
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
