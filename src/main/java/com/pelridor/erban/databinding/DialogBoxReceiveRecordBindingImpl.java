/*
 * Concrete binding for dialog_box_receive_record that connects srLayout, a SmartRefreshLayout, to
 * the model in mVm. setVm stores the model, sets flag 0x2 and schedules a rebind. executeBindings
 * copies and clears the dirty word under the lock. It then reads the model's enableLoadMore
 * observable and its refresh and load-more commands and applies them to srLayout. enableLoadMore
 * is registered as local field 0, so a change to it sets flag 0x1 and only the load-more switch is
 * applied again.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevio.live.room.jewelbox.vm.BoxMyRecordViewModel;
import com.pelridor.erban.R;

public class DialogBoxReceiveRecordBindingImpl extends DialogBoxReceiveRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // srLayout has no entry here, yet the private constructor casts it from slot 1 and clears
        // its tag along with the root's.
        sViewsWithIds.put(R.id.layoutRootView, 2);
        sViewsWithIds.put(R.id.lvList, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBoxReceiveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, srLayout and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBoxReceiveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings registers to vm.enableLoadMore.
        super(bindingComponent, root, 1
            , (com.qc.lib.ui.image.ARImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L belongs to no variable. Both masks in executeBindings, 0x7 and 0x6, include
                // it, so a full invalidation applies every binding again.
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
        // 13 is the same id setVm passes to notifyPropertyChanged. Any other id is refused and
        // reported with false.
        if (13 == variableId) {
            setVm((BoxMyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BoxMyRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps flags already pending. For example, a pending 0x1 plus this gives 0x3,
            // which passes both masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Only a whole-object change is acted on. Any other field id returns false and leaves the
        // flags unchanged.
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
            // Copying then clearing under the lock means changes that arrive during the pass set
            // fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        boolean vmEnableLoadMoreGet = false;

        // 0x7 covers enableLoadMore, vm and full invalidation. For example, after setVm the word
        // is 0x2, which matches both this mask and 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Registers slot 0 again on each pass that reaches here, so the binding listens to
                // the current model's observable. Passing null drops the earlier listener.
                updateRegistration(0, vmEnableLoadMore);


                // If there is no model or no observable, load-more stays false.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        // 0x6 leaves out 0x1, so a change to enableLoadMore alone neither rereads nor reinstalls
        // the commands.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null, both commands passed here are null.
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
