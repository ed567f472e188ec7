/*
 * Concrete binding for the music view layout with no variables or observed fields, so
 * executeBindings only clears the dirty flag. The constructor has ViewDataBinding map the view
 * tree into a sixteen-slot array using the id table below and passes each slot to the parent in
 * field order. It then clears the root's tag, attaches this binding to the root and marks it
 * dirty. mDirtyFlags, read and written under this object's lock, ties invalidateAll,
 * hasPendingBindings and executeBindings together.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public class LayoutRoomMusicViewBindingImpl extends LayoutRoomMusicViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array. Slot 0 is the tagged root, which
        // is why mapBindings gets a count of 16, covering indices 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_box_layout, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.music_name, 3);
        sViewsWithIds.put(R.id.current_time, 4);
        sViewsWithIds.put(R.id.paly_progress_seek, 5);
        sViewsWithIds.put(R.id.all_time, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.tv_musci_cycle, 8);
        sViewsWithIds.put(R.id.music_play_forward, 9);
        sViewsWithIds.put(R.id.musicPlayPause, 10);
        sViewsWithIds.put(R.id.music_play_next, 11);
        sViewsWithIds.put(R.id.music_list_more, 12);
        sViewsWithIds.put(R.id.ivVoiceDown, 13);
        sViewsWithIds.put(R.id.voice_seek, 14);
        sViewsWithIds.put(R.id.ivVoiceUp, 15);
    }

    public LayoutRoomMusicViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRoomMusicViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, R.id.avatar maps to slot 2,
        // so bindings[2] is cast to ShapeableImageView and becomes avatar.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (MarqueeTextView) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (SeekBar) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (SeekBar) bindings[14]
            );
        this.flRoot.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Stores nothing and reports true for any variable id.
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
