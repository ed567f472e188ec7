/*
 * Concrete binding that connects an ActivityMemberViewModel to a SmartRefreshLayout. It toggles
 * load-more from the model's observable enableLoadMore, and it passes the model's refresh and
 * load-more commands to SmartRefreshViewAdapter. Three dirty bits drive it: 0x1 for an
 * enableLoadMore change, 0x2 for a new model, and 0x4 for a full invalidation. setVm and the
 * observable callback set bits and request a rebind. executeBindings snapshots and clears the
 * bits, then applies only the parts those bits cover.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentActivityMemberBindingImpl extends FragmentActivityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_list needs an id entry. srLayout in slot 1 is located by mapBindings through its
        // binding tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: the enableLoadMore observable, tracked as local field id 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tag from srLayout once the view has been mapped into its slot.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit 0x4. executeBindings treats this bit as covering both
            // the model and the observable, so the first pass applies everything.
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
        // Id 13 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other
        // id is rejected with false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.home.vm.ActivityMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.home.vm.ActivityMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 marks a new model, which makes the next executeBindings reread both commands
            // and the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
        // 0 means every property of the observable changed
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
            // Snapshots and clears the bits under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elroza.live.ui.page.home.vm.ActivityMemberViewModel vm = mVm;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are reread only for a new model or a full invalidation. For example, with
            // only 0x1 set the commands stay null, but the adapter call below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
            }

            if (vm != null) {
                // read vm.enableLoadMore
                vmEnableLoadMore = vm.enableLoadMore;
            }
            // Re-subscribes local field 0 to the current observable, replacing the previous one if
            // the model changed. With a null model the registration is cleared.
            updateRegistration(0, vmEnableLoadMore);

            if (vmEnableLoadMore != null) {
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: a null vm leaves vmEnableLoadMoreGet false, so load-more is switched
            // off rather than left in its previous state.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null for both commands when vm is null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }

}
