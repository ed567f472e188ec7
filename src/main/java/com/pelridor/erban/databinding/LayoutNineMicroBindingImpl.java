/*
 * Concrete binding for layout_nine_micro that maps fifteen views into numbered slots. It copies
 * ten of them into the inherited public fields and keeps five more privately. It declares no
 * variables and observes no fields, so its dirty-flag cycle is trivial: invalidateAll sets a flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether the
 * flag is still set. Every read and write of mDirtyFlags happens inside a block synchronized on
 * this object.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNineMicroBindingImpl extends LayoutNineMicroBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 12, 13, 4, 5 and 9 are held here without a public field of their own.
     */
    @NonNull
    private final com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView mboundView12;
    @NonNull
    private final com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView mboundView9;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LayoutNineMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 15 is the slot count given to mapBindings; every slot index read below must stay under
        // it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private LayoutNineMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot layout: 0 to 3 are vLine1 to vLine4, 6 is the zero seat v1, 7 and 8 are v2 and v3,
        // 10 and 11 are v5 and v6, and 14 is v9; the base class is told there are 0 local fields.
        super(bindingComponent, roots[0]
            , 0, (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineZeroView) bindings[6]
            , (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[7]
            , (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[8]
            , (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[10]
            , (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[11]
            , (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView12 = (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[12];
        // Each mapped view's tag is cleared once its slot has been filled.
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.elroza.live.ui.widget.micro.base.sit.nine.MicroSeatNineView) bindings[9];
        this.mboundView9.setTag(null);
        this.v1.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        this.v5.setTag(null);
        this.v6.setTag(null);
        this.v9.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        // setRootTag links the root views to this binding before the first rebind is requested.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings rather than running it here.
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
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
