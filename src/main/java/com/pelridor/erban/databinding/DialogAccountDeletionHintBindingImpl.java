/*
 * Concrete binding for dialog_account_deletion_hint that wires the four text views through
 * mapBindings and gives the RelativeLayout root a rounded, solid-coloured background. Its only
 * state is the dirty bit in mDirtyFlags. The constructor and invalidateAll set that bit and
 * request a rebind. executeBindings clears it under the lock and, if it was set, builds and
 * applies the drawable. onFieldChange always returns false, so no observed field marks the binding
 * dirty.
 */
package com.pelridor.erban.databinding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogAccountDeletionHintBindingImpl extends DialogAccountDeletionHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent1, 2);
        sViewsWithIds.put(R.id.tvSubmit, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAccountDeletionHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAccountDeletionHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order (4 is tvCancel, 2 is
        // tvContent1, 3 is tvSubmit, 1 is tvTitle), and 0 local fields are passed because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read, and setRootTag then records this
        // binding on the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means an invalidation racing with this call is
            // either applied now or left for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Rounded background (20dp corners) in color_a6a6a6
                int color = getColorFromResource(mboundView0, R.color.color_a6a6a6);
                Context context = mboundView0.getContext();
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                // Converts 20dp to pixels with a 0.5 offset; at density 2.0 the radius is 20 * 2.0
                // + 0.5 = 40.5 px, kept as a float.
                drawable.setCornerRadius(20 * context.getResources().getDisplayMetrics().density + 0.5F);
                drawable.setColor(color);
                mboundView0.setBackground(drawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1, the only bit
     * executeBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
