/*
 * Concrete binding for activity_search_union that only hands the layout's views to its superclass.
 * It declares no variables and evaluates no expressions. The constructor maps 14 slots, passes the
 * views by slot to the superclass and clears the root's tag. The single dirty flag only lets
 * hasPendingBindings report a pending pass until executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivitySearchUnionBindingImpl extends ActivitySearchUnionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide which cast in the private constructor receives which view. Slot
        // 0 is the root LinearLayout and has no entry here.
        sViewsWithIds.put(R.id.layoutSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.layoutInvited, 3);
        sViewsWithIds.put(R.id.layoutEmpty, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.lvList, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.layoutInvitedTip, 10);
        sViewsWithIds.put(R.id.layoutInvitedTips, 11);
        sViewsWithIds.put(R.id.view2nd, 12);
        sViewsWithIds.put(R.id.viewForegroundTip, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.elroza.live.widet.BMSearchEditView) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as the mapping below shows.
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
        // Reports every variable id as accepted while storing nothing, so setVariable on this
        // binding never returns false and has no effect.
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
            // Clearing the flag is all this pass does. After it, hasPendingBindings returns false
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
