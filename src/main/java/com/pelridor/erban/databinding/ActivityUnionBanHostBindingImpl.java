/*
 * Binds the ban-host layout to UnionBanHostViewModel. The model's enableLoadMore observable drives
 * the SmartRefreshLayout's load-more switch, and its two commands become the refresh and load-more
 * callbacks. setVm and changes to the observed boolean set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views they cover, following the flag map at the bottom of the class.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.vm.UnionBanHostViewModel;
import com.pelridor.erban.R;

public class ActivityUnionBanHostBindingImpl extends ActivityUnionBanHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tbRemoveMember, 2);
        sViewsWithIds.put(R.id.tvTopHint, 3);
        sViewsWithIds.put(R.id.lvList, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUnionBanHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the refresh layout found by tag, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUnionBanHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, as id 0, for vm.enableLoadMore, the id used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
			, (com.qc.lib.ui.BmTitleBar) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // srLayout has no id and was found by its binding tag, which is cleared now that lookup is
        // done.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidateAll bit; both masks in executeBindings include it, so
                // every view is refreshed.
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
        // 13 is the same id that setVm sends to notifyPropertyChanged. Any other id returns false
        // and leaves the model unchanged.
        if (13 == variableId) {
            setVm((UnionBanHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UnionBanHostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2L marks a replaced model. It falls inside both the 0x6 and 0x7 masks, so the
            // commands and the load-more switch are all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any bit set during the rest of
        // the pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        UnionBanHostViewModel vm = mVm;

        // 0x7 covers any change, while 0x6 covers only a new model or invalidateAll. For example,
        // with dirtyFlags 0x1 after the boolean flips, 0x1 & 0x6 is 0, so only setEnableLoadMore
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.onRefreshCommand;
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.enableLoadMore
                        vmEnableLoadMore = vm.enableLoadMore;
                    }
                    // Moves the observer for field 0 onto the current model's boolean and drops
                    // the previous one. A null value leaves nothing observed.
                    updateRegistration(0, vmEnableLoadMore);


                    if (vmEnableLoadMore != null) {
                        // read vm.enableLoadMore.get()
                        vmEnableLoadMoreGet = vmEnableLoadMore.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, or a null enableLoadMore, the value stays false and load-more is
            // switched off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, both commands reach the adapter as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean reports from set();
        // returning true lets the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableLoadMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
