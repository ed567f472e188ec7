/*
 * Binds a friend-list dialog layout to a view model, driving a SmartRefreshLayout's load-more
 * switch and its refresh and load-more commands. The constructor locates the views once through
 * mapBindings and the static id-to-index table. After that, bits in mDirtyFlags record what
 * changed: 0x1 when the observed enableLoadMore value fires, 0x2 when setVm swaps the model, and
 * 0x4 on a full invalidation. executeBindings takes and clears those bits under the lock, then
 * reads the model and applies only the parts the bits cover.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.pelridor.erban.R;

public class DialogFragmentFriendListBindingImpl extends DialogFragmentFriendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed: slot 0 is the root and slot 1 is srLayout, and the constructor clears the tags
        // of both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.lvFriend, 5);
        sViewsWithIds.put(R.id.llSelectAll, 6);
        sViewsWithIds.put(R.id.ivSelectAll, 7);
        sViewsWithIds.put(R.id.tvShare, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is vm.enableLoadMore, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elroza.live.widet.BMSearchEditView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets up the refresh layout even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 checks in executeBindings, so every
                // binding is reapplied.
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
        // 13 is the variable id for vm. Any other id returns false and stores nothing.
        if (13 == variableId) {
            setVm((com.ralvevio.live.room.avroom.widget.vm.FriendListViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.room.avroom.widget.vm.FriendListViewDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reapplies both the commands and the load-more flag, because a new model can
            // change all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; any other slot
                // returns false and triggers no rebind.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; other ids are
        // ignored.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBDRefreshViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        // Example: after only an enableLoadMore change, dirtyFlags is 0x1. This block runs, but
        // the 0x6 branch is skipped, so only setEnableLoadMore is called.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // When vm is null, both commands stay null and are passed to the adapter
                        // as null.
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
                // Re-registers slot 0 against whichever ObservableBoolean the current model holds,
                // so swapping the model moves the listener; a null value leaves nothing
                // registered.
                updateRegistration(0, vmEnableLoadMore);


                // With no model or no field, the value stays false and load-more is disabled.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a model swap or a full invalidation (0x2 or 0x4), because a change to
            // enableLoadMore alone leaves the commands as they were.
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
