/*
 * Binds dialog_room_micro_theme_mine to a MicroThemeMineViewModel, driving the
 * SmartRefreshLayout's load-more switch and its refresh and load-more commands. Changes arrive in
 * two ways: setVm marks the model as replaced, and a listener on vm.enableLoadMore marks that flag
 * as changed. Both only set dirty bits and request a rebind. executeBindings later takes the bits
 * under the lock and updates just the parts whose inputs changed.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogRoomMicroThemeMineBindingImpl extends DialogRoomMicroThemeMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srLayout, at slot 1, has no entry here, so mapBindings finds it by its binding tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.lvMicro, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomMicroThemeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomMicroThemeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the enableLoadMore observable at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings matches it in both of its
                // masks, so every view update runs.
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
        // Any other id is left unset and reported as false, so the caller knows this binding has
        // no such variable.
        if (13 == variableId) {
            setVm((com.ralvevio.live.room.dialog.vm.MicroThemeMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.room.dialog.vm.MicroThemeMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model, which makes the next rebind re-read the commands as well
            // as the flag.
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
    /**
     * Only a whole-object notification marks bit 0x1; returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        if (fieldId == com.pelridor.erban.BR._all) {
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
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        boolean vmEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;

        // 0x7 covers all three bits, so the flag is re-read for any change; for example, flags of
        // 0x1 come from a toggled enableLoadMore.
        if ((dirtyFlags & 0x7L) != 0) {
                // Commands are re-read only for a new model or a full invalidation. With flags of
                // 0x1 they stay null and are not applied below.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
            // Moves the listener in slot 0 to the current observable, so toggles on a replaced
            // model stop marking this binding dirty.
            updateRegistration(0, vmEnableLoadMore);

            if (vmEnableLoadMore != null) {
                // read vm.enableLoadMore.get()
                vmEnableLoadMoreGet = vmEnableLoadMore.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no observable, the switch is set to false.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
