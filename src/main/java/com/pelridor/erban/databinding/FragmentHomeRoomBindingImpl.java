/*
 * Keeps the home room refresh layout in step with its view model: whether load-more is on, and
 * which commands run on refresh and load-more. Three dirty bits drive the work. 0x1 is set when
 * the observed enableLoadMore changes, 0x2 when setVm swaps the model, and 0x4 on a full
 * invalidate. setVm and the field callback only set bits and request a rebind. executeBindings
 * later snapshots and clears the bits, reads the model, writes to srLayout and re-registers the
 * observable, so later changes set 0x1 again.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentHomeRoomBindingImpl extends FragmentHomeRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the refresh layout) are
        // found by tag, which gives the 5 slots.
        sViewsWithIds.put(R.id.vLoad, 2);
        sViewsWithIds.put(R.id.layoutEmpty, 3);
        sViewsWithIds.put(R.id.lvList, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, index 0, which executeBindings fills with
        // vm.enableLoadMore. Slot 2 is wrapped in its own loading binding, or null if absent.
        super(bindingComponent, root, 1
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (bindings[2] != null) ? com.pelridor.erban.databinding.LayoutBmOnlyLoadingBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // srLayout came from slot 1 through its tag, so that tag is cleared like the root's.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 checks (0x4 & 0x6 = 0x4), so a full invalidate
                // re-applies both the load-more state and the commands.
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
        // Only id 13 is accepted, the same id setVm reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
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
        // Stored before the bit is set, so the pass requested below reads the new model. A null
        // model gives null commands and turns load-more off on that pass.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x1 or 0x4 is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enableLoadMore observable registered in executeBindings; any other
        // index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id counts, which an ObservableBoolean sends when set. It marks
            // bit 0x1, and returning true makes the base class schedule a rebind.
            case com.pelridor.erban.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Read once into a local, so a setVm call during this pass does not mix two models.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommandAndroidxDatabindingAdaptersSmartRefreshViewBindingAdapterOnRefreshAndLoadMoreCommandVmOnRefreshCommandVmOnLoadMoreCommand = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommandAndroidxDatabindingAdaptersSmartRefreshViewBindingAdapterOnRefreshAndLoadMoreCommandVmOnRefreshCommandVmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are re-read only for bit 0x2 or 0x4; a bare 0x1 change from the
                // observable leaves them untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.onLoadMoreCommand
                            vmOnLoadMoreCommandAndroidxDatabindingAdaptersSmartRefreshViewBindingAdapterOnRefreshAndLoadMoreCommandVmOnRefreshCommandVmOnLoadMoreCommand = vm.onLoadMoreCommand;
                            // read vm.onRefreshCommand
                            vmOnRefreshCommandAndroidxDatabindingAdaptersSmartRefreshViewBindingAdapterOnRefreshAndLoadMoreCommandVmOnRefreshCommandVmOnLoadMoreCommand = vm.onRefreshCommand;
                        }
                }
                // Any of the three bits re-reads enableLoadMore, for example 0x1 when only the
                // observable fired.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (vm != null) {
                            // read vm.enableLoadMore
                            vmEnableLoadMore = vm.enableLoadMore;
                        }
                        // Called even when the value is null, so the previous model's observable
                        // stops reporting here and the new one, if any, is listened to.
                        updateRegistration(0, vmEnableLoadMore);


                        if (vmEnableLoadMore != null) {
                            // read vm.enableLoadMore.get()
                            vmEnableLoadMoreGet = vmEnableLoadMore.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no observable, the default false turns load-more off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null for both commands when vm is null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommandAndroidxDatabindingAdaptersSmartRefreshViewBindingAdapterOnRefreshAndLoadMoreCommandVmOnRefreshCommandVmOnLoadMoreCommand, vmOnLoadMoreCommandAndroidxDatabindingAdaptersSmartRefreshViewBindingAdapterOnRefreshAndLoadMoreCommandVmOnRefreshCommandVmOnLoadMoreCommand);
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
