/*
 * Concrete holder for the PK row layout. The constructor maps nine slots from the view tree, tags
 * the root and requests a first pass. executeBindings acts once for each invalidateAll, and then
 * only loads the right-side avatar with a null string at 44 by 44. Every other view is left to
 * callers. No variable is stored, and setVariable returns true for any ID.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class AdapterRoomPkOngoItemBindingImpl extends AdapterRoomPkOngoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are found by ID; slot 1 (the right avatar) and slot 0 (the root) are found by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_room_pk_left, 2);
        sViewsWithIds.put(R.id.tv_pk_left_nick, 3);
        sViewsWithIds.put(R.id.tv_pk_left_id, 4);
        sViewsWithIds.put(R.id.tv_pk_time, 5);
        sViewsWithIds.put(R.id.tv_advance_closure, 6);
        sViewsWithIds.put(R.id.tv_pk_right_nick, 7);
        sViewsWithIds.put(R.id.tv_pk_right_id, 8);
    }

    public AdapterRoomPkOngoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array; the private constructor hands slot 2 to ivRoomPkLeft
        // and slot 1 to ivRoomPkRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterRoomPkOngoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[2]
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.UserIdView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.UserIdView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[5]
            );
        // Only the views found by tag have their layout tags cleared before setRootTag stores this
        // binding on the root.
        this.ivRoomPkRight.setTag(null);
        this.llRoomMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it is the one executeBindings checks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a later invalidateAll queues another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass and after each invalidateAll; no source string is given for
            // the image here.
            com.elroza.live.ui.binding_adapter.ImageViewBindingAdapter.loadRoomAvatar(this.ivRoomPkRight, (java.lang.String) null, 44, 44);
        }
    }
}
