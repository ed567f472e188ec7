/*
 * Concrete holder for the room activity-type list layout that keeps srLayout in step with a
 * RoomAcTypeListViewModel. setVm and changes to the model's enableLoadMore observable each set a
 * dirty bit and schedule a rebind; executeBindings then takes and clears the bits under the lock
 * and reapplies only what those bits cover. Bit 0x1 means the enableLoadMore value changed, 0x2
 * means a model was set, and 0x4 means everything was invalidated.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomAcTypeListBindingImpl extends FragmentRoomAcTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 belong to the root FrameLayout and srLayout, which this table does not
        // list; slot 1 becomes srLayout in the constructor.
        sViewsWithIds.put(R.id.lvList, 2);
        sViewsWithIds.put(R.id.loading_progress, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomAcTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomAcTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one that updateRegistration(0, ...) uses for the
        // enableLoadMore observable.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the initial all-ones value becomes 0x4 before any
                // binding runs.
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
        // Only id 13 is accepted, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.home.vm.RoomAcTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.home.vm.RoomAcTypeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this holder that the model changed; the following
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported for any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // fieldId 0 means the observable itself changed, which for an ObservableBoolean is its
        // value; other field ids return false and set nothing.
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
        com.elroza.live.ui.page.home.vm.RoomAcTypeListViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        boolean vmEnableLoadMoreGet = false;

        // Example: after only enableLoadMore flips, dirtyFlags is 0x1, so this block rereads the
        // flag and the load-more switch is updated, while the 0x6 test below fails and the refresh
        // commands are not passed to the adapter again.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.onRefreshCommand
                            vmOnRefreshCommand = vm.onRefreshCommand;
                            // read vm.onLoadMoreCommand
                            vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                        }
                }

                // Read on every pass, and updateRegistration moves the slot-0 listener to the
                // current model's observable, dropping the old one when the model changes or
                // becomes null.
                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                updateRegistration(0, vmEnableLoadMore);


                // With no model or no observable the flag stays false, so load more is switched
                // off.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when no model is set, and are passed to the adapter as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
}
