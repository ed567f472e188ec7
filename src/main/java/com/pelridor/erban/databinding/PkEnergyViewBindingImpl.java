/*
 * Concrete binding for pk_energy_view with no variables, no observed fields and no binding
 * expressions. The constructor maps the inflated hierarchy into a seven-slot array, with the
 * RelativeLayout root in slot 0 and the six child views in slots 1 to 6, passes them to the parent
 * constructor and schedules a first rebind. mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public class PkEnergyViewBindingImpl extends PkEnergyViewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view ID to its slot in the bindings array, so, for example, R.id.svgaHot
     * lands in bindings[3] and becomes the SVGAImageView argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPercentLeft, 1);
        sViewsWithIds.put(R.id.ivPercentRight, 2);
        sViewsWithIds.put(R.id.svgaHot, 3);
        sViewsWithIds.put(R.id.tvLeftNum, 4);
        sViewsWithIds.put(R.id.tvRightNum, 5);
        sViewsWithIds.put(R.id.vMiddle, 6);
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public PkEnergyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: one for the root plus the six IDs in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PkEnergyViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 passed as _localFieldCount means no observable fields are registered.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (SVGAImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (View) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so the tag can be used to find the binding from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a concurrent write is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
