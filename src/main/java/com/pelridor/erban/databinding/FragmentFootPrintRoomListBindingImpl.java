/*
 * Binds a room-list fragment layout to its view model through the root refresh layout. The
 * constructor maps the views and marks everything dirty. setVm and changes to the watched
 * enableLoadMore flag set bits in mDirtyFlags. executeBindings drains those bits and pushes the
 * load-more switch and the refresh and load-more commands onto srLayout. Every read and write of
 * mDirtyFlags in these methods happens under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentFootPrintRoomListBindingImpl extends FragmentFootPrintRoomListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by ID take binding slots 1 and 2, and slot 0 is the root refresh
        // layout, which is why mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.lvList, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
    }

    public FragmentFootPrintRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFootPrintRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, matching the single
        // registration slot 0 used for vm.enableLoadMore in executeBindings.
        super(bindingComponent, root, 1
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tag is cleared after mapping is done with it, and setRootTag then ties the root to
        // this binding.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests, 0x7 and 0x6, so a
                // full invalidation reapplies every binding.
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
        // 13 is the variable ID this layout uses for vm, and any other ID returns false so the
        // caller knows the variable does not belong here.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.vm.FootPrintRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.vm.FootPrintRoomListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting only 0x2 still passes both masks, 0x7 and 0x6, so the load-more switch and
            // the command wiring are both refreshed.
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
        // fieldId 0 means the whole observable changed; other field IDs return false and do not
        // mark anything dirty.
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
            // Copying and clearing the flags in one locked step means a change flagged during this
            // pass lands in a fresh mDirtyFlags and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = false;
        com.ralvevio.live.ui.me.vm.FootPrintRoomListViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Registration slot 0 moves to the current enableLoadMore observable, or is
                // released when vm or that field is null, so later value changes reach
                // onFieldChange.
                updateRegistration(0, vmEnableLoadMore);


                // With no vm or no observable the switch keeps its default of false, turning
                // load-more off.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet);
        }
        // Commands are rewired only for a new vm or a full invalidation; for example, dirtyFlags
        // 0x1 gives 0x1 & 0x6 = 0, so this step is skipped.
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
