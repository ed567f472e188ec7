/*
 * Builds the concrete binding for the new-user welcome layout, whose root is a LinearLayout, from
 * a nine-slot array that mapBindings fills using the id-to-slot table below. The private
 * constructor hands slots 1 to 8 to the superclass fields, clears the root's tag and records the
 * binding on the root, then calls invalidateAll. There are no variables or observed fields, so one
 * dirty bit is the only state: set on invalidation, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogNewUserWelcomeBindingImpl extends DialogNewUserWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the bindings array; slot 0 is the root, so the eight ids take
     * slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flMain, 1);
        sViewsWithIds.put(R.id.ivNew, 2);
        sViewsWithIds.put(R.id.ivHeadwear, 3);
        sViewsWithIds.put(R.id.tvHeadwear, 4);
        sViewsWithIds.put(R.id.ivCar, 5);
        sViewsWithIds.put(R.id.tvCar, 6);
        sViewsWithIds.put(R.id.ivGet, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewUserWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root slot plus the eight mapped ids; it must exceed the highest
        // slot number, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogNewUserWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: flMain is bindings[1] and
        // ivCar is bindings[5] because the table puts them there.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since the layout binds no variables.
        return true;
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
                // Stays true from construction until the first executeBindings, because the
                // constructor's invalidateAll sets the bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
