/*
 * Fills in the side PK binding for a layout that declares no variables or observed fields. The
 * public constructor maps the root's view tree into an eight-slot array. The private constructor
 * then casts each slot into its field and marks the binding dirty. executeBindings only clears the
 * dirty flags, since nothing is bound.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class VstubRoomSidePkBindingImpl extends VstubRoomSidePkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it is
        // filled from the layout's tagged view, which becomes layoutGamePk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pk_left, 1);
        sViewsWithIds.put(R.id.iv_pk_right, 2);
        sViewsWithIds.put(R.id.iv_pk_right_add, 3);
        sViewsWithIds.put(R.id.ivPkTip, 4);
        sViewsWithIds.put(R.id.tvPkLeftNum, 5);
        sViewsWithIds.put(R.id.tvPkRightNum, 6);
        sViewsWithIds.put(R.id.tvPkTime, 7);
    }

    public VstubRoomSidePkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the seven ids from the table plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VstubRoomSidePkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[1]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag removes the binding marker from layoutGamePk once it is mapped.
        // setRootTag then ties this binding to root so that a later lookup on root finds it.
        this.layoutGamePk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending, and requestRebind schedules
                // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, executing the bindings just resets the dirty flags to zero under
        // the same lock that invalidateAll and hasPendingBindings use. Until this runs,
        // hasPendingBindings reports true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
