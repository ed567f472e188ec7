/*
 * Binds the follow-room layout to a FollowRoomViewModel. The layout's root is srLayout itself,
 * with lvList inside it. Setting the model, invalidating, or toggling the model's enableLoadMore
 * sets one dirty bit each and requests a rebind. executeBindings clears the bits under lock and
 * refreshes srLayout's load-more switch and commands accordingly.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentFollowRoomBindingImpl extends FragmentFollowRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lvList is found by id. Slot 0, the root, is srLayout and needs no id entry.
        sViewsWithIds.put(R.id.lvList, 1);
    }

    public FragmentFollowRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root srLayout and 1 for lvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no separate root field here, because bindings[0] is srLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.srLayout.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first pass set load-more and the commands even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 is the model variable. Other ids return false so callers can tell nothing was set.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.vm.FollowRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.vm.FollowRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone forces both the load-more switch and the commands to be read again
            // from the new model.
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
        // Only fieldId 0 marks bit 0x1 and returns true. Other change ids are ignored.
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
            // Swaps the bits out under the same lock the setters use, so no update is lost between
            // read and clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        com.ralvevio.live.ui.me.vm.FollowRoomViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are read only for a new model or full invalidation. Example: dirtyFlags 0x1
            // skips this block, while 0x2 or 0x4 enters it.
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
            // Keeps the observer on the current model's enableLoadMore. A switched model drops the
            // old one.
            updateRegistration(0, vmEnableLoadMore);


            if (vmEnableLoadMore != null) {
                // read vm.enableLoadMore.get()
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a model the value stays false, so load-more is turned off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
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
