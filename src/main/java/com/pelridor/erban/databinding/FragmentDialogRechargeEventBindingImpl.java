/*
 * Binds the recharge event dialog layout. mapBindings fills a twelve-slot array from the view
 * tree; eleven slots become the parent's typed fields, and slot 0, the root FrameLayout, is kept
 * here. The vm and view setters only store their references, and executeBindings just clears
 * mDirtyFlags, since no view expression reads either variable. Every read and write of mDirtyFlags
 * is guarded by this object's monitor.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentDialogRechargeEventBindingImpl extends FragmentDialogRechargeEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives each view id its slot. Slot 0 is the root, so the ids run from 1 to 11 and
        // mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLevel, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.vOld, 3);
        sViewsWithIds.put(R.id.vMiddle, 4);
        sViewsWithIds.put(R.id.vNew, 5);
        sViewsWithIds.put(R.id.ivOldTitle, 6);
        sViewsWithIds.put(R.id.ivNewTitle, 7);
        sViewsWithIds.put(R.id.ivUP, 8);
        sViewsWithIds.put(R.id.lv_list, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
        sViewsWithIds.put(R.id.ivCancel, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogRechargeEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRechargeEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // ivCancel is slot 11, ivNewTitle is 7, tvLevel is 1, and vOld is 3 but comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.qc.lib.ui.image.ARImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ralvevio.live.room.avroom.widget.MaxHeightRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.elroza.live.ui.widget.GradientTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Because the setters never touch the mask, hasPendingBindings is
                // true only between this call and the next executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 13 and 12 are accepted and any other id returns false. A value of the wrong type for
        // id 13 or 12 throws ClassCastException during the cast.
        boolean variableSet = true;
        // 13 and 12 are the generated variable ids of vm and view
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.home.viewmodel.RechargeEventViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.home.viewmodel.RechargeEventViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
