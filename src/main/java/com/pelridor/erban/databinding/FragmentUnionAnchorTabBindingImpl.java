/*
 * Concrete binding for fragment_union_anchor_tab. A static table pairs each view id with a slot in
 * the array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the base class's view fields. Rebinding is tracked by mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock. The
 * view model stored by setVm is the only variable accepted. No observable field is watched, so
 * onFieldChange always returns false.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUnionAnchorTabBindingImpl extends FragmentUnionAnchorTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into bindings. Slot 0 is the root, so the 13 ids take slots 1 to
        // 13 and mapBindings is asked for 14 slots. For example, R.id.gvPrivilege maps to slot 2,
        // which the constructor casts to RecyclerView and passes as gvPrivilege.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivivegesTitle, 1);
        sViewsWithIds.put(R.id.gvPrivilege, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.vColorBg, 4);
        sViewsWithIds.put(R.id.ivTaskBg, 5);
        sViewsWithIds.put(R.id.layoutTask, 6);
        sViewsWithIds.put(R.id.tvTackTitle, 7);
        sViewsWithIds.put(R.id.ivRecord, 8);
        sViewsWithIds.put(R.id.tvTaskHint, 9);
        sViewsWithIds.put(R.id.tvDaily, 10);
        sViewsWithIds.put(R.id.lvDaily, 11);
        sViewsWithIds.put(R.id.tvEvery, 12);
        sViewsWithIds.put(R.id.lvEvery, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUnionAnchorTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUnionAnchorTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[1]
            , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // The root NestedScrollView has no table entry and comes from slot 0. Its tag is cleared,
        // then root is tagged with this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flag to 0.
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 is handled. Any other id changes nothing and returns false, so the
        // caller can tell it was not accepted.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is written from the view model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
