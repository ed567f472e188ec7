/*
 * Concrete binding for the confirm-dialog layout, whose root is a LinearLayout. Nine child IDs map
 * to slots 1 to 9 of a 10-entry array, which the constructor fills from the view tree and casts
 * into the base class's view fields. Since no variables are declared, rebinding only clears a
 * single dirty flag that invalidateAll sets.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogStoreGoodsConfirmBindingImpl extends DialogStoreGoodsConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title takes slot 1 and the OK button takes slot 9. The array size 10 passed below
        // leaves slot 0 for the root.
        sViewsWithIds.put(R.id.tvDialogStoreGoodsConfirmTitle, 1);
        sViewsWithIds.put(R.id.ivDialogStoreGoodsConfirmImg, 2);
        sViewsWithIds.put(R.id.tvDialogStoreGoodsConfirmContent, 3);
        sViewsWithIds.put(R.id.ivDialogStoreGoodsConfirmCost, 4);
        sViewsWithIds.put(R.id.tvDialogStoreGoodsConfirmCost, 5);
        sViewsWithIds.put(R.id.tvDialogStoreGoodsConfirmDuration, 6);
        sViewsWithIds.put(R.id.llStoreGoodsInfoBtn, 7);
        sViewsWithIds.put(R.id.tvDialogStoreGoodsConfirmCancel, 8);
        sViewsWithIds.put(R.id.tvDialogStoreGoodsConfirmOk, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStoreGoodsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings looks only for views by ID and not for included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStoreGoodsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the base constructor, starting with the cost image at
        // bindings[4] and ending with the title at bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            );
        // The root is taken from slot 0 and cast to LinearLayout. Its tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x1L, which makes bit 0 the only pending flag.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored, and the result is true whatever the ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the whole pass, which leaves hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
