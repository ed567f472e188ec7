/*
 * Binds the views of the newbie micro-seat layout to typed fields and has no data variables, so
 * its only bound work is passing execution to the upMicro animation stub once that stub has been
 * inflated. The static id table and mapBindings fill a 21-slot array. The constructor casts that
 * array into the superclass's view fields, then tags the roots and calls invalidateAll to schedule
 * a first pass. mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under a lock on this binding.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSeatNewbieOneBindingImpl extends ViewMicroSeatNewbieOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 2);
        sViewsWithIds.put(R.id.layoutAvatar, 3);
        sViewsWithIds.put(R.id.mwWave, 4);
        sViewsWithIds.put(R.id.ivUpMicro, 5);
        sViewsWithIds.put(R.id.layoutUserInfo, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivLockLocal, 8);
        sViewsWithIds.put(R.id.ivMicroShield, 9);
        sViewsWithIds.put(R.id.svHeadWear, 10);
        sViewsWithIds.put(R.id.ivVip, 11);
        sViewsWithIds.put(R.id.ivCharmHat, 12);
        sViewsWithIds.put(R.id.svFace, 13);
        sViewsWithIds.put(R.id.ivEffectGift, 14);
        sViewsWithIds.put(R.id.ivMute, 15);
        sViewsWithIds.put(R.id.vUpMicroAnim, 16);
        sViewsWithIds.put(R.id.layoutNick, 17);
        sViewsWithIds.put(R.id.ivRole, 18);
        sViewsWithIds.put(R.id.tvMicroNick, 19);
        sViewsWithIds.put(R.id.tvCharm, 20);
    }
    /**
     * Holds the outer RelativeLayout from slot 0, which is not passed to the superclass, so this
     * class keeps its own reference.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ViewMicroSeatNewbieOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 21 is the slot count, one more than the highest index in sViewsWithIds (20), so every
        // mapped view has a slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private ViewMicroSeatNewbieOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments are positional, so each cast must match the view type at that slot. The 0
        // means no observable fields are tracked.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            );
        // These two views were found by their binding tags rather than by id; clearing the tags
        // afterwards leaves them free for other use.
        this.layoutCharm.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub to this binding so that a binding inflated from the stub later has a
        // containing parent.
        this.vUpMicroAnim.setContainingBinding(this);
        setRootTag(roots);
        // Schedules the first pass; it comes after every field is set because executeBindings
        // reads vUpMicroAnim.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and one bit is enough because there
                // is nothing else to track.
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
            // No variables exist, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the stub work, so an invalidateAll that arrives during
            // that work schedules another pass.
            mDirtyFlags = 0;
        }
        // the stub has no binding until it is inflated
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
