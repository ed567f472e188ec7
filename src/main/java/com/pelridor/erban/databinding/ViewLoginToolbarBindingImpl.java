/*
 * Builds the concrete binding for the login toolbar layout. A three-entry id table places ivLeft,
 * tvTitle and tvRight in slots 2 to 4 of a five-slot array, slot 0 holds the root LinearLayout,
 * and slot 1 may hold a view for an ItemLineBinding. The constructor casts the id slots into the
 * superclass fields, keeps the root and the optional line binding in private fields, and tags the
 * root. A single dirty flag set at construction is cleared by executeBindings, because there are
 * no variables.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewLoginToolbarBindingImpl extends ViewLoginToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots start at 2 because slot 0 is the root and slot 1 is taken by the line view.
        // This is why mapBindings is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
    }
    // views
    @Nullable
    private final ItemLineBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ViewLoginToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the five-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLoginToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: slot 2 is ivLeft, slot 4 is tvRight
        // and slot 3 is tvTitle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // the included line layout is bound only when it is present
        Object includedLine = bindings[1];
        // Slot 1 has no entry in the id table, so it is filled only if mapBindings places a view
        // there. When it is empty, mboundView0 is null, which matches its @Nullable annotation.
        this.mboundView0 = includedLine != null ? ItemLineBinding.bind((View) includedLine) : null;
        // The root LinearLayout comes from slot 0, and its tag is reset to null right after.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is raised under the lock, and requestRebind then schedules executeBindings.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag. mboundView0 is not executed from here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
