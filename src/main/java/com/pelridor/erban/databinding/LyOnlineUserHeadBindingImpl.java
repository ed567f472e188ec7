/*
 * Binds a layout whose root is a LinearLayout holding five child views with ids. The views are
 * located once and handed to the superclass, which exposes them as fields. No variables or
 * observed fields are bound, so a dirty flag is the only state. Construction and invalidateAll set
 * that flag and ask for a rebind, and executeBindings just clears it. The flag is read and written
 * only while holding this binding's lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class LyOnlineUserHeadBindingImpl extends LyOnlineUserHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root
        // LinearLayout, so the five child ids take slots 1 to 5.
        sViewsWithIds.put(R.id.fr_my_focus_head, 1);
        sViewsWithIds.put(R.id.tv_change_room, 2);
        sViewsWithIds.put(R.id.rv_car, 3);
        sViewsWithIds.put(R.id.fr_vip_head, 4);
        sViewsWithIds.put(R.id.rv_vip_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LyOnlineUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids above. The count must be at least the
        // highest slot index plus one, or the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LyOnlineUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. So the text view
        // in slot 2 is passed last, and the RecyclerView in slot 3 comes before the one in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initialisers have run by this point, so this replaces the all-ones start
        // value with 1 and schedules the first executeBindings.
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
            // No variables are declared, so the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
