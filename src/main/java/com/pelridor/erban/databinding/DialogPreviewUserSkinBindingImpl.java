/*
 * Builds the skin preview binding from an inflated view tree. It fills slots with the layout's
 * views, casts each slot into the matching parent field and keeps one dirty flag for the rebind
 * cycle. It has no variables or observed fields, so executing bindings only clears that flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class DialogPreviewUserSkinBindingImpl extends DialogPreviewUserSkinBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot. Slot 0 is the root, so five ids occupy slots 1 to 5 and the
        // array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.vSkin, 2);
        sViewsWithIds.put(R.id.vBottom, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivCancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPreviewUserSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views by id in one pass over the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPreviewUserSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parent constructor, not the slot order. For example,
        // ivAvatar comes first but is read from slot 4, and vSkin comes last but is read from slot
        // 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root LinearLayout, then records this binding on root through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0 as dirty. Before this, the field holds all bits set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due. The flag is read under the same lock
            // that invalidateAll and executeBindings use when they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, matching the field count of 0 given to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only zeroes the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
