/*
 * Pushes a NewFriendListViewModel into the friend-list views: its refresh and load-more commands
 * go to srLayout, and its enableLoadMore observable turns srLayout's load-more on or off. Pending
 * work is kept as bits in mDirtyFlags: 0x1 when the observable changed, 0x2 when a new view model
 * was set, and 0x4 when everything is invalid. setVm, onFieldChange and invalidateAll only set
 * bits. executeBindings later takes and clears them and redoes just the parts those bits cover.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentMainFriendListBindingImpl extends FragmentMainFriendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.lvFriend, 4);
        sViewsWithIds.put(R.id.layoutEmpty, 5);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMainFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots. Slot 0 is the root LinearLayout and slot 1 is srLayout; both are found by tag
        // because neither has an entry in sViewsWithIds, and their tags are cleared after mapping.
        // Slots 2 to 5 hold the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMainFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // A field count of 1 reserves the single observable slot, which holds vm.enableLoadMore.
        super(bindingComponent, root, 1, (com.elroza.live.widet.BMSearchEditView) bindings[3],
                (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[5], (android.widget.FrameLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, but 0x4 alone passes both the 0x7 and 0x6
            // tests in executeBindings, so every binding is redone.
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
        // 13 is the id that setVm reports through notifyPropertyChanged. Any other id is left
        // alone and reported as not set.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.message.vm.NewFriendListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.message.vm.NewFriendListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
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

    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only fieldId 0, the observable's own value, marks bit 0x1; other ids are ignored and
        // reported as no change.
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
            // Copying and clearing under the same lock means bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.onRefreshCommand;
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    }
            }

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Points slot 0 at the current observable so its changes come back through
                // onFieldChange with localFieldId 0. This runs on every non-empty pass, so a new
                // view model moves the watch to its own observable.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no observable, the value stays false and load-more is turned
            // off. Example: a toggle leaves flags at 0x1, which passes the 0x7 test but not the
            // 0x6 one, so only this call runs.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4. When vm is null, both commands are passed as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
}
