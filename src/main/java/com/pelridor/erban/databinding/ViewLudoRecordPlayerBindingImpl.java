/*
 * Concrete binding for view_ludo_record_player with five slots. Slot 0 is the root, which is kept
 * in the private layoutRoot. Slots 1 to 4 are found by id and passed to the parent. The dirty-flag
 * methods follow the same pattern as the other bindings here: invalidateAll marks a pending rebind
 * and executeBindings only clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewLudoRecordPlayerBindingImpl extends ViewLudoRecordPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // flRoot is its own view with an id, distinct from the root FrameLayout in slot 0.
        sViewsWithIds.put(R.id.flRoot, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivWinnerTag, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;

    public ViewLudoRecordPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLudoRecordPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so ivWinnerTag takes slot 4 and tvName takes slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
            );
        // mapBindings puts the root view itself in slot 0, so layoutRoot is the same object as
        // root.
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first frame runs executeBindings.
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
        // No variable is kept; any id returns true.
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
            // Resetting to zero is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
