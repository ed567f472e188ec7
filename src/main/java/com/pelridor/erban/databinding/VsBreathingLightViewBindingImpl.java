/*
 * Wires the five sibling root views of vs_breathing_light_view into the fields declared by
 * VsBreathingLightViewBinding. Construction maps the roots into an array and passes them to the
 * base class in its own parameter order. It then clears their tags, tags the roots with this
 * binding and requests a first rebind. After that the dirty flag only tracks whether the rebind
 * has run, because nothing is bound to variables.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VsBreathingLightViewBindingImpl extends VsBreathingLightViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VsBreathingLightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private VsBreathingLightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The array follows root order, not parameter order: the middle view sits in slot 4 but is
        // the third view argument, while the red views occupy slots 2 and 3.
        super(bindingComponent, roots[0]
            , 0
            , (com.ralvevio.live.ui.widget.ARView) bindings[0]
            , (com.ralvevio.live.ui.widget.EnView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.ralvevio.live.ui.widget.ARView) bindings[2]
            , (com.ralvevio.live.ui.widget.EnView) bindings[3]
            );
        this.vBlue1.setTag(null);
        this.vBlue2.setTag(null);
        this.vMiddle.setTag(null);
        this.vRed1.setTag(null);
        this.vRed2.setTag(null);
        setRootTag(roots);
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
        return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
