/*
 * Holds the binding for a list screen that wires a view model's load-more switch and its refresh
 * and load-more commands onto the SmartRefreshLayout in srLayout. Calling setVm, or a change in
 * the observed ObservableBoolean, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the lock, then pushes only the values whose bits were
 * set. Bit 0x1 means the boolean changed, 0x2 means the view model was replaced and 0x4 means a
 * full invalidation. The boolean is registered as local field 0, which is how its changes reach
 * onFieldChange.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.vm.NewAttentionItemViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentListAttentionItemBindingImpl extends FragmentListAttentionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills: lvList goes to slot 2 and
        // emptyView to slot 3, matching the casts in the private constructor; slots 0 and 1 are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvList, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentListAttentionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the highest slot index, 3, or that view would be dropped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListAttentionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable this binding watches, vm.enableLoadMore, registered
        // at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (BMDefaultEmptyReloadView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes both masks 0x7 and 0x6, so every
                // binding is pushed again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id used for vm; any other id leaves the binding untouched and returns false.
        if (13 == variableId) {
            setVm((NewAttentionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewAttentionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside both masks 0x7 and 0x6, so a new vm refreshes both the load-more
            // switch and the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, ...) attached to vm.enableLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only fieldId 0, a change of the whole boolean, marks bit 0x1; returning true tells the
        // base class a rebind is needed.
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
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMore = false;
        ObservableBoolean vmEnableLoadMore1 = null;
        BaseBDRefreshViewModel vm = mVm;
        BindingCommand vmOnRefreshCommand = null;
        BindingCommand vmOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore1 = vm.enableLoadMore;
                }
                // Moves the observer onto the current vm's boolean; with no vm this registers null
                // and drops the old listener.
                updateRegistration(0, vmEnableLoadMore1);

                // With a null vm or a null field, vmEnableLoadMore stays false and load-more is
                // switched off.
                if (vmEnableLoadMore1 != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMore = vmEnableLoadMore1.get();
                }
        }
        // Mask 0x6 leaves out 0x1, so a change of the boolean alone does not re-read the commands;
        // for example, dirty 0x1 gives 0x1 & 0x7 = 1 but 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.srLayout.setEnableLoadMore(vmEnableLoadMore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm both commands passed to the adapter are null.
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
