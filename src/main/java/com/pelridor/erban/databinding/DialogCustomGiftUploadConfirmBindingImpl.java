/*
 * Concrete binding for the confirm dialog layout. It gathers the root LinearLayout and the four
 * views tagged with ids into one array, passes the typed views up to the parent constructor, and
 * keeps a dirty flag. invalidateAll raises the flag and requests a rebind; executeBindings lowers
 * it again. The layout has no variables or observable fields, so executeBindings writes nothing to
 * any view and only clears the flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogCustomGiftUploadConfirmBindingImpl extends DialogCustomGiftUploadConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id. Slot 0 belongs to the
        // root, so the highest slot here, 4, is why the constructor asks mapBindings for 5
        // entries.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomGiftUploadConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomGiftUploadConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from sViewsWithIds: tvCancel was put at 3, tvConfirm at 4, tvContent at 2
        // and tvTitle at 1. If ids are added or reordered, these casts must move with that table.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.MarqueeGradientTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding on the root view. After that,
        // invalidateAll marks the first rebind as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 and
     * executeBindings drops it to 0; hasPendingBindings reports true for any nonzero value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
