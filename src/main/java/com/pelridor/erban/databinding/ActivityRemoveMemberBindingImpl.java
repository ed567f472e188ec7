/*
 * Binds a RemoveMemberViewModel to the refresh layout of the remove-member screen. Three events
 * each set their own bit in mDirtyFlags and request a rebind: setVm, a change in the model's
 * enableLoadMore ObservableBoolean, and invalidateAll. executeBindings then reads and clears the
 * bits under the instance lock and updates only what those bits cover. Load-more is enabled from
 * enableLoadMore, and the model's refresh and load-more commands are attached to srLayout through
 * SmartRefreshViewAdapter.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityRemoveMemberBindingImpl extends ActivityRemoveMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbRemoveMember, 2);
        sViewsWithIds.put(R.id.tvTopHint, 3);
        sViewsWithIds.put(R.id.lvList, 4);
        sViewsWithIds.put(R.id.layoutEmpty, 5);
        // Slots 2 to 6 are found by id; slot 0 (root) and slot 1 (srLayout) are found through
        // layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvHint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRemoveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 holds the enableLoadMore observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is stale; masks 0x7 and 0x6 in executeBindings both include
                // it, so a full pass follows.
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
        // Only id 13, the same id setVm notifies, is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.RemoveMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.guild.vm.RemoveMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced model; the OR keeps any bits already pending.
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
        // Only fieldId 0, the id a whole-value change from ObservableBoolean.set arrives with,
        // marks bit 0x1; other ids report no change.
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
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        // Typed as the base refresh model; enableLoadMore and both commands are read through it. A
        // null model yields load-more off and null commands.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Runs even when the observable is null: it moves the slot-0 listener to the
                // current model's field, or drops it, so a replaced model stops triggering
                // rebinds.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flipping enableLoadMore sets only 0x1; 0x1 & 0x7 is nonzero so this runs,
            // while 0x1 & 0x6 is zero so the commands below are not reattached.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
