/*
 * Creates the working binding for dialog_show_anim_video. ViewDataBinding.mapBindings collects the
 * root and the vAnim view into a two-slot array, and the constructor passes them to the parent
 * constructor and to a private root field. No variables are bound here: setVariable and
 * onFieldChange change nothing, and executeBindings only clears the dirty flags that invalidateAll
 * set.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogShowAnimVideoBindingImpl extends com.pelridor.erban.databinding.DialogShowAnimVideoBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
            // vAnim takes slot 1 because slot 0 holds the root LinearLayout, which gives the array
            // size 2 passed to mapBindings.
            int id = 1;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.vAnim, id);
    }
    
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with bit 1.
     * executeBindings later resets it to 0, after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShowAnimVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    private DialogShowAnimVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has matched it. setRootTag below then records
        // this binding on the view.
        this.mboundView0.setTag(null);
        
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
