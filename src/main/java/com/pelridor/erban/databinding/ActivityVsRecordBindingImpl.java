/*
 * Implements the vs-record binding. It wires the view model's load-more switch and its refresh and
 * load-more commands into the SmartRefreshLayout. Four views are located by id into slots 2 to 5.
 * Slot 1, srLayout, is not in the id table because mapBindings finds it by its binding tag, which
 * the constructor then clears. Three dirty bits drive executeBindings: 0x1 when the observed
 * enableLoadMore changes, 0x2 when vm is replaced, and 0x4 for invalidate-all. enableLoadMore
 * stays observed through local slot 0 until vm changes again.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel;
import com.pelridor.erban.R;

public class ActivityVsRecordBindingImpl extends ActivityVsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvChoice, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityVsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateRegistration uses for
        // vm.enableLoadMore.
        super(bindingComponent, root, 1
            , (com.qc.lib.ui.image.ARImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // srLayout carries expressions, so its binding tag is removed once it has been mapped.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so an
                // invalidation re-reads and re-applies everything.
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
        // 13 is the variable id this binding uses for vm, and setVm notifies the same id. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setVm((VsRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VsRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property and then schedules the rebind that consumes bit
        // 0x2.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot reports no change.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind that will see bit 0x1.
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
        // The model is read through its BaseBDRefreshViewModel type. All three fields used below
        // come from that type.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        // Stays false when vm or its enableLoadMore is null, which turns load-more off.
        boolean vmEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand loadingView = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only when vm changed or everything was invalidated. For
            // example, a dirty value of 0x1 (only enableLoadMore toggled) gives 0x1 & 0x6 = 0, so
            // this branch and the command adapter call are both skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onRefreshCommand
                        loadingView = vm.onRefreshCommand;
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    }
            }
            if (vm != null) {
                // read vm.enableLoadMore
                vmEnableLoadMore = vm.enableLoadMore;
            }
            // Moves the slot 0 observer to the current ObservableBoolean and drops the previous
            // one. With null, nothing is observed.
            updateRegistration(0, vmEnableLoadMore);

            if (vmEnableLoadMore != null) {
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so a toggled enableLoadMore (0x1) is pushed without touching
            // the commands.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are null when vm is null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, loadingView, vmOnLoadMoreCommand);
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
