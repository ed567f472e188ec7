/*
 * Binds the black-list fragment layout to its view model. Only the SmartRefreshLayout is actually
 * bound: its load-more switch, and its refresh and load-more commands. setVm, invalidateAll and
 * the listener on vm.enableLoadMore each OR bits into mDirtyFlags under the object lock, then
 * request a rebind. executeBindings takes and clears those bits in one locked step and updates
 * only the parts whose bits were set. The search frame, search field, hint, list and empty view
 * are only exposed as fields and receive no bound values.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentMyRoomBlackListBindingImpl extends FragmentMyRoomBlackListBinding  {

    /**
     * No included sub-layouts exist here, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // refresh layout; neither has an entry here, and both are reached through the tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
        sViewsWithIds.put(R.id.layoutEmpty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyRoomBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the refresh layout, and the five id-mapped views in slots
        // 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyRoomBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elroza.live.widet.BMSearchEditView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            );
        // Clearing the tags on the root layout and the refresh layout removes the markers used
        // only to find them. setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies every value, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still matches both masks in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x7 are both nonzero), so everything is
                // reapplied.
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
        // 13 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.MyRoomBlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.MyRoomBlackListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model rebinds the commands and also
            // re-reads enableLoadMore, moving the listener over to its ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers vm.enableLoadMore under. No other
        // slot is tracked, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Field id 0 is a whole-value change, which is how ObservableBoolean.set reports. Bit 0x1
        // lies only in the 0x7 mask, so a toggle updates the load-more switch without rebinding
        // the commands.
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
        // Reading and clearing the flags together means a change arriving mid-pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only members of the refresh base view model are read. With a null vm, both commands stay
        // null and load-more stays false.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand VmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand VmOnLoadMoreCommand = null;
        boolean VmEnableLoadMoreGet = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read vm.onRefreshCommand
                    VmOnRefreshCommand = Vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    VmOnLoadMoreCommand = Vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.enableLoadMore
                    VmEnableLoadMore = Vm.enableLoadMore;
                }
                // This runs even when the observable is null, which drops the listener left over
                // from an earlier view model so that model can no longer mark this binding dirty.
                updateRegistration(0, VmEnableLoadMore);


                if (VmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    VmEnableLoadMoreGet = VmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only a toggle, dirtyFlags is 0x1, so this line runs but the command
            // block below is skipped (0x1 & 0x6 == 0).
            this.srLayout.setEnableLoadMore(VmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are passed together. After setVm(null), both are null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, VmOnRefreshCommand, VmOnLoadMoreCommand);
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
