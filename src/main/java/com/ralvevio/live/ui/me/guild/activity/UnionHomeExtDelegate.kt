/*
 * Holds the display and navigation logic for the guild home activity, reading and writing the view
 * binding, view model and cached dialog fields of the activity it wraps. Honor-member and rating
 * results go into dealHonorMemberInfo and setUnionRatingInfo, which fill avatars, level art,
 * backgrounds and upgrade texts. setGuildNotice stores the notice in the view model's unionNotice,
 * and showGuildAnnouncement reads it from there later. Salary and notice requests are built from
 * default params plus the logged-in uid and report to callback objects from the view model. Most
 * other methods start activities with extras from the loaded guild info, or open web pages through
 * openUrl.
 */
package com.ralvevio.live.ui.me.guild.activity

import com.elroza.live.ui.widget.ScreenStateCallbacks
import com.elroza.live.ui.widget.ScreenDialogCallbacks
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.guild.SetBackGroundDrawableArTarget
import com.ralvevio.live.ui.me.guild.SetBackGroundDrawableTarget
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.ralvevio.live.ui.me.guild.bean.UnionPayrollSettingInfo
import com.ralvevio.live.ui.me.guild.dialog.AgencyBalanceWarningDialog
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.me.guild.bean.UnionHonorMemberInfoBean
import com.ralvevio.live.ui.me.guild.dialog.GuildPayrollSettingDialog
import com.ralvevio.live.ui.me.guild.view.GuildAnnouncementPopupWindow
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.UserUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.transition.BitmapTransitionFactory
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager
import com.norroro.UriProvider
import com.netease.nim.uikit.utils.PopupUtil
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.qc.lib.ui.R as QcR

/**
 * Keeps no state of its own: every method works on fields of the wrapped activity, and the local
 * val delegate in several methods only shadows this property.
 */
class UnionHomeExtDelegate(val delegate: UnionHomeActivity) {

    /**
     * Hides loading, then fills the charm and active top-1 slots the same way. A null or
     * non-positive uid clears the slot's click listener and shows the default honor image, so a
     * listener left by an earlier call does not survive an empty result.
     */
    fun dealHonorMemberInfo(it: UnionHonorMemberInfoBean) {
        val delegate = this.delegate
        delegate.hideLoading()
        val honorTopView = delegate.mViewBinding.honorTopView
        val binding = honorTopView.binding
        // A null uid counts as 0; for example, charmTop1Uid = null gives 0, which takes the
        // default-image branch.
        val charmTop1Uid = it.charmTop1Uid ?: 0L
        if (charmTop1Uid <= 0L) {
            binding.rlUserCharmTop1.setOnClickListener(null)
            binding.ivUserCharmTop1.setImageResource(R.mipmap.ic_honor_default)
        } else {
            UserUtils.setUserInfoJumpClick(binding.rlUserCharmTop1, it.charmTop1Uid)
            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                binding.ivUserCharmTop1.context, binding.ivUserCharmTop1, it.charmTop1Avatar,
                R.mipmap.ic_honor_default, R.mipmap.ic_honor_default, 32, 32, false
            )
        }
        // Same rule as the charm slot: null or at most 0 means there is no active top-1 user to
        // show.
        if ((it.activeTop1Uid ?: 0L) <= 0L) {
            binding.rlUserActiveTop1.setOnClickListener(null)
            binding.ivUserActiveTop1.setImageResource(R.mipmap.ic_honor_default)
        } else {
            UserUtils.setUserInfoJumpClick(binding.rlUserActiveTop1, it.activeTop1Uid)
            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                binding.ivUserActiveTop1.context, binding.ivUserActiveTop1, it.activeTop1Avatar,
                R.mipmap.ic_honor_default, R.mipmap.ic_honor_default, 32, 32, false
            )
        }
    }

    /**
     * Creates the payroll dialog only on the first call and caches it on the activity, then shows
     * it. Every call also requests the current payment setting, and GetPaymentMethodCallBack in
     * the view model receives the result.
     */
    fun showPayrollSettingDialog() {
        val delegate = this.delegate
        if (delegate.payrollSettingDialog == null) {
            val guildPayrollSettingDialog = GuildPayrollSettingDialog()
            guildPayrollSettingDialog.arguments = Bundle()
            // On submit, the first value passed to UnionPayrollSettingInfo is 1 when isAgree is
            // true and 2 otherwise; the result is posted at once through setPaymentMethod.
            guildPayrollSettingDialog.submitInfo = { isAgree, information, reason ->
                setPaymentMethod(UnionPayrollSettingInfo(if (isAgree) 1 else 2, reason, information))
            }
            delegate.payrollSettingDialog = guildPayrollSettingDialog
        }
        val payrollSettingDialog = delegate.payrollSettingDialog
        if (payrollSettingDialog != null) {
            val supportFragmentManager = delegate.supportFragmentManager
            // The dialog is shown with an empty tag.
            payrollSettingDialog.show(supportFragmentManager, "")
        }
        val mViewModel = delegate.mViewModel
        val defaultParam = CommonParamUtil.getDefaultParam(null)
        // The uid is the current login uid as text, or an empty string when that uid is 0 or
        // negative. The same rule is repeated in every request this class builds.
        defaultParam["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        OkHttpManager.getInstance().getRequest(
            UriProvider.JAVA_WEB_URL + "/salary/getPaymentSetting",
            defaultParam, mViewModel.GetPaymentMethodCallBack()
        )
    }

    /**
     * Does nothing for a null bean. Otherwise it stores skipUri and level on the activity, shows
     * the rank, and styles the header from the level's rating resource. Then it fills the level
     * icon and texts: isCurrentMonth true shows progress toward the next level, false shows the
     * charm value.
     */
    fun setUnionRatingInfo(isCurrentMonth: Boolean, unionRatingInfoBean: UnionHonorMemberInfoBean.UnionRatingInfoBean?) {
        if (unionRatingInfoBean != null) {
            val delegate = this.delegate
            // guildLevelH5 is read later by onGuildAvatarClick.
            delegate.guildLevelH5 = unionRatingInfoBean.skipUri
            val level = unionRatingInfoBean.level
            val rank = unionRatingInfoBean.rank
            // For example, rank 5 shows Top5, while rank 0 or rank 120 shows Top99+.
            delegate.mViewBinding.tvRanking.text = if (rank != 0L && rank <= 99L) "Top$rank" else "Top99+"
            // The rating resource may be null. In that case header colors, border, medal and
            // background are all skipped, and the level icon keeps whatever it showed before.
            val unionRating = UnionRatingResourceManager.instance.getUnionRating(level)
            delegate.guildLevel = level
            if (unionRating != null) {
                // Higher levels use a dark background, so the header texts switch to white.
                if (level > 3) {
                    val color = ResUtils.getColor(R.color.bm_color_text_default_white)
                    delegate.mViewBinding.tvIdTitle.setTextColor(color)
                    delegate.mViewBinding.tvGuildId.setTextColor(color)
                    delegate.mViewBinding.tvGuildHeadCount.setTextColor(color)
                    delegate.mViewBinding.tvGuildCreateTimeTitle.setTextColor(color)
                    delegate.mViewBinding.tvGuildCreateTime.setTextColor(color)
                    delegate.mViewBinding.tvGuildLeaderTitle.setTextColor(color)
                    delegate.mViewBinding.tvGuildLeader.setTextColor(color)
                    // The member icon is tinted with the same white as the header texts.
                    val drawable = XChatApplication.appContext.getDrawable(R.drawable.ic_svg_guild_member_review)
                    if (drawable != null) {
                        DrawableCompat.setTint(drawable, color)
                        delegate.mViewBinding.ivPeople.setImageDrawable(drawable)
                    }
                    delegate.changeTitleColor(true)
                    delegate.mViewBinding.rlGuildAnnouncement.setBackgroundResource(R.drawable.shape_white_corner_4dp)
                }
                // An animated border wins over a static picture. With neither one, the border view
                // stops its animation and is hidden.
                val headwearSvgaUrl = unionRating.headwearSvgaUrl
                if (!headwearSvgaUrl.isNullOrEmpty()) {
                    delegate.mViewBinding.ivGuildBorder.viewVisible()
                    SVGAShowUtils.loadSVGA(-1, delegate, null, delegate.mViewBinding.ivGuildBorder, unionRating.headwearSvgaUrl)
                } else {
                    val headwearPic = unionRating.headwearPic
                    if (!headwearPic.isNullOrEmpty()) {
                        delegate.mViewBinding.ivGuildBorder.viewVisible()
                        val ivGuildBorder = delegate.mViewBinding.ivGuildBorder
                        // The Glide load is skipped for a finishing or destroyed activity, even
                        // though the border view was already made visible.
                        if (!delegate.isFinishing && !delegate.isDestroyed) {
                            RalveVioImageLoaderUtils.loadGlideImage(
                                delegate, ivGuildBorder,
                                CompressOssPathUtils.getCompressOssPath(unionRating.headwearPic, CompressModuleImgEnum.userAvatarImg),
                                QcR.drawable.ic_svg_ph_ralvevio_b_shallow, QcR.drawable.ic_svg_ph_ralvevio_b_shallow,
                                135, 135, false, true, false
                            )
                        }
                    } else {
                        delegate.mViewBinding.ivGuildBorder.stopAnimation(true)
                        delegate.mViewBinding.ivGuildBorder.viewGone()
                    }
                }
                // Guild info may not be loaded yet, so a null name can be passed to initUnionName.
                val guildInfo = delegate.mViewModel.guildInfo.value
                UnionUtils.initUnionName(delegate.mViewBinding.tvGuildMedal, guildInfo?.unionName, unionRating)
                // Arabic layouts use the Ar variant of the nameplate animation.
                val nameplateSvga = if (MultiLanguageUtils.sAr) unionRating.nameplateSvgaAr else unionRating.nameplateSvga
                UnionUtils.initUnionInfo(delegate.mViewBinding.ivGuildMedal, nameplateSvga)
                val backPic = unionRating.backPic
                // The background loads only when backPic is set. Arabic layouts load it as a
                // bitmap with a 300 ms cross-fade into the Ar target; other layouts load it
                // plainly into the standard target. Both cache only the source data.
                if (!backPic.isNullOrEmpty()) {
                    if (MultiLanguageUtils.sAr) {
                        val viewBg = delegate.mViewBinding.viewBg
                        val backGroundUrl = unionRating.backPic
                        if (viewBg.context != null && !backGroundUrl.isNullOrEmpty()) {
                            val crossFade = DrawableCrossFadeFactory.Builder(300).build()
                            Glide.with(viewBg.context)
                                .asBitmap()
                                .load(backGroundUrl)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .transition(BitmapTransitionOptions().transition(BitmapTransitionFactory(crossFade)))
                                .into(SetBackGroundDrawableArTarget(viewBg))
                        }
                    } else {
                        val viewBg = delegate.mViewBinding.viewBg
                        val backGroundUrl = unionRating.backPic
                        if (viewBg.context != null && !backGroundUrl.isNullOrEmpty()) {
                            Glide.with(viewBg.context)
                                .load(backGroundUrl)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(SetBackGroundDrawableTarget(viewBg))
                        }
                    }
                    // The info panel gets the white top-rounded shape only when a background
                    // picture exists.
                    delegate.mViewBinding.layoutUnionInfo.setBackgroundResource(QcR.drawable.shape_bg_white_top_16dp)
                }
            }
            if (isCurrentMonth) {
                if (unionRating != null) {
                    // Level 0 hides the level icon. Any other level loads levelIcon with the same
                    // placeholder for loading and error.
                    if (level != 0) {
                        delegate.mViewBinding.ivGuildLevel.viewVisible()
                        val ivGuildLevel = delegate.mViewBinding.ivGuildLevel
                        val levelIcon = unionRating.levelIcon
                        val placeholder = QcR.drawable.ic_svg_ph_ralvevio_ralvevio_shallow
                        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                            ivGuildLevel.context, ivGuildLevel, levelIcon, placeholder, placeholder,
                            false, 30, 40, null
                        )
                    } else {
                        delegate.mViewBinding.ivGuildLevel.viewGone()
                    }
                }
                // Name of the next level: 0 -> A, 1 -> S, 2 -> SS, 3 -> SSS.
                val nextLevelName = when (level) {
                    0 -> "A"
                    1 -> "S"
                    2 -> "SS"
                    3 -> "SSS"
                    else -> ""
                }
                // Below maxLevel, the progress view and the upgrade text are shown. For example,
                // level 1 with needCharmValue 5000 replaces XXX with 5000 and YYY with S. At
                // maxLevel, rank 1 gets the top text, and any other rank gets the near-top text
                // with needCharmValue.
                if (level != unionRatingInfoBean.maxLevel) {
                    BMTextViewUtils.setFixHeightText(
                        delegate.mViewBinding.tvLevelAgent,
                        if (level == 0) ResUtils.getString(R.string.guild_near_a_level) else ResUtils.getString(R.string.guild_level_agent)
                    )
                    delegate.mViewBinding.progresssLevelView.viewVisible()
                    delegate.mViewBinding.progresssLevelView.load(unionRatingInfoBean)
                    // Replacement is case-sensitive. A missing string stays null and passes
                    // through both replace steps unchanged.
                    val upgradeText = ResUtils.getString(R.string.guild_increase_upgrade_text)
                        ?.replace("XXX", unionRatingInfoBean.needCharmValue.toString(), false)
                    BMTextViewUtils.setFixHeightText(
                        delegate.mViewBinding.tvUpgradeText,
                        upgradeText?.replace("YYY", nextLevelName, false)
                    )
                } else {
                    if (rank == 1L) {
                        BMTextViewUtils.setFixHeightText(delegate.mViewBinding.tvUpgradeText, ResUtils.getString(R.string.guild_top))
                    } else {
                        val string = ResUtils.getString(R.string.guild_near_top)
                        BMTextViewUtils.setFixHeightText(
                            delegate.mViewBinding.tvUpgradeText,
                            string?.replace("XXX", unionRatingInfoBean.needCharmValue.toString(), false)
                        )
                    }
                    BMTextViewUtils.setFixHeightText(delegate.mViewBinding.tvLevelAgent, ResUtils.getString(R.string.guild_level_agent))
                }
            } else {
                // The previous-month path loads the level icon the same way, but shows the keep-up
                // tip for level 0 and the plain charm value instead of progress.
                if (unionRating != null) {
                    if (level != 0) {
                        delegate.mViewBinding.ivGuildLevel.viewVisible()
                        val ivGuildLevel = delegate.mViewBinding.ivGuildLevel
                        val levelIcon = unionRating.levelIcon
                        val placeholder = QcR.drawable.ic_svg_ph_ralvevio_ralvevio_shallow
                        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                            ivGuildLevel.context, ivGuildLevel, levelIcon, placeholder, placeholder,
                            false, 30, 40, null
                        )
                    } else {
                        delegate.mViewBinding.ivGuildLevel.viewGone()
                    }
                }
                BMTextViewUtils.setFixHeightText(
                    delegate.mViewBinding.tvLevelAgent,
                    if (level == 0) ResUtils.getString(R.string.guild_keep_up_tips) else ResUtils.getString(R.string.guild_level_agent)
                )
                // For example, charmValue 1200 turns XXX into 1200.
                val string = ResUtils.getString(R.string.guild_charm_value)
                BMTextViewUtils.setFixHeightText(
                    delegate.mViewBinding.tvUpgradeText,
                    string?.replace("XXX", unionRatingInfoBean.charmValue.toString(), false)
                )
            }
        }
    }

    /**
     * Stores the notice in unionNotice, where showGuildAnnouncement reads it. A null or empty
     * notice shows the no-announcement text and disables the expand arrow, so the popup cannot be
     * opened from it.
     */
    fun setGuildNotice(notice: String?) {
        val delegate = this.delegate
        delegate.mViewModel.unionNotice.set(notice)
        BMTextViewUtils.setFixHeightText(
            delegate.mViewBinding.tvGuildAnnouncement,
            if (!notice.isNullOrEmpty()) notice else ResUtils.getString(R.string.guild_no_announcement)
        )
        delegate.mViewBinding.ivGuildAnnouncementExpand.isEnabled = !notice.isNullOrEmpty()
    }

    /**
     * Creates the popup once and caches it on the activity. Each call dims the window, sets the
     * text, shows the popup above the arrow and turns the arrow from 0 to 90 degrees over 300 ms.
     * The lambda given to the popup undoes both: alpha goes back to 1 and the arrow turns from 90
     * to 0.
     */
    fun showGuildAnnouncement() {
        val delegate = this.delegate
        if (delegate.guildAnnouncementPopupWindow == null) {
            delegate.guildAnnouncementPopupWindow = GuildAnnouncementPopupWindow(delegate) {
                val attributes = delegate.window.attributes
                attributes.alpha = 1.0f
                delegate.window.attributes = attributes
                val animator = ObjectAnimator.ofFloat(delegate.mViewBinding.ivGuildAnnouncementExpand, "rotation", 90.0f, 0.0f)
                animator.duration = 300L
                animator.start()
            }
        }
        // A null notice becomes empty popup text.
        var content = delegate.mViewModel.unionNotice.get()
        if (content == null) {
            content = ""
        }
        val guildAnnouncementPopupWindow = delegate.guildAnnouncementPopupWindow
        if (guildAnnouncementPopupWindow != null) {
            val activity = guildAnnouncementPopupWindow.activity
            // Dimming and setting the text depend on this check, but the popup below is shown
            // either way.
            if (SystemUtils.checkIsSafe(activity)) {
                // Dim the window behind the popup.
                if (activity != null) {
                    val attributes = activity.window.attributes
                    attributes.alpha = 0.8f
                    activity.window.attributes = attributes
                }
                // When the popup's binding is null, the text is left unchanged.
                guildAnnouncementPopupWindow.mBinding?.tvContent?.text = content
            }
        }
        PopupUtil.showPopupAboveCentered(
            delegate.mViewBinding.ivGuildAnnouncementExpand,
            delegate.guildAnnouncementPopupWindow, 8, true
        )
        val animator = ObjectAnimator.ofFloat(delegate.mViewBinding.ivGuildAnnouncementExpand, "rotation", 0.0f, 90.0f)
        animator.duration = 300L
        animator.start()
        // Only when needShowNoticeWindow is true and a unionId is loaded does it post that the
        // notice was read. ReadNoticeCallBack in the view model handles the reply.
        if (delegate.mViewModel.needShowNoticeWindow.value == true) {
            val mViewModel = delegate.mViewModel
            val unionId = mViewModel.guildInfo.value?.unionId
            if (unionId != null) {
                val defaultParam = CommonParamUtil.getDefaultParam(null)
                defaultParam["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
                    LoginRegisterEventManager.INSTANCE.currentUid.toString()
                } else {
                    ""
                }
                defaultParam["unionId"] = unionId.toString()
                OkHttpManager.getInstance().doPostRequest(
                    UriProvider.JAVA_WEB_URL + "/union/notice/read",
                    defaultParam, mViewModel.ReadNoticeCallBack()
                )
            }
        }
    }

    /** Sends the chosen payment method; the result goes to SetPaymentMethodCallBack. */
    fun setPaymentMethod(info: UnionPayrollSettingInfo) {
        val defaultParam = CommonParamUtil.getDefaultParam(null)
        defaultParam["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        // For example, agreeing in the payroll dialog sends paymentMethod as 1. A null reason or
        // contact is sent as an empty string.
        defaultParam["paymentMethod"] = info.paymentMethod.toString()
        defaultParam["reason"] = info.reason ?: ""
        defaultParam["contact"] = info.contact ?: ""
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/salary/paymentMethod",
            defaultParam, delegate.mViewModel.SetPaymentMethodCallBack(info)
        )
    }

    /** Stores the payment method the server returned; -1 means none was set yet. */
    fun showSetPaymentMethodDialog() {
        // Returns early until the view model holds a payment setting.
        val info = delegate.mViewModel.getPaymentMethod.value ?: return
        // Any value other than -1 is written both to the view model and to UnionManager, so the
        // two stay the same.
        if (info.paymentMethod != -1) {
            delegate.mViewModel.salaryPaymentMethod.value = info.paymentMethod
            UnionManager.salaryPaymentMethod = info.paymentMethod
        }
    }

    /** Keeps the shared salary state in step with the latest salary info. */
    fun refreshSalaryTips() {
        val info = delegate.mViewModel.unionSalaryInfo.value ?: return
        UnionManager.freezeSalaryAnchorNum = info.freezeSalaryAnchorNum
        // Unlike showSetPaymentMethodDialog, this copies the method without checking for -1.
        UnionManager.salaryPaymentMethod = info.salaryPaymentMethod
        delegate.mViewModel.salaryPaymentMethod.value = info.salaryPaymentMethod
    }

    fun showPaymentSettingDialog() {
        showPayrollSettingDialog()
    }

    fun refreshUnionInfo(guildData: GuildBean) {
        // A new callback object is created for each refresh and run at once on guildData.
        UnionHomeGuildInfoAndAgencyLoadingCallbacks(delegate, 0).invoke(guildData)
    }

    /** Top members come from this period; the rating block shows this month's rating. */
    fun showHonorMemberAndLevel(thisData: UnionHonorMemberInfoBean, lastData: UnionHonorMemberInfoBean) {
        dealHonorMemberInfo(thisData)
        val current = thisData.unionRatingInfo
        // Falls back to lastData's rating with isCurrentMonth false when thisData has none. If
        // that is also null, setUnionRatingInfo does nothing, while the top-1 slots are already
        // filled from thisData.
        if (current != null) setUnionRatingInfo(true, current) else setUnionRatingInfo(false, lastData.unionRatingInfo)
    }

    fun showBanDescription() {
        // Only asks the view model to check the permission; this method opens nothing itself.
        delegate.mViewModel.hasBanAuth()
    }

    /** Posted when the ban permission is granted: opens the banned hosts page. */
    fun showBannedAnchorDialog() {
        val intent = Intent(delegate, UnionBanHostsActivity::class.java)
        // A unionId that is not loaded is sent as 0L, whereas showRemoveMemberDialog returns early
        // in that case.
        intent.putExtra("unionId", delegate.mViewModel.unionId.value ?: 0L)
        delegate.startActivity(intent)
    }

    fun showHasPendingActionDialog() {
        ScreenStateCallbacks(delegate, 4).invoke(null)
    }

    /** No balance left: the leave confirmation; else the balance warning. */
    fun showBalanceDialog(balance: Number?) {
        // A null balance is passed on unchanged.
        ScreenDialogCallbacks(delegate, 7).invoke(balance)
    }

    /** The leave request is under review: show the label, hide leave and reload the guild. */
    fun handleOutUnionAction(action: Unit) {
        // Sets the shared exiting flag in UnionManager, so other screens reading UnionManager see
        // the pending exit.
        UnionManager.isAnchorExiting = true
        delegate.mViewBinding.tvQuitInReview.viewVisible()
        delegate.mViewBinding.vgLeave.viewGone()
        // Reloads the apply record so the screen reflects the new request.
        delegate.mViewModel.getAnchorApplyRecord()
    }

    fun showInviteMemberDialog() {
        delegate.startActivity(Intent(delegate, GuildInviteMemberActivity::class.java))
    }

    fun showRemoveMemberDialog() {
        // Does nothing until the unionId is loaded.
        val unionId = delegate.mViewModel.unionId.value ?: return
        val intent = Intent(delegate, RemoveMemberActivity::class.java)
        intent.putExtra("unionId", unionId)
        delegate.startActivity(intent)
    }

    fun goToNewMemberReview() = goToNoticeList(0)

    fun goToQuitReview() = goToNoticeList(1)

    /** selectPos 0 opens join requests, 1 exit requests; nothing until guild info has loaded. */
    private fun goToNoticeList(selectPos: Int) {
        // The memberRole extra is passed along with the unionId, so the list opens for the current
        // member's role.
        val value = delegate.mViewModel.guildInfo.value ?: return
        val intent = Intent(delegate, GuildNoticeListActivity::class.java)
        intent.putExtra("unionId", value.unionId)
        intent.putExtra("selectPos", selectPos)
        intent.putExtra("memberRole", value.memberRole)
        delegate.startActivity(intent)
    }

    fun goToAdminManage() {
        delegate.startActivity(Intent(delegate, UnionAdminManageActivity::class.java))
    }

    /**
     * The URL comes from a config in UnionManager; if that config is missing, openUrl receives
     * null.
     */
    fun showPayrollSettingDescription() = openUrl(UnionManager.approvalSettlementConfig?.url)

    fun showDisclaimer() {
        // Passes true, the same flag goPaymentInfo passes to its UnionUtils check.
        UnionUtils.judgeUnionLnInfoStatus(delegate, true)
    }

    fun goToSalaryData() = openUrl(delegate.mViewModel.guildInfo.value?.salaryDataConfig?.url)

    fun goToAdvanceSalary() = openUrl(UnionManager.advanceSalaryConfig?.url)

    fun goToPaymentInfo() {
        UnionUtils.judgeUnionBkInfoStatus(delegate, true)
    }

    fun goToAgencyReport() = openUrl(delegate.mViewModel.guildInfo.value?.agentReportUrl)

    fun goToRevenue() = openUrl(UnionManager.revenueSystemConfig?.url)

    fun goToHostReport() = openUrl(delegate.mViewModel.guildInfo.value?.hostReportUrl)

    /** An empty URL is passed when the value is null. */
    private fun openUrl(url: String?) {
        // Every web entry point in this class goes through here with false as the last argument.
        CommonWebViewActivity.start(delegate, url ?: "", false)
    }

    fun goToHall() {
        // The unionId may be null here and is passed on as it is.
        UnionPlaceActivity.start(delegate, delegate.mViewModel.unionId.value)
    }

    /** In new leave mode the agent check runs; otherwise the exit instructions open. */
    fun showQuitInReview() {
        val value = delegate.mViewModel.guildInfo.value ?: return
        // The guild info decides the path, so nothing happens until it has loaded.
        if (value.showNewLeaveMode()) {
            delegate.mViewModel.checkExistAgent()
        } else {
            delegate.startActivity(Intent(delegate, ExitInstructionsActivity::class.java))
        }
    }

    fun showMoreDialog() {
        // Gravity.END follows layout direction: the drawer opens on the right in left-to-right
        // layouts and on the left in right-to-left ones.
        delegate.mViewBinding.drawerLayout.openDrawer(Gravity.END)
    }

    /**
     * Uses skipUrl from the current-period honor event; if that event has not arrived, an empty
     * URL opens.
     */
    fun goToIncomeRanking() = openUrl(delegate.mViewModel.thisUnionHonorMemberAndLevelEvent.value?.skipUrl)

    fun onGuildAvatarClick() {
        // Nothing opens until setUnionRatingInfo has stored a non-empty skipUri.
        if (!delegate.guildLevelH5.isNullOrEmpty()) openUrl(delegate.guildLevelH5)
    }

    /** Opens the edit page prefilled with the current guild info. */
    fun showEditNameDialog() {
        val value = delegate.mViewModel.guildInfo.value ?: return
        val intent = Intent(delegate, EditUnionActivity::class.java)
        // unionId is sent as a String here, while the other screens receive it with its own type.
        intent.putExtra("unionId", value.unionId.toString())
        intent.putExtra("avatar", value.unionImage)
        intent.putExtra("whatsapp", value.whatsappAccount)
        intent.putExtra("email", value.agentEmail)
        intent.putExtra("countryCode", value.countryCode)
        intent.putExtra("name", value.unionName)
        intent.putExtra("updateLimitText", value.updateLimitText)
        delegate.startActivity(intent)
    }

    /**
     * Must run in a coroutine: it suspends for 2500 ms before showing the announcement, and
     * cancelling the coroutine during the wait skips the popup.
     */
    suspend fun showNoticeWindow() {
        UnionHomeExtDelegateShowGuildAnnouncementDelayed(this).invoke()
    }
}
