/*
 * Concrete binding for view_message_tab_icon with several top-level views and seven slots. Slots 0
 * to 4 come from binding tags: tvAll, tvRoom, the two tab frames and tvNumber. Slots 5 and 6 are
 * the line images, found by id. The tab frames are kept in private fields and are not exposed by
 * the parent. The constructor clears each tagged view's tag, registers the binding on all roots,
 * and schedules the first pass.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMessageTabIconBindingImpl extends ViewMessageTabIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two line images need ids; the other five views are located through their
        // binding tags.
        sViewsWithIds.put(R.id.vLineAll, 5);
        sViewsWithIds.put(R.id.vLineRoom, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flTabAll;
    @NonNull
    private final android.widget.FrameLayout flTabRoom;

    public ViewMessageTabIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 covers the five tagged views plus the two id-mapped images.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewMessageTabIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent receives tvAll (0), tvNumber (4), tvRoom (1), vLineAll (5) and vLineRoom (6),
        // in its declared parameter order.
        super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[0]
            , (android.view.View) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Slots 2 and 3 are the tab frames, held here only so their binding tags can be cleared.
        this.flTabAll = (android.widget.FrameLayout) bindings[2];
        this.flTabAll.setTag(null);
        this.flTabRoom = (android.widget.FrameLayout) bindings[3];
        this.flTabRoom.setTag(null);
        this.tvAll.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRoom.setTag(null);
        // roots[0] is the parent's root, but every root is tagged with this binding.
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
        // Stores nothing and reports true for any id.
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
            // Clears the pending flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
