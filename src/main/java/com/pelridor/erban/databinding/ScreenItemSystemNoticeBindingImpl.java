/*
 * Builds the concrete binding for screen_item_system_notice by walking the inflated tree once and
 * picking out the root and three id-bearing child views. It holds no layout variables or observed
 * fields, so its rebind cycle only tracks whether a pass is pending. invalidateAll raises a dirty
 * bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the object's lock.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ScreenItemSystemNoticeBindingImpl extends ScreenItemSystemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // array that mapBindings fills has four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vUserInfo, 1);
        sViewsWithIds.put(R.id.layoutSystemNoticeBG, 2);
        sViewsWithIds.put(R.id.vSystemNotice, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScreenItemSystemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenItemSystemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: bindings[2] is the background layout,
        // bindings[3] the notice view and bindings[1] the user info view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.elroza.live.ui.widget.SystemNoticeMsgView) bindings[3]
            , (com.elroza.live.ui.widget.msg.RoomScreenOfficialUserInfoView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapping relied on, then setRootTag stores this binding on root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
