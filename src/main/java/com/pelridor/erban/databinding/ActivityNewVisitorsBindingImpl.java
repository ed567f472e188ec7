/*
 * Binds a screen's refresh layout to a view model. The constructor maps the inflated views into a
 * nine-slot array and marks everything dirty. setVm and changes to the model's observable then add
 * dirty bits and request a rebind, and executeBindings applies only the parts whose bits are set.
 * Bit 0x1 means the enableLoadMore observable fired, 0x2 means a new model was set, and 0x8 means
 * a full invalidate. Flags are only read and written under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.pelridor.erban.R;

public class ActivityNewVisitorsBindingImpl extends ActivityNewVisitorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array. Slots 0 and 1, the root LinearLayout
        // and srLayout, have no entry here, yet the constructor reads them from bindings[0] and
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvVisitor, 2);
        sViewsWithIds.put(R.id.layoutNoVip, 3);
        sViewsWithIds.put(R.id.tvOpenVip, 4);
        sViewsWithIds.put(R.id.tvBottom, 5);
        sViewsWithIds.put(R.id.lvMember, 6);
        sViewsWithIds.put(R.id.tvMemberCount, 7);
        sViewsWithIds.put(R.id.loadingProgress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one past the highest index 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; local field 0 is vm.enableLoadMore, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // The first pass therefore runs both blocks of executeBindings even before a model is set,
        // so srLayout gets load-more disabled and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside both masks 0xa and 0xb, so it
                // alone forces every block.
                mDirtyFlags = 0x8L;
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
        // 13: vm, 12: view
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.vm.NewVisitorsViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids leave variableSet false, which is what the method returns.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored, with no dirty bit or rebind, since executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.vm.NewVisitorsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model re-reads its commands and its enableLoadMore
            // observable.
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
        // ObservableBoolean reports a set with field id 0; any other id changes no flag and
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        BaseBDRefreshViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        // 0xa is 0x8 | 0x2, so the commands are re-read only on a full invalidate or a new model:
        // a lone enableLoadMore change gives 0x1 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore = vm.enableLoadMore;
                }
                // Runs even when vm is null, so field 0 is then registered to null rather than
                // left on a previous model's observable.
                updateRegistration(0, vmEnableLoadMore);


                // With no model or observable the value stays false, turning load-more off.
                if (vmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.srLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag: 0x1 vm.enableLoadMore, 0x2 vm, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
