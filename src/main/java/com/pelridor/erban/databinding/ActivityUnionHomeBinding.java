/*
 * Holds typed references to the views of the activity_union_home layout so callers can reach them
 * directly instead of looking each one up. Instances come only from the static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. Each is given R.layout.activity_union_home and a binding component, which
 * is the DataBindingUtil default unless a caller passes one. The class is abstract, so any binding
 * returned is a concrete subclass, and the constructor here only stores the views it is handed.
 * All view fields are final, so a binding keeps the same view objects for its whole life;
 * inflating again builds a new tree and a new binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.me.guild.view.UnionHonorTopView;
import com.ralvevio.live.ui.me.guild.view.UnionProgressLevelView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityUnionHomeBinding extends ViewDataBinding {
  /**
   * The app bar, collapsing toolbar layout, coordinator layout and nested scroll view are held as
   * separate references. Nothing in this class wires them together; any scroll or collapse
   * behaviour comes from the layout or the caller.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout clCharm;

  @NonNull
  public final ConstraintLayout clGuildInfo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divideTop;

  /**
   * Typed as DrawerLayout, so callers can open or close drawers through this reference without a
   * cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final UnionHonorTopView honorTopView;

  /**
   * The indicator and vpUnion are stored independently. This class does not connect the indicator
   * to the pager, so a caller that wants them in step must link them itself.
   */
  @NonNull
  public final MagicIndicator indicatorHome;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ARImageView ivGuildAnnouncement;

  @NonNull
  public final AppCompatImageView ivGuildAnnouncementExpand;

  @NonNull
  public final ShapeableImageView ivGuildAvatar;

  @NonNull
  public final SVGAImageView ivGuildBorder;

  @NonNull
  public final AppCompatImageView ivGuildLevel;

  @NonNull
  public final AnimVideoView ivGuildMedal;

  @NonNull
  public final SVGAImageView ivLive;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPeople;

  @NonNull
  public final FrameLayout layoutApply;

  /**
   * Despite its layout prefix this field is an AppCompatImageView, so only image-view methods are
   * available on it, not layout or child-view methods.
   */
  @NonNull
  public final AppCompatImageView layoutHall;

  @NonNull
  public final LinearLayout layoutUnionInfo;

  @NonNull
  public final LinearLayout llGuildCreationTime;

  @NonNull
  public final LinearLayout llGuildHeadCount;

  @NonNull
  public final LinearLayout llGuildId;

  @NonNull
  public final LinearLayout llGuildLeader;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMonthlyRanking;

  @NonNull
  public final UnionProgressLevelView progresssLevelView;

  /**
   * Only the SmartRefreshLayout reference is kept here. No refresh or load listener is registered
   * in this class, so refresh handling has to be attached by the code that uses the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGuildAnnouncement;

  @NonNull
  public final RelativeLayout rlGuildMedal;

  @NonNull
  public final RelativeLayout rlSettlementTime;

  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SVGAImageView svgaLive;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final TextView tvAdminAction;

  @NonNull
  public final BMJannLtBoldTextView tvApply;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final BMJannaRegularTextView tvGuildAnnouncement;

  @NonNull
  public final BMJannLtBoldTextView tvGuildCreateTime;

  @NonNull
  public final BMJannaRegularTextView tvGuildCreateTimeTitle;

  @NonNull
  public final BMDinMediumTextView tvGuildHeadCount;

  @NonNull
  public final BMDinMediumTextView tvGuildId;

  @NonNull
  public final BMJannLtBoldTextView tvGuildLeader;

  @NonNull
  public final BMJannaRegularTextView tvGuildLeaderTitle;

  @NonNull
  public final AppCompatTextView tvGuildMedal;

  @NonNull
  public final BMJannLtBoldTextView tvHistoryData;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final BMDinMediumTextView tvIdTitle;

  @NonNull
  public final BMJannLtBoldTextView tvLevelAgent;

  /**
   * Typed as a plain View, so only View methods such as visibility or click listeners are
   * available without a cast, even though the name starts with tv.
   */
  @NonNull
  public final View tvMoreTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPersonalFunctions;

  /**
   * This is a LinearLayout, not a TextView, so setText is not available on it. Any text inside it
   * has to be reached through its children.
   */
  @NonNull
  public final LinearLayout tvQuitInReview;

  @NonNull
  public final BMJannLtBoldTextView tvRanking;

  /**
   * Stored as a CountDownTextView. The binding never starts or stops it, so any countdown on it is
   * driven entirely by callers.
   */
  @NonNull
  public final CountDownTextView tvSettlementTime;

  @NonNull
  public final BMJannLtBoldTextView tvSettlementTimeTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  @NonNull
  public final BMJannLtBoldTextView tvUpgradeText;

  @NonNull
  public final LinearLayout vgAdmin;

  @NonNull
  public final LinearLayout vgAdvanceSa;

  @NonNull
  public final LinearLayout vgAgencyReport;

  @NonNull
  public final LinearLayout vgBan;

  @NonNull
  public final LinearLayout vgEditNotice;

  @NonNull
  public final LinearLayout vgEx;

  @NonNull
  public final LinearLayout vgExitReview;

  @NonNull
  public final LinearLayout vgHostReport;

  @NonNull
  public final LinearLayout vgInviteMember;

  @NonNull
  public final LinearLayout vgLeave;

  @NonNull
  public final LinearLayout vgManage;

  @NonNull
  public final LinearLayout vgMemberReview;

  @NonNull
  public final LinearLayout vgPaymentInfo;

  @NonNull
  public final LinearLayout vgPayrollSetting;

  @NonNull
  public final LinearLayout vgPayrollSettingPreview;

  @NonNull
  public final LinearLayout vgRecord;

  @NonNull
  public final LinearLayout vgRemoveMember;

  @NonNull
  public final LinearLayout vgRevenue;

  @NonNull
  public final LinearLayout vgSalaryData;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 vpUnion;

  @NonNull
  public final TextView tvFreezingSala;

  /**
   * Parameters are positional and must arrive in exactly this order. Many share a type, such as
   * the long run of LinearLayout vg fields, so swapping two of them still compiles but silently
   * stores the wrong view in each field. _localFieldCount is forwarded unchanged to the
   * superclass.
   */
  public ActivityUnionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout clCharm, ConstraintLayout clGuildInfo,
      CoordinatorLayout coordinatorLayout, View divideTop, DrawerLayout drawerLayout,
      UnionHonorTopView honorTopView, MagicIndicator indicatorHome, ShapeableImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivEdit, ARImageView ivGuildAnnouncement,
      AppCompatImageView ivGuildAnnouncementExpand, ShapeableImageView ivGuildAvatar,
      SVGAImageView ivGuildBorder, AppCompatImageView ivGuildLevel, AnimVideoView ivGuildMedal,
      SVGAImageView ivLive, AppCompatImageView ivMore, AppCompatImageView ivPeople,
      FrameLayout layoutApply, AppCompatImageView layoutHall, LinearLayout layoutUnionInfo,
      LinearLayout llGuildCreationTime, LinearLayout llGuildHeadCount, LinearLayout llGuildId,
      LinearLayout llGuildLeader, LinearLayout llLevel, LinearLayout llMonthlyRanking,
      UnionProgressLevelView progresssLevelView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlGuildAnnouncement, RelativeLayout rlGuildMedal,
      RelativeLayout rlSettlementTime, Toolbar rlTitle, NestedScrollView scrollView,
      SVGAImageView svgaLive, CollapsingToolbarLayout toolBarLayout, TextView tvAdminAction,
      BMJannLtBoldTextView tvApply, TextView tvEx, BMJannaRegularTextView tvGuildAnnouncement,
      BMJannLtBoldTextView tvGuildCreateTime, BMJannaRegularTextView tvGuildCreateTimeTitle,
      BMDinMediumTextView tvGuildHeadCount, BMDinMediumTextView tvGuildId,
      BMJannLtBoldTextView tvGuildLeader, BMJannaRegularTextView tvGuildLeaderTitle,
      AppCompatTextView tvGuildMedal, BMJannLtBoldTextView tvHistoryData, TextView tvId,
      BMDinMediumTextView tvIdTitle, BMJannLtBoldTextView tvLevelAgent, View tvMoreTips,
      TextView tvName, TextView tvPeopleCount, TextView tvPersonalFunctions,
      LinearLayout tvQuitInReview, BMJannLtBoldTextView tvRanking, CountDownTextView tvSettlementTime,
      BMJannLtBoldTextView tvSettlementTimeTitle, RalvevioJannLtBoldTextView tvTitle,
      BMJannLtBoldTextView tvUpgradeText, LinearLayout vgAdmin, LinearLayout vgAdvanceSa,
      LinearLayout vgAgencyReport, LinearLayout vgBan, LinearLayout vgEditNotice,
      LinearLayout vgEx, LinearLayout vgExitReview, LinearLayout vgHostReport,
      LinearLayout vgInviteMember, LinearLayout vgLeave, LinearLayout vgManage,
      LinearLayout vgMemberReview, LinearLayout vgPaymentInfo, LinearLayout vgPayrollSetting,
      LinearLayout vgPayrollSettingPreview, LinearLayout vgRecord, LinearLayout vgRemoveMember,
      LinearLayout vgRevenue, LinearLayout vgSalaryData, View viewBg, ViewPager2 vpUnion, TextView tvFreezingSala) {
    // The superclass constructor receives the binding component, the root view and the count of
    // observable local fields. ViewDataBinding uses that count to size its per-field listener
    // slots, so it must match what the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores the reference passed in; no view is created, inflated or
    // searched for here.
    this.appbar = appbar;
    this.clCharm = clCharm;
    this.clGuildInfo = clGuildInfo;
    this.coordinatorLayout = coordinatorLayout;
    this.divideTop = divideTop;
    this.drawerLayout = drawerLayout;
    this.honorTopView = honorTopView;
    this.indicatorHome = indicatorHome;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivGuildAnnouncement = ivGuildAnnouncement;
    this.ivGuildAnnouncementExpand = ivGuildAnnouncementExpand;
    this.ivGuildAvatar = ivGuildAvatar;
    this.ivGuildBorder = ivGuildBorder;
    this.ivGuildLevel = ivGuildLevel;
    this.ivGuildMedal = ivGuildMedal;
    this.ivLive = ivLive;
    this.ivMore = ivMore;
    this.ivPeople = ivPeople;
    this.layoutApply = layoutApply;
    this.layoutHall = layoutHall;
    this.layoutUnionInfo = layoutUnionInfo;
    this.llGuildCreationTime = llGuildCreationTime;
    this.llGuildHeadCount = llGuildHeadCount;
    this.llGuildId = llGuildId;
    this.llGuildLeader = llGuildLeader;
    this.llLevel = llLevel;
    this.llMonthlyRanking = llMonthlyRanking;
    this.progresssLevelView = progresssLevelView;
    this.refreshLayout = refreshLayout;
    this.rlGuildAnnouncement = rlGuildAnnouncement;
    this.rlGuildMedal = rlGuildMedal;
    this.rlSettlementTime = rlSettlementTime;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.svgaLive = svgaLive;
    this.toolBarLayout = toolBarLayout;
    this.tvAdminAction = tvAdminAction;
    this.tvApply = tvApply;
    this.tvEx = tvEx;
    this.tvGuildAnnouncement = tvGuildAnnouncement;
    this.tvGuildCreateTime = tvGuildCreateTime;
    this.tvGuildCreateTimeTitle = tvGuildCreateTimeTitle;
    this.tvGuildHeadCount = tvGuildHeadCount;
    this.tvGuildId = tvGuildId;
    this.tvGuildLeader = tvGuildLeader;
    this.tvGuildLeaderTitle = tvGuildLeaderTitle;
    this.tvGuildMedal = tvGuildMedal;
    this.tvHistoryData = tvHistoryData;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvLevelAgent = tvLevelAgent;
    this.tvMoreTips = tvMoreTips;
    this.tvName = tvName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPersonalFunctions = tvPersonalFunctions;
    this.tvQuitInReview = tvQuitInReview;
    this.tvRanking = tvRanking;
    this.tvSettlementTime = tvSettlementTime;
    this.tvSettlementTimeTitle = tvSettlementTimeTitle;
    this.tvTitle = tvTitle;
    this.tvUpgradeText = tvUpgradeText;
    this.vgAdmin = vgAdmin;
    this.vgAdvanceSa = vgAdvanceSa;
    this.vgAgencyReport = vgAgencyReport;
    this.vgBan = vgBan;
    this.vgEditNotice = vgEditNotice;
    this.vgEx = vgEx;
    this.vgExitReview = vgExitReview;
    this.vgHostReport = vgHostReport;
    this.vgInviteMember = vgInviteMember;
    this.vgLeave = vgLeave;
    this.vgManage = vgManage;
    this.vgMemberReview = vgMemberReview;
    this.vgPaymentInfo = vgPaymentInfo;
    this.vgPayrollSetting = vgPayrollSetting;
    this.vgPayrollSettingPreview = vgPayrollSettingPreview;
    this.vgRecord = vgRecord;
    this.vgRemoveMember = vgRemoveMember;
    this.vgRevenue = vgRevenue;
    this.vgSalaryData = vgSalaryData;
    this.viewBg = viewBg;
    this.vpUnion = vpUnion;
    // tvFreezingSala sits last in both the field list and the parameter list, outside the
    // alphabetical order of the rest. Only its position in the parameter list matters for matching
    // arguments to fields.
    this.tvFreezingSala = tvFreezingSala;
  }

  /**
   * Inflates with no parent and no attachment by routing through the component overload below with
   * the default component. Because there is no parent, layout params declared on the root of the
   * layout file cannot be resolved against one.
   */
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the library
    // default, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent, the parent is used to build the root's layout params. When
   * attachToParent is true, the inflated root is also added to that parent, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_union_home with the given parent and attach flag,
    // then binds the resulting tree. The explicit type argument fixes the return type, so no cast
    // is needed here.
    return ViewDataBinding.<ActivityUnionHomeBinding>inflateInternal(inflater, R.layout.activity_union_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns a detached root that the caller must
    // add to a window or container itself.
    return ViewDataBinding.<ActivityUnionHomeBinding>inflateInternal(inflater, R.layout.activity_union_home, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one. The view should be the
   * root of a tree inflated from activity_union_home, since the layout id passed below is fixed.
   */
  public static ActivityUnionHomeBinding bind(@NonNull View view) {
    // Uses the default component, exactly as the no-component inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast. The
    // cast relies on the library producing a binding of this class for
    // R.layout.activity_union_home.
    return (ActivityUnionHomeBinding)bind(component, view, R.layout.activity_union_home);
  }
}
