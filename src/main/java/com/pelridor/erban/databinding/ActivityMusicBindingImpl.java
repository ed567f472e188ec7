/*
 * Binds the music screen: it resolves the views into the parent's fields and has no variables or
 * expressions to evaluate. Only the root goes through a tag; the other thirteen views are found by
 * id through sViewsWithIds. The dirty-flag steps still run, with invalidateAll setting one bit and
 * executeBindings clearing it, but a rebind writes nothing to any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityMusicBindingImpl extends ActivityMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 13 of the bindings array by view id. Slot 0 is the root, which makes the
     * 14 slots requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbLocalMusic, 1);
        sViewsWithIds.put(R.id.miMusic, 2);
        sViewsWithIds.put(R.id.vpMusic, 3);
        sViewsWithIds.put(R.id.music_box_layout, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.song_name, 6);
        sViewsWithIds.put(R.id.nick, 7);
        sViewsWithIds.put(R.id.music_size, 8);
        sViewsWithIds.put(R.id.musci_cycle, 9);
        sViewsWithIds.put(R.id.music_mute_voice, 10);
        sViewsWithIds.put(R.id.music_delete, 11);
        sViewsWithIds.put(R.id.music_play_pause_btn, 12);
        sViewsWithIds.put(R.id.music_play_next, 13);
    }

    public ActivityMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ralvevio.live.ui.widget.MarqueeTextView) bindings[6]
            , (com.qc.lib.ui.BmTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the root's binding tag once it has been resolved.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
