/*
 * Concrete binding that keeps the refresh layout in step with the view model. setVm stores the
 * model, sets bit 0x2 and requests a rebind. A change to the observed enableLoadMore flag sets bit
 * 0x1 through onFieldChange. executeBindings snapshots and clears the dirty word under the lock.
 * Then, depending on which bits were set, it reads the model's commands and load-more flag and
 * pushes them into the refresh layout. The constructor's invalidateAll sets bit 0x4 so the first
 * pass applies everything.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.pelridor.erban.R;

public class FragmentGuildDoubtfulSalaryBindingImpl extends FragmentGuildDoubtfulSalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExplain, 1);
        // The SmartRefreshLayout root is slot 0 and is not listed. The text view and list take
        // slots 1 and 2, giving three slots for mapBindings.
        sViewsWithIds.put(R.id.rvData, 2);
    }

    public FragmentGuildDoubtfulSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuildDoubtfulSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, later filled with vm.enableLoadMore through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        // Only id 13 is known here. It is routed to setVm, so the dirty bit and rebind happen just
        // as with a direct call.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.GuildDoubtfulSalaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.GuildDoubtfulSalaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both commands as well as the load-more flag.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding of id 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable. Any other slot returns false, so no rebind
            // is scheduled for it.
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind. Other ids are ignored.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        boolean vmEnableLoadMoreGet = false;
        // The model is read once into a local typed as BaseBDRefreshViewModel. onRefreshCommand,
        // onLoadMoreCommand and enableLoadMore are read through that type.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        // 0x7 covers all three bits, so the load-more flag is re-read on any change. For example,
        // dirty 0x1 (only the flag changed) enters here but skips the 0x6 command block.
        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are re-read only when the model was replaced (0x2) or everything was
                // invalidated (0x4).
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
                // Re-registers slot 0 on the current flag object, so swapping models moves the
                // listener to the new flag. A null model or flag leaves the slot unregistered.
                updateRegistration(0, vmEnableLoadMore);


                // With a null model or flag, vmEnableLoadMoreGet stays false, and load-more is
                // disabled on the refresh layout.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.refreshLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, both commands are passed as null.
            SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
