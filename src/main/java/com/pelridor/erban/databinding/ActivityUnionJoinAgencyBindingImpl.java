/*
 * Builds the join-agency binding from an inflated view. sViewsWithIds assigns slots 1 to 8 and
 * mapBindings fills a 9-slot array. The private constructor casts each slot into its superclass
 * field and keeps slot 0, the root RelativeLayout, in a private field. With no variables or
 * observable fields, the binding cycle only sets and clears the mDirtyFlags mask under the
 * instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityUnionJoinAgencyBindingImpl extends ActivityUnionJoinAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        // Example: R.id.vP gets slot 1 and comes back as bindings[1], the ViewPager2 passed last
        // to super.
        sViewsWithIds.put(R.id.vP, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivRecord, 4);
        sViewsWithIds.put(R.id.tabUnion, 5);
        sViewsWithIds.put(R.id.tvRecordTips, 6);
        sViewsWithIds.put(R.id.llHaveInviteJoinUnionTips, 7);
        sViewsWithIds.put(R.id.tvHaveInviteJoinUnionTips, 8);
    }
    /**
     * Holds the root view here because the superclass declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnionJoinAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUnionJoinAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has collected every view into a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled pass sees a complete binding.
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
        // Nothing is stored, and true is reported for every id.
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
            // Only clears the mask; no view is written.
            mDirtyFlags = 0;
        }
    }
}
