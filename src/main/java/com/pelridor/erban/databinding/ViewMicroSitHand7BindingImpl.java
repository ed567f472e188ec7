/*
 * Connects the views of one inflated layout to the typed fields of its parent binding class, and
 * runs the rebind cycle for them. The constructor has mapBindings sort the tagged views and the
 * views with ids into a 21-slot array, passes each slot up to the superclass, clears the binding
 * tags and then marks everything dirty. No variables or observed fields are handled here, so a
 * rebind only resets the dirty flag and passes the rebind on to the view stub's binding once the
 * stub has inflated. The dirty flag is the only state these methods share, and the instance lock
 * guards it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitHand7BindingImpl extends ViewMicroSitHand7Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 3);
        sViewsWithIds.put(R.id.ivSofa, 4);
        sViewsWithIds.put(R.id.mwWave, 5);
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
        sViewsWithIds.put(R.id.tvCharm, 20);
    }
    // 1 if dirty, -1 if unknown.
    private long mDirtyFlags = -1;

    public ViewMicroSitHand7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // The array has twenty-one slots, one more than the highest slot used (20). If a view is
        // missing from the layout, its slot stays null, and the casts below pass that null on to
        // the field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ViewMicroSitHand7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 8
        // becomes ivAvatar and slot 0 becomes layoutAvatar. The zero before them is the count of
        // observed local fields. Slot 17 holds a ViewStub, wrapped in a ViewStubProxy so the field
        // can be used both before and after the stub inflates.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // These three views were found through binding tags, so their tags are removed here so the
        // markers used by mapBindings do not stay on them.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        // Registering this binding lets the proxy bind the stub's layout with this binding's
        // component when the stub inflates, and return that binding from getBinding afterwards.
        this.vUpMicroAnim.setContainingBinding(this);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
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
        // Any nonzero flag counts as pending, which covers both the initial -1 and the 1 set by
        // invalidateAll. The stub's inflated binding is not consulted.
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
        // getBinding is null until the stub inflates, and stays null if the inflated layout
        // produced no binding. Only when a binding exists does its pending rebind run here.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
