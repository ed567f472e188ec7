/*
 * Binds fragment_guild_notice: mapBindings fills a 5-slot array, with slot 0 for the root
 * FrameLayout and slots 1 to 4 taken from sViewsWithIds. The private constructor passes those
 * slots to the parent as typed fields. There are no variables or observables, so the dirty flag
 * only records whether a rebind was asked for.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentGuildNoticeBindingImpl extends FragmentGuildNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 1);
        sViewsWithIds.put(R.id.tvQuitExplain, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
    }

    /**
     * The parent has no field for the root FrameLayout, so it is kept here, and its only use is to
     * clear its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings then resets it
     * to 0, which makes hasPendingBindings return false.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuildNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentGuildNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's order differs from slot order: loadingProgress comes from slot 4 and
        // srLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
