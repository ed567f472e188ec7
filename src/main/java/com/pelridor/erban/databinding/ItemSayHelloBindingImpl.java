/*
 * Fills in the greeting item holder. The constructor maps the two views out of the root, clears
 * their tags and schedules an initial pass. Binding state is a single dirty-flag field guarded by
 * the instance lock, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears. No variables or observable fields are held, so a pass only resets the flags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSayHelloBindingImpl extends ItemSayHelloBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSayHelloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills an array with two slots, because the private constructor reads exactly
        // bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSayHelloBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes a local field count of 0, which matches onFieldChange never reacting to anything.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the view tags once the views are held in fields, so those tags no longer carry
        // values used during mapping.
        this.ivIcon.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // Runs after the fields are set, so the first rebind request finds the views already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags from all bits to a single bit; any non-zero value still counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered for this holder to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated here, so after one pass hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first rebind clears them
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
