/*
 * Keeps the refresh layout's load-more switch and its refresh and load-more commands in step with
 * the vm. Changes are recorded as bits in mDirtyFlags under a lock: 0x1 when the vm's
 * enableLoadMore observable changes, 0x2 when setVm is called and 0x4 on invalidateAll. Each
 * recorded change requests a rebind. executeBindings takes and clears those bits, re-reads the vm,
 * moves its listener to the current enableLoadMore and pushes the results to srLayout.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.vm.ReminderPeopleViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.widet.BMSearchEditView;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class DialogFragmentReminderPeopleBindingImpl extends DialogFragmentReminderPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and srLayout, are
        // not listed because they are found by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.lvReminder, 5);
    }

    public DialogFragmentReminderPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReminderPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which is used for vm.enableLoadMore.
        super(bindingComponent, root, 1
            , (BMSearchEditView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (RalvevioJannLtBoldTextView) bindings[3]
            );
        this.layoutRoot.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x4 alone is enough because it falls inside
                // both the 0x7 and 0x6 masks, so the next pass rebinds everything.
                mDirtyFlags = 4L;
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
        // 13 is the same id that setVm passes to notifyPropertyChanged; any other id is left unset
        // and reported as false.
        if (13 == variableId) {
            setVm((ReminderPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReminderPeopleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers for enableLoadMore.
                return onChangeVmEnableLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableBoolean sends when its value is
        // set.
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
            // Taking the bits and zeroing them under one lock means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBDRefreshViewModel mVm = this.mVm;
        boolean enableLoadMore = false;
        BindingCommand vmOnLoadMoreCommand = null;
        ObservableBoolean VmEnableLoadMore = null;
        BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mVm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = mVm.onLoadMoreCommand;
                    // read vm.enableLoadMore
                    VmEnableLoadMore = mVm.enableLoadMore;
                }
                // The refresh command is read only when the vm or everything changed. For example,
                // dirtyFlags 0x1 updates the load-more switch but skips the command adapter below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (mVm != null) {
                            // read vm.onRefreshCommand
                            vmOnRefreshCommand = mVm.onRefreshCommand;
                        }
                }

                // Moves the slot-0 listener to the current enableLoadMore, so changes from a
                // replaced vm stop marking this binding dirty.
                updateRegistration(0, VmEnableLoadMore);

                if (VmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    enableLoadMore = VmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.srLayout.setEnableLoadMore(enableLoadMore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are handed over together; with a null vm both are null.
            SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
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
