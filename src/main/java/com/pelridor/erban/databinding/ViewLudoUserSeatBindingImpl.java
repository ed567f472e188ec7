/*
 * Concrete binding for view_ludo_user_seat, whose inflated result has several top-level views. The
 * constructor takes a View array, has mapBindings walk all of the views into six slots, and passes
 * roots[0] to the parent as its root. With no id table, every slot is filled from binding tags.
 * The constructor clears those tags and then marks the binding dirty.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLudoUserSeatBindingImpl extends ViewLudoUserSeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is found through its binding tag rather than its id.
        sViewsWithIds = null;
    }

    public ViewLudoUserSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is one slot for each exposed view; there is no separate slot for a root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewLudoUserSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // tvInvite takes slot 5 and tvName takes slot 4, matching the parent's parameter order
        // rather than slot order.
        super(bindingComponent, roots[0], 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.MarqueeGradientTextView) bindings[4]
            );
        // Removes the binding tags that mapBindings read, so the views' tags are free once binding
        // is done.
        this.ivAvatar.setTag(null);
        this.ivAvatarBorder.setTag(null);
        this.ivCaptain.setTag(null);
        this.ivReduce.setTag(null);
        this.tvInvite.setTag(null);
        this.tvName.setTag(null);
        // Tags each root in the array, so this binding can be found from any of the top-level
        // views.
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
        // Any variableId is accepted and ignored.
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
            // Only resets the flag, since no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
