/*
 * Concrete binding for the view_micro_sit_vs_normal layout: it locates the layout's 24 views,
 * casts each to its type and hands them to the abstract parent as public fields. Construction runs
 * mapBindings with the static id-to-slot table, clears the tags of three containers, links the
 * view stub proxy, tags the root and ends with invalidateAll. The layout has no variables or
 * observable fields, so a bind pass only clears the dirty flag and forwards to the stub's inflated
 * binding once one exists.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitVsNormalBindingImpl extends ViewMicroSitVsNormalBinding {

    /**
     * No included layouts are declared, so mapBindings receives null and resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices 0 to 2 are absent because
        // those three containers are found by their tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mwWave, 3);
        sViewsWithIds.put(R.id.ivUpMicro, 4);
        sViewsWithIds.put(R.id.layoutUserInfo, 5);
        sViewsWithIds.put(R.id.vsHeadWear, 6);
        // For example ivAvatar goes to index 7, which the private constructor reads as bindings[7]
        // and passes as the first view argument.
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivLockLocal, 8);
        sViewsWithIds.put(R.id.ivMicroShield, 9);
        sViewsWithIds.put(R.id.svHot, 10);
        sViewsWithIds.put(R.id.svHeadWear, 11);
        // The id iv_no_online is spelled differently from the field it fills; index 12 becomes
        // ivNoOnline.
        sViewsWithIds.put(R.id.iv_no_online, 12);
        sViewsWithIds.put(R.id.svSwordBlue, 13);
        sViewsWithIds.put(R.id.svSwordRed, 14);
        sViewsWithIds.put(R.id.ivVip, 15);
        sViewsWithIds.put(R.id.ivCharmHat, 16);
        sViewsWithIds.put(R.id.svFace, 17);
        sViewsWithIds.put(R.id.ivEffectGift, 18);
        sViewsWithIds.put(R.id.ivMute, 19);
        sViewsWithIds.put(R.id.vUpMicroAnim, 20);
        sViewsWithIds.put(R.id.ivRole, 21);
        sViewsWithIds.put(R.id.tvMicroNick, 22);
        sViewsWithIds.put(R.id.tvCharm, 23);
    }
    /**
     * Starts with every bit set, so pending work is reported from creation; invalidateAll narrows
     * it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ViewMicroSitVsNormalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // 24 is the array size: indices 0 to 23, the highest being tvCharm's 23.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }
    private ViewMicroSitVsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked; each cast index must line up
        // with the parent constructor's parameter order, or the wrong view is wired to a field or
        // a ClassCastException is thrown.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[13]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[22]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[6]
            );
        // Removes the binding tags mapBindings used to find these three containers.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        // Lets the proxy attach the binding of whatever the stub inflates to this one, which
        // executeBindings relies on.
        vUpMicroAnim.setContainingBinding(this);
        // Records this binding on the root so bind() on the same view can find it; it must follow
        // mapBindings, which reads the tags first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads all lock on this binding.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so any id is accepted and ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so an invalidateAll during the nested pass leaves the
            // flag set again.
            mDirtyFlags = 0;
        }
        // The stub may not be inflated yet; only after inflation is there a nested binding to run.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
