/*
 * Concrete binding for the settings layout. mapBindings fills a six-slot array in which slot 0 is
 * the root LinearLayout and slots 1 to 5 are views found by id, and the constructor passes slots 1
 * to 5 to ActivityNewSettingBinding. Nothing is bound to data, so the single dirty bit only
 * records that a pass was requested, and executeBindings just clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityNewSettingBindingImpl extends ActivityNewSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must line up with the cast at the same index in the constructor; for example,
        // slot 5 becomes btLogout.
        sViewsWithIds.put(R.id.tv_env, 1);
        sViewsWithIds.put(R.id.tvCode, 2);
        sViewsWithIds.put(R.id.lvListTop, 3);
        sViewsWithIds.put(R.id.lvListBottom, 4);
        sViewsWithIds.put(R.id.btLogout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.MyDefaultRecyclerView) bindings[4]
            , (com.ralvevio.live.ui.widget.MyDefaultRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not in the id table; its tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first pass.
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
        // With zero local fields nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
