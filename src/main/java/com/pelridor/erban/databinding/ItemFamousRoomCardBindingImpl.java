/*
 * Concrete binding that finds the card's twelve child views with ids once, at construction, and
 * stores them in the base class fields. sViewsWithIds gives each view id a slot in the bindings
 * array built by mapBindings, and the constructor then casts each slot to its field type. No
 * variables or expressions exist, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears mDirtyFlags under synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemFamousRoomCardBindingImpl extends ItemFamousRoomCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are keyed by view id, and slot 0 is kept for the root view. For example,
        // R.id.tvHeat maps to 12, so bindings[12] becomes tvHeat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.flTag, 2);
        sViewsWithIds.put(R.id.ivTag, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivRoomTag, 5);
        sViewsWithIds.put(R.id.tvRoomTitle, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.llCountry, 8);
        sViewsWithIds.put(R.id.ivCountryFlag, 9);
        sViewsWithIds.put(R.id.tvCountryCode, 10);
        sViewsWithIds.put(R.id.llHeat, 11);
        sViewsWithIds.put(R.id.tvHeat, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFamousRoomCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 12, so the array needs 13 entries: the root plus the twelve ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFamousRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order:
        // flTag comes first from bindings[2], and rlRoot comes ninth from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the child views are found through sViewsWithIds
        // by id.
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
