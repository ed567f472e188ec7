/*
 * Connects the union home screen's view tree to typed fields. A static table gives 84 view ids
 * slot numbers 1 to 84, and mapBindings fills an 85-slot array from the root in one pass. The
 * private constructor then casts each slot to its widget type and hands it to the superclass. No
 * variables or observable fields are bound, so the binding cycle only manages one dirty-flag word:
 * the constructor calls invalidateAll, requestRebind schedules a pass, and executeBindings clears
 * the word. The word is read and written only under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityUnionHomeBindingImpl extends ActivityUnionHomeBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and finds every slot
     * through sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
     * numbering runs from 1 to 84 and the array passed to mapBindings is sized 85. Example:
     * R.id.refreshLayout is put at 1, and the constructor reads it back as bindings[1], cast to
     * SmartRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit mask of pending work. -1L sets every bit, so hasPendingBindings is true from
     * construction until the first executeBindings, even before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        // Runs once at class load, before any instance exists. Each number here must match the
        // index the private constructor reads for that view. If one changes without the other, a
        // view reaches the wrong field and its cast fails.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolBarLayout, 4);
        sViewsWithIds.put(R.id.viewBg, 5);
        sViewsWithIds.put(R.id.clGuildInfo, 6);
        sViewsWithIds.put(R.id.ivGuildAvatar, 7);
        sViewsWithIds.put(R.id.ivLive, 8);
        sViewsWithIds.put(R.id.svgaLive, 9);
        sViewsWithIds.put(R.id.ivGuildBorder, 10);
        sViewsWithIds.put(R.id.divideTop, 11);
        sViewsWithIds.put(R.id.rlGuildMedal, 12);
        sViewsWithIds.put(R.id.ivGuildMedal, 13);
        sViewsWithIds.put(R.id.tvGuildMedal, 14);
        sViewsWithIds.put(R.id.llGuildId, 15);
        sViewsWithIds.put(R.id.tvIdTitle, 16);
        sViewsWithIds.put(R.id.tvGuildId, 17);
        sViewsWithIds.put(R.id.llGuildCreationTime, 18);
        sViewsWithIds.put(R.id.tvGuildCreateTimeTitle, 19);
        sViewsWithIds.put(R.id.tvGuildCreateTime, 20);
        sViewsWithIds.put(R.id.llGuildLeader, 21);
        sViewsWithIds.put(R.id.tvGuildLeaderTitle, 22);
        sViewsWithIds.put(R.id.tvGuildLeader, 23);
        sViewsWithIds.put(R.id.llGuildHeadCount, 24);
        sViewsWithIds.put(R.id.ivPeople, 25);
        sViewsWithIds.put(R.id.tvGuildHeadCount, 26);
        sViewsWithIds.put(R.id.rlGuildAnnouncement, 27);
        sViewsWithIds.put(R.id.ivGuildAnnouncement, 28);
        sViewsWithIds.put(R.id.tvGuildAnnouncement, 29);
        sViewsWithIds.put(R.id.ivGuildAnnouncementExpand, 30);
        sViewsWithIds.put(R.id.layoutHall, 31);
        sViewsWithIds.put(R.id.layoutUnionInfo, 32);
        sViewsWithIds.put(R.id.clCharm, 33);
        sViewsWithIds.put(R.id.rlSettlementTime, 34);
        sViewsWithIds.put(R.id.tvSettlementTimeTitle, 35);
        sViewsWithIds.put(R.id.tvSettlementTime, 36);
        sViewsWithIds.put(R.id.tvHistoryData, 37);
        sViewsWithIds.put(R.id.llLevel, 38);
        sViewsWithIds.put(R.id.ivGuildLevel, 39);
        sViewsWithIds.put(R.id.tvLevelAgent, 40);
        sViewsWithIds.put(R.id.tvUpgradeText, 41);
        sViewsWithIds.put(R.id.progresssLevelView, 42);
        sViewsWithIds.put(R.id.llMonthlyRanking, 43);
        sViewsWithIds.put(R.id.tvRanking, 44);
        sViewsWithIds.put(R.id.honorTopView, 45);
        sViewsWithIds.put(R.id.rlTitle, 46);
        sViewsWithIds.put(R.id.tvTitle, 47);
        sViewsWithIds.put(R.id.ivBack, 48);
        sViewsWithIds.put(R.id.ivEdit, 49);
        sViewsWithIds.put(R.id.ivMore, 50);
        sViewsWithIds.put(R.id.tvMoreTips, 51);
        sViewsWithIds.put(R.id.indicatorHome, 52);
        sViewsWithIds.put(R.id.vpUnion, 53);
        sViewsWithIds.put(R.id.tvQuitInReview, 54);
        sViewsWithIds.put(R.id.layoutApply, 55);
        sViewsWithIds.put(R.id.tvApply, 56);
        sViewsWithIds.put(R.id.scrollView, 57);
        sViewsWithIds.put(R.id.ivAvatar, 58);
        sViewsWithIds.put(R.id.tvName, 59);
        sViewsWithIds.put(R.id.tvId, 60);
        sViewsWithIds.put(R.id.tvPeopleCount, 61);
        sViewsWithIds.put(R.id.tvAdminAction, 62);
        sViewsWithIds.put(R.id.vgManage, 63);
        sViewsWithIds.put(R.id.vgEditNotice, 64);
        sViewsWithIds.put(R.id.vgInviteMember, 65);
        sViewsWithIds.put(R.id.vgRemoveMember, 66);
        sViewsWithIds.put(R.id.vgMemberReview, 67);
        sViewsWithIds.put(R.id.vgExitReview, 68);
        sViewsWithIds.put(R.id.vgAdmin, 69);
        sViewsWithIds.put(R.id.vgBan, 70);
        sViewsWithIds.put(R.id.tvPersonalFunctions, 71);
        sViewsWithIds.put(R.id.vgPayrollSettingPreview, 72);
        sViewsWithIds.put(R.id.vgEx, 73);
        sViewsWithIds.put(R.id.tvEx, 74);
        sViewsWithIds.put(R.id.vgRecord, 75);
        sViewsWithIds.put(R.id.vgLeave, 76);
        sViewsWithIds.put(R.id.vgPayrollSetting, 77);
        sViewsWithIds.put(R.id.vgAdvanceSa, 78);
        sViewsWithIds.put(R.id.vgSalaryData, 79);
        sViewsWithIds.put(R.id.vgPaymentInfo, 80);
        sViewsWithIds.put(R.id.vgAgencyReport, 81);
        sViewsWithIds.put(R.id.vgHostReport, 82);
        sViewsWithIds.put(R.id.vgRevenue, 83);
        sViewsWithIds.put(R.id.tvFreezingSala, 84);
    }

    /**
     * Collects the views first and then delegates, because a Java constructor must pass every
     * superclass argument in one call. mapBindings walks root once and returns the 85-slot array.
     */
    public ActivityUnionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes slots in the superclass's parameter order, which is not
     * slot order. For example, the fourth argument is bindings[3] (the AppBarLayout) and the fifth
     * is bindings[33]. The leading 0 is the number of observable local fields, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityUnionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ralvevio.live.ui.me.guild.view.UnionHonorTopView) bindings[45]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (com.qc.lib.ui.image.ARImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (com.ralvevio.live.ui.me.guild.view.UnionProgressLevelView) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[57]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[62]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[56]
            , (android.widget.TextView) bindings[74]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[29]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[20]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[19]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[26]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[17]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[23]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[16]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[40]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[54]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[44]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[36]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[35]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[47]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[79]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[53]
            , (android.widget.TextView) bindings[84]
            );
        // Clears drawerLayout's view tag now that every view has been collected into a field.
        drawerLayout.setTag(null);
        // Records this binding on root so the library can hand back the same binding for that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. It comes last so every field above
        // is already set when a pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with the single bit 0x1 under the lock. requestRebind is called
        // after the lock is released, so scheduling never holds it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed. For this class that holds from
            // construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a change to react to and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only resets the mask to 0 under the lock.
        // hasPendingBindings then reports false until invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
