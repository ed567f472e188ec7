/*
 * Wraps the views of one seat layout as a data binding with no variables and no expressions, so
 * its only binding state is the dirty flag. The static table maps view ids to slots in the array
 * that mapBindings fills from the root views. The private constructor casts those slots into the
 * superclass fields, clears the tags on the three tagged views and marks everything dirty.
 * invalidateAll schedules a rebind, hasPendingBindings reports the flag, and executeBindings just
 * clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitBindingImpl extends ViewMicroSitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array. Indices 0 to 2 are absent
        // because those views are found by their binding tags instead. The highest index is 19,
        // which is why mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.ivSeatSkin, 3);
        sViewsWithIds.put(R.id.vWave, 4);
        sViewsWithIds.put(R.id.ivUpMicro, 5);
        sViewsWithIds.put(R.id.layoutUserInfo, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivLockLocal, 8);
        sViewsWithIds.put(R.id.ivHeadWear, 9);
        sViewsWithIds.put(R.id.svHot, 10);
        sViewsWithIds.put(R.id.svHeadWear, 11);
        sViewsWithIds.put(R.id.ivVip, 12);
        sViewsWithIds.put(R.id.svSwordBlue, 13);
        sViewsWithIds.put(R.id.svSwordRed, 14);
        sViewsWithIds.put(R.id.iv_no_online, 15);
        sViewsWithIds.put(R.id.ivCharmHat, 16);
        sViewsWithIds.put(R.id.ivMute, 17);
        sViewsWithIds.put(R.id.ivRole, 18);
        sViewsWithIds.put(R.id.tvMicroNick, 19);
    }

    public ViewMicroSitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private ViewMicroSitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts are positional and must line up with the superclass constructor's parameter
        // order. Changing an index in sViewsWithIds changes which slot is read here; for example,
        // ivAvatar comes from slot 7 and the root FrameLayout from slot 0. The 0 after roots[0]
        // means no observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.MicroNickView) bindings[19]
            , (com.elroza.live.ui.widget.micro.NewWaveView) bindings[4]
            );
        // These are the views in slots 0 to 2, which were located by their tags; the tags are
        // cleared once the views are held in fields.
        this.layoutAvatar.setTag(null);
        this.layoutNick.setTag(null);
        this.tvCharm.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set because there are no variables; requestRebind then
                // schedules executeBindings.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
