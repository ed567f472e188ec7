/*
 * Concrete binding for hawa_video_view, with no variables or expressions. The constructor collects
 * the two tagged views, clears their tags and requests one binding pass. executeBindings then only
 * resets the dirty mask, so that pass has nothing to apply.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HawaVideoViewBindingImpl extends HawaVideoViewBinding {

    /**
     * Both are null because the layout has no includes and no views found by id alone, so
     * mapBindings finds the views by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HawaVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills two slots, index 0 with the AnimView and index 1 with the
        // HawaTextureVideoView, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private HawaVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[0]
            , (com.elroza.live.ui.page.room.gift.HawaTextureVideoView) bindings[1]
            );
        // The tags used to locate the views are cleared so they do not stay on the views.
        // setRootTag then associates the roots with this binding.
        this.vAnimVideo.setTag(null);
        this.vTextureVideo.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else can become dirty. hasPendingBindings then
                // reports true until executeBindings zeroes the mask.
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
        // No variable is stored here, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no observable change can mark this binding dirty.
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
