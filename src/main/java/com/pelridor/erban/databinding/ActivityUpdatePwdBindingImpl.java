/*
 * Binds the password-update layout to UpdatePwdViewModel, and only the confirm button's click
 * command depends on the model. Nothing is observed, so rebinds come only from setVm (bit 0x1) or
 * invalidateAll (bit 0x2). executeBindings clears these bits under a lock and attaches vm.confirm
 * to tvConfirm.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_pwd, layout_other and lv_account are found by id in slots 2 to 4. The root (slot 0)
        // and tvConfirm (slot 1) are found by tag.
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.layout_other, 3);
        sViewsWithIds.put(R.id.lv_account, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are passed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvConfirm is the only child with a binding expression, so it is the only child whose tag
        // is cleared.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit. It lies within the 0x3 mask, so the click
                // command is always applied on the first pass.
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
        // 13 is the id for vm, and any other id reports false.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.accountmanger.vm.UpdatePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.accountmanger.vm.UpdatePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means a new vm, which makes executeBindings reread vm.confirm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevio.live.ui.me.accountmanger.vm.UpdatePwdViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmConfirm = null;

        // The same 0x3 mask guards both the read and the apply. A null vm leaves vmConfirm null,
        // and that null is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.confirm
                    vmConfirm = vm.confirm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click handling for tvConfirm is set through ViewClickAdapter using the vm's
            // confirm command.
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvConfirm, vmConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
