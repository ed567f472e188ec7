/*
 * Fills the fragment_ranking_union_item binding from a 13-slot array that mapBindings builds over
 * the root view. Here loadingSvga is an ordinary view with its own id; the constructor wraps it by
 * calling LayoutStateLoadingBinding.bind. It is not registered as a contained or observed binding,
 * so the rebind cycle only covers this layout's single dirty flag. invalidateAll sets that flag,
 * hasPendingBindings reads it and executeBindings clears it, all while synchronized on the
 * binding.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRankingUnionItemBindingImpl extends FragmentRankingUnionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 12 are views with ids, and slot 0 is the root, which gives the 13 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingSvga, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.nvScroll, 3);
        sViewsWithIds.put(R.id.layoutBg, 4);
        sViewsWithIds.put(R.id.ivRankingHead, 5);
        sViewsWithIds.put(R.id.lvList, 6);
        sViewsWithIds.put(R.id.tvEmptyHint, 7);
        sViewsWithIds.put(R.id.layoutMy, 8);
        sViewsWithIds.put(R.id.ivMeAvatar, 9);
        sViewsWithIds.put(R.id.tvMyNumber, 10);
        sViewsWithIds.put(R.id.layoutTop, 11);
        sViewsWithIds.put(R.id.vY, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRankingUnionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRankingUnionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; the view in slot 1 is wrapped with
        // LayoutStateLoadingBinding.bind when present, and null is passed in its place when
        // mapBindings found no such view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , bindings[1] != null ? com.pelridor.xchat_framework.databinding.LayoutStateLoadingBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[7]
            , (com.elroza.live.ui.widget.BmHorGradientFixLineTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes sure the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The loading binding is not invalidated here, because it is
                // not tied into this cycle.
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
        // Only this binding's own flag is checked; pending work inside loadingSvga is not counted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; loadingSvga is not executed from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
