/*
 * Builds the wedding-audience seat binding. A static table maps each child view id to a slot
 * number, and mapBindings walks the inflated roots to fill a 19-slot array. The private
 * constructor then casts each slot to its view type and hands it to the parent's field. The layout
 * declares no variables and no observed fields, so a rebind only clears the dirty flag and
 * forwards to the stubbed animation's binding once that exists. mDirtyFlags, read and written
 * under synchronized(this), is the only mutable state.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitWeddingAudienceBindingImpl extends ViewMicroSitWeddingAudienceBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are left out because layoutAvatar and layoutNick are found by tag, not by
        // id. For example, R.id.ivAvatar maps to slot 7, which the constructor casts to
        // AppCompatImageView and passes as ivAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 2);
        sViewsWithIds.put(R.id.mwWave, 3);
        sViewsWithIds.put(R.id.ivSofa, 4);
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
    }

    public ViewMicroSitWeddingAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 19 is the slot count, one more than the highest slot, 18, used by tvMicroNick; a view
        // added to the table with a higher slot needs this number raised.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }

    private ViewMicroSitWeddingAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. Arguments follow the parent constructor's
        // parameter order, not slot order, and each cast must match the view's real class in the
        // layout or a ClassCastException is thrown.
        super(bindingComponent, roots[0]
                , 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
                , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[10]
                , (com.ralvevio.live.ui.widget.MicroNickView) bindings[18]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
                );
        // Clears the tags that mapBindings used to find these two views.
        this.layoutAvatar.setTag(null);
        this.layoutNick.setTag(null);
        // Links the stub proxy to this binding so that executeBindings can reach the binding of
        // the inflated stub.
        this.vUpMicroAnim.setContainingBinding(this);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(roots);
        // The field initializer has already set every dirty bit; this narrows the flags to bit 0
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields tracked, no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so an invalidateAll that
            // arrives during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated into a view that has its own binding;
        // only then is that binding's pending work run.
        if (this.vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(this.vUpMicroAnim.getBinding());
        }
    }

    /**
     * All bits start set so that hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
