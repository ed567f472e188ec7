/*
 * Binds the room level upgrade layout, whose three views are all found through tags, so no id map
 * is needed. The public constructor has mapBindings fill a three-slot array, and the private one
 * hands those slots to the base class fields in its argument order. There are no variables or
 * expressions, so executeBindings only clears the dirty flag. The flag starts with every bit set
 * and is reset to 1 by invalidateAll when construction ends.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemRoomLevelUpgradeBindingImpl extends ItemRoomLevelUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemRoomLevelUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, 0 to 2, one for each view the base class exposes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work here, so hasPendingBindings reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 1 and then asks the base class to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without keeping the value, because the layout binds nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    private ItemRoomLevelUpgradeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order differs from the argument order: the avatar is slot 0, the hint slot 2
        // and the name slot 1. Changing the tag numbers in the layout means changing these
        // indexes.
        super(bindingComponent, roots[0]
            , 0
            , (ShapeableImageView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (FixHeightTextView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        // Links the binding to the root views before invalidateAll schedules the first rebind.
        setRootTag(roots);
        invalidateAll();
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
