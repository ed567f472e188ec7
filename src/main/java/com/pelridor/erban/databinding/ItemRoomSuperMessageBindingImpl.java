/*
 * Concrete binding for item_room_super_message, built over an array of root views. With
 * sViewsWithIds null, mapBindings fills all eight slots from binding tags alone. The constructor
 * hands each slot to a parent field, for example slot 3 becomes ivAvatar, and then clears every
 * tag. No expressions are bound, so the dirty flag only tracks whether a rebind is pending.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qc.lib.ui.image.ARImageView;

public class ItemRoomSuperMessageBindingImpl extends ItemRoomSuperMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, none by id.
        sViewsWithIds = null;
    }

    public ItemRoomSuperMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 8 equals the number of tagged views, filling slots 0 to 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoomSuperMessageBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (ShapeableImageView) bindings[3]
            , (View) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (ARImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (BmHorGradientTextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[2]
            );
        // All eight tags are cleared because mapBindings found each view by its tag.
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.ivLabel.setTag(null);
        this.ivRight.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.vBottom.setTag(null);
        this.vCircle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind after setting the flag schedules executeBindings, which here only
                // resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a pending rebind is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
