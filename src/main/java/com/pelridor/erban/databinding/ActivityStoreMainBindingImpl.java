/*
 * Concrete binding for activity_store_main that finds its views once at construction and then has
 * nothing to bind. A static table gives each view id a slot. mapBindings fills an array with the
 * root in slot 0 and the views in slots 1 to 13, and the private constructor casts those slots
 * into the parent's fields. The dirty-flag methods follow ViewDataBinding's rebind cycle, but
 * executeBindings only clears the flag because this binding has no variables or expressions.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

@SuppressWarnings("unchecked")
public class ActivityStoreMainBindingImpl extends ActivityStoreMainBinding {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so numbering starts at 1. For example, R.id.vpStoreMain
        // gets slot 3, and the constructor casts bindings[3] to ViewPager2 and passes it as
        // vpStoreMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbStoreMain, 1);
        sViewsWithIds.put(R.id.rvStoreMainType, 2);
        sViewsWithIds.put(R.id.vpStoreMain, 3);
        sViewsWithIds.put(R.id.vBottom, 4);
        sViewsWithIds.put(R.id.llStoreMainBalanceCoin, 5);
        sViewsWithIds.put(R.id.tvStoreBalanceCoinNum, 6);
        sViewsWithIds.put(R.id.llStoreMainBalanceScore, 7);
        sViewsWithIds.put(R.id.tvStoreBalanceScoreNum, 8);
        sViewsWithIds.put(R.id.llStoreMainBalanceSwitch, 9);
        sViewsWithIds.put(R.id.ivStoreMainBalanceCost, 10);
        sViewsWithIds.put(R.id.ivStoreMainBalanceSwitch, 11);
        sViewsWithIds.put(R.id.vStoreMainGoodInfo, 12);
        sViewsWithIds.put(R.id.vStoreVideoPlayer, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStoreMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the root plus the 13 ids above. The count must exceed the highest slot,
        // 13, or the constructor's read of bindings[13] goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Arguments follow the parent's
        // parameter order, so slots are read out of order (10, 11, 5, 7, ...), each cast to its
        // parameter's type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qc.lib.ui.BmTitleBar) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralvevio.live.ui.me.store.widget.GoodsInfoView) bindings[12]
            , (com.qc.lib_player.BmVideoPlayer) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Slot 0 always holds the layout root, here a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has already walked the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return the same
        // binding.
        setRootTag(root);
        // Java runs field initializers right after super returns, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The binding's own lock guards mDirtyFlags, because a scheduled executeBindings resets
        // the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Once executeBindings has run, the value is
            // 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can reach this, so it always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. With no expressions to evaluate, the views are never written to
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
