/*
 * Keeps the home attention-room layout's pull-to-refresh container in step with a view model. The
 * constructor maps the inflated views into slots, hands them to the base class and marks
 * everything dirty. setVm and changes to the observed load-more flag set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the object lock and
 * pushes the flag and the refresh and load-more commands onto srLayout. Observable slot 0 tracks
 * vm.enableLoadMore and is re-registered whenever that branch runs.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentHomeAttentionRoomBindingImpl extends FragmentHomeAttentionRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 5 of the bindings array. Slots 0 and 1, the root FrameLayout and
        // srLayout, are not listed here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLoad, 2);
        sViewsWithIds.put(R.id.layoutEmpty, 3);
        sViewsWithIds.put(R.id.lvList, 4);
        sViewsWithIds.put(R.id.srlRefresh, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeAttentionRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; mapBindings fills them before the private constructor
        // casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAttentionRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. Slot 2 holds an included
        // layout's root, so it is wrapped by LayoutBmOnlyLoadingBinding.bind only when present and
        // passed as null otherwise.
        super(bindingComponent, root, 1
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (bindings[2] != null) ? com.pelridor.erban.databinding.LayoutBmOnlyLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings runs both update branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that no variable owns. It lies inside both masks 0x7 and 0x6, so
                // a full pass re-reads everything.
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
        // Id 13 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.home.viewmodel.HomeRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.home.viewmodel.HomeRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Field id 0 is what an ObservableBoolean reports when its value is set. Only then is bit
        // 0x1 marked and true returned to request a rebind.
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
            // Snapshot and clear under the lock, so changes that arrive while the views are being
            // updated set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        // Example: after setVm, dirtyFlags is 0x2, which passes both the 0x7 and 0x6 tests, so the
        // commands and the flag are all re-read. After only the flag changes it is 0x1, which
        // passes 0x7 but fails 0x6, so just setEnableLoadMore runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.onRefreshCommand and vm.onLoadMoreCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Moves the slot-0 listener onto the current vm's flag. When that flag is null,
                // passing null drops the listener.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or a null flag leaves vmEnableLoadMoreGet false, so load-more is switched
            // off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands stay null here when vm is null.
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
