/*
 * Implements the come-member binding with no variables or observed fields. The constructor maps
 * thirteen slots, passes twelve of them to the parent and keeps slot 0, the root RelativeLayout,
 * as a private field. It then clears that view's tag, tags the root and calls invalidateAll. One
 * dirty-flag long, guarded by this object's monitor, tracks whether a pass is pending, and
 * executeBindings only resets it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewRoomComeMemberBindingImpl extends ViewRoomComeMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 12, one per public view. Slot 0 is not listed, and it is the one
        // view whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svCome, 1);
        sViewsWithIds.put(R.id.layoutLowLevel, 2);
        sViewsWithIds.put(R.id.ivCome, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.layoutUserInfo, 5);
        sViewsWithIds.put(R.id.iv_user_new, 6);
        sViewsWithIds.put(R.id.tvMarqueeName, 7);
        sViewsWithIds.put(R.id.tvEnterTips, 8);
        sViewsWithIds.put(R.id.layoutZero, 9);
        sViewsWithIds.put(R.id.ivZeroAvatar, 10);
        sViewsWithIds.put(R.id.tvZeroName, 11);
        sViewsWithIds.put(R.id.ivZeroNew, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRoomComeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 13 is the twelve public views plus the root in slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ViewRoomComeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Indices follow the id table: for example, ivAvatar is slot 4 and ivZeroAvatar is slot
        // 10. Both are cast to CircleImageView, so swapped indices would not throw. The local
        // field count is 0.
        super(bindingComponent, roots[0]
            , 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[4]
            , (com.qc.lib.ui.image.ARImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView) bindings[11]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Read after the parent constructor so that slot 0 is kept even though the parent does not
        // receive it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Ignores its arguments and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock; there are no expressions, so no view changes.
            mDirtyFlags = 0;
        }
    }
}
