/*
 * Concrete binding for view_micro_sit_ten. It resolves the layout's views into an index-keyed
 * array, passes them to the abstract parent and keeps one dirty flag. The constructor looks the
 * views up once through mapBindings and sViewsWithIds, clears the tags it used, attaches itself to
 * the root and requests the first rebind. The binding has no variables and no observed fields, so
 * executeBindings only resets the flag and forwards to the stub's binding once one exists.
 * mDirtyFlags is read and written only while holding this object's lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitTenBindingImpl extends ViewMicroSitTenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: R.id.ivAvatar maps to 7, and
     * bindings[7] is cast and passed as ivAvatar. Slots 0 to 2 are absent here and are filled from
     * tagged views instead.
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
     * -1 sets every bit, so hasPendingBindings already reports true right after construction.
     */
    private long mDirtyFlags = -1L;

    public ViewMicroSitTenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 20 is the array size, slots 0 to 19, one past the highest index (19, tvCharm) in
        // sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 16 holds a ViewStub and is wrapped in a new ViewStubProxy. Every other slot is cast
     * straight to its field type, so a view of another type at a slot fails with
     * ClassCastException.
     */
    private ViewMicroSitTenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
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
        // Clears the tags on the three views located by tag (slots 0, 2 and 1) once their
        // references are held.
        this.layoutAvatar.setTag(null);
        this.layoutCharm.setTag(null);
        this.layoutNick.setTag(null);
        // Gives the proxy its owner, so a binding created when the stub inflates can be linked
        // back to this one.
        this.vUpMicroAnim.setContainingBinding(this);
        // Attaches this binding to the root views so a later bind or getBinding on them finds this
        // instance.
        setRootTag(roots);
        // Marks the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reflects only this binding's own flag; pending work inside the stub's binding is not
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the stub is handled, so an invalidateAll during the
            // pass sets it again and queues another pass.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, and also when the inflated layout has
        // no binding of its own.
        if (vUpMicroAnim.getBinding() != null) {
            executeBindingsOn(vUpMicroAnim.getBinding());
        }
    }
}
