/*
 * Concrete binding for the dialog_verify_device layout, which has no variables. A static table
 * maps eight view IDs to array slots, mapBindings fills a nine-element array with the root
 * FrameLayout in slot 0, and the constructor casts each slot into the base fields. The dirty flag
 * only reports whether a rebind is pending, because executeBindings updates no views.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogVerifyDeviceBindingImpl extends DialogVerifyDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is keyed by resource ID, not by field name, so layout_device feeds the
        // layoutDevice field and tv_message_1 feeds tvMessage1. Eight entries plus the root give
        // the 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_device, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tv_message_1, 3);
        sViewsWithIds.put(R.id.ivDevice, 4);
        sViewsWithIds.put(R.id.verify_code, 5);
        sViewsWithIds.put(R.id.tvOk, 6);
        sViewsWithIds.put(R.id.svga_loading, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogVerifyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVerifyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivClose first, so slot 8 comes first. tvMessage (slot 2) and
        // tvMessage1 (slot 3) keep their own slots even though both are cast to TextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.VerifyEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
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
        // Only the flag is reset here; no view is written, so a rebind never changes what the
        // dialog shows.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
