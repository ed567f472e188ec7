/*
 * Builds the concrete binding for view_vs_result_user: the library walks the root view into an
 * eight-slot array using a static id-to-slot table, and the private constructor casts each slot
 * into the matching superclass field. A single dirty flag, read and written inside synchronized
 * blocks, marks that a rebind is pending. With no stored variables and no observed fields,
 * executeBindings does nothing but reset that flag to zero.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewVsResultUserBindingImpl extends ViewVsResultUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root FrameLayout; the seven ids take slots 1 to 7, and the constructor
        // casts must use these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.ivHearWear, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.llHeat, 5);
        sViewsWithIds.put(R.id.tvHeat, 6);
        sViewsWithIds.put(R.id.ivCrown, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewVsResultUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewVsResultUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: avatar from slot 3, crown 7, ivHearWear 2,
        // llHeat 5, rlRoot 1, tvHeat 6 and tvName 4.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[3]
            , (com.qc.lib.ui.image.ARImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so the root can be matched back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of calling it directly.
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
