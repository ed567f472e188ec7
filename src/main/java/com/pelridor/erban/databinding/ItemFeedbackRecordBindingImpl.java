/*
 * Concrete binding for item_feedback_record that fills the parent's view fields and runs a minimal
 * rebind cycle. The constructor maps the view tree into an array, assigns the fields from it, tags
 * the root and schedules a first rebind. mDirtyFlags is the only state. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is non-zero, each under the
 * instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is taken by the tagged
        // root, so five slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvReplied, 3);
        sViewsWithIds.put(R.id.tvWaiting, 4);
    }

    public ItemFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @java.lang.SuppressWarnings("unchecked")
    private ItemFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order: slot 3 (tvReplied) is passed before
        // slot 2 (tvTime) because the parent constructor lists tvReplied first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            );
        // Clears the root's layout tag once mapping has read it, then stores this binding on the
        // root so it can be fetched from the view later.
        this.layoutRoot.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
