/*
 * Implements the outer guild-invite binding, which has no variables or expressions: it only
 * locates the layout's views and passes them to the base class. The dirty-flag cycle still runs,
 * with invalidateAll setting bit 0x1 and executeBindings clearing it. As a result,
 * hasPendingBindings reports true only until the first binding pass.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentGuildInviteMemberOutsideBindingImpl extends FragmentGuildInviteMemberOutsideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.ivNote2, 3);
        sViewsWithIds.put(R.id.ivLeftArrow, 4);
        sViewsWithIds.put(R.id.ivRightArrow, 5);
        sViewsWithIds.put(R.id.ivNote1, 6);
        sViewsWithIds.put(R.id.viewLeftBorder, 7);
        sViewsWithIds.put(R.id.viewRightBorder, 8);
        sViewsWithIds.put(R.id.ivNote3, 9);
        sViewsWithIds.put(R.id.tvNote1, 10);
        sViewsWithIds.put(R.id.tvNote2, 11);
        sViewsWithIds.put(R.id.tvNote3, 12);
        sViewsWithIds.put(R.id.tvNote4, 13);
        sViewsWithIds.put(R.id.tvInvite, 14);
        sViewsWithIds.put(R.id.svgaInvite, 15);
        sViewsWithIds.put(R.id.tvInviteHistory, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGuildInviteMemberOutsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots so that index 16, the highest one used, is valid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentGuildInviteMemberOutsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order; for example,
        // ivNote1 comes third but reads slot 6, while ivNote2 reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.qc.lib.ui.image.ARImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.ARSvgaImageView) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[14]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root was found by its binding tag, which is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough here, since only a full invalidation can mark this
                // binding dirty.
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
        // No variable is stored, and the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, which matches the local field count of 0 passed to the base
        // class.
        return false;
    }

    @Override
    public void executeBindings() {
        // Binding only resets the flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
