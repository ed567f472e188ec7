/*
 * Finds the views of view_micro_sit_nine_zero once, passes them to the parent constructor, and
 * then keeps only a dirty flag, because no variables or observable fields are declared.
 * invalidateAll sets the flag and requests a rebind. executeBindings clears the flag and, once the
 * vUpMicroAnim stub has been inflated into a binding, runs that binding too.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitNineZeroBindingImpl extends ViewMicroSitNineZeroBinding {

    /**
     * Null because no layouts are included here, leaving mapBindings nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed, so mapBindings
     * locates those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Begins with all bits set. The constructor's invalidateAll call replaces this with 0x1 and
     * schedules the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMicroSitNineZeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // The 20 is the length of the bindings array, covering indices 0 through 19 read by the
        // private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private ViewMicroSitNineZeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order; for example, slot 12 becomes
        // ivCharmHat and slot 1 becomes layoutNick. A slot renumbered in sViewsWithIds must be
        // renumbered here too. A local field count of 0 means no observable fields.
        super(bindingComponent, roots[0], 0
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
        // Removes the binding tags that mapBindings relied on to find slots 0 to 2.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        // Makes this binding the parent of whatever binding the stub produces when it is inflated.
        this.vUpMicroAnim.setContainingBinding(this);
        // Stores this binding on the root views so it can be retrieved from them later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that eventually runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reflects only this binding's own flag, not any pending work in the stub's binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value, keeps nothing, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock before the pass, so an invalidation during the pass
            // re-marks the binding and is not lost.
            mDirtyFlags = 0;
        }
        // getBinding returns null until the stub has been inflated into a data-bound layout. Until
        // then, the pass does nothing beyond clearing the flag.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
