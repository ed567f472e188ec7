/*
 * Builds the wedding-role seat binding. A static table maps each child view id to a slot, and
 * mapBindings fills a 20-slot array from the inflated roots. The private constructor casts those
 * slots to their view classes and passes them to the parent's fields. The layout has no variables
 * or observed fields, so executeBindings only resets mDirtyFlags and runs the stubbed animation's
 * binding if the stub has been inflated. mDirtyFlags is read and written under synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitWeddingRoleBindingImpl extends ViewMicroSitWeddingRoleBinding {

    /**
     * Null because the layout includes no other layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1, layoutAvatar and layoutNick, are found by tag and so are not listed here.
        // For example, R.id.ivBow maps to slot 16, which the constructor casts to
        // AppCompatImageView and passes as ivBow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 2);
        sViewsWithIds.put(R.id.mwWave, 3);
        sViewsWithIds.put(R.id.ivDress, 4);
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
        sViewsWithIds.put(R.id.ivBow, 16);
        sViewsWithIds.put(R.id.vUpMicroAnim, 17);
        sViewsWithIds.put(R.id.ivRole, 18);
        sViewsWithIds.put(R.id.tvMicroNick, 19);
    }

    public ViewMicroSitWeddingRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 20 is the slot count, one above the highest slot, 19, used by tvMicroNick; adding a view
        // at a higher slot means raising it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }

    private ViewMicroSitWeddingRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the root view. Arguments follow the parent constructor's parameter order,
        // not slot order, and each cast must match the real view class in the layout or a
        // ClassCastException is thrown.
        super(bindingComponent, roots[0]
                , 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
                , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[10]
                , (com.ralvevio.live.ui.widget.MicroNickView) bindings[19]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
                );
        // Removes the tags by which mapBindings located these two views.
        this.layoutAvatar.setTag(null);
        this.layoutNick.setTag(null);
        // Ties the stub proxy to this binding so the stub's binding, once created, can be reached
        // from executeBindings.
        this.vUpMicroAnim.setContainingBinding(this);
        // Records this binding on the root view so a later bind on it can find the existing
        // binding.
        setRootTag(roots);
        // The field initializer has already set every bit; this leaves only bit 0 set and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // With no variables in the layout, every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the work, so an invalidation that arrives meanwhile sets
            // the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Null until the stub has been inflated into a view with its own binding; only then is
        // that binding run.
        if (this.vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(this.vUpMicroAnim.getBinding());
        }
    }

    /**
     * Starts with every bit set so that hasPendingBindings is true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
