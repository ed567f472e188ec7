/*
 * Concrete binding that finds the layout's views and keeps the SmartRefreshLayout in step with the
 * view model: the load-more switch and the refresh and load-more commands. Pending changes are
 * bits in mDirtyFlags, changed only under the instance lock. setVm, invalidateAll and the
 * observable callback set bits and request a rebind; executeBindings later takes and clears the
 * bits and applies only what they cover. The view model's enableLoadMore ObservableBoolean is
 * watched through local field slot 0, and it is registered again on every pass, so a replaced
 * field is followed.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentActivitySupporterBindingImpl extends FragmentActivitySupporterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1, the
        // root and srLayout, are not listed: they are found through view tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.iv_ques, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActivitySupporterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivitySupporterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables. Slot 2 is wrapped in a nested binding when
        // present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.qc.lib.ui.image.ARImageView) bindings[5]
            , bindings[2] != null ? com.pelridor.erban.databinding.LayoutEmptyRoomAcListBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find these views, so they are not matched again as binding
        // markers.
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Sets every pending bit so the first binding pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 lies inside both masks used in
                // executeBindings, 0x7 and 0x6, so both updates run anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the vm variable here. Any other id leaves the binding unchanged and
        // returns false, so the caller learns this layout has no such variable.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.home.vm.ActivitySupporterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.home.vm.ActivitySupporterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model reapplies the load-more switch and
            // both commands.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself that the vm property changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // The ObservableBoolean reports a whole-value change with field id 0. Returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. 0x1 & 0x6 is 0, so the next pass updates
                    // setEnableLoadMore but leaves the commands alone.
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
            // The bits are copied and cleared under the lock. A change that comes in while values
            // are applied sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.elroza.live.ui.page.home.vm.ActivitySupporterViewModel Vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;

        // Example: after only a flag change, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so this
        // block runs, while 0x1 & 0x6 is 0, so the commands are not read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (Vm != null) {
                        // read Vm.onRefreshCommand
                        vmOnRefreshCommand = Vm.onRefreshCommand;
                        // read Vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = Vm.onLoadMoreCommand;
                    }
            }
            if (Vm != null) {
                // read Vm.enableLoadMore
                vmEnableLoadMore = Vm.enableLoadMore;
            }
            // With a null view model this registers null, which drops the listener on any previous
            // ObservableBoolean.
            updateRegistration(0, vmEnableLoadMore);


            // With no view model or no field, the value stays false and load more is switched off.
            if (vmEnableLoadMore != null) {
                // read Vm.enableLoadMore.get()
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, both commands are passed as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
