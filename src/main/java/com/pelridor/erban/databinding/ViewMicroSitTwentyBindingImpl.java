/*
 * Concrete binding for view_micro_sit_twenty: a static table maps view ids to slots in an array
 * that the library's mapBindings fills by walking the inflated tree, and the constructor casts
 * each slot into the field declared by the parent. The layout binds no variables and observes no
 * fields, so the rebinding cycle tracks a single dirty bit. invalidateAll sets that bit and
 * schedules a rebind; executeBindings clears it and passes the work on to the binding the up-micro
 * stub has produced, if it has been inflated.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewMicroSitTwentyBindingImpl extends ViewMicroSitTwentyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table; those two views are found through binding tags
        // in the layout instead, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeatSkin, 2);
        sViewsWithIds.put(R.id.mwWave, 3);
        sViewsWithIds.put(R.id.ivUpMicro, 4);
        sViewsWithIds.put(R.id.layoutUserInfo, 5);
        // Example: the view with id ivAvatar lands in slot 6, and the constructor passes
        // (AppCompatImageView) bindings[6] as the ivAvatar argument.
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

    public ViewMicroSitTwentyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 is the array size, covering slots 0 through 17; 17 is the highest slot in the table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private ViewMicroSitTwentyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields because nothing observable is bound; argument order follows the parent
        // constructor, not the slot numbers.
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
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Clears the binding tags left by the layout now that these views have been found.
        this.layoutAvatar.setTag(null);
        this.layoutNick.setTag(null);
        // Links the proxy to this binding so the binding created for the stub's layout, once
        // inflated, is tied to this one.
        this.vUpMicroAnim.setContainingBinding(this);
        // Stores this binding on the root so a later DataBindingUtil lookup on that view returns
        // this object.
        setRootTag(roots);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit this layout
        // uses.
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
            // Checks only this binding's own flag; pending work in the stub's binding is not
            // reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value, null included, is ignored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so no change notice can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated; until then there is nothing to
        // forward.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
