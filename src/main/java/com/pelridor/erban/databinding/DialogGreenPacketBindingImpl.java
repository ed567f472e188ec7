/*
 * Concrete binding for the green-packet dialog layout: the constructor collects 18 views, hands 17
 * of them to DialogGreenPacketBinding and keeps the root ConstraintLayout itself. The layout
 * declares no variables and registers no observables, so the dirty-flag cycle only satisfies
 * ViewDataBinding: invalidateAll sets one bit, the library schedules executeBindings, and that
 * method clears the bit without touching any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogGreenPacketBindingImpl extends DialogGreenPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 17 child views are found by these ids and fill slots 1 to 17; slot 0 is the root, which
     * mapBindings takes from its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vBottom, 1);
        sViewsWithIds.put(R.id.ivImageTop, 2);
        sViewsWithIds.put(R.id.vDiss, 3);
        sViewsWithIds.put(R.id.vDissR, 4);
        sViewsWithIds.put(R.id.ivQue, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivTitle, 7);
        sViewsWithIds.put(R.id.tvTitleQuantity, 8);
        sViewsWithIds.put(R.id.tvLimitQuantity, 9);
        sViewsWithIds.put(R.id.etQuantity, 10);
        sViewsWithIds.put(R.id.layoutInfo, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
        sViewsWithIds.put(R.id.tvRecharge, 13);
        sViewsWithIds.put(R.id.ivJump, 14);
        sViewsWithIds.put(R.id.lvList, 15);
        sViewsWithIds.put(R.id.tvWord, 16);
        sViewsWithIds.put(R.id.tvSend, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 18-slot array, indices 0 to 17, using the id table
     * above.
     */
    public DialogGreenPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogGreenPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing here is observed; the casts must match the view types in
        // the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.qc.lib.ui.image.ARImageView) bindings[14]
                , (com.qc.lib.ui.image.ARImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which has nothing to bind beyond clearing the flag.
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only bit this class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, and false after that.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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



    /**
     * No observables are registered, so no change can mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
