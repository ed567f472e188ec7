/*
 * Implements the account-deletion binding for a layout that has no bound variables or observable
 * fields. The static block maps view ids to slots, and mapBindings fills a five-slot array by
 * walking the root. The private constructor unpacks that array into the superclass fields and then
 * calls invalidateAll. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it for nonzero, and executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

//账号注销
public class ActivityAccountDeletionBindingImpl extends ActivityAccountDeletionBinding  {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four ids get slots 1 to 4 and the root takes slot 0, which gives the five slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.imgBackView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.flPage, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountDeletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never given a slot to handle; the
        // array entries are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag mapBindings read, so setRootTag can then
        // store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; hasPendingBindings only checks for nonzero.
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
            // With nothing to bind, a pass only clears the flags, so hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
