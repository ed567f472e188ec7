/*
 * Maps the rank-list layout's views by id and keeps the SmartRefreshLayout in step with the view
 * model. Setting vm, or any change in vm.enableLoadMore, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the values they cover to refreshLayout. The constructor ends with invalidateAll, so the first
 * pass applies every value.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentGiftCustomRankListBindingImpl extends FragmentGiftCustomRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 (the root) and
        // slot 1 (refreshLayout) have no entry here and are found through their binding tags,
        // which are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingSvga, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.layoutMy, 5);
        sViewsWithIds.put(R.id.tvRank, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.ivUnionAvatar, 10);
        sViewsWithIds.put(R.id.tvNick, 11);
        sViewsWithIds.put(R.id.tvPoint, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGiftCustomRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCustomRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, used for vm.enableLoadMore;
        // loadingSvga is wrapped with LayoutStateOnlyLoadingBinding.bind only when its view was
        // found, and is null otherwise.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (bindings[2] != null) ? com.pelridor.xchat_framework.databinding.LayoutStateOnlyLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once their references are
        // held.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-values bit; the masks 0x7 and 0x6 in executeBindings both include
                // it, so every value is re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind, including the all-ones start value that
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((com.ralvevio.live.room.gift.customgift.CustomGiftRankListViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller learns this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.room.gift.customgift.CustomGiftRankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes executeBindings read the commands and enableLoadMore again from the new
            // view model, even when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot reports no change.
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // field id 0 means "all properties"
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
            // Snapshot and reset under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableLoadMoreGet = false;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean vmEnableLoadMore = null;
        // mVm is read through the base refresh view model type, which exposes onRefreshCommand,
        // onLoadMoreCommand and enableLoadMore.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read Vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    // read Vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
            }
                if (vm != null) {
                        // read Vm.enableLoadMore
                        vmEnableLoadMore = vm.enableLoadMore;
                }
                // Re-registers slot 0 on the current ObservableBoolean and drops the listener on
                // the previous one; a null value just unregisters.
                updateRegistration(0, vmEnableLoadMore);


                if (vmEnableLoadMore != null) {
                    // read Vm.enableLoadMore.get()
                    vmEnableLoadMoreGet = vmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With vm or its enableLoadMore null, vmEnableLoadMoreGet stays false, so load more is
            // turned off. Example: when only enableLoadMore changed, the flags are 0x1, which
            // passes the 0x7 test so this line runs but fails the 0x6 test, so the commands are
            // not re-applied.
            this.refreshLayout.setEnableLoadMore(vmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when vm was set or everything was invalidated; when vm is null, both
            // commands are passed as null.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.enableLoadMore
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
