/*
 * Builds the profile-card preview binding from an inflated view tree. It collects the layout's
 * views into slots, hands them to the parent's public fields and keeps a dirty-flag word for the
 * rebind cycle. It holds no variables and observes no fields, so a rebind only clears the flags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class DialogPreviewUserProfileCardBindingImpl extends DialogPreviewUserProfileCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 to 4 and the count passed below is 5.
        sViewsWithIds.put(R.id.vCard, 1);
        sViewsWithIds.put(R.id.vTop, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPreviewUserProfileCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and stores each view in the slot its id maps
        // to. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPreviewUserProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[1]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, then setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with every bit set, so hasPendingBindings
                // is already true before this line runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a call to executeBindings.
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
        // Returns true for any id and stores nothing, since this class has no variable fields to
        // set.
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
            // With no expressions to evaluate, running the pending bindings only zeroes the flags.
            // After that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
