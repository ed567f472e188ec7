/*
 * Maps the fragment_my_vip_collect views into a two-slot array and passes the RecyclerView to its
 * parent. It uses no model-driven bindings: setVm only stores the model and executeBindings only
 * clears the dirty flags. The constructor calls invalidateAll, so one empty binding pass is
 * scheduled after construction.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroza.live.ui.page.member.vm.MyVIPCollectViewModel;
import com.pelridor.erban.R;

public class FragmentMyVipCollectBindingImpl extends FragmentMyVipCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list gets slot 1 because slot 0 is the root RelativeLayout, which gives the two-slot
        // array passed to mapBindings.
        sViewsWithIds.put(R.id.lvList, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMyVipCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must equal the root slot plus the one id entry, or the private constructor
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyVipCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping, and then setRootTag links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full invalidate; executeBindings clears it, and
                // hasPendingBindings reports it until then.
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
            // Variable id 13 is the only id handled; any other id returns false, and a value that
            // is not a MyVIPCollectViewModel fails on the cast.
            if (13 == variableId) {
                setVm((MyVIPCollectViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MyVIPCollectViewModel Vm) {
        // No rebind is requested, since no view reads the model; the value is only kept for getVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views, so a pass does nothing except mark the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
