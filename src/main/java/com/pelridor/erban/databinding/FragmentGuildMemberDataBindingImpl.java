/*
 * Binds the guild member data layout to a GuildMemberDataViewModel, attaching the view model's
 * refresh and load-more commands to the SmartRefreshLayout sfl. The constructor locates the
 * fifteen slot views, passes the named ones to the base class, and invalidates. After that, each
 * setVm sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock and, if either bit was set, reads
 * both commands from the current view model and hands them to SmartRefreshViewAdapter.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.vm.GuildMemberDataViewModel;
import com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.pelridor.erban.R;

public class FragmentGuildMemberDataBindingImpl extends FragmentGuildMemberDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llMonth, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.tvSalaryPayment, 4);
        sViewsWithIds.put(R.id.tvList, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.llRoot, 7);
        sViewsWithIds.put(R.id.tvUpdateTip, 8);
        sViewsWithIds.put(R.id.llSearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.ivClear, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
        sViewsWithIds.put(R.id.rvMember, 13);
        sViewsWithIds.put(R.id.viewMask, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuildMemberDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, covering indices 0 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentGuildMemberDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than the slot order; for
        // example, etSearch reads slot 10 and sfl reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[5]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[3]
            , (com.ralvevio.live.ui.me.guild.view.GuildScreenTabView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and sfl were located through their binding tags, which are cleared now that
        // mapping is done.
        this.sfl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 alone, which still passes the 0x3
                // test in executeBindings.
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
        // Id 13 is the only variable id accepted, matching the id that setVm passes to
        // notifyPropertyChanged; other ids return false.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.guild.vm.GuildMemberDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GuildMemberDataViewModel Vm) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, given the local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that arrives mid-pass leaves 0x1
            // set, so another pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevio.live.ui.me.guild.vm.GuildMemberDataViewModel vm = mVm;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand onRefreshCommand = null;

        // Example: flags of 0x1 after setVm, or 0x2 after invalidateAll, both give a nonzero
        // result against 0x3, so the commands are rebound; flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    onLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    onRefreshCommand = vm.onRefreshCommand;
                }
                // When vm is null, both commands are passed as null.
                SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.sfl, onRefreshCommand, onLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
