/*
 * Builds the working binding for dialog_room_web from an inflated root. A static table maps the
 * two child view ids to array slots, and ViewDataBinding.mapBindings fills a three-slot array from
 * the root. The private constructor then hands those slots to the parent's fields. The layout
 * binds no variables, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings has nothing to write to the views.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogRoomWebBindingImpl extends com.pelridor.erban.databinding.DialogRoomWebBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
            // Slot 0 is kept for the root, which becomes layoutClick, so child ids start at 1:
            // progress_bar gets 1 and vRoomWeb gets 2. This matches the casts in the private
            // constructor and the array size 3.
            int id = 1;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.progress_bar, id);
            ++id;
            sViewsWithIds.put(R.id.vRoomWeb, id);
    }

    public DialogRoomWebBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private DialogRoomWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
        );
        this.layoutClick.setTag(null);
        
        
        // Stores this binding on the root view so that a later bind of the same view can return it
        // instead of mapping the views again.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
