/*
 * Concrete binding for view_top_rank: it collects the layout's views into an array by id and by
 * tag, passes them to the parent constructor in parameter order, and keeps the root FrameLayout
 * itself. A single dirty flag tracks whether a rebind is pending; with no variables or observable
 * fields, executeBindings only clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.title.UserTitleView;
import com.pelridor.erban.R;

public class ViewTopRankBindingImpl extends ViewTopRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 1);
        sViewsWithIds.put(R.id.ivTitle, 2);
        sViewsWithIds.put(R.id.ivTitleNew, 3);
        sViewsWithIds.put(R.id.ivAvatar2, 4);
        sViewsWithIds.put(R.id.ivHw2, 5);
        sViewsWithIds.put(R.id.tvName2, 6);
        sViewsWithIds.put(R.id.ivTitle2, 7);
        sViewsWithIds.put(R.id.ivAvatar3, 8);
        sViewsWithIds.put(R.id.ivHw3, 9);
        sViewsWithIds.put(R.id.tvName3, 10);
        sViewsWithIds.put(R.id.ivTitle3, 11);
        sViewsWithIds.put(R.id.ivAvatar1, 12);
        sViewsWithIds.put(R.id.ivHw1, 13);
        sViewsWithIds.put(R.id.tvName1, 14);
        sViewsWithIds.put(R.id.ivTitle1, 15);
    }
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    public ViewTopRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 id-mapped views at 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewTopRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above; for example tvName1 maps to 14, so
        // bindings[14] fills the tvName1 parameter.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (UserTitleView) bindings[15]
            , (UserTitleView) bindings[7]
            , (UserTitleView) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (BMJannLtBoldTextView) bindings[14]
            , (BMJannLtBoldTextView) bindings[6]
            , (BMJannLtBoldTextView) bindings[10]
            , (ARView) bindings[1]
            );
        // The root is a FrameLayout held in its own field; only it was found by tag, so only its
        // tag is cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
                // Stores nothing and reports true for any id and value.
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
