/*
 * Binds the user grade-level description screen's layout to typed view fields, with no data
 * variables. A static table gives 41 view ids fixed slots 1 to 41 in the array that mapBindings
 * fills from the inflated root, and slot 0 holds the root FrameLayout. The public constructor
 * builds that array and passes it to the private one. The private constructor casts each slot into
 * the superclass fields, tags the root and marks the binding dirty. mDirtyFlags is the only
 * mutable state and is guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserGradeLevelDescriptionBindingImpl extends ActivityUserGradeLevelDescriptionBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to the index in the bindings array where mapBindings stores that view. Index
     * 0 is reserved for the root, so the indexes run from 1 to 41 with no gaps. A new view needs
     * the next index, 42, and the array length passed in the constructor must rise with it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelridor.erban.R.id.scrollView, 1);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvTitle1, 2);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent1_1, 3);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent1_3, 4);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent1_2, 5);
        sViewsWithIds.put(com.pelridor.erban.R.id.clProgress, 6);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivProgressing, 7);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivNoProgressing, 8);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivHot, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvUpgradeTips, 10);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvMyLevelReward, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.flAvatar, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivAvatar, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.rlLevelTrack, 14);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivNowLevel, 15);
        sViewsWithIds.put(com.pelridor.erban.R.id.baseViewPoint, 16);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivLastLevelPoint, 17);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivNextLevelPoint, 18);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivNowLevelPoint, 19);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvNowLevelPoint, 20);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvLastLevelPoint, 21);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvNextLevelPoint, 22);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvTitle2, 23);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivSpecialIcon, 24);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivSpecialAvatar, 25);
        sViewsWithIds.put(com.pelridor.erban.R.id.SpecialLevelView, 26);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivSpecialFlag, 27);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvSpecialName, 28);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent2_1, 29);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent2_2, 30);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvTitle3, 31);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent3_1, 32);
        sViewsWithIds.put(com.pelridor.erban.R.id.llContact, 33);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContact, 34);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvTitle4, 35);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent4_1, 36);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvContent4_2, 37);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvUpgradeToGetUniqueId, 38);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvTitle, 39);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivTopStarBg, 40);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivBack, 41);
    }

    /**
     * Taken from slot 0 of the bindings array, which mapBindings fills with the root view itself.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserGradeLevelDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and stores each view whose id is in
        // sViewsWithIds at its mapped index. The 42 is the array length, one more than the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityUserGradeLevelDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not in index
        // order: bindings[26], the SpecialLevelView, comes first and bindings[16], baseViewPoint,
        // second. Each cast must match the view's class in the layout or construction throws
        // ClassCastException. The leading 0 is the count of observable local fields, which matches
        // onFieldChange watching none.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.LevelView) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.qc.lib.ui.image.ARImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.qc.lib.ui.image.ARImageView) bindings[7]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.qc.lib.ui.image.ARImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[34]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[29]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[30]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[32]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[36]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[37]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[21]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[22]
            , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[28]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[39]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[23]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[31]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[35]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[38]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root frame, then setRootTag records this binding against root
        // so it can be looked up from the view.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings. Right after
            // construction this reports true until the first pass completes.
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
        // With zero observable fields registered, no change can arrive here, so it returns false
        // and nothing is marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing is set on any view, so
            // hasPendingBindings turns false right after this.
            mDirtyFlags = 0;
        }
    }
}
