/*
 * Implements the preview-skin binding for a layout with no variables and no observed fields. The
 * constructor has mapBindings place the inflated views into fourteen slots and passes each slot to
 * the parent constructor by index. It then clears the tags on the mapped views, tags the root and
 * calls invalidateAll. A single long of dirty flags, guarded by this object's monitor, is the only
 * shared state: invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewPreviewSkinBindingImpl extends ViewPreviewSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 13. Slots 0 to 7 are not in this table, and those are the
        // same eight views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.tvTitle2, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.rlHome, 12);
        sViewsWithIds.put(R.id.iv_home, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPreviewSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 14 must equal the number of slots the private constructor reads, which is indices 0
        // through 13.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private ViewPreviewSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each index picks a slot for one parameter: for example, slot 0 becomes ivTopBg and slot
        // 13 becomes ivHome. A wrong index gives a ClassCastException or silently binds the wrong
        // view. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.qc.lib.ui.image.ARImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.NewMainTabLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.guidelineVertical.setTag(null);
        this.ivMainBottomBg.setTag(null);
        this.ivTopBg.setTag(null);
        this.mainTabLayout.setTag(null);
        this.rlHotTop.setTag(null);
        this.vTop.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // The root is tagged before invalidateAll, which ends in requestRebind and so schedules
        // the first pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 1 under the lock; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Ignores both arguments and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so this always returns false and
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same monitor that invalidateAll uses; there are no
            // expressions, so no view changes.
            mDirtyFlags = 0;
        }
    }
}
