/*
 * Concrete binding for fragment_union_apply_rule, with no variables. A static table gives each of
 * the 14 view ids a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the base class's fields. invalidateAll sets the dirty flag, hasPendingBindings
 * reports it and executeBindings clears it, each under the instance lock. No observable field is
 * tracked, so onFieldChange always returns false.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUnionApplyRuleBindingImpl extends FragmentUnionApplyRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, so the 14 ids use slots 1 to 14 and mapBindings is
        // given 15. For example, R.id.select_all maps to slot 13, which is cast to ImageView and
        // passed as selectAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.tvTip1, 2);
        sViewsWithIds.put(R.id.tvTip2, 3);
        sViewsWithIds.put(R.id.vRule1, 4);
        sViewsWithIds.put(R.id.vRule2, 5);
        sViewsWithIds.put(R.id.vRule3, 6);
        sViewsWithIds.put(R.id.vRule4, 7);
        sViewsWithIds.put(R.id.tvRegulation, 8);
        sViewsWithIds.put(R.id.tvTips1, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.submit, 11);
        sViewsWithIds.put(R.id.llRegulations, 12);
        sViewsWithIds.put(R.id.select_all, 13);
        sViewsWithIds.put(R.id.select_all_txt, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnionApplyRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUnionApplyRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root has no table entry and comes from slot 0. Its tag is cleared before root is
        // tagged with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one nonzero bit is enough; any nonzero value keeps
                // hasPendingBindings true until the next binding pass.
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
            // Only resets the flag; no bound expressions are applied to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
