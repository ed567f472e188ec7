/*
 * Concrete binding for the management diamond dialog: a static table maps twelve view ids to slots
 * 1 through 12, the root LinearLayout fills slot 0, and mapBindings builds the 13-slot array that
 * the private constructor passes to the base fields. setVariable accepts only the vm id and stores
 * the value through setVm. Dirty flag 0x1 is named for vm and 0x2 for a full pass; executeBindings
 * clears the flags without changing any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogManagementDiamondBindingImpl extends DialogManagementDiamondBinding  {

    /**
     * No included layouts, so no included bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Root is reached directly as slot 0, so only slots 1 to 12 need ids here.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDiamond, 3);
        sViewsWithIds.put(R.id.tvGold, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.etInputDiamond, 6);
        sViewsWithIds.put(R.id.tvExGold, 7);
        sViewsWithIds.put(R.id.btnEx, 8);
        sViewsWithIds.put(R.id.tvGoldNum, 9);
        sViewsWithIds.put(R.id.tvDiamondNum, 10);
        sViewsWithIds.put(R.id.tvGoldBalance, 11);
        sViewsWithIds.put(R.id.tvDiamondBalance, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogManagementDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 through 12, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogManagementDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in the constructor's argument order, for example bindings[8] to
        // btnEx and bindings[6] to etInputDiamond; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its binding tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-pass flag; it replaces the all-ones
                // start value.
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
        // Any id other than 13 leaves variableSet false, telling the caller this binding does not
        // take that variable.
        boolean variableSet = true;
        // 13 is the binding id of the vm variable
        if (13 == variableId) {
            // A non-null value of another type fails this cast; null is accepted and clears the
            // stored vm.
            setVm((com.ralvevio.live.ui.me.wallet.vm.ManagementDiamondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.wallet.vm.ManagementDiamondViewModel Vm) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed as the local field count), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
