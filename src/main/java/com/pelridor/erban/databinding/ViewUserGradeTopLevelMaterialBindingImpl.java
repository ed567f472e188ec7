/*
 * Builds ViewUserGradeTopLevelMaterialBinding from an inflated layout by letting mapBindings
 * collect three views, then reports and clears a single dirty flag. The id table places ivMaterial
 * and tvMaterialName in slots 1 and 2, while slot 0 holds the root, which becomes llRoot. With no
 * variables or observed fields, executeBindings only resets the flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewUserGradeTopLevelMaterialBindingImpl extends ViewUserGradeTopLevelMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is reserved for the root, which gives the array
        // size of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMaterial, 1);
        sViewsWithIds.put(R.id.tvMaterialName, 2);
    }

    public ViewUserGradeTopLevelMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserGradeTopLevelMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.ARImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[2]
            );
        // Clears the root's tag, which mapBindings used to locate it, before setRootTag links this
        // binding to the root.
        this.llRoot.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
