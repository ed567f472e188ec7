/*
 * Binds the VIP queen privilege fragment layout. The static table gives each tagged child view a
 * slot in an 18-entry array, and mapBindings fills that array from the inflated root. The private
 * constructor passes slots 1 through 17 to the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. No view is driven by an expression, so a rebind only clears the dirty flag
 * that invalidateAll sets. A view model given through setVariable or setVm is stored in mVm, but
 * executeBindings never reads it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentVipQueenPrivilegeBindingImpl extends FragmentVipQueenPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so child slots start at 1; R.id.tvTime takes
        // the last slot, 17, which is why mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvPrivilege, 1);
        sViewsWithIds.put(R.id.ivSenderReward, 2);
        sViewsWithIds.put(R.id.vSenderPopView, 3);
        sViewsWithIds.put(R.id.vgBottom, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.ivGold, 6);
        sViewsWithIds.put(R.id.layoutBuyGold, 7);
        sViewsWithIds.put(R.id.tvGold, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.ivCountdown, 10);
        sViewsWithIds.put(R.id.tvCountdown, 11);
        sViewsWithIds.put(R.id.tvBuyDay, 12);
        sViewsWithIds.put(R.id.tvUserAction, 13);
        sViewsWithIds.put(R.id.layoutTimeHint, 14);
        sViewsWithIds.put(R.id.tvHaveDay, 15);
        sViewsWithIds.put(R.id.tvMiddleHint, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVipQueenPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVipQueenPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: bindings[10]
        // (ivCountdown) goes first and bindings[1] (lvPrivilege) seventh, so renumbering the table
        // above means updating these indexes. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[13]
            , (com.elroza.live.ui.page.member.view.VipQueenSenderPopView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit by now; this narrows them to 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable ID 13 is accepted, and it goes to setVm; any other ID returns false so the
        // caller knows this layout does not declare it.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            // No expressions are bound, so executing just clears the flags; hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
