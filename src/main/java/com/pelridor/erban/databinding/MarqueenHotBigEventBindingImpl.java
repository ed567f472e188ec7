/*
 * Implements the binding for marqueen_hot_big_event. Its root is a FrameLayout, and ten child
 * views are found by id. Each view is stored in a fixed slot and then passed to the superclass in
 * name order. A dirty flag guarded by this binding's lock is the only state. Construction and
 * invalidateAll set it, hasPendingBindings reads it and executeBindings clears it, because nothing
 * is bound to data.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class MarqueenHotBigEventBindingImpl extends MarqueenHotBigEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 10 in this order, and slot 0 is left for the root FrameLayout.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvNick1, 2);
        sViewsWithIds.put(R.id.tvAnd, 3);
        sViewsWithIds.put(R.id.tvNick2, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
        sViewsWithIds.put(R.id.tvLastYellowText, 7);
        sViewsWithIds.put(R.id.ivImage1, 8);
        sViewsWithIds.put(R.id.ivImage2, 9);
        sViewsWithIds.put(R.id.ivCp, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MarqueenHotBigEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarqueenHotBigEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are remapped to name order. For example, ivCp is slot 10 but the third
        // argument, and tvNick1 is slot 2 but the ninth. Swapping two casts of the same type would
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.ARView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[8]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            );
        // The root is taken from slot 0 and its tag is cleared before setRootTag links the binding
        // to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already run, so this replaces the all-ones start value with 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty.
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
            // Nothing is bound, so any variable id is reported as set and the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
