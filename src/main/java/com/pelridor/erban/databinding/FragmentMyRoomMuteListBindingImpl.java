/*
 * Binds the mute-list fragment layout to its view model. Only the SmartRefreshLayout is bound: its
 * load-more switch, and its refresh and load-more commands. setVm, invalidateAll and the
 * enableLoadMore listener set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and applies only the selected parts. The search
 * frame, search field, hint and list are plain fields.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentMyRoomMuteListBindingImpl extends FragmentMyRoomMuteListBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table covering slots 2 to 5. The root (slot 0) and the refresh layout (slot
        // 1) are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.lvList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyRoomMuteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one fewer than the kick and black lists because this layout has no empty
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyRoomMuteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elroza.live.widet.BMSearchEditView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            );
        // Clears the locating tags on the root and the refresh layout, then records this binding
        // on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass applies every binding with or without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 still matches both masks (0x4 & 0x6 and 0x4 & 0x7), so
                // the next pass rebinds everything.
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
        // Only variable id 13 is recognised. Any other id returns false, and a value of another
        // type fails the cast.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.MyRoomMuteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.MyRoomMuteListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model brings new commands and a new enableLoadMore
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, vm.enableLoadMore, is observed. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        // Field id 0 means the whole boolean changed. 0x1 matches only the 0x7 mask, so the
        // commands are left alone.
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
            // Copy-then-zero inside one lock keeps changes made during the pass for a following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read through the refresh base view-model type. A null vm leaves the commands null and
        // load-more false.
        com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmEnableLoadMore = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand VmOnRefreshCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand VmOnLoadMoreCommand = null;
        boolean VmEnableLoadMoreGet = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read vm.onRefreshCommand
                    VmOnRefreshCommand = Vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    VmOnLoadMoreCommand = Vm.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.enableLoadMore
                    VmEnableLoadMore = Vm.enableLoadMore;
                }
                // This still runs with a null observable, which unhooks the listener from any
                // previous model.
                updateRegistration(0, VmEnableLoadMore);


                if (VmEnableLoadMore != null) {
                    // read vm.enableLoadMore.get()
                    VmEnableLoadMoreGet = VmEnableLoadMore.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: invalidateAll gives 0x4, which matches 0x7, so this applies false until a
            // model with enableLoadMore true is bound.
            this.srLayout.setEnableLoadMore(VmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are applied together and are both null when no model is set.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, VmOnRefreshCommand, VmOnLoadMoreCommand);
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
