/*
 * Binds the guild total salary layout: it finds the root FrameLayout and four child views by id
 * and hands the children to the base class. No variables, observables or expressions are bound, so
 * executeBindings only clears mDirtyFlags. The flag still lets hasPendingBindings report true
 * between invalidateAll and the next rebind.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class ViewGuildTotalSalaryBindingImpl extends ViewGuildTotalSalaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llMemberData, 2);
        sViewsWithIds.put(R.id.tvSalary, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGuildTotalSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one more than the largest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGuildTotalSalaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is llMemberData, 4 is tvHint, 3 is tvSalary and 1 is tvTitle. The two
        // BMJannaRegularTextView slots, 4 and 1, could be swapped without a compile error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Stores nothing and reports every variable id as set.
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
