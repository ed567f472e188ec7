/*
 * Builds the charm-level binding from an inflated fragment_user_grade_charm_level layout.
 * mapBindings walks the view tree into a 33-slot array using sViewsWithIds, and the private
 * constructor casts each slot to its field type. The layout declares no variables and no
 * observables, so the dirty flag only records that a first bind is due, and executeBindings just
 * clears it without touching any view. The root LinearLayout is kept in a private field rather
 * than a public one.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentUserGradeCharmLevelBindingImpl extends FragmentUserGradeCharmLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the bindings array, from 1 to 32. Index 0 is the root
        // LinearLayout. Every index must match the position read in the constructor below.
        sViewsWithIds.put(R.id.clProgress, 1);
        sViewsWithIds.put(R.id.ivProgressing, 2);
        sViewsWithIds.put(R.id.ivNoProgressing, 3);
        sViewsWithIds.put(R.id.ivHot, 4);
        sViewsWithIds.put(R.id.tvUpgradeTips, 5);
        sViewsWithIds.put(R.id.tvMyLevelReward, 6);
        sViewsWithIds.put(R.id.flAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.flVipSpeed, 9);
        sViewsWithIds.put(R.id.tvVipLevel, 10);
        sViewsWithIds.put(R.id.tvVipLevelMultiple, 11);
        sViewsWithIds.put(R.id.rlLevelTrack, 12);
        sViewsWithIds.put(R.id.ivNowLevel, 13);
        sViewsWithIds.put(R.id.baseViewPoint, 14);
        sViewsWithIds.put(R.id.ivLastLevelPoint, 15);
        sViewsWithIds.put(R.id.ivNextLevelPoint, 16);
        sViewsWithIds.put(R.id.ivNowLevelPoint, 17);
        sViewsWithIds.put(R.id.tvNowLevelPoint, 18);
        sViewsWithIds.put(R.id.tvLastLevelPoint, 19);
        sViewsWithIds.put(R.id.tvNextLevelPoint, 20);
        sViewsWithIds.put(R.id.layoutCharmBanner, 21);
        sViewsWithIds.put(R.id.ivLady, 22);
        sViewsWithIds.put(R.id.layoutTime, 23);
        sViewsWithIds.put(R.id.tDay, 24);
        sViewsWithIds.put(R.id.tHour, 25);
        sViewsWithIds.put(R.id.tMin, 26);
        sViewsWithIds.put(R.id.tSecond, 27);
        sViewsWithIds.put(R.id.ivWealthRectBg, 28);
        sViewsWithIds.put(R.id.rvLevel, 29);
        sViewsWithIds.put(R.id.ivChangeMedal, 30);
        sViewsWithIds.put(R.id.ivGoHonorHall, 31);
        sViewsWithIds.put(R.id.tvCharmTime, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentUserGradeCharmLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots = 32 views with ids + the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with the sViewsWithIds slots and with the parent constructor's
     * parameter order. For example, ivNowLevel is the thirteenth view argument and is read from
     * bindings[13], while the first, baseViewPoint, comes from bindings[14]. A wrong slot fails
     * with a ClassCastException when the types differ, or silently swaps two views when they
     * match.
     */
    private FragmentUserGradeCharmLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.elroza.live.ui.page.me.usergrade.v.CharmRankTimeView) bindings[24]
            , (com.elroza.live.ui.page.me.usergrade.v.CharmRankTimeView) bindings[25]
            , (com.elroza.live.ui.page.me.usergrade.v.CharmRankTimeView) bindings[26]
            , (com.elroza.live.ui.page.me.usergrade.v.CharmRankTimeView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[19]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[18]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView) bindings[11]
            );
        // Slot 0 is the root. Its tag is cleared after mapBindings has used it, and the root is
        // then tagged with this binding so bind can find it later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // No variables exist to store; the method returns true for any id and keeps nothing.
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
            // Clearing the flag is all a bind does here, so hasPendingBindings turns false and no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
