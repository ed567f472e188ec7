/*
 * Concrete binding for dialog_vs_base_ranking. The public constructor gathers views with
 * mapBindings into a four-slot array and hands them to the base class. Slot 0 is the
 * RelativeLayout root, and slots 1 to 3 come from sViewsWithIds. mDirtyFlags, guarded by
 * synchronizing on this, marks pending work: invalidateAll sets it and executeBindings clears it,
 * writing nothing to the views. setVm only stores the model.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.room.vs.vm.VsSupporterModel;
import com.pelridor.erban.R;

public class DialogVsBaseRankingBindingImpl extends DialogVsBaseRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array and must stay below the size 4
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.indicatorHome, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogVsBaseRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVsBaseRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: indicatorHome comes from
        // slot 2 and ivBack from slot 1. A local field count of 0 means no observable fields are
        // tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. hasPendingBindings then reports true (0x2
                // != 0) until executeBindings resets the flags to 0.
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
        // Only variable id 13 is routed, to setVm. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (13 == variableId) {
            setVm((VsSupporterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VsSupporterModel Vm) {
        this.mVm = Vm;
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
}
