/*
 * Concrete binding for the seat layout: it finds all twenty-one views in one pass, links the stub
 * proxy back to itself, and has no variables or expressions. sViewsWithIds tells mapBindings which
 * array slot each id-only view fills. The constructor casts those slots into the parent
 * constructor in that class's parameter order. Rebinding only clears mDirtyFlags under this
 * object's lock, and forwards to the stub's own binding once one exists.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewMicroSeatMicroNewbieNormalBindingImpl extends ViewMicroSeatMicroNewbieNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 are absent
        // because the root and layoutCharm are found by their binding tags instead.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewMicroSeatMicroNewbieNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 21 is one more than the highest slot, 20 for tvCharm, so every mapped index fits in the
        // array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private ViewMicroSeatMicroNewbieNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot is cast to its field type, so a layout change that alters a view's class fails
        // here with a ClassCastException. For example, ivAvatar comes from slot 7.
        super(bindingComponent, roots[0], 0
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
        // Only the two tagged views, layoutCharm and the root, need their mapping tags cleared.
        this.layoutCharm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub inflates can be tied
        // to it.
        this.vUpMicroAnim.setContainingBinding(this);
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
        // Before the stub is inflated, or when its layout has no binding, getBinding is null and
        // nothing is forwarded.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
