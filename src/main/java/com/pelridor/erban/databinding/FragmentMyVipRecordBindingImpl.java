/*
 * Ties srLayout to a MyVIPRecordViewModel through a three-bit dirty mask, which is read and
 * cleared under a lock in executeBindings. Setting the model sets bit 1, a change to the model's
 * enableLoadMore observable sets bit 0 through onFieldChange, and invalidateAll sets bit 2. Each
 * pass re-reads the model, registers a listener on the current enableLoadMore, and applies it to
 * srLayout. It resends the refresh and load-more commands only when the model changed or
 * everything was invalidated.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.elroza.live.ui.page.member.vm.MyVIPRecordViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentMyVipRecordBindingImpl extends FragmentMyVipRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views with ids are listed here; slot 0 is the root and slot 1 is srLayout,
        // which have no id entry and are found through their layout tags.
        sViewsWithIds.put(R.id.lvList, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    public FragmentMyVipRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, srLayout, lvList and refreshLayout, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyVipRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, slot 0, used for
        // vm.enableLoadMore.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (NoAnimRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clearing both layout tags after mapping stops them being read as binding markers again.
        this.layoutRoot.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone stands for a full invalidate; both masks in executeBindings include
                // it, so every value is re-read and re-applied.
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
            if (13 == variableId) {
                setVm((MyVIPRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MyVIPRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the model's commands as well as enableLoadMore.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 13 and then schedules a rebind, so srLayout reflects the
        // new model on the next pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeVmEnableLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which makes the binding schedule a rebind;
        // other field ids are ignored.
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
            // The flags are copied and cleared in one locked step, so a change flagged during the
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyVIPRecordViewModel vm = mVm;
        boolean vmEnableLoadMoreGet = false;
        ObservableBoolean vmEnableLoadMore = null;
        BindingCommand vmOnLoadMoreCommand = null;
        BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The commands are read only when bit 1 or bit 2 is set; for example, a flag value
                // of 0x1 after enableLoadMore changes skips this block and leaves both commands
                // null.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.onRefreshCommand and vm.onLoadMoreCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Registers the current enableLoadMore on slot 0, or null when there is no model,
                // so later set calls on the new observable reach onFieldChange.
                updateRegistration(0, vmEnableLoadMore);
                if (vmEnableLoadMore != null) {
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null observable the value stays false, so load-more is turned
            // off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        // This block runs under the same 0x6 mask that read the commands, so the null commands
        // from an enableLoadMore-only pass are never passed to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // bit 0: vm.enableLoadMore, bit 1: vm, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
