/*
 * Concrete binding for fragment_vs_record that ties the refresh layout to a VsRecordViewModel.
 * setVm and changes to the model's enableLoadMore observable set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits and applies only the affected parts. The
 * load-more switch is refreshed on any bit, while the refresh and load-more commands are
 * re-attached only when the model itself changed or a full rebind was requested.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentVsRecordBindingImpl extends FragmentVsRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slot 1
        // (sfl) has no id here, so mapBindings locates it by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvChoice, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvRecordTips, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the enableLoadMore observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to find these views, since they are no longer needed once
        // the views are stored in fields.
        this.mboundView0.setTag(null);
        this.sfl.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the view reflects the model as soon as one is
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable; it passes both masks used in executeBindings
                // (0x7 and 0x6), so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding uses for vm; any other id leaves state untouched and
        // returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null also counts as a change: the next pass turns load-more off and hands null
     * commands to the adapter.
     */
    public void setVm(@Nullable com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both masks, so the observable and the commands are re-read from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, namely vm.enableLoadMore; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // ObservableBoolean reports a set() with field id 0, so it marks bit 0x1, and returning
        // true lets the base class schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a change that lands mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean vmEnableLoadMoreGet = false;
        com.elroza.live.ui.page.room.vs.vm.VsRecordViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        // 0x7 is any bit: an observable change (0x1), a new model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Moves the slot 0 listener onto the current observable; with a null value the
                // slot ends up with no listener, so a replaced model's observable stops triggering
                // rebinds.
                updateRegistration(0, vmEnableLoadMore);


                // If either the model or its observable is null, the value stays false and
                // load-more ends up disabled.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.sfl.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        // 0x6 skips a change that is only to the observable; for example, dirty 0x1 gives 0x1 &
        // 0x6 = 0, so the commands are not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }

                // Receives null commands when vm is null.
                com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.sfl, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
