/*
 * Concrete binding for the no-wifi tip layout. mapBindings walks the root and fills six slots: the
 * root LinearLayout and five views found by id. The constructor casts those slots for the parent
 * and stores the root. A single dirty bit tracks whether a rebind is pending, but executeBindings
 * only clears it, because the layout binds no variables or observable fields.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogCustomGiftUploadNowifiTipBindingImpl extends DialogCustomGiftUploadNowifiTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are the slots mapBindings fills for each id. Slot 0 is the root, and the highest
        // id slot here is 5, so the array has 6 entries.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomGiftUploadNowifiTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCustomGiftUploadNowifiTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds assigned: ivIcon 2, tvCancel 4, tvConfirm 5,
        // tvContent 3, tvTitle 1. Changing that table without changing these indices would hand
        // the wrong views to the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.MarqueeGradientTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before the binding is stored on the root, and
        // invalidateAll runs last so the queued rebind sees a fully built object.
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
     * Initialised with all bits set, then narrowed to 0x1 by the constructor's invalidateAll and
     * reset to 0 by executeBindings. hasPendingBindings tests it for any nonzero value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
