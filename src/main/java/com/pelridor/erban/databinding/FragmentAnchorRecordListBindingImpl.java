/*
 * Concrete binding for the anchor record list. The refresh layout is itself the root view. It
 * keeps that layout's load-more switch and its refresh and load-more commands in step with the
 * view model. Pending changes are bits in mDirtyFlags, changed under the instance lock. setVm,
 * invalidateAll and the observable callback set bits and request a rebind, while executeBindings
 * takes and clears them and applies only the covered updates. The enableLoadMore ObservableBoolean
 * is watched through local field slot 0 and registered again on each pass.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentAnchorRecordListBindingImpl extends FragmentAnchorRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, into slot 1. Slot 0 is the root, which mapBindings finds
        // through its tag.
        sViewsWithIds.put(R.id.lvList, 1);
    }

    public FragmentAnchorRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root in slot 0 and the list in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] serves as srLayout, because the refresh layout is the layout root.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's binding tag so it is not matched again.
        this.srLayout.setTag(null);
        setRootTag(root);
        // Sets every pending bit so the first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, 0x7 and 0x6, so a full invalidation reruns every
                // update.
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
        // 13 is the id of the vm variable; any other id returns false and changes nothing.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.AnchorRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.AnchorRecordListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model reapplies the switch and both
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
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Field id 0 is a whole-value change of the ObservableBoolean. Returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0x6 is 0, so a flag change updates only setEnableLoadMore and leaves
                    // the commands alone.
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
            // Bits are read and cleared together under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.ralvevio.live.ui.me.guild.vm.AnchorRecordListViewModel Vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;

        // Example: setVm gives 0x2. 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so the flag and both
        // commands are read and applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (Vm != null) {
                        // read Vm.onRefreshCommand
                        vmOnRefreshCommand = Vm.onRefreshCommand;
                        // read Vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = Vm.onLoadMoreCommand;
                    }
            }
            if (Vm != null) {
                // read Vm.enableLoadMore
                vmEnableLoadMore = Vm.enableLoadMore;
            }
            // Registering null when there is no view model drops the listener on any previous
            // field.
            updateRegistration(0, vmEnableLoadMore);


            // The value stays false when the view model or its field is null, which disables load
            // more.
            if (vmEnableLoadMore != null) {
                // read Vm.enableLoadMore.get()
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes both commands as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableLoadMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
