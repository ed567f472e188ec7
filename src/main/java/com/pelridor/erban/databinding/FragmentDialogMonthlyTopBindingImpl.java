/*
 * Binds the monthly top-up dialog layout. mapBindings fills a seven-slot array from the view tree;
 * six slots become the parent's typed view fields, and slot 0, the root FrameLayout, is kept here.
 * The vm and view variables are only stored, because executeBindings reads neither of them. The
 * shared state is mDirtyFlags, guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentDialogMonthlyTopBindingImpl extends FragmentDialogMonthlyTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives each view id its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 6 and mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.ivTitle, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.tvView, 5);
        sViewsWithIds.put(R.id.ivCancel, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogMonthlyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMonthlyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false. Views go in the parent's parameter order, not slot order: ivCancel
        // comes from slot 6, ivTitle from slot 2 and layoutTop from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. The setters below never touch mDirtyFlags, so after
                // construction this is the only way hasPendingBindings becomes true.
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
        // Returns true only for the two ids handled below, so a caller setting a variable by id
        // learns whether this layout declares it. For id 13 the value is cast to
        // RechargeMonthlyTopViewModel, and an object of another type throws ClassCastException.
        boolean variableSet = true;
        // 13 and 12 are the generated variable ids of vm and view
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.home.viewmodel.RechargeMonthlyTopViewModel) variable);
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
    public void setVm(@Nullable com.ralvevio.live.ui.home.viewmodel.RechargeMonthlyTopViewModel Vm) {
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
            // With no expressions to evaluate, a binding pass only clears the mask, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set, but the constructor's invalidateAll replaces them with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
