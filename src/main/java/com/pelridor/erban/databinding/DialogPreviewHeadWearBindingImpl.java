/*
 * Maps the views under a root LinearLayout into the six head-wear binding fields and keeps a
 * one-bit record of whether a rebind is due. mapBindings fills an array using the static id table,
 * and the private constructor casts each slot into the parent's parameter list. invalidateAll sets
 * the bit and requests a rebind, and executeBindings only clears it, since no values are pushed to
 * the views.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogPreviewHeadWearBindingImpl extends DialogPreviewHeadWearBinding {

    /**
     * Null because the layout includes no other layouts, so views are located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is kept for the root, so ids take slots 1 to 6; vgContent goes to bindings[1]
        // and ivAvatar to bindings[3].
        sViewsWithIds.put(R.id.vgContent, 1);
        sViewsWithIds.put(R.id.ivBorder, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.svHeadWear, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPreviewHeadWearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 covers the root plus the six ids above and must grow whenever an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPreviewHeadWearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent's parameter order, not
        // slot order, so bindings[3] comes first as ivAvatar and bindings[1] comes last as
        // vgContent.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's existing tag so that setRootTag can then record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding marked dirty so its first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns one bit rather than OR-ing it in, and holds the lock shared with
                // hasPendingBindings and executeBindings.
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
        // No variable is kept, and true comes back for every id.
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
            // The rebind consists only of clearing the bit, after which hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
