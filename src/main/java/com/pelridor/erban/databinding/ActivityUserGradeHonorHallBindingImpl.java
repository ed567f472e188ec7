/*
 * Binds the honor-hall activity layout to its view model. The constructor finds the views, and the
 * view model arrives through setVm or setVariable. executeBindings then applies the model's
 * load-more switch and its refresh and load-more commands to the refresh layout sfl. Changes are
 * only recorded as bits in mDirtyFlags, under a lock on this binding, and a rebind is requested,
 * so several changes are applied together in one later pass. The only observed object is the
 * model's enableLoadMore ObservableBoolean, held as local field 0, so flipping it re-applies just
 * the load-more switch.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityUserGradeHonorHallBindingImpl extends ActivityUserGradeHonorHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 of the bindings array hold views found by id. Slot 0 (the root) and slot 1
        // (sfl) are found through their binding tags instead, which is why mapBindings is given
        // seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSort, 2);
        sViewsWithIds.put(R.id.tvSort, 3);
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.llAbout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUserGradeHonorHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserGradeHonorHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single enableLoadMore
        // registration made in executeBindings.
        super(bindingComponent, root, 1
            , (com.qc.lib.ui.image.ARImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralvevio.live.room.gift.widget.HighAtMostSmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sfl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in replaces every pending bit. Since 0x4
                // falls inside both the 0x7 and 0x6 masks, the next executeBindings re-applies
                // everything.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.me.usergrade.viewmodel.UserGradeHonorHallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.me.usergrade.viewmodel.UserGradeHonorHallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced, which makes executeBindings re-read
            // both commands and the enableLoadMore reference.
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
        // fieldId 0 means the whole ObservableBoolean changed. Other property ids are ignored and
        // return false, so no rebind is scheduled for them.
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
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        boolean vmEnableLoadMore = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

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
                    vmEnableLoadMore1 = vm.enableLoadMore;
                }
                    // Registering on each pass moves the listener to whichever observable the
                    // current view model holds. With a null view model, null is passed and the old
                    // listener is dropped.
                    updateRegistration(0, vmEnableLoadMore1);

                if (vmEnableLoadMore1 != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMore = vmEnableLoadMore1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if only enableLoadMore flipped, flags are 0x1, so this line runs but the
            // command block below is skipped. With no view model the value stays false and
            // load-more is turned off.
            this.sfl.setEnableLoadMore(vmEnableLoadMore);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model changed or everything was invalidated. With a null
            // view model both commands are passed as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.sfl, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableLoadMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
