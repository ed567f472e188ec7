/*
 * Concrete binding for the task center record layout, with no binding expressions. A static table
 * maps each view id to a slot in the array that mapBindings fills; slot 0 is the root
 * ConstraintLayout. The public constructor builds that array and hands slots 1 to 4 to the base
 * class, then clears the root's tag, attaches this binding to the root and marks everything dirty.
 * A rebind only clears the dirty bits, so the views are never changed after inflation.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityTaskCenterRecordBindingImpl extends ActivityTaskCenterRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: 1 is the title bar, 2 the
        // frame, 3 the indicator and 4 the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atbTaskCenterRecord, 1);
        sViewsWithIds.put(R.id.flTaskCenterRecord, 2);
        sViewsWithIds.put(R.id.miTaskCenterRecord, 3);
        sViewsWithIds.put(R.id.vpTaskCenterRecord, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskCenterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count, because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.BmTitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; requestRebind schedules executeBindings,
                // which clears it again.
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
        // Reports true for every variable id without storing anything, since this layout declares
        // no variables.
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
            // No expressions to evaluate, so a rebind only resets the flags, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
