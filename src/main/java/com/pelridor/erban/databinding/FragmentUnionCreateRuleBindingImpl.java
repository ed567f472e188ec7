/*
 * Binds the union-create-rule layout for data binding. A static table gives each of nineteen view
 * ids a slot. The public constructor has mapBindings fill a twenty-slot array from the root view,
 * and the private constructor hands those slots to the superclass while keeping slot 0 as the
 * root. The layout has no binding expressions, so the dirty-flag cycle tracks only the single
 * invalidate-all bit: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUnionCreateRuleBindingImpl extends FragmentUnionCreateRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 19 with no gaps, and slot 0 is kept for the root, which is
        // why mapBindings is given a size of 20. Adding a view needs a new slot here, a larger
        // size there and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.tvTip1, 2);
        sViewsWithIds.put(R.id.tvTip2, 3);
        sViewsWithIds.put(R.id.vRule1, 4);
        sViewsWithIds.put(R.id.vRule2, 5);
        sViewsWithIds.put(R.id.vRule3, 6);
        sViewsWithIds.put(R.id.vRule4, 7);
        sViewsWithIds.put(R.id.tvRegulation, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.tvUnderHint, 10);
        sViewsWithIds.put(R.id.layoutService, 11);
        sViewsWithIds.put(R.id.tvWhatsapp, 12);
        sViewsWithIds.put(R.id.ivCopy, 13);
        sViewsWithIds.put(R.id.tvCreate, 14);
        sViewsWithIds.put(R.id.tvCancel, 15);
        sViewsWithIds.put(R.id.llRegulations, 16);
        sViewsWithIds.put(R.id.select_all, 17);
        sViewsWithIds.put(R.id.select_all_txt, 18);
        sViewsWithIds.put(R.id.tv_message, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnionCreateRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUnionCreateRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is registered. The casts follow
        // the superclass parameter order, not slot order, so the view in slot 13 is the first
        // argument and the one mapped from tv_message in slot 19 is the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[18]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[14]
            , (com.qc.lib.ui.text.BmTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones initial value with the
                // one bit this layout defines.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
