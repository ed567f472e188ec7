/*
 * Concrete holder for the room activity-type layout, which binds no variables and watches no
 * observables. The constructor maps the inflated tree into a seven-slot array, hands the typed
 * views to the base class and marks everything dirty; executeBindings has nothing to apply and
 * only clears the dirty flags, so hasPendingBindings reports false after the first pass.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomAcTypeBindingImpl extends FragmentRoomAcTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array; slots 0 and 1 belong to the
        // root LinearLayout and the inner RelativeLayout, which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvHot, 3);
        sViewsWithIds.put(R.id.tvNew, 4);
        sViewsWithIds.put(R.id.ivQues, 5);
        sViewsWithIds.put(R.id.fl_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomAcTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoomAcTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots; slots 2 to 4 hold included layout
        // roots, each wrapped in RoomActivityIndicatorBinding only when present and passed as null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (bindings[3] != null) ? RoomActivityIndicatorBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? RoomActivityIndicatorBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[2] != null) ? RoomActivityIndicatorBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this holder on the root view so that a later lookup for that view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: all dirty state collapses into one bit, which
                // is enough because executeBindings never checks which bit is set.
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
            // Cleared under the same lock that hasPendingBindings reads with.
            mDirtyFlags = 0;
        }
    }
}
