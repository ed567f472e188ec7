/*
 * Concrete binding for view_union_progress_level. ViewDataBinding.mapBindings walks the inflated
 * tree once and fills a five-slot array. Slot 0 holds the root RelativeLayout and slots 1 to 4
 * hold the ids in sViewsWithIds; the constructor then hands the typed views to the parent. With no
 * variables or expressions, binding work is only a dirty flag. invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it, each inside synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public class ViewUnionProgressLevelBindingImpl extends ViewUnionProgressLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rlProgress maps to 1, which the private constructor reads back as bindings[1] cast to
        // RelativeLayout. Changing a number here without changing that read hands the wrong view
        // to a field, and the cast then fails at runtime.
        sViewsWithIds.put(R.id.rlProgress, 1);
        sViewsWithIds.put(R.id.guildLevelProgressBar, 2);
        sViewsWithIds.put(R.id.tvProgressNum, 3);
        sViewsWithIds.put(R.id.tvGuildLevel, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewUnionProgressLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUnionProgressLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. None are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[1]
            , (BMJannLtBoldTextView) bindings[4]
            , (BMDinMediumTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that data binding used to find the root in mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled executeBindings sees a
        // complete binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for every id.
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
