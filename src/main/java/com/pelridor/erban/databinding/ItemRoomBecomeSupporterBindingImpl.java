/*
 * Concrete binding for the item_room_become_supporter layout, built from the layout's root views.
 * The constructor locates the six views through mapBindings, passes them up to the abstract holder
 * in its parameter order, and then schedules a first rebind. The layout has no variables or
 * observables, so the dirty flag is the only state: invalidation sets it and executeBindings
 * clears it without touching any view.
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

import com.ralvevio.live.ui.widget.ARView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemRoomBecomeSupporterBindingImpl extends ItemRoomBecomeSupporterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemRoomBecomeSupporterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is the number of view slots mapBindings fills, and the private constructor reads
        // indices 0 to 5.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomBecomeSupporterBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: ivBg is slot 0, vCircle 1, ivAvatar 2, tvName 3,
        // tvContent 4 and ivLabel 5.
        super(bindingComponent, roots[0]
            , 0
            , (ShapeableImageView) bindings[2]
            , (ARView) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (BmHorGradientTextView) bindings[3]
            , (View) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.ivLabel.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.vCircle.setTag(null);
        setRootTag(roots);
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
    /**
     * Field initializers run after the super constructor, so the value goes from 0 to all bits set
     * and then to 0x1 once invalidateAll runs in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
