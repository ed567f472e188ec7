/*
 * Fills the seven info binding fields from views under a root LinearLayout and keeps one dirty bit
 * for pending rebinds. The static table assigns each id a slot, mapBindings fills an eight-element
 * array from it, and the private constructor casts the slots into the parent's parameter order.
 * invalidateAll raises the bit and requests a rebind, and executeBindings, which writes nothing to
 * the views, lowers it again.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogPreviewInfoBindingImpl extends DialogPreviewInfoBinding {

    /**
     * Null since no layouts are included, leaving id lookup as the only way views are found.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 7 because slot 0 holds the root; for example, tvNick goes to
        // bindings[4] and ivVip to bindings[5].
        sViewsWithIds.put(R.id.vgContent, 1);
        sViewsWithIds.put(R.id.ivBorder, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNick, 4);
        sViewsWithIds.put(R.id.ivVip, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPreviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 means one root slot plus seven id slots; adding an id means raising
        // this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPreviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts read slots out of order to match the parent's
        // parameters: ivVip comes from bindings[5] before tvNick from bindings[4]. A view of the
        // wrong type fails its cast here.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding out dirty so it is rebound once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value with one bit, using the same lock as the other flag
                // readers and writers.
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
            // Clearing the bit finishes the rebind; hasPendingBindings stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
