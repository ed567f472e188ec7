/*
 * Concrete binding for layout_wedding_micro. Its constructor asks the data binding library to
 * collect the tagged views into a 24-slot array, hands the slots to the parent's fields, clears
 * the tags and schedules a first binding pass. setVariable stores nothing and onFieldChange
 * reports no change, so the dirty flags only record whether that pass is still pending:
 * invalidateAll sets a flag, executeBindings clears it, and hasPendingBindings reports it. Access
 * to mDirtyFlags is synchronized on the binding.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWeddingMicroBindingImpl extends LayoutWeddingMicroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array from binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public LayoutWeddingMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 24 is the slot count: indexes 0 to 23, each used by the constructor below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }
    private LayoutWeddingMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order comes from the layout, not from field names: slot 8 is micro1, slot 10
        // micro2, slots 11 to 17 are micro3 to micro9 and slots 18 to 23 are micro10 to micro15,
        // while slots 1, 2, 3 and 5 are v2, v3, v4 and v6. The 0 before them is the local field
        // count.
        super(bindingComponent, roots[0],
            0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingRoleView) bindings[8]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[18]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[19]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[20]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[21]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[22]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[23]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingRoleView) bindings[10]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[11]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[12]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[13]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[14]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[15]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[16]
            , (com.elroza.live.ui.widget.micro.base.sit.wedding.MicroSeatWeddingAudienceView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The tags served only to let mapBindings find the views; clearing them leaves each tag
        // free for other code.
        this.ivRose.setTag(null);
        // Slots 0, 4 and 6 are FrameLayouts kept only by this subclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.micro1.setTag(null);
        this.micro10.setTag(null);
        this.micro11.setTag(null);
        this.micro12.setTag(null);
        this.micro13.setTag(null);
        this.micro14.setTag(null);
        this.micro15.setTag(null);
        this.micro2.setTag(null);
        this.micro3.setTag(null);
        this.micro4.setTag(null);
        this.micro5.setTag(null);
        this.micro6.setTag(null);
        this.micro7.setTag(null);
        this.micro8.setTag(null);
        this.micro9.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        this.v4.setTag(null);
        this.v6.setTag(null);
        this.vMiddle.setTag(null);
        // Marks the root view so that a later bind call on it can find this binding.
        setRootTag(roots);
        // Starts with a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        // Returns true for every variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does here; no view properties are set. The flags start
        // with every bit set, so a pass is pending from creation until this runs once.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
