/*
 * Concrete binding for layout_fragment_bm_loading_deep. mapBindings puts the root FrameLayout in
 * slot 0 and the two id-matched views in slots 1 and 2, which the constructor hands to the
 * parent's fields. The dirty-flag word, guarded by this object's monitor, is set by invalidateAll
 * and cleared by executeBindings, which pushes nothing to the views.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class LayoutFragmentBmLoadingDeepBindingImpl extends LayoutFragmentBmLoadingDeepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes read from bindings in the private constructor;
        // changing one without the other would cast the wrong view.
        sViewsWithIds.put(R.id.svLoad, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutFragmentBmLoadingDeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 for the root, and 1 and 2 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentBmLoadingDeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[2]
            );
        // The root FrameLayout has no public field, so it is kept here and its tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags drops from its all-ones start value to 1, and a first rebind is requested.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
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
