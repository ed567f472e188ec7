/*
 * Links the union activity layout's refresh layout to a view model. It reads the model's refresh
 * and load-more commands and its observable enableLoadMore switch. Three dirty bits record what
 * changed: the observable (0x1), the model itself (0x2) or a full invalidate (0x4).
 * executeBindings takes and clears those bits under the lock and then applies only the work they
 * call for. updateRegistration keeps one observable registered, so each change to it comes back
 * through onFieldChange as another dirty bit and rebind.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.me.guild.vm.UnionActivityViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public class FragmentUnionActivityBindingImpl extends FragmentUnionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0 is the root and slot 1 is srLayout; both are found
        // by tag because they carry bindings.
        sViewsWithIds.put(R.id.layoutHint, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.ivRule, 4);
        sViewsWithIds.put(R.id.layoutCreate, 5);
        sViewsWithIds.put(R.id.lvHonorActivity, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentUnionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, srLayout and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUnionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields watched: only vm.enableLoadMore, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (ARImageView) bindings[4]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[1]
            , (RalvevioJannLtBoldTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // srLayout was found by its tag, so that tag is cleared just as the root's is.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks in executeBindings (0x7 and 0x6)
                // include it, so the first pass sets load-more and the commands.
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
        // The id 13 is the one setVm reports. Any other id returns false, so callers can tell the
        // variable was not set.
        if (13 == variableId) {
            setVm((UnionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UnionActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both commands and re-register enableLoadMore
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // The model is stored before the notify, so listeners that call getVm see the new value.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(ObservableBoolean VmEnableLoadMore, int fieldId) {
        // The library passes fieldId 0 to mean the whole observable changed; for an
        // ObservableBoolean that is a new value. Returning true asks the library to schedule a
        // rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setVm call during the pass cannot mix old and
        // new values.
        BaseBDRefreshViewModel vm = mVm;
        BindingCommand vmOnRefreshCommand = null;
        boolean vmEnableLoadMore = false;
        ObservableBoolean vmEnableLoadMore1 = null;
        BindingCommand vmOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are re-read only when the model was replaced or everything was invalidated.
            // A bare enableLoadMore change (0x1) skips this step.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
            }

            if (vm != null) {
                // read vm.enableLoadMore
                vmEnableLoadMore1 = vm.enableLoadMore;
            }
            // Registers the current observable as local field 0 and drops any earlier one. With a
            // null model this leaves nothing registered and enableLoadMore stays false.
            updateRegistration(0, vmEnableLoadMore1);

            if (vmEnableLoadMore1 != null) {
                // read vm.enableLoadMore.get()
                vmEnableLoadMore = vmEnableLoadMore1.get();
            }
        }
        // For example, enableLoadMore.set(false) sets only 0x1. Here 0x1 & 0x7 is nonzero, so
        // load-more is turned off. Then 0x1 & 0x6 is 0, so the commands are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            this.srLayout.setEnableLoadMore(vmEnableLoadMore);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, both commands reach the adapter as null.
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
