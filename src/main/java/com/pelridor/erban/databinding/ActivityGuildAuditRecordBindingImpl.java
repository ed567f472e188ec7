/*
 * Connects a GuildRecordViewModel's refresh and load-more commands to the layout's
 * SmartRefreshLayout. Setting the model raises dirty bit 0x1, while construction and invalidateAll
 * set 0x2. executeBindings takes and clears the bits under the lock and, if either bit is present,
 * passes both commands to SmartRefreshViewAdapter, or nulls when there is no model. No observable
 * is registered, so unlike the feedback record binding, load-more enablement is not bound here.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityGuildAuditRecordBindingImpl extends ActivityGuildAuditRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 2. The refresh layout at slot 1 is found through
        // its tag, and the root is slot 0.
        sViewsWithIds.put(R.id.rvData, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuildAuditRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuildAuditRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation re-applies the commands.
                mDirtyFlags = 0x2L;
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
        // 13 is the vm variable id; anything else returns false and is ignored.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.GuildRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.GuildRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so the next bind re-reads both commands from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Property id 13 lets listeners on this binding learn that vm changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setVm during the bind leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps a concurrent setVm from swapping the model halfway through this
        // pass.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both commands go to the adapter together; a missing model sends null for each.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
