/*
 * Wires the eight profile-card binding fields to views found under a root LinearLayout and records
 * with one dirty bit whether a rebind is due. mapBindings uses the static table to fill a
 * nine-element array by id. The private constructor casts each slot into the parent's parameter
 * list, including the PAGImageView and MediaAnimView. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogPreviewProfileCardBindingImpl extends DialogPreviewProfileCardBinding {

    /**
     * No included layouts, so mapBindings resolves every view through the id table alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots begin at 1 because the root takes slot 0. The order here is table order, so
        // ivAvatar lands in bindings[6] even though it is the first constructor argument.
        sViewsWithIds.put(R.id.vgContent, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivStoreGoodsInfoProfileCardBg, 3);
        sViewsWithIds.put(R.id.pagImageView, 4);
        sViewsWithIds.put(R.id.svgaStoreGoodsInfoProfileCard, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPreviewProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is the root slot plus eight id slots, and it must rise if another id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPreviewProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent's parameter order:
        // bindings[6] becomes ivAvatar, bindings[2] becomes ivBg and bindings[8] becomes ivCancel.
        // A type mismatch throws ClassCastException at this point.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (org.libpag.PAGImageView) bindings[4]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so an initial rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, dropping any others, under the lock that
                // hasPendingBindings and executeBindings also take.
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
        // No variable is stored, and true is returned for every id passed in.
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
            // The rebind does nothing beyond clearing the bit, so hasPendingBindings returns false
            // until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
