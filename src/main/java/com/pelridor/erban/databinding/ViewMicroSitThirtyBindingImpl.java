/*
 * Concrete binding for view_micro_sit_thirty. The constructor builds an 18-slot view array with
 * mapBindings, casts each slot into the parent's fields, drops the used tags and attaches itself
 * to the root. It then schedules a first pass. The layout has no variables or observed fields, so
 * a pass only zeroes mDirtyFlags and runs the stub's binding when the stub has produced one. The
 * flag is guarded by the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitThirtyBindingImpl extends ViewMicroSitThirtyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 2);
        sViewsWithIds.put(R.id.mwWave, 3);
        sViewsWithIds.put(R.id.ivUpMicro, 4);
        sViewsWithIds.put(R.id.layoutUserInfo, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivLockLocal, 7);
        sViewsWithIds.put(R.id.ivMicroShield, 8);
        sViewsWithIds.put(R.id.svHeadWear, 9);
        sViewsWithIds.put(R.id.ivVip, 10);
        sViewsWithIds.put(R.id.ivCharmHat, 11);
        sViewsWithIds.put(R.id.svFace, 12);
        sViewsWithIds.put(R.id.ivEffectGift, 13);
        sViewsWithIds.put(R.id.ivMute, 14);
        sViewsWithIds.put(R.id.vUpMicroAnim, 15);
        sViewsWithIds.put(R.id.ivRole, 16);
        sViewsWithIds.put(R.id.tvMicroNick, 17);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ViewMicroSitThirtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 slots cover indices 0 to 17, where 17 (tvMicroNick) is the highest id mapping.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 15 is the ViewStub and is wrapped in a ViewStubProxy. The other slots are cast
     * directly, so a view type that no longer matches fails with ClassCastException here.
     */
    private ViewMicroSitThirtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[9]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[17]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Removes the tags from the two tag-found views, layoutAvatar (slot 0) and layoutNick
        // (slot 1).
        this.layoutAvatar.setTag(null);
        this.layoutNick.setTag(null);
        // Links the proxy to this binding so a binding made when the stub inflates has this one as
        // its owner.
        this.vUpMicroAnim.setContainingBinding(this);
        // Tags the root views with this binding so a later lookup on them returns this instance.
        setRootTag(roots);
        // Dirties the flag and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Ignores any pending state in the stub's own binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist, so any nonzero value means
                // dirty.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every field id and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset inside the lock and before the stub work, so a concurrent invalidateAll is not
            // lost and schedules another pass.
            mDirtyFlags = 0;
        }
        // Skipped while the stub is uninflated or its layout carries no binding, because
        // getBinding is then null.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
