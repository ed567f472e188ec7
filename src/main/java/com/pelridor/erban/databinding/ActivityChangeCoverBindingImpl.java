/*
 * Concrete binding for activity_change_cover that only locates views. It has no variable and no
 * expression, so executeBindings just clears the dirty flag. The constructor maps four slots,
 * hands three RelativeLayouts to the parent, clears the root's tag and forces one empty pass
 * through invalidateAll.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityChangeCoverBindingImpl extends ActivityChangeCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnGif, 1);
        sViewsWithIds.put(R.id.btn_choose_from_photo, 2);
        sViewsWithIds.put(R.id.btn_take_picture, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChangeCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent expects btnChooseFromPhoto before btnGif.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all it does, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
