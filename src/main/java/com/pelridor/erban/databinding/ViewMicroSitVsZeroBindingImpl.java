/*
 * Concrete binding for the view_micro_sit_vs_zero layout: it collects 23 views into a bindings
 * array, casts them and passes them to the abstract parent's fields. The constructor must map
 * views first, then clear container tags, attach the stub proxy, tag the root and request the
 * first bind. With no variables or observed fields, rebinding amounts to resetting the dirty flag
 * and running any binding inflated by the stub.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitVsZeroBindingImpl extends ViewMicroSitVsZeroBinding {

    /**
     * Null because no included layouts are declared for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to indices 3 to 22; indices 0 to 2 hold the containers located through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mwWave, 3);
        sViewsWithIds.put(R.id.ivUpMicro, 4);
        sViewsWithIds.put(R.id.layoutUserInfo, 5);
        // ivAvatar lands at index 6, so the constructor passes bindings[6] as the first view
        // argument.
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivLockLocal, 7);
        sViewsWithIds.put(R.id.ivMicroShield, 8);
        sViewsWithIds.put(R.id.svHot, 9);
        sViewsWithIds.put(R.id.svHeadWear, 10);
        // The id iv_no_online fills the field ivNoOnline through index 11.
        sViewsWithIds.put(R.id.iv_no_online, 11);
        sViewsWithIds.put(R.id.svSwordBlue, 12);
        sViewsWithIds.put(R.id.svSwordRed, 13);
        sViewsWithIds.put(R.id.ivVip, 14);
        sViewsWithIds.put(R.id.ivCharmHat, 15);
        sViewsWithIds.put(R.id.svFace, 16);
        sViewsWithIds.put(R.id.ivEffectGift, 17);
        sViewsWithIds.put(R.id.ivMute, 18);
        sViewsWithIds.put(R.id.vUpMicroAnim, 19);
        sViewsWithIds.put(R.id.ivRole, 20);
        sViewsWithIds.put(R.id.tvMicroNick, 21);
        sViewsWithIds.put(R.id.tvCharm, 22);
    }
    /**
     * All bits set means pending from creation; invalidateAll sets 0x1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    public ViewMicroSitVsZeroBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 23, sIncludes, sViewsWithIds));
    }
    private ViewMicroSitVsZeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // No observable fields, hence 0; the cast indices must match the parent's parameter order
        // exactly or fields get the wrong views.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[12]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[21]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            );
        // Clears the tags that let mapBindings locate these containers.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        // Needed so the proxy links the stub's inflated binding back here for executeBindings.
        vUpMicroAnim.setContainingBinding(this);
        // Done after mapBindings has read the tags, so the root then maps back to this binding for
        // bind().
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is guarded by this binding's monitor.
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
        // Every variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before forwarding so an invalidation during the nested pass still leaves work
            // pending.
            mDirtyFlags = 0;
        }
        // Only a stub that has been inflated provides a binding to execute.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
