/*
 * Concrete binding for item_feedback_reply_list that builds its fields from a mapped view array
 * and keeps a single dirty flag. Construction maps the tree, wraps the included reply view in its
 * own binding, tags the root and schedules a rebind. After that, invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemFeedbackReplyListBindingImpl extends ItemFeedbackReplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the view with id itemInfo and slot 2 the list. Slot 0 is the tagged
        // root, which gives the array size of three used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemInfo, 1);
        sViewsWithIds.put(R.id.itemList, 2);
    }

    public ItemFeedbackReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @java.lang.SuppressWarnings("unchecked")
    private ItemFeedbackReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included view is bound through ItemFeedbackReplyBinding.bind, which throws if any of
        // that item's required children cannot be found. If slot 1 is empty, null is passed for
        // itemInfo instead.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.pelridor.erban.databinding.ItemFeedbackReplyBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tag that mapping read from the root frame is cleared, and this binding is then
        // stored on the root so it can be fetched from the view.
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
