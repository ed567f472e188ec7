/*
 * Concrete binding for the settings layout with no variables and no observed fields. It maps nine
 * views by id into array slots 1 to 9, with the root LinearLayout at slot 0, and passes them to
 * the base constructor. The rest is dirty-flag bookkeeping: invalidateAll sets the single flag and
 * requests a rebind, and executeBindings just clears it, since nothing is bound to data.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityGeneralSettingsBindingImpl extends ActivityGeneralSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the private constructor reads from bindings. Changing one means
        // changing the matching cast below, or a view ends up in the wrong field.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.lvVideo, 2);
        sViewsWithIds.put(R.id.ll_turn_on_incognito, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.ivMark, 5);
        sViewsWithIds.put(R.id.ivShow, 6);
        sViewsWithIds.put(R.id.vgOnlineNotify, 7);
        sViewsWithIds.put(R.id.tvOnlineNotify, 8);
        sViewsWithIds.put(R.id.ivOnlineNotify, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable value is tracked.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.ARImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole bind; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
