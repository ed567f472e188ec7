/*
 * Binds the charge layout to a ChargeViewModel: the loading container follows the model's
 * showChargeLoadingDialog value and the recommend banner gets its outline radius on full
 * invalidation. Setters and observable callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later swaps the flags out and applies just the work those bits
 * select. The included loading layout is its own binding, so invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to includeSvga.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 18 slots; slot 2, the loading container, hosts the include
        // layout_my_loading, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"layout_my_loading"},
            new int[] {3},
            new int[] {com.pelridor.erban.R.layout.layout_my_loading});
        // Views found by resource id map to slots 4 to 17; slots 0 to 3 are the root, the banner,
        // the loading container and the include, which the constructor handles directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelridor.erban.R.id.bg_top, 4);
        sViewsWithIds.put(com.pelridor.erban.R.id.v_guide, 5);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_gold, 6);
        sViewsWithIds.put(com.pelridor.erban.R.id.vTop, 7);
        sViewsWithIds.put(com.pelridor.erban.R.id.srl_base_refresh, 8);
        sViewsWithIds.put(com.pelridor.erban.R.id.bg_top_copy, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.v_guide_1, 10);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvChannels, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.rvChannels, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_charge_tips, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.recyclerView, 14);
        sViewsWithIds.put(com.pelridor.erban.R.id.v_divider, 15);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvHelp, 16);
        sViewsWithIds.put(com.pelridor.erban.R.id.btnConfirmCharge, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observables this class registers: slot 0 is
        // vm.showChargeLoadingDialog and slot 1 is includeSvga.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[17]
            , (com.pelridor.erban.databinding.LayoutMyLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner) bindings[1]
            , (com.ralvevio.live.ui.widget.MyDefaultRecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeSvga);
        // Clears the mapping tags on the tagged views; the root is then tagged with this binding
        // so the binding can be looked up from the view.
        this.loadingSvga.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every check in executeBindings includes it (0x10 & 0x15 is
                // nonzero), so both the visibility and the banner radius are recomputed.
                mDirtyFlags = 0x10L;
        }
        includeSvga.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSvga.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 5 are the binding ids of vm and listener; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (13 == variableId) {
            setVm((com.pay.ChargeViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.pay.BaseChargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pay.ChargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSvga.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowChargeLoadingDialog((ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeSvga((com.pelridor.erban.databinding.LayoutMyLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowChargeLoadingDialog(ObservableInt VmShowChargeLoadingDialog, int fieldId) {
        // fieldId 0 is the whole-object change signal; any other property id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSvga(com.pelridor.erban.databinding.LayoutMyLoadingBinding IncludeSvga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.pay.BaseChargeFragment.ClickProxy Listener) {
        // Only stores the proxy: no expression in executeBindings reads it, so no dirty bit is set
        // and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so changes that arrive during the bind land
        // in a fresh set and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pay.ChargeViewModel vm = mVm;
        int vmShowChargeLoadingDialogGet = 0;
        // Mask 0x15 means vm changed (0x4), its showChargeLoadingDialog changed (0x1) or a full
        // invalidation (0x10); updateRegistration moves the observer to the current observable, or
        // drops it when vm is null.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableInt vmShowChargeLoadingDialog = null;
            if (vm != null) {
                vmShowChargeLoadingDialog = vm.showChargeLoadingDialog;
            }
            updateRegistration(0, vmShowChargeLoadingDialog);
            if (vmShowChargeLoadingDialog != null) {
                vmShowChargeLoadingDialogGet = vmShowChargeLoadingDialog.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The int goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE; with a null vm or observable it stays 0, which is VISIBLE.
            this.loadingSvga.setVisibility(vmShowChargeLoadingDialogGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation applies the constant radius 10, so ordinary vm updates skip
            // it.
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.recommendBanner, 10);
        }
        executeBindingsOn(includeSvga);
    }
    // dirty flags: 0x1 vm.showChargeLoadingDialog, 0x2 includeSvga, 0x4 vm, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
