/*
 * Binds the support-list screen's views to a view model and drives one SmartRefreshLayout from it.
 * The constructor maps the inflated tree into an array, passes the typed views to the base class
 * and calls invalidateAll so the first pass binds everything. setVm and the observer callback for
 * vm.enableLoadMore each set a bit in mDirtyFlags; the base class then schedules executeBindings,
 * which reads and clears those bits and applies only the parts they select. Every read and write
 * of mDirtyFlags happens under synchronized(this), so bits set during a pass are kept for the next
 * one.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.me.support.vm.SupportViewModel;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class ActivitySupportListBindingImpl extends ActivitySupportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array: slots 2 to 5 are found
        // by id, while slot 0 (the root) and slot 1 (the refresh layout) are found by the tags the
        // layout gives to bound views.
        sViewsWithIds.put(R.id.tbSuportList, 2);
        sViewsWithIds.put(R.id.lv_list, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
        // StateView gives itself this id, whatever the layout names it.
        sViewsWithIds.put(R.id.id_state_view, 5);
    }

    /* flag mapping
        flag 0 (0x1L): vm.enableLoadMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ActivitySupportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySupportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings fills with vm.enableLoadMore;
        // each cast index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.ralvevio.live.base.StateView) bindings[5]
                , (com.qc.lib.ui.BmTitleBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // These two views were located through their binding tags, which are cleared now that the
        // fields hold them.
        this.layoutRoot.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit (flag 2 in the mapping); it falls inside both masks in
            // executeBindings, so every part is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged; other ids return false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.me.support.vm.SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.me.support.vm.SupportViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new model reapplies its
            // refresh commands and its enableLoadMore together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is registered, so any other id returns false and schedules no rebind.
            case 0:
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when set() changes its value; returning
        // true lets the base class schedule a pass for bit 0x1.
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
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Registering slot 0 on each pass moves the listener to the current model's
                // observable; with no vm the slot is cleared.
                updateRegistration(0, vmEnableLoadMore);

                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm or null enableLoadMore the value stays false, so load-more is
            // switched off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        // Mask 0x6 skips this call when only enableLoadMore changed (flags 0x1), so a toggle does
        // not reset the refresh and load-more commands; a new vm (0x2) or full invalidation (0x4)
        // does.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
}
