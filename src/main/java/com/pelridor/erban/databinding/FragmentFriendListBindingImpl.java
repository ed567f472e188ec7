/*
 * Connects the friend-list layout to its view model. The constructor maps the views, and
 * mDirtyFlags is guarded by the instance lock. setVm sets bit 0x2, a change on the watched
 * enableLoadMore observable sets 0x1, and invalidateAll sets 0x4. executeBindings reads and clears
 * those bits in one step, then sets whether the refresh layout allows load-more and wires its
 * refresh and load-more commands. Only srLayout receives bound values, while the search views, the
 * list and the empty layout are just mapped for callers.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentFriendListBindingImpl extends FragmentFriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views take slots 3 to 6, and slots 0 to 2 hold the root, the refresh layout and
        // the empty frame, seven slots in total.
        sViewsWithIds.put(R.id.vEmpty, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched, and slot 3 is wrapped in the included layout's own binding,
        // or left null if that view was not found.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (bindings[3] != null) ? com.pelridor.erban.databinding.LayoutEmptyContentBinding.bind((View) bindings[3]) : null
            );
        this.layoutEmpty.setTag(null);
        // mboundView0 keeps the root LinearLayout from slot 0, which has no public field in the
        // base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation reapplies the
                // load-more switch and the commands.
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
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.message.vm.NewFriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.message.vm.NewFriendListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying property 13 tells listeners on this binding that vm changed, and requestRebind
        // then schedules executeBindings.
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
        // Only fieldId 0, a change of the whole boolean, marks 0x1; any other ID returns false and
        // marks nothing dirty.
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
            // Taking and clearing the flags together keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = false;
        com.ralvevio.live.ui.message.vm.NewFriendListViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Moves the listener on slot 0 to the current observable, dropping it when vm or
                // its enableLoadMore is null.
                updateRegistration(0, vmEnableLoadMore);


                // A null observable leaves the switch at false, so load-more is disabled.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        // Example: after a field change alone, dirtyFlags is 0x1, which passes 0x7 here but gives
        // 0 with 0x6, so only setEnableLoadMore runs and the commands stay as wired.
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null, both commands reach the adapter as null.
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
