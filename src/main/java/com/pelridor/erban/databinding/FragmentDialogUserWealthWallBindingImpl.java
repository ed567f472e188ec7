/*
 * Connects a UserWealthWallViewModel to the dialog's refresh layout. The model's enableLoadMore
 * flag decides whether load more is allowed, and its refresh and load-more commands become the
 * layout's listeners. setVm, a change to the observed flag and invalidateAll each set a bit in a
 * lock-guarded dirty mask and request a rebind. executeBindings later takes the mask and updates
 * only what the set bits touch.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentDialogUserWealthWallBindingImpl extends FragmentDialogUserWealthWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent from this table; the refresh layout that fills it is matched by its
        // binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.vUserInfo, 5);
        sViewsWithIds.put(R.id.lvList, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogUserWealthWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUserWealthWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.ralvevio.live.ui.me.medal.view.UserWealthInfoView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout carries bindings, so its lookup tag is cleared once found, as the
        // root's is.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used by executeBindings, so a full invalidation
                // re-reads every bound value.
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
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.me.vm.UserWealthWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.me.vm.UserWealthWallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads both the load-more flag
            // and the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding vm.enableLoadMore, is the only observed field, so a change reported for
        // any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmEnableLoadMore((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeVmEnableLoadMore(ObservableBoolean vmEnableLoadMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other ids change no flags.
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
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elroza.live.ui.page.me.vm.UserWealthWallViewModel vm = mVm;
        boolean vmEnableLoadMoreGet = false;
        boolean vmEnableLoadMore = false;
        androidx.databinding.ObservableBoolean vmEnableLoadMore1 = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.enableLoadMore
                    vmEnableLoadMore1 = vm.enableLoadMore;
                }
                // This runs even when vm or its field is null, which drops the listener from any
                // observable previously held in slot 0.
                updateRegistration(0, vmEnableLoadMore1);


                if (vmEnableLoadMore1 != null) {
                    // read vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore1.get();
                }


                // read vm.enableLoadMore.get() ? true : false
                vmEnableLoadMore = (vmEnableLoadMoreGet) ? true : false;
        }
        // Example: enableLoadMore toggling gives dirtyFlags 0x1. Then 0x1 & 0x7 updates the
        // load-more switch, while 0x1 & 0x6 is 0 and the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This passes false when vm or its enableLoadMore field is null, since the local keeps
            // its default.
            this.srLayout.setEnableLoadMore(vmEnableLoadMore);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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
