/*
 * Wires the views of a flipper item layout to the fields of ViewDiscoverEventFlipperItem1Binding
 * and tracks whether a rebind is pending. The constructor maps the inflated tree into an index
 * array and casts each entry into the parent's fields. It then calls invalidateAll so that a
 * rebind is scheduled. The long mDirtyFlags, guarded by synchronizing on this, is the state shared
 * by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public class ViewDiscoverEventFlipperItem1BindingImpl extends ViewDiscoverEventFlipperItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root LinearLayout, so these slots run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser1, 1);
        sViewsWithIds.put(R.id.ivUser2, 2);
        sViewsWithIds.put(R.id.ivMode, 3);
        sViewsWithIds.put(R.id.tvArContent1, 4);
        sViewsWithIds.put(R.id.tvName1, 5);
        sViewsWithIds.put(R.id.tvName2, 6);
        sViewsWithIds.put(R.id.tvContent1, 7);
        sViewsWithIds.put(R.id.tvContent2, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewDiscoverEventFlipperItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one root slot plus the eight ids above; a smaller count would leave no
        // room for the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDiscoverEventFlipperItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivMode sits in slot 3,
        // so bindings[3] comes first as the ImageView; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
            // Clearing the flag is the only work done here, so after a rebind hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
