/*
 * Concrete binding for the activity_user_grade_level layout: it finds the twelve views and fills
 * the fields of ActivityUserGradeLevelBinding, but binds no variables and observes nothing. Its
 * dirty flag only tracks a full invalidation, and executeBindings merely clears it. All view
 * content must therefore be set by the code holding this binding.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityUserGradeLevelBindingImpl extends ActivityUserGradeLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are views found by id. Slot 0 is the root flRoot, found through its tag,
        // giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.indicatorHome, 1);
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.ivTopStarBg, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivCustomerService, 5);
        sViewsWithIds.put(R.id.ivRule, 6);
        sViewsWithIds.put(R.id.tvCurrentLevel, 7);
        sViewsWithIds.put(R.id.tvCurrentLevelGrand, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.tvMaxLevel, 10);
        sViewsWithIds.put(R.id.tvMaxLevelGrand, 11);
    }

    public ActivityUserGradeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserGradeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Views are passed in the base constructor's parameter
        // order, not slot order: for example, ivTopStarBg comes from slot 3 but follows ivRule
        // from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.qc.lib.ui.image.ARImageView) bindings[6]
            , (com.qc.lib.ui.image.ARImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the root's binding tag and then setting the root tag marks the view as owned by
        // this binding for later lookups through bind.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any pending work means a full pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag lets hasPendingBindings report
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
