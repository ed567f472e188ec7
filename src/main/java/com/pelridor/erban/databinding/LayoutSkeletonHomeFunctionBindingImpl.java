/*
 * Builds the home-function skeleton binding by finding its root RelativeLayout and eighteen child
 * views by id, then tracks whether a rebind is pending. A static table maps each child id to an
 * array slot, and mapBindings walks the view tree once to fill a 19-slot array. The private
 * constructor hands slots 1 to 18 to the superclass in row order and keeps slot 0 as the root.
 * invalidateAll sets a dirty bit and schedules a rebind. executeBindings only clears the bits, as
 * the layout has no variables or observed fields.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * Generated code to bind to {@link View}s.
 **/
public class LayoutSkeletonHomeFunctionBindingImpl extends LayoutSkeletonHomeFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass argument order. For example, vLine3Left is slot 5,
        // the fifth view argument, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1Left, 1);
        sViewsWithIds.put(R.id.vLine1RightTop, 2);
        sViewsWithIds.put(R.id.vLine2Left, 3);
        sViewsWithIds.put(R.id.vLine2RightTop, 4);
        sViewsWithIds.put(R.id.vLine3Left, 5);
        sViewsWithIds.put(R.id.vLine3RightTop, 6);
        sViewsWithIds.put(R.id.vLine4Left, 7);
        sViewsWithIds.put(R.id.vLine4RightTop, 8);
        sViewsWithIds.put(R.id.vLine5Left, 9);
        sViewsWithIds.put(R.id.vLine5RightTop, 10);
        sViewsWithIds.put(R.id.vLine6Left, 11);
        sViewsWithIds.put(R.id.vLine6RightTop, 12);
        sViewsWithIds.put(R.id.vLine7Left, 13);
        sViewsWithIds.put(R.id.vLine7RightTop, 14);
        sViewsWithIds.put(R.id.vLine8Left, 15);
        sViewsWithIds.put(R.id.vLine8RightTop, 16);
        sViewsWithIds.put(R.id.vLine9Left, 17);
        sViewsWithIds.put(R.id.vLine9RightTop, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutSkeletonHomeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover slot 0 for the root plus slots 1 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSkeletonHomeFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        // The root comes from slot 0 and is cast to RelativeLayout, so the layout's top element
        // must be one.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Only clears the flags, so hasPendingBindings reports false until invalidateAll sets
            // a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
