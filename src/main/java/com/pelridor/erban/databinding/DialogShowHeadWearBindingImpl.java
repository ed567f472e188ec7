/*
 * Builds the working binding for dialog_show_head_wear. mapBindings scans the root for the ids in
 * sViewsWithIds and returns a three-slot array. Slots 1 and 2 become svImage and tvName, and slot
 * 0, the LinearLayout root, is kept in a private field. With no bound variables, the only state is
 * the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogShowHeadWearBindingImpl extends com.pelridor.erban.databinding.DialogShowHeadWearBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
            // Ids count up from 1 in the order the casts below expect: svImage is 1 and tvName is
            // 2. Adding a view here means raising the array size 3 and adding its slot to the
            // constructor.
            int id = 1;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.svImage, id);
            ++id;
            sViewsWithIds.put(R.id.tvName, id);
    }
    
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShowHeadWearBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private DialogShowHeadWearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[1]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings return true until
                // the scheduled executeBindings runs.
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
