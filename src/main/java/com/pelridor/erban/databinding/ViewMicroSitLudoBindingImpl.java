/*
 * Fills the seven view fields of its parent binding from one inflated layout and keeps the dirty
 * flag that the data binding runtime reads. mapBindings sorts the views into a 7-slot array. The
 * constructor passes the slots up, clears the tags on three views found by binding tag and
 * schedules a first rebind. Nothing is bound to these views, so a rebind only clears the flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewMicroSitLudoBindingImpl extends ViewMicroSitLudoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mwWave, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivLockLocal, 5);
        sViewsWithIds.put(R.id.ivMicroShield, 6);
    }
    // 1 if dirty, -1 if unknown.
    private long mDirtyFlags = -1;

    public ViewMicroSitLudoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] root) {
        // Seven slots cover indices 0 to 6. An absent view leaves its slot, and its field, null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewMicroSitLudoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 becomes ivAvatar, slot 0
        // becomes ivUpMicro and slot 3 becomes mwWave. The zero means no observed fields.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.elroza.live.ui.widget.micro.base.BmMicroWaveView) bindings[3]
            );
        // Removes the binding tags from the three views that mapBindings located by tag.
        this.ivMute.setTag(null);
        this.ivUpMicro.setTag(null);
        this.layoutUserInfo.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the initial -1 with 1 and requests the first
        // rebind.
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
        // Both the initial -1 and the 1 from invalidateAll count as pending.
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
    }
}
