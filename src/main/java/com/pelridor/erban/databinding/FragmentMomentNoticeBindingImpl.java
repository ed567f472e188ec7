/*
 * Binds the fragment_moment_notice views to a MomentNoticeViewModel, which this code treats as a
 * BaseBDRefreshViewModel. Two things on srLayout are driven from the model: the load-more switch,
 * from the observable enableLoadMore, and the refresh and load-more commands, handed to
 * SmartRefreshViewAdapter. setVm, invalidateAll and the observable callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits under the lock
 * and updates only the parts whose bits are set.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.vm.MomentNoticeViewModel;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentMomentNoticeBindingImpl extends FragmentMomentNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lvMoment needs an id entry. Slot 0 is the root, which is srLayout itself.
        sViewsWithIds.put(R.id.lvMoment, 1);
    }

    public FragmentMomentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMomentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is tracked, for vm.enableLoadMore.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because both masks used in executeBindings, 0x7 and 0x6,
                // include it.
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
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((MomentNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MomentNoticeViewModel Vm) {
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
                // Only slot 0 is registered, so other ids return false.
                return onChangeVmEnableLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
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
        boolean boolean0 = false;
        ObservableBoolean vmEnableLoadMore = null;
        BindingCommand vmOnRefreshCommand = null;
        // The model is read once into a local, so every branch below uses the same instance even
        // if setVm runs meanwhile.
        BaseBDRefreshViewModel vm = mVm;
        BindingCommand vmOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Registering on every pass moves the listener to the current vm's observable, or
                // drops it when there is none.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    boolean0 = vmEnableLoadMore.get();
                }
        }
        // 0x6 covers only bits 1 and 2. A change in enableLoadMore alone (flags 0x1) skips this
        // block, so the commands are fetched and reapplied only when the vm is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // boolean0 stays false when vm or its observable is null, which disables load-more.
            this.srLayout.setEnableLoadMore(boolean0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, both commands are passed as null.
            SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableLoadMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
