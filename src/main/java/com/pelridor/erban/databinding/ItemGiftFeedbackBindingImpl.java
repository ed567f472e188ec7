/*
 * Concrete binding for item_gift_feedback that has no variables or expressions. The public
 * constructor maps the tagged views, fills the inherited fields, clears their tags and marks
 * itself dirty. executeBindings then only clears the dirty flag, because there is nothing to
 * apply.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftFeedbackBindingImpl extends ItemGiftFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no views found by id alone, so mapBindings
        // locates views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGiftFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills an array of 3 views, the count passed in, indexed by each view's
        // binding tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Index 2 is ivGiftIcon, 0 is ivIcon and 1 is tvContent; the local field count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[1]
            );
        // Clears the tags that were used to find the views, now that mapping is done.
        this.ivGiftIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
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
        // There are no observable fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set before the constructor body runs, after which invalidateAll
     * narrows it to 1; all reads and writes are inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
