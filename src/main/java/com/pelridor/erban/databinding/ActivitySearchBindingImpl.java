/*
 * Binds a search screen layout to a SearchViewModel, driving the refresh layout's load-more switch
 * and its refresh and load-more commands. The constructor maps the inflated view tree into an
 * array by slot index, hands those views to the superclass, and marks everything dirty so a first
 * rebind is scheduled. setVm and changes to the observed enableLoadMore flag set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * only the values whose bits were set. Every read or write of mDirtyFlags happens while
 * synchronized on the binding.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the root and
        // the refresh layout, have no entry here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.layoutHistory, 3);
        sViewsWithIds.put(R.id.ll_search_history_bg, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.tvClear, 6);
        sViewsWithIds.put(R.id.gvSearchHistory, 7);
        sViewsWithIds.put(R.id.lvSearchHistory, 8);
        sViewsWithIds.put(R.id.lvSearch, 9);
        sViewsWithIds.put(R.id.vEmpty, 10);
        sViewsWithIds.put(R.id.status_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, one slot for each index from 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration at id 0
        // in executeBindings. Each cast must match the slot that sViewsWithIds gives that view.
        super(bindingComponent, root, 1
            , (com.elroza.live.widet.BMSearchEditView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Marks all flags dirty so the first pass pushes values even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests the masks 0x7 and 0x6, and both
                // include 0x4, so every binding reruns.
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
        // Only variable id 13 is recognised. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type makes the cast throw.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model causes the load-more flag and both
            // commands to be read again.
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
        // Only a fieldId of 0 sets bit 0x1 and reports a change. Any other id is ignored and
        // returns false.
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
            // The flags are copied and then zeroed under the lock. A change that arrives while
            // bindings run therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevio.live.ui.search.SearchViewModel vm = mVm;
        boolean vmEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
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
                    // Registering slot 0 again on each pass moves the listener to the current
                    // ObservableBoolean, or drops it when vm or its field is null.
                    updateRegistration(0, vmEnableLoadMore);


                    // With a null vm or a null field, load-more is set to false.
                    if (vmEnableLoadMore != null) {
                        // read vm.enableLoadMore.get()
                        vmEnableLoadMoreGet = vmEnableLoadMore.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so flipping only the boolean does not reapply the
        // commands. Flags 0x2 give 0x2, so they are reapplied, as nulls when vm is null.
        if ((dirtyFlags & 0x6L) != 0) {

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
