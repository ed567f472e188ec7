/*
 * Concrete binding for view_micro_seat_one. It locates the layout's 20 views through an id table
 * and binding tags, hands them to ViewMicroSeatOneBinding, and runs no bound expressions of its
 * own beyond passing work to the upMicro animation stub. Construction maps the views, clears the
 * tags it used, links the stub, tags the roots and schedules a first pass with invalidateAll.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, each reading or
 * writing it under a lock on this object.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSeatOneBindingImpl extends ViewMicroSeatOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 3);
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
        sViewsWithIds.put(R.id.ivRole, 17);
        sViewsWithIds.put(R.id.tvMicroNick, 18);
        sViewsWithIds.put(R.id.tvCharm, 19);
    }

    public ViewMicroSeatOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 20 slots cover indices 0 through 19, the highest being tvCharm's.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private ViewMicroSeatOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the root view and is passed as layoutAvatar, so the root needs no separate
        // field; slots 1 and 2 become layoutNick and layoutCharm.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            );
        // The three views located by tag have those tags cleared once they are mapped.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        this.vUpMicroAnim.setContainingBinding(this);
        // Associates the root views with this binding so the binding can later be looked up from
        // its root.
        setRootTag(roots);
        // This must run last, because the first pass reads vUpMicroAnim, which the super call has
        // only just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no variables to track
                // separately.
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
            // Every variable id is reported as set, although none is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the stub work means an invalidateAll that arrives
            // meanwhile still leaves a pass pending.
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
