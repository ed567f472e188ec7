/*
 * Builds the binding for item_vs_room_score_view from an array of root views. mapBindings fills
 * three slots. The constructor casts them, in order, to the image, text and button views and
 * passes them to the parent constructor. It then clears each view's tag, records the binding on
 * the roots and calls invalidateAll to request a rebind. There are no expressions, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether that flag is
 * nonzero.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVsRoomScoreViewBindingImpl extends ItemVsRoomScoreViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVsRoomScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 sizes the bindings array, with one slot for each view cast in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ItemVsRoomScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvGo.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit and requests the first rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
