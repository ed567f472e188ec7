/*
 * Concrete binding for the fifteen seat layout that resolves each view from the inflated tree into
 * the parent's fields. It keeps a dirty flag but has no variables or expressions to evaluate. The
 * view stub at slot 15 is wrapped in a ViewStubProxy linked back to this binding, and
 * executeBindings forwards to the stub's own binding once that exists. The constructor ends by
 * invalidating, so a first rebind is always requested.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelridor.erban.R;

public class ViewMicroSitFifteenBindingImpl extends ViewMicroSitFifteenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 17 is the highest slot, hence the 18 slots requested below. Indices 0 and 1 are
        // missing because layoutAvatar and layoutNick are located by their binding tags instead.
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
     * Starts with every bit set, so hasPendingBindings is true before the constructor body runs;
     * invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ViewMicroSitFifteenBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }

    private ViewMicroSitFifteenBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's order. For example,
        // mwWave is read from slot 3 because sViewsWithIds maps R.id.mwWave to 3.
        super(bindingComponent, roots[0], 0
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
                , new ViewStubProxy((android.view.ViewStub) bindings[15])
        );
        this.layoutAvatar.setTag(null);
        this.layoutNick.setTag(null);
        // Without this, the stub's binding would not be tied to this binding as its container once
        // the stub is inflated.
        this.vUpMicroAnim.setContainingBinding(this);
        setRootTag(roots);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, as there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The stub only has a binding once it has been inflated
        if (vUpMicroAnim.getBinding() != null) {
            // Runs the child binding's pending work as part of this binding's pass.
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
