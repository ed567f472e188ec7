/*
 * Concrete binding for view_guild_basic_salary. mapBindings fills a five-slot array: slot 0 is the
 * root RelativeLayout, and slots 1 to 4 hold the title, doubt icon, salary and hint views as
 * listed in sViewsWithIds. The root is passed to the base class as rlRoot rather than kept in a
 * separate field. With no variables or observed fields, binding work is only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class ViewGuildBasicSalaryBindingImpl extends ViewGuildBasicSalaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivDoubt, 2);
        sViewsWithIds.put(R.id.tvSalary, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewGuildBasicSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root in slot 0 plus the four ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGuildBasicSalaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 goes to ivDoubt, 0
        // to rlRoot, 4 to tvHint, 3 to tvSalary and 1 to tvTitle.
        super(bindingComponent, root, 0
            , (ARImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (BMJannaRegularTextView) bindings[4]
            , (BMDinBoldTextView) bindings[3]
            , (BMJannaRegularTextView) bindings[1]
            );
        this.rlRoot.setTag(null);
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
            // Reports a pending binding from the constructor's invalidateAll until executeBindings
            // resets the flag to zero.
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
            mDirtyFlags = 0;
        }
    }
}
