/*
 * Concrete binding for the record dialog: it wires the layout's views, then keeps the
 * SmartRefreshLayout in step with the view model. Three dirty bits drive it: 0x1 when the model's
 * enableLoadMore observable fires, 0x2 when setVm installs a model, and 0x4 on invalidateAll.
 * executeBindings snapshots and clears the bits under a lock, then re-reads the model and sets
 * load-more on any bit. It re-attaches the refresh and load-more commands only when 0x2 or 0x4 is
 * pending.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogLudoGameRecordBindingImpl extends DialogLudoGameRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (layoutRoot) and 1 (refreshLayout) have no entry here; mapBindings fills them
        // without an id, and their tags are cleared after construction.
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    public DialogLudoGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the two untracked views plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLudoGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: enableLoadMore, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutRoot.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2, which is harmless because both masks in
                // executeBindings (0x7 and 0x6) include 0x4, so every output is refreshed anyway.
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
        // 13 is the generated id of the "vm" variable
        if (13 == variableId) {
            // A variable of another type throws ClassCastException here.
            setVm((com.ralvevio.live.room.ludo.viewmodel.LudoRecordViewModel) variable);
        }
        else {
            // Unknown ids report false so callers can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.room.ludo.viewmodel.LudoRecordViewModel Vm) {
        // The model is stored before the flag is raised, so any rebind that sees 0x2 reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of the vm variable, using the same id that
        // setVariable checks.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the slot passed to updateRegistration for enableLoadMore; other ids
                // are not watched.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass updates load-more but leaves the commands
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it lets changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevio.live.room.ludo.viewmodel.LudoRecordViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        boolean vmEnableLoadMoreGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are re-read only for a new model or a full invalidate; on an
                // enableLoadMore-only change they stay null, but the guard on the adapter call
                // skips them too.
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
                // Moves the field 0 listener from any earlier observable to the current one, or
                // drops it when the model or its field is null, so a replaced model's flag stops
                // triggering rebinds.
                updateRegistration(0, vmEnableLoadMore);


                // With no model or no observable, the value stays false and load-more is turned
                // off.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: dirty 0x1 gives 0x1 & 0x7 = 0x1, so this runs, but 0x1 & 0x6 = 0, so the
            // command call below is skipped.
            this.refreshLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both commands passed here are null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
