/*
 * Concrete binding for the room micro layout with no variables or observed fields, so its binding
 * work is limited to re-running the bindings of inflated view stubs. The constructor maps the
 * views into an array and hands them to the parent in field order. It then clears their tags,
 * links both stubs to this binding and marks it dirty. mDirtyFlags, guarded by this object's lock,
 * is the state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.room.ludo.widget.LudoMainLayout;
import com.cq.game.carrom_pool.CarromPoolLayout;
import com.pelridor.erban.R;

public class LayoutRoomMicroBindingImpl extends LayoutRoomMicroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are assigned by id. Slots 0 to 2 come from tags in the layout, so
        // mapBindings fills a five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vsUno, 3);
        sViewsWithIds.put(R.id.vsJackaroo, 4);
    }

    public LayoutRoomMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRoomMicroBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the binding root. Slot 4 becomes vsJackaroo and slot 3 becomes
        // vsUno, matching the id table above.
        super(bindingComponent, roots[0]
            , 0
            , (CarromPoolLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (LudoMainLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.carromPoolMainLayout.setTag(null);
        this.layoutMicro.setTag(null);
        this.ludoMainLayout.setTag(null);
        // Links each stub to this binding so the view it later inflates is bound with this
        // binding's component.
        this.vsJackaroo.setContainingBinding(this);
        this.vsUno.setContainingBinding(this);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending until executeBindings resets it.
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
        // Re-run bindings of the inflated view stubs
        if (this.vsJackaroo.getBinding() != null) {
            executeBindingsOn(vsJackaroo.getBinding());
        }
        if (this.vsUno.getBinding() != null) {
            executeBindingsOn(vsUno.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
