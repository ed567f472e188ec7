/*
 * Wires the views of an inflated dialog layout into the typed fields of its base binding class;
 * the layout has no variables or binding expressions. The static table gives each view id a slot
 * index. The public constructor has mapBindings fill a 43-entry array from the view tree and hands
 * that array to the private constructor, which casts each entry into the matching superclass
 * parameter. A dirty flag guarded by the instance lock is set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings reports true between those two calls.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogVsGameResultDetailsBindingImpl extends DialogVsGameResultDetailsBinding {

    /**
     * No other binding layouts are included here, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root view, which the constructor casts to the LinearLayout passed for llRoot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads. Changing one here
        // without changing the cast there hands the wrong view to the base class, or throws a
        // ClassCastException.
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.ivTitle, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rlHost, 4);
        sViewsWithIds.put(R.id.tvHostTitle, 5);
        sViewsWithIds.put(R.id.ivHostAvatar, 6);
        sViewsWithIds.put(R.id.tvHostName, 7);
        sViewsWithIds.put(R.id.llMode, 8);
        sViewsWithIds.put(R.id.tvModeVsPlayer, 9);
        sViewsWithIds.put(R.id.tvModeVsMode, 10);
        sViewsWithIds.put(R.id.rvPlayer, 11);
        sViewsWithIds.put(R.id.clEnergy, 12);
        sViewsWithIds.put(R.id.ivPercentLeft, 13);
        sViewsWithIds.put(R.id.ivPercentRight, 14);
        sViewsWithIds.put(R.id.tvLeftNum, 15);
        sViewsWithIds.put(R.id.tvRightNum, 16);
        sViewsWithIds.put(R.id.ivHot, 17);
        sViewsWithIds.put(R.id.tvRecordTips, 18);
        sViewsWithIds.put(R.id.llSupportTitle, 19);
        sViewsWithIds.put(R.id.tvSupportTitle1, 20);
        sViewsWithIds.put(R.id.tvSupportTitle2, 21);
        sViewsWithIds.put(R.id.baselineTop1, 22);
        sViewsWithIds.put(R.id.ivTop1Supporter, 23);
        sViewsWithIds.put(R.id.ivTop1SupporterTitle, 24);
        sViewsWithIds.put(R.id.tvTop1SupportName, 25);
        sViewsWithIds.put(R.id.llTop1SupporterHeat, 26);
        sViewsWithIds.put(R.id.tvTop1SupportHeat, 27);
        sViewsWithIds.put(R.id.baselineTop2, 28);
        sViewsWithIds.put(R.id.ivTop2Supporter, 29);
        sViewsWithIds.put(R.id.tvTop2SupportName, 30);
        sViewsWithIds.put(R.id.llTop2SupporterHeat, 31);
        sViewsWithIds.put(R.id.tvTop2SupportHeat, 32);
        sViewsWithIds.put(R.id.baselineTop3, 33);
        sViewsWithIds.put(R.id.ivTop3Supporter, 34);
        sViewsWithIds.put(R.id.tvTop3SupportName, 35);
        sViewsWithIds.put(R.id.llTop3SupporterHeat, 36);
        sViewsWithIds.put(R.id.tvTop3SupportHeat, 37);
        sViewsWithIds.put(R.id.tvTime, 38);
        sViewsWithIds.put(R.id.ivClose, 39);
        sViewsWithIds.put(R.id.ctlToolBar1, 40);
        sViewsWithIds.put(R.id.ctlToolBar2, 41);
        // The highest slot is 42, which is why the public constructor asks mapBindings for 43
        // entries.
        sViewsWithIds.put(R.id.tvBattleNum, 42);
    }

    /**
     * Takes an already inflated root view; the component may be null.
     */
    public DialogVsGameResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot. For example, tvBattleNum goes to index 42, and the private
        // constructor passes that entry last, as a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array entries in the order the base constructor declares its parameters, which is
     * not slot order. bindings[22], the first view passed, is baselineTop1.
     */
    private DialogVsGameResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[29]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralvevio.live.room.avroom.widget.MaxHeightRecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[18]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[21]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[38]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[27]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[25]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[32]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[30]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[37]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[35]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tag on the root LinearLayout (bindings[0]) now that mapBindings has read it.
        this.llRoot.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding call on the same
        // view returns it instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a binding pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses, replacing the field's all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the rebind pass rather than running
        // executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        // Only resets the dirty flag, because there are no expressions to evaluate. The views keep
        // whatever the layout or calling code set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
