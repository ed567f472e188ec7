/*
 * Concrete data-binding class for a dialog layout holding a back icon, an explain icon, two tab
 * rows (each an icon plus a text), and a ViewPager2. The constructor collects the inflated views
 * into a ten-slot array using the id table and hands slots 1 to 9 to the superclass. No variables
 * or observables are bound. The only state is a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings just clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogCustomGiftUploadTabBindingImpl extends DialogCustomGiftUploadTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivExplain, 2);
        sViewsWithIds.put(R.id.llNew, 3);
        sViewsWithIds.put(R.id.ivNewTab, 4);
        sViewsWithIds.put(R.id.tvNewTab, 5);
        sViewsWithIds.put(R.id.llReuse, 6);
        sViewsWithIds.put(R.id.ivReuseTab, 7);
        sViewsWithIds.put(R.id.tvReuseTab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCustomGiftUploadTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCustomGiftUploadTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence, e.g.
        // the tab icons (4 and 7) come before the tab rows (3 and 6); 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.ARImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated layout left on the root; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
