/*
 * Fills the hottest-room binding from an inflated view and tracks pending rebinds. The static map
 * assigns each child id a slot in the array mapBindings fills, the private constructor casts those
 * slots into the parent's fields in parameter order, and mDirtyFlags records pending work: all
 * bits at creation, 0x1 after invalidateAll, 0 after executeBindings. No variables or observed
 * fields exist, so a binding pass only clears the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemDiscoverHottestRoomBindingImpl extends ItemDiscoverHottestRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids take slots 1 to 6 and the root keeps slot 0, hence 7 entries; imgOneline, for
        // example, is slot 3 and is passed first to the constructor as bindings[3].
        sViewsWithIds.put(R.id.ivRoomBg, 1);
        sViewsWithIds.put(R.id.iv_activity_tag, 2);
        sViewsWithIds.put(R.id.imgOneline, 3);
        sViewsWithIds.put(R.id.tv_room_count, 4);
        sViewsWithIds.put(R.id.ivCountry, 5);
        sViewsWithIds.put(R.id.tv_room_name, 6);
    }

    public ItemDiscoverHottestRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverHottestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root's tag is cleared once views are mapped, then setRootTag links this binding to
        // the root view.
        this.layoutRoomData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer, so construction moves the flags from all ones
                // to 0x1.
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
        // Accepts any variableId and stores nothing, since this layout declares no variables.
        return true;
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
