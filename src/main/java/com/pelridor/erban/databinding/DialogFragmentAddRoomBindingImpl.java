/*
 * Binds the add-room dialog layout to its view model and tracks what changed in one bit mask,
 * mDirtyFlags. Setters and observable callbacks set bits in it, and executeBindings drains it. Bit
 * 0x1 marks a change in vm.enableLoadMore, 0x2 a new vm from setVm, and 0x4 a full invalidation. A
 * rebind first reads the values that the set bits call for, then pushes the load-more switch and
 * the refresh and load-more commands onto srLayout. The mask is only read or written under the
 * object's lock, so a bit set while a rebind runs is kept for the next pass.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.pelridor.erban.R;

public class DialogFragmentAddRoomBindingImpl extends DialogFragmentAddRoomBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the 7-entry bindings array. Slots 0 and 1 are not listed; the
        // private constructor takes them as the root LinearLayout and srLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.lvRoom, 5);
        sViewsWithIds.put(R.id.rlvRefreshLayout, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentAddRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was ignored.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.moment.vm.AddRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DialogFragmentAddRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.enableLoadMore, watched in slot 0.
        super(bindingComponent, root, 1
                , (com.elroza.live.widet.BMSearchEditView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the invalidation bit, which lies inside both the 0x7 and 0x6 masks, so
                // the next pass redoes every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the enableLoadMore registration made in executeBindings and is the
                // only slot handled.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears in one locked step, so the rest of the pass works on a snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        // Mask 0x7: enableLoadMore is re-read on any change, including a new vm, because the
        // observable itself may then be a different object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Also runs when vm is null, passing null, so the old observable stops being
                // watched once vm is cleared.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        // Mask 0x6: the commands depend only on vm itself. Example: dirty 0x1 gives 0x1 & 0x6 = 0,
        // so only setEnableLoadMore runs below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or its observable is null, vmEnableLoadMoreGet stays false and load-more is
            // switched off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null both commands are passed as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.moment.vm.AddRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 13 matches the id that setVariable accepts, so observers of this binding's properties
        // hear of the new vm before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
