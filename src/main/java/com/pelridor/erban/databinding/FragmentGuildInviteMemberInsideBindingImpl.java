/*
 * Connects the inner guild-invite layout to a GuildInviteMemberViewModel by wiring the view
 * model's refresh and load-more commands onto the SmartRefreshLayout sfl. The constructor maps the
 * inflated views into a slot array, hands them to the base class, and marks everything dirty.
 * setVm and setVariable store the view model and set a dirty bit, and requestRebind later runs
 * executeBindings, which clears the bits and reapplies the commands. Bit 0x1 means the view model
 * changed and bit 0x2 means a full invalidation; either one triggers a rebind.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.vm.GuildInviteMemberViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.pelridor.erban.R;

public class FragmentGuildInviteMemberInsideBindingImpl extends FragmentGuildInviteMemberInsideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.llNote, 4);
        sViewsWithIds.put(R.id.tvInviteHistory, 5);
        sViewsWithIds.put(R.id.rvSearchData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuildInviteMemberInsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGuildInviteMemberInsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elroza.live.widet.BMSearchEditView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and sfl were found by their binding tags, and those tags are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.sfl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them, so the all-ones
                // starting value is dropped and only 0x2 remains; that bit alone is enough to pass
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 is accepted, the same id that setVm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.GuildInviteMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GuildInviteMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base constructor is given a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVm that arrives during a
            // binding pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevio.live.ui.me.guild.vm.GuildInviteMemberViewModel vm = mVm;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand onRefreshCommand = null;

        // Example: after only setVm the flags are 0x1, and 0x1 & 0x3 is 1, so the commands are
        // rebound; after invalidateAll they are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    onLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    onRefreshCommand = vm.onRefreshCommand;
                }
                // With a null view model, both commands stay null and are still passed to the
                // adapter.
                SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.sfl, onRefreshCommand, onLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
