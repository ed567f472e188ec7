/*
 * Connects the eleven named views of the second flipper item layout, plus its RelativeLayout root,
 * to the fields declared in ViewDiscoverEventFlipperItem2Binding. Construction maps the view tree
 * into a 12-slot array, casts each slot to the parent's field types, clears the root's tag and
 * schedules a first rebind. mDirtyFlags is read and written under a lock on this and records
 * whether a rebind is due. executeBindings only resets it and sets no view values.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public class ViewDiscoverEventFlipperItem2BindingImpl extends ViewDiscoverEventFlipperItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; the order here, not the field
        // order, decides which slot each view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUser, 1);
        sViewsWithIds.put(R.id.ivRound2, 2);
        sViewsWithIds.put(R.id.ivUser1, 3);
        sViewsWithIds.put(R.id.ivMode, 4);
        sViewsWithIds.put(R.id.tvArContent1, 5);
        sViewsWithIds.put(R.id.tvName1, 6);
        sViewsWithIds.put(R.id.tvContent1, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
        sViewsWithIds.put(R.id.tvContent3, 9);
        sViewsWithIds.put(R.id.tvContent2, 10);
        sViewsWithIds.put(R.id.ivUser2, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewDiscoverEventFlipperItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids, which matches the highest index, 11, used by
        // ivUser2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewDiscoverEventFlipperItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvContent2 is slot 10 and tvContent3 is slot 9, so the parent receives
        // bindings[10] before bindings[9]; swapping them would bind each field to the other view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (AppCompatImageView) bindings[11]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left on the root by the mapping step before setRootTag tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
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
        // Returning false reports that no change to an observed field calls for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
