/*
 * Fills the dynamic avatar-frame preview binding by mapping the layout's views into a slot array,
 * casting each slot into the matching constructor parameter and recording the binding on the root
 * view. The layout binds no variables or observable fields. invalidateAll only sets a dirty flag
 * and requests a rebind, and executeBindings only clears that flag, so no view is ever written by
 * this class.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUserGradeMaterialPreviewDynamicBindingImpl extends FragmentUserGradeMaterialPreviewDynamicBinding  {

    /**
     * There are no included layouts, so mapping covers only the fourteen id'd views and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot, with slot 0 kept for the root so ids occupy slots 1 to
     * 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLevel, 1);
        sViewsWithIds.put(R.id.tvMaterialName, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.svgaView, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.tvEntryName, 7);
        sViewsWithIds.put(R.id.tvEntry, 8);
        sViewsWithIds.put(R.id.rlLabelView, 9);
        sViewsWithIds.put(R.id.ivLabelAvatar, 10);
        sViewsWithIds.put(R.id.labelLevelView, 11);
        sViewsWithIds.put(R.id.ivWealthLabel, 12);
        sViewsWithIds.put(R.id.tvWealthLevel, 13);
        sViewsWithIds.put(R.id.tvLabelUserName, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserGradeMaterialPreviewDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids. For example, R.id.ivPlay is put in slot 6, and
        // bindings[6] is cast to AppCompatImageView and passed as ivPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserGradeMaterialPreviewDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[3]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[13]
            );
        // The root FrameLayout sits in slot 0. Its tag is cleared after mapping, and setRootTag
        // stores this binding on it so binding the same view again returns this instance.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any non-zero value counts as pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock shared with invalidateAll and hasPendingBindings.
            // With nothing bound, that is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
