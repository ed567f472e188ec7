/*
 * Fills ViewNumberEditBinding's four view fields from the inflated root and runs a binding cycle
 * that has no variables to apply. The constructor maps the views, clears their tags, marks the
 * binding dirty and requests a rebind. executeBindings then only clears the dirty flag, so
 * hasPendingBindings is true just between those two steps.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;

public class ViewNumberEditBindingImpl extends ViewNumberEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewNumberEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects four views into an array, and the private constructor reads its
        // slots by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewNumberEditBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 1 goes to tvNumber and slot 2 goes to
        // tvMiddle.
        super(bindingComponent, roots[0]
            , 0
            , (AppCompatEditText) bindings[0]
            , (RalvevioJannaRegularTextView) bindings[2]
            , (RalvevioJannaRegularTextView) bindings[1]
            , (RalvevioJannaRegularTextView) bindings[3]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.etContent.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(roots);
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
        // There are no variables, so any id is reported as set and nothing is stored.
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
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
