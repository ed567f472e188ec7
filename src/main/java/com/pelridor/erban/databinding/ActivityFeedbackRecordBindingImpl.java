/*
 * Binds a feedback-record view model to a layout holding a refreshable list. The constructor maps
 * the views and then invalidates everything, so the first executeBindings pushes the model's
 * load-more switch and its refresh and load-more commands into the SmartRefreshLayout. One long of
 * dirty bits is shared under a lock by setVm, the observable callback and executeBindings, which
 * takes and clears the bits before reading the model. A new model sets bit 0x2 and re-applies both
 * the commands and the flag. A change of the observed enableLoadMore boolean sets bit 0x1 and
 * re-applies only the flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array: the title bar goes to 2 and the list to 3. Slot
        // 1 is not listed, so the refresh layout is found through its layout tag rather than its
        // id, and slot 0 is the root.
        sViewsWithIds.put(R.id.tbRecord, 2);
        sViewsWithIds.put(R.id.lv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, refresh layout, title bar and list, matching
        // the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Slot 0 is vm.enableLoadMore, which ties
        // together updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used to locate these views during mapping leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside both masks 0x7 and 0x6, so a
                // full invalidation reruns every block of executeBindings.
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
        // 13 is the id of the vm variable. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not taken.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.feedback.vm.FeedbackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.feedback.vm.FeedbackRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside both masks 0x7 and 0x6, so a new model re-wires the commands and
            // re-reads enableLoadMore.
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
     * Only fieldId 0 marks bit 0x1. Other property ids return false and cause no rebind.
     */
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;
        boolean vmEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Registering slot 0 even with a null value detaches the listener from a previous
                // model's boolean, so its later changes stop reaching this binding.
                updateRegistration(0, vmEnableLoadMore);

                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a model or boolean, vmEnableLoadMoreGet keeps its false default and
            // load-more is switched off.
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        // With dirty 0x1 only, 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero. A toggle of
        // enableLoadMore therefore updates the flag without re-wiring the commands.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                // read vm.onLoadMoreCommand
                vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.onRefreshCommand;
            }
            // With no model, both commands are passed as null.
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
