/*
 * Fills the FragmentUserGiftListBinding views from the inflated layout and keeps the root
 * SmartRefreshLayout in step with a UserGiftListViewModel. setVm and changes to vm.enableLoadMore
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads the view model, and writes the load-more switch and the refresh
 * and load-more commands to the layout. The observable enableLoadMore is watched as local field 0,
 * so a toggle reaches onFieldChange and marks bit 0x1. The view model is read through its
 * BaseBDRefreshViewModel type, so UserGiftListViewModel must be a subtype of it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUserGiftListBindingImpl extends FragmentUserGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two child ids to their slots in the bindings array; slot 0 is the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvList, 1);
        sViewsWithIds.put(R.id.stSwipe, 2);
    }

    public FragmentUserGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the root's view tag after mapBindings has used it, then tags the root with this
        // binding and forces a first full bind.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags: 0x4 alone is enough because
                // executeBindings tests against 0x7 and 0x6, and both masks include it.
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
        // 13 is the binding id of the vm variable
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.me.vm.UserGiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elroza.live.ui.page.me.vm.UserGiftListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read both commands as well as
            // enableLoadMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the enableLoadMore registration made in executeBindings; no
                // other id is ever registered.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only bit 0x1; returning true lets the library schedule the rebind.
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

        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshAndroidxDatabindingBindingCommerce = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreAndroidxDatabindingBindingCommerce = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;

        // Passes for bits 0x1, 0x2 or 0x4. For example, a lone enableLoadMore toggle gives 0x1,
        // which passes here but fails the 0x6 test below, so only the load-more switch is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshAndroidxDatabindingBindingCommerce = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreAndroidxDatabindingBindingCommerce = vm.onLoadMoreCommand;
                }


                    if (vm != null) {
                        // read vm.enableLoadMore
                        vmEnableLoadMore = vm.enableLoadMore;
                    }
                    // Moves the watch to the current enableLoadMore object, or drops it when vm or
                    // the field is null.
                    updateRegistration(0, vmEnableLoadMore);


                    if (vmEnableLoadMore != null) {
                        // read vm.enableLoadMore.get()
                        vmEnableLoadMoreGet = vmEnableLoadMore.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Falls back to false when vm or enableLoadMore is null, so load-more is switched off
            // without a view model.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when vm is null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshAndroidxDatabindingBindingCommerce, vmOnLoadMoreAndroidxDatabindingBindingCommerce);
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
