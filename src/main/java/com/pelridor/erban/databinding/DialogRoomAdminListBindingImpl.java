/*
 * Implements the dialog_room_admin_list binding and keeps srLayout in step with the view model:
 * load-more is enabled from vm.enableLoadMore, and the refresh and load-more commands are handed
 * to SmartRefreshViewAdapter. Dirty bits track what changed: 0x1 the observed enableLoadMore
 * value, 0x2 the view model itself, 0x4 a full rebind. setVm, invalidateAll and change callbacks
 * from the registered ObservableBoolean set bits and schedule work. executeBindings clears the
 * bits under the lock and redoes only the bindings whose mask matches.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.avroom.viewmodel.RoomAdminListViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class DialogRoomAdminListBindingImpl extends DialogRoomAdminListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by view id; slot 0, the root FrameLayout, and slot 1, srLayout,
        // are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivSetUp, 5);
        sViewsWithIds.put(R.id.lvList, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogRoomAdminListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoomAdminListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the ObservableBoolean that updateRegistration watches.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The root FrameLayout is kept privately so that its binding tag can be cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: 0x4 alone falls inside both
                // masks in executeBindings, so every binding runs.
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
            setVm((RoomAdminListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RoomAdminListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so changes from anything else are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore(((ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
        // ObservableBoolean reports a new value with field id 0, the all-properties id; only that
        // id sets bit 0x1 and asks for a rebind by returning true.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RoomAdminListViewModel vm = mVm;
        boolean vmEnableLoadMoreGet = false;
        BindingCommand vmOnRefreshCommand = null;
        BindingCommand vmOnLoadMoreCommand = null;
        ObservableBoolean vmEnableLoadMore = null;

        // Example: if only enableLoadMore flips, dirtyFlags is 0x1. 0x1 & 0x7 is non-zero, so the
        // value is re-read and applied. 0x1 & 0x6 is zero, so the commands are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {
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
            // Re-registering slot 0 moves the listener to the current view model's observable;
            // passing null when vm or its field is null drops the old listener.
            updateRegistration(0, vmEnableLoadMore);

            if (vmEnableLoadMore != null) {
                // read vm.enableLoadMore.get()
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or field the value stays false, so load-more is turned off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
