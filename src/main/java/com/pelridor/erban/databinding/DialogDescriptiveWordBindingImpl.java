/*
 * Binds a dialog layout that declares no data variables, so it holds view references and never
 * pushes values into them. The static table gives each of eight child view ids a slot from 1 to 8
 * in the bindings array, and the root FrameLayout takes slot 0. The constructor collects those
 * views and passes them to the superclass, then tags the root and requests one rebind. That rebind
 * has nothing to evaluate, so executeBindings only clears the dirty flags.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogDescriptiveWordBindingImpl extends DialogDescriptiveWordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map takes a view id to an index in the bindings array. For example, etInput maps to
        // 4, so the view found with that id lands in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layoutInput, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.tvLength, 6);
        sViewsWithIds.put(R.id.tvErrorTip, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogDescriptiveWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 gives the eight mapped ids plus index 0, which is reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDescriptiveWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast index must match the id table above, or the wrong view
        // reaches a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared first so that setRootTag can then record this binding on the root
        // view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a fresh binding counts as
        // pending until its first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below, so setting 0x1 marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every call reports success.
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
            // With no expressions to evaluate, clearing the flags is all the work, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
