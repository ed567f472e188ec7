/*
 * Concrete binding for view_micro_sit_two, built the same way as ViewMicroSitTwentyBindingImpl but
 * with 21 slots for its larger view set. A static id table tells the library's mapBindings which
 * slot each identified view goes into while it walks the inflated tree, and the constructor casts
 * the slots into the parent's fields. No variables or observable fields are bound, so one dirty
 * bit drives the cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and runs any pending bindings of the layout inflated from the up-micro stub.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewMicroSitTwoBindingImpl extends ViewMicroSitTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (layoutAvatar, layoutNick, layoutCharm) are missing from the table
        // because they are located by binding tags in the layout; the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 3);
        sViewsWithIds.put(R.id.mwWave, 4);
        sViewsWithIds.put(R.id.svCpWave, 5);
        sViewsWithIds.put(R.id.ivUpMicro, 6);
        sViewsWithIds.put(R.id.layoutUserInfo, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.ivLockLocal, 9);
        sViewsWithIds.put(R.id.ivMicroShield, 10);
        sViewsWithIds.put(R.id.svHeadWear, 11);
        sViewsWithIds.put(R.id.ivVip, 12);
        sViewsWithIds.put(R.id.ivCharmHat, 13);
        sViewsWithIds.put(R.id.svFace, 14);
        sViewsWithIds.put(R.id.ivEffectGift, 15);
        sViewsWithIds.put(R.id.ivMute, 16);
        sViewsWithIds.put(R.id.vUpMicroAnim, 17);
        sViewsWithIds.put(R.id.ivRole, 18);
        sViewsWithIds.put(R.id.tvMicroNick, 19);
        // Example: tvCharm goes to slot 20, the highest index, and bindings[20] is passed as the
        // nineteenth view argument, tvCharm.
        sViewsWithIds.put(R.id.tvCharm, 20);
    }

    public ViewMicroSitTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 21 is the array size, covering slots 0 through 20.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private ViewMicroSitTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields since nothing is observed; the cast arguments follow the parent's
        // parameter order, not the slot order.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // These tags were only needed for mapBindings to find the three views, so they are cleared
        // now.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        // Ties the stub proxy to this binding so the binding for the stub's layout, created on
        // inflation, is linked to this one.
        this.vUpMicroAnim.setContainingBinding(this);
        // Saves this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(roots);
        // Called last, after all fields are set, so the scheduled rebind sees a fully built
        // binding and the dirty bit replaces the all-ones initial value.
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
            // Reports only this binding's own bit, not pending work inside the stub's binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and any value, null included, gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with zero local fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Forwards only once the stub has been inflated; before that getBinding returns null and
        // nothing runs.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
