/*
 * Concrete binding for the room-level fifteen-view layout, built from an array of top-level views.
 * mapBindings fills fifteen slots. Fourteen become public fields of the base class, and slot 8, a
 * MicroSeatOneView, is kept in a private field here. The constructor clears each mapped view's
 * tag, tags the roots and schedules a first bind. With no expressions, rebinding only resets the
 * dirty flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFifteenMicroRoomLevelBindingImpl extends LayoutFifteenMicroRoomLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView mboundView8;

    public LayoutFifteenMicroRoomLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFifteenMicroRoomLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot map: vLine1 to vLine4 are slots 0 to 3, and vLine9 to vLine12 are slots 4 to 7.
        // Slot 8 is mboundView8 and slot 9 is layoutTop. Slots 10 and 11 are v7 and v8, slot 12 is
        // layoutBottom, and slots 13 and 14 are v14 and v15. For example, vLine10 comes from
        // bindings[5].
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatFifteenView) bindings[13]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatFifteenView) bindings[14]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatFifteenView) bindings[10]
            , (com.elroza.live.ui.widget.micro.base.sit.MicroSeatFifteenView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        // A field of this subclass cannot be set before the super call, so it is read from the
        // array only here.
        this.mboundView8 = (com.elroza.live.ui.widget.micro.base.sit.MicroSeatOneView) bindings[8];
        this.mboundView8.setTag(null);
        this.v14.setTag(null);
        this.v15.setTag(null);
        this.v7.setTag(null);
        this.v8.setTag(null);
        this.vLine1.setTag(null);
        this.vLine10.setTag(null);
        this.vLine11.setTag(null);
        this.vLine12.setTag(null);
        this.vLine2.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        this.vLine9.setTag(null);
        // Tags each top-level view with this binding so it can be looked up from any of them.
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
        // Nothing is bound, so executing bindings only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
