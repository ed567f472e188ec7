/*
 * Binds activity_reset_pwd by view lookup alone. The static table maps thirteen view ids to slots
 * 1–13 of a fourteen-slot array that mapBindings fills by walking the tree, with the root
 * LinearLayout in slot 0. There are no variables or observed fields, so the dirty-flag cycle has
 * one bit. invalidateAll sets that bit and executeBindings clears it without touching any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAccount, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.tvPwdHint, 5);
        sViewsWithIds.put(R.id.layoutPwdHint, 6);
        sViewsWithIds.put(R.id.vProgressFirst, 7);
        sViewsWithIds.put(R.id.vProgressMiddle, 8);
        sViewsWithIds.put(R.id.vProgressEnd, 9);
        sViewsWithIds.put(R.id.tvPwdProgressHint, 10);
        sViewsWithIds.put(R.id.etPwdAgain, 11);
        sViewsWithIds.put(R.id.tvHint, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the thirteen ids in slots 1–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each cast must match the view type at that id in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.widget.login.LoginEditView) bindings[4]
            , (com.elroza.live.ui.widget.login.LoginEditView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qc.lib.ui.BmTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not in the id table and has no public field, so it is kept here and its
        // binding tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observables are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false; no view has a value to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
