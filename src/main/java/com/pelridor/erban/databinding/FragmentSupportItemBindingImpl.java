/*
 * Concrete data binding for fragment_support_item that connects a refresh view model to a
 * SmartRefreshLayout. mDirtyFlags records what changed: bit 0x1 when the observed enableLoadMore
 * value fires, 0x2 when setVm replaces the model, 0x4 when everything is invalidated. setVm and
 * onFieldChange set bits and request a rebind. executeBindings then reads the flags, re-registers
 * the observer on the current enableLoadMore, and applies the load-more switch and the refresh and
 * load-more commands to srLayout. Views other than srLayout are only resolved here and exposed
 * through the base class.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.pelridor.erban.R;

public class FragmentSupportItemBindingImpl extends FragmentSupportItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout and slot 1 is srLayout; neither is in this map, and the
        // rest are looked up by id.
        sViewsWithIds.put(R.id.svListLayout, 2);
        sViewsWithIds.put(R.id.vBg, 3);
        sViewsWithIds.put(R.id.lvSupportItem, 4);
        sViewsWithIds.put(R.id.vMark, 5);
        sViewsWithIds.put(R.id.layoutMy, 6);
        sViewsWithIds.put(R.id.tvTop, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.tvNick, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSupportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSupportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which executeBindings uses to observe
        // vm.enableLoadMore.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.elroza.live.ui.widget.GradientTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // srLayout was found by its binding tag, so that tag is cleared as with the root.
        this.srLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks tested in executeBindings (0x7 and 0x6), so a full
                // invalidation re-applies the load-more switch and both commands.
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
        // Variable id 13 is the vm; any other id is rejected with false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.me.support.vm.SupportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.me.support.vm.SupportItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model, so the next rebind re-reads the commands as well as
            // enableLoadMore.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of property 13 to any callbacks registered on this binding before
        // scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, holding the current vm.enableLoadMore; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(androidx.databinding.ObservableBoolean VmEnableLoadMore, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an observable field reports when its whole value changes; marking
            // 0x1 and returning true makes the binding rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand VmOnRefreshCommand = null;
        BindingCommand VmOnLoadMoreCommand = null;
        // Read through the BaseBDRefreshViewModel type, so the commands and the enableLoadMore
        // flag come from that base class.
        BaseBDRefreshViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean VmEnableLoadMore = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are only re-read for a new model or a full invalidation; after a bare
                // 0x1 change they stay null, but the adapter call that would use them is skipped
                // as well.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.onRefreshCommand
                    VmOnRefreshCommand = vm.onRefreshCommand;
                    // read vm.onLoadMoreCommand
                    VmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }

                if (vm != null) {
                    // read vm.enableLoadMore
                    VmEnableLoadMore = vm.enableLoadMore;
                }
                // Moves the slot-0 listener onto the current model's enableLoadMore; with a null
                // vm the value is null and the old listener is dropped.
                updateRegistration(0, VmEnableLoadMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableLoadMore.get())
            androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(VmEnableLoadMore != null ? VmEnableLoadMore.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setVm with enableLoadMore true, the flags are 0x2, 0x2 & 0x7 is
            // non-zero, and srLayout gets setEnableLoadMore(true).
            this.srLayout.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes both commands at once, so after setVm(null) they are both null when handed to
            // the adapter.
            com.rentelix.lib.mvvm.widget.binding.SmartRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.srLayout, VmOnRefreshCommand, VmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
