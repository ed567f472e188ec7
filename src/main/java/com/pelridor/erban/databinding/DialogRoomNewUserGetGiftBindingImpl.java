/*
 * Concrete binding for the new-user gift layout. It maps the layout's views into the parent's
 * fields and tracks one dirty flag, but has no variables or expressions. The construction order is
 * mapBindings fills an array indexed by sViewsWithIds, the views are cast into the parent, the
 * root tag is replaced by this binding, and invalidateAll requests a first pass. executeBindings
 * then only clears the flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogRoomNewUserGetGiftBindingImpl extends DialogRoomNewUserGetGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is kept for the root LinearLayout, so the identified views occupy 1 to 8, and
        // the constructor's casts rely on these exact numbers.
        sViewsWithIds.put(R.id.flMain, 1);
        sViewsWithIds.put(R.id.ivTitle2Ar, 2);
        sViewsWithIds.put(R.id.ivTitle2, 3);
        sViewsWithIds.put(R.id.ivGift, 4);
        sViewsWithIds.put(R.id.tvGiftNum, 5);
        sViewsWithIds.put(R.id.tvGiftName, 6);
        sViewsWithIds.put(R.id.ivGet, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomNewUserGetGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight ids, enough to hold index 8 for ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRoomNewUserGetGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's tag and then calling setRootTag lets the library later find this
        // binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and asks the base class to schedule executeBindings
                // instead of running it immediately.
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
        // No variables are declared here, so the value is not kept and any id reports true.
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
            // Resetting the flag is the whole rebind because nothing is evaluated, so
            // hasPendingBindings becomes false right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
