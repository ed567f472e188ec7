/*
 * Concrete binding for the random-matching dialog. It collects three views with ids, plus the root
 * FrameLayout, into a four-slot array and passes them to the parent constructor. It then tracks
 * one dirty flag. Because the layout declares no variables, a rebind only clears that flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogLudoHomeRandomMateBindingImpl extends DialogLudoHomeRandomMateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers into the bindings array; slot 0 is the root, so the three ids take 1 to 3.
        sViewsWithIds.put(R.id.svgaLudo, 1);
        sViewsWithIds.put(R.id.tvCountDown, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLudoHomeRandomMateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLudoHomeRandomMateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so slot 3, tvCancel, goes before slot 2,
        // tvCountDown.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag non-zero, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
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
        // Since executeBindings always zeroes the flag, this turns false after each rebind until
        // invalidateAll runs again.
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
        // The constructor registered zero local fields, so there is never an observed change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is read or written here; clearing the flag under the lock is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
