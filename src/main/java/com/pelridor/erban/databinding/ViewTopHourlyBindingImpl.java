/*
 * Concrete binding for view_top_hourly: it locates the layout's views, hands them to the parent
 * constructor, and tracks rebinding with a single dirty flag. No variable or observable field is
 * bound, so executeBindings only clears the flag, and setVariable and onFieldChange store nothing.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;

public class ViewTopHourlyBindingImpl extends ViewTopHourlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all 8 views by their binding tags alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;

    public ViewTopHourlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout's top-level views arrive as an array, and roots[0] becomes the binding root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ViewTopHourlyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order follows the tags, not the parameter order: for example tvTitle comes from
        // bindings[0] and lvUserLast from bindings[7].
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[7]
            , (BmLtBoldHorGradientTextView) bindings[4]
            , (BMJannLtBoldTextView) bindings[6]
            , (BMJannLtBoldTextView) bindings[1]
            , (BMJannLtBoldTextView) bindings[0]
            , (View) bindings[5]
            );
        // Each tag mapBindings read is cleared so the index tag does not stay on the view.
        this.ivBg.setTag(null);
        this.lvUser.setTag(null);
        this.lvUserLast.setTag(null);
        this.tvGoldenMoment.setTag(null);
        this.tvLast.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
                return true;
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
}
