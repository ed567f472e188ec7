/*
 * Concrete binding for view_union_honor_top: it gathers the layout's views into a bindings array,
 * hands them to the parent constructor, and keeps one dirty flag for pending rebinds. No variable
 * or observable field is bound, so executeBindings only clears the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public class ViewUnionHonorTopBindingImpl extends ViewUnionHonorTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from view ids; slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUserCharmTop1, 1);
        sViewsWithIds.put(R.id.ivUserCharmTop1, 2);
        sViewsWithIds.put(R.id.tvActiveTop1, 3);
        sViewsWithIds.put(R.id.rlUserActiveTop1, 4);
        sViewsWithIds.put(R.id.ivUserActiveTop1, 5);
        sViewsWithIds.put(R.id.tvCharmTop1, 6);
    }
    private long mDirtyFlags = -1;

    public ViewUnionHonorTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUnionHonorTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example tvActiveTop1 maps to 3 and tvCharmTop1 to 6, so bindings[3] and bindings[6]
        // fill those parameters; the root LinearLayout at 0 becomes llRoot.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (BMJannLtBoldTextView) bindings[3]
            , (BMJannLtBoldTextView) bindings[6]
            );
        // Only llRoot was found by tag, so only its tag is cleared.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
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
                return true;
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
