/*
 * Binds the friend-list screen's views and pushes a view model's load-more switch and its refresh
 * and load-more commands into the refresh layout. The constructor collects the views into a slot
 * array, hands them to the superclass, then marks everything dirty so the first rebind runs. setVm
 * and the change callback of the observed enableLoadMore flag each set a bit in mDirtyFlags while
 * holding the instance lock. executeBindings takes and clears those bits in one step, then
 * reapplies only the parts whose bits are set, as the flag mapping at the end of the class
 * records.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityMyFriendBindingImpl extends ActivityMyFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 7 are looked up by id; slots 0 and 1, the root layout and the refresh
        // layout, are the two views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.vEmpty, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.loadingProgress, 7);
    }

    public ActivityMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the slot array, one slot for each view numbered 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is vm.enableLoadMore, registered in
        // executeBindings and routed back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.elroza.live.widet.BMSearchEditView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[3]
            );
        this.baseParent.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, but 0x4 passes both the 0x7 and the 0x6 masks, so the
        // first pass rereads the vm and applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet nothing is lost: 0x4 alone reruns every block
                // in executeBindings.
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
        // 13 is the id of the vm variable, the same one passed to notifyPropertyChanged in setVm;
        // any other id returns false so the caller knows this layout does not hold it.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.message.vm.MyFriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.message.vm.MyFriendListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 mask (commands) and the 0x7 mask (enableLoadMore),
            // because a new vm can change all three values.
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
        // Only fieldId 0, the id an ObservableBoolean reports for a change of its whole value,
        // sets bit 0x1; any other id returns false and schedules no rebind.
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
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                // The commands are reread only for a new vm (0x2) or a full invalidation (0x4); a
                // bare enableLoadMore toggle (0x1) skips this and the adapter call below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.onRefreshCommand;
                    }
                }
                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Moves the listener for local field 0 onto the current ObservableBoolean, or
                // drops it when null, so later set() calls reach onFieldChange.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm, or a vm whose enableLoadMore is null, the value stays false and
            // load-more is turned off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm both commands are passed as null.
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
