/*
 * Fills the typed view fields of its parent binding from one inflated layout and tracks whether a
 * rebind is pending. mapBindings gathers the views into 21 slots, by id for slots 3 to 20 and by
 * binding tag for slots 0 to 2. The constructor hands the slots up, strips the tags, links the
 * view stub proxy and schedules a first rebind. Nothing is bound to these views, so each rebind
 * clears the dirty flag and, once the stub has inflated into a binding, runs that binding's
 * pending work.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitHand8BindingImpl extends ViewMicroSitHand8Binding {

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

    public ViewMicroSitHand8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // Twenty-one slots cover indices 0 to 20. A slot whose view is absent stays null and
        // reaches its field as null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ViewMicroSitHand8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The order matches the superclass parameters rather than the slots: slot 13 becomes
        // ivCharmHat, slot 1 layoutNick and slot 19 tvMicroNick. The leading zero means no
        // observed fields. The ViewStub in slot 17 is wrapped in a ViewStubProxy.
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
        // Clears the binding tags that mapBindings used to find these three views.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        // Lets the proxy use this binding's component to bind the stub's layout when it inflates,
        // and to expose that binding through getBinding.
        this.vUpMicroAnim.setContainingBinding(this);
        // Attaches this binding to the root view so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // Placed after every field is assigned, so the scheduled rebind never sees an unset field.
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
        // Reports pending work for any nonzero flag. The stub's own binding is not checked.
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
        // The stub's binding exists only after inflation, and only if its layout has a binding.
        // Until then this step is skipped.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
