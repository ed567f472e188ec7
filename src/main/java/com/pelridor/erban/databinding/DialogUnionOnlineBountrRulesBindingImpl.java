/*
 * Binds a layout rooted in a LinearLayout that declares no data variables. The constructor has
 * mapBindings collect the root and eight id-bearing views into one array. It passes them to
 * DialogUnionOnlineBountrRulesBinding in that class's parameter order and marks the binding dirty.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without changing any view, and hasPendingBindings reports whether it is still set.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.elroza.live.widet.BmBottomDialogTitleBar;
import com.pelridor.erban.R;

public class DialogUnionOnlineBountrRulesBindingImpl
        extends DialogUnionOnlineBountrRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for the array that mapBindings fills. Slot 0 holds the root, so ids start
        // at 1 and the size passed below is the highest slot plus one, 8 + 1 = 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvTip1, 2);
        sViewsWithIds.put(R.id.tvTip2, 3);
        sViewsWithIds.put(R.id.tvTip3, 4);
        sViewsWithIds.put(R.id.llListTitle, 5);
        sViewsWithIds.put(R.id.tvRewardLevelTitle, 6);
        sViewsWithIds.put(R.id.tvDiamondAwardTitle, 7);
        sViewsWithIds.put(R.id.rvData, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogUnionOnlineBountrRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogUnionOnlineBountrRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // agree with the table above: rvData is slot 8 yet comes second. Changing one side alone
        // hands a view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[8]
                , (BmBottomDialogTitleBar) bindings[1]
                , (RalvevioJannLtBoldTextView) bindings[7]
                , (RalvevioJannLtBoldTextView) bindings[6]
                , (RalvevioJannaRegularTextView) bindings[2]
                , (RalvevioJannaRegularTextView) bindings[3]
                , (RalvevioJannaRegularTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; invalidateAll
        // narrows the flags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout has no variables, so the id and value are ignored and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flag. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
