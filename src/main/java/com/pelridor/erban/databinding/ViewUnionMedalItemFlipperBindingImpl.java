/*
 * Concrete binding for view_union_medal_item_flipper. Its constructor has
 * ViewDataBinding.mapBindings walk the inflated tree once and fill a four-slot array. Slot 0 holds
 * the root RelativeLayout and slots 1 to 3 hold the ids listed in sViewsWithIds; the typed views
 * then go to the parent constructor. The layout declares no variables or expressions, so the
 * rebind cycle only moves a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object lock.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.MaxWidthRecyclerView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public class ViewUnionMedalItemFlipperBindingImpl extends ViewUnionMedalItemFlipperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices the private constructor reads: R.id.lvPeople maps to 2, and bindings[2] is cast
        // to MaxWidthRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMedal, 1);
        sViewsWithIds.put(R.id.lvPeople, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewUnionMedalItemFlipperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUnionMedalItemFlipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaxWidthRecyclerView) bindings[2]
            , (BMJannaRegularTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that data binding used to locate the root, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Runs last, after all fields are set, so the first scheduled executeBindings sees a fully
        // built binding.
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

    /**
     * No variables are declared, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
