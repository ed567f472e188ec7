/*
 * Acts as one callback object whose behaviour is fixed by classId when it is built. For classId 0
 * it takes a nullable GuildBean and ends the pull-to-refresh on UnionHomeActivity. It then copies
 * the bean's fields into shared UnionManager state, the delegate's view model and the delegate's
 * view binding, and may open confirmation dialogs. Later steps read UnionManager fields set
 * earlier in the same call, such as the review flags and isAnchorExiting, so the order of steps
 * matters. For any other classId it takes a Boolean and shows or dismisses the shallow loading
 * dialog, and every path returns Unit.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.guild.dialog.UnionContractRenewalDialogFragment
import com.pay.ChargeDiamondConvertMergedActions
import com.ralvevio.live.room.dialog.bmDialog.showLoadingShallowDialog
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewShowOrGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * classId 0: handles the guild info result on [UnionHomeActivity];
 * any other classId: toggles the loading dialog on [GuildAgencyActivity].
 */
class UnionHomeGuildInfoAndAgencyLoadingCallbacks(
    val activity: BaseBDActivity<*>,
    val classId: Int
) : Function1<Any?, Any?> {

    /**
     * Both branches cast obj and activity without checks. With classId 0, activity must be a
     * UnionHomeActivity and obj a GuildBean or null. With any other classId, activity must be a
     * GuildAgencyActivity and obj a non-null Boolean, or the cast throws.
     */
    override fun invoke(obj: Any?): Any? {
        when (classId) {
            0 -> {
                val bean = obj as GuildBean?
                val unionHomeActivity = activity as UnionHomeActivity
                // Refresh is finished before the null check, so the spinner stops even when no
                // bean arrived.
                unionHomeActivity.mViewBinding.refreshLayout.finishRefresh(true)
                // A null bean returns at once and leaves the views, the view model and
                // UnionManager as they were.
                if (bean == null) {
                    return Unit
                }
                // Contract already expired: offer renewal or leaving the agency
                if (bean.memberRole != 1 && bean.contractExpiryDate != null
                    && (bean.contractExpiryDate ?: 0L) > 0L
                    && (bean.contractExpiryDate ?: 0L) < System.currentTimeMillis()
                ) {
                    // Example: expiry 1_000_000 ms with the clock at 2_000_000 ms and memberRole 2
                    // shows the dialog, while expiry 0 skips it. Showing it does not stop the rest
                    // of this method.
                    val string = ResUtils.getString(R.string.union_hint_17)
                    // A missing start or expiry date is formatted from 0L rather than skipped.
                    val str = ResUtils.getString(
                        R.string.union_hint_18,
                        DateFormatUtil.longToYYYYMMDD(bean.contractStartDate ?: 0L),
                        DateFormatUtil.longToYYYYMMDD(bean.contractExpiryDate ?: 0L)
                    )
                    val string2 = ResUtils.getString(R.string.renew_contract)
                    val string3 = ResUtils.getString(R.string.leave_agency)
                    // Arguments in order are title, message, a false flag, confirm text and its
                    // action (open the renewal fragment), cancel text and its action
                    // (ChargeDiamondConvertMergedActions built with 6).
                    DialogUtils.showBmTitledConfirmDialog(
                        unionHomeActivity, string, str, false, string2,
                        { UnionContractRenewalDialogFragment().show(unionHomeActivity) }, string3,
                        ChargeDiamondConvertMergedActions(unionHomeActivity, 6)
                    )
                }
                // These two view-model requests are made on every non-null result, whatever the
                // role.
                unionHomeActivity.mViewModel.getHonorMemberAndLevel(0)
                unionHomeActivity.mViewModel.isShowPayrollSettingDialog()
                val extDelegate = unionHomeActivity.extDelegate
                val countdown = bean.countdown
                val delegate = extDelegate.delegate
                // The timer starts only for a positive countdown. Zero or a negative value leaves
                // tvSettlementTime as it was.
                if (countdown > 0) {
                    val tvSettlementTime = delegate.mViewBinding.tvSettlementTime
                    tvSettlementTime.setCountDownCallback(object : CountDownTextView.LeftTimeCallBack {
                        override fun onLeftTimeFinish() {
                        }

                        override fun onLeftTimeUpdate(sec: Int) {
                            // Seconds are turned into milliseconds for the formatter. For example,
                            // sec 90 becomes 90000 ms.
                            tvSettlementTime.text = DateFormatUtil.countDownDaySecond((sec * 1000).toLong(), true, false)
                        }
                    })
                    // The callback is set before the timer starts, so every update passes through
                    // it.
                    tvSettlementTime.startTimerSecond(countdown.toLong())
                }
                // Both flags are stored globally here and read further down to show or hide the
                // red dots on the review entries.
                UnionManager.isHaveNewMemberReview = bean.unReadJoinNoticeFlag == 1
                UnionManager.isHaveExitReview = bean.unReadOutNoticeFlag == 1
                val monthList = bean.monthList
                // A null or empty month list leaves the previous recentlyMonthList and
                // currentMonth in place. Otherwise the first month becomes current, and a null
                // value is posted as the signal that months are loaded.
                if (!monthList.isNullOrEmpty()) {
                    UnionManager.recentlyMonthList = monthList
                    UnionManager.currentMonth = monthList[0]
                    UnionLiveEventObservable.alreadyGetRecentlyMonthEvent.value = null
                }
                // Only flag value 1 turns the notice window on; any other value turns it off.
                delegate.mViewModel.needShowNoticeWindow.value = bean.unReadUnionNoticeUpdateFlag == 1
                delegate.mViewModel.salaryPaymentMethod.value = bean.salaryPaymentMethod
                UnionManager.salaryPaymentMethod = bean.salaryPaymentMethod
                UnionUtils.judgeUnionLnInfoStatus(delegate, false)
                UnionUtils.judgeUnionBkInfoStatus(delegate, false)
                extDelegate.setGuildNotice(bean.unionNotice)
                // This check uses the view model's memberRole, not bean.memberRole. The window
                // opens when that role is null or anything but 1. It runs on the delegate's
                // lifecycleScope, so it is cancelled with that lifecycle.
                if (delegate.mViewModel.needShowNoticeWindow.value == true) {
                    val value = delegate.mViewModel.memberRole.value
                    if (value == null || value != 1) {
                        delegate.lifecycleScope.launch {
                            extDelegate.showNoticeWindow()
                        }
                    }
                }
                // Role 1 refreshes the red points. Role 2 with an applyRecord, and a view-model
                // role other than 1, sets isAnchorExiting (true only for applyStatus 4) and shows
                // or hides tvQuitInReview. Every other case leaves isAnchorExiting unchanged. This
                // must run before the role lists below, which read isAnchorExiting.
                val unionRole = bean.unionRole
                if (unionRole != 1) {
                    if (unionRole == 2) {
                        val applyRecord = bean.applyRecord
                        if (applyRecord != null) {
                            val value2 = delegate.mViewModel.memberRole.value
                            if (value2 == null || value2 != 1) {
                                UnionManager.isAnchorExiting = applyRecord.applyStatus == 4
                                viewShowOrGone(delegate.mViewBinding.tvQuitInReview, UnionManager.isAnchorExiting)
                            }
                        }
                    }
                } else {
                    delegate.refreshRedPointStatus()
                }
                val ownerNick = bean.ownerNick
                // With a null or empty owner nick, the leader row is hidden and its text cleared,
                // so a previous nick does not stay on screen.
                if (!ownerNick.isNullOrEmpty()) {
                    delegate.mViewBinding.llGuildLeader.viewVisible()
                    BMTextViewUtils.setFixHeightText(delegate.mViewBinding.tvGuildLeader, bean.ownerNick)
                } else {
                    delegate.mViewBinding.llGuildLeader.viewGone()
                    delegate.mViewBinding.tvGuildLeader.text = ""
                }
                // The same placeholder drawable is used for both loading and error, at 52 by 52.
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                    delegate, delegate.mViewBinding.ivGuildAvatar, bean.unionImage,
                    R.drawable.ic_svg_ph_agency_avatar, R.drawable.ic_svg_ph_agency_avatar, 52, 52, false
                )
                AnimationDrawableUtils.loadWhiteOnLineAnim(delegate.mViewBinding.svgaLive)
                BMTextViewUtils.setFixHeightText(delegate.mViewBinding.tvGuildId, bean.unionErbanNo.toString())
                delegate.mViewBinding.tvGuildMedal.isSelected = true
                // createTime is taken as epoch milliseconds and formatted in the device time zone.
                // Locale.US keeps the digits and separators the same on every device locale.
                BMTextViewUtils.setFixHeightText(
                    delegate.mViewBinding.tvGuildCreateTime,
                    SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(bean.createTime))
                )
                BMTextViewUtils.setFixHeightText(delegate.mViewBinding.tvGuildHeadCount, bean.memberCount.toString())
                delegate.mViewBinding.tvName.text = bean.unionName
                val guildDateFragment = delegate.guildDateFragment
                // freezeSalaryAnchorNum is updated only when the date fragment exists with its
                // binding ready, the role is 1 and the count is above zero. Otherwise the previous
                // global value stays.
                if (guildDateFragment != null && guildDateFragment.isViewBindingInitialized()) {
                    if (bean.unionRole == 1 && bean.freezeSalaryAnchorNum > 0) {
                        UnionManager.freezeSalaryAnchorNum = bean.freezeSalaryAnchorNum
                    }
                }
                val anchorSettlementConfig = bean.anchorSettlementConfig
                // The apply row is shown and wired only when the config exists and show is true;
                // otherwise this code does not touch it. A null url is passed as an empty string.
                if (anchorSettlementConfig != null && anchorSettlementConfig.show) {
                    BMTextViewUtils.setFixHeightText(delegate.mViewBinding.tvApply, anchorSettlementConfig.desc)
                    delegate.mViewBinding.layoutApply.viewVisible()
                    delegate.mViewBinding.layoutApply.setOnClick(
                        { CommonWebViewActivity.start(delegate, anchorSettlementConfig.url ?: "", false) }
                    )
                }
                delegate.mViewBinding.tvPeopleCount.text = bean.memberCount.toString()
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                    delegate, delegate.mViewBinding.ivAvatar, bean.unionImage,
                    R.drawable.ic_svg_ph_agency_avatar, R.drawable.ic_svg_ph_agency_avatar, 64, 64, false
                )
                // For example, unionErbanNo 12345 is shown as "ID:12345".
                delegate.mViewBinding.tvId.text = "ID:" + bean.unionErbanNo
                val memberRole = bean.memberRole
                val binding = delegate.mViewBinding
                // allViews is the full set of role-dependent entries. Any of them missing from
                // visibleViews is set to GONE in the loop below.
                val allViews = listOf<View>(
                    binding.tvAdminAction, binding.vgEditNotice, binding.vgManage, binding.vgInviteMember,
                    binding.vgRemoveMember, binding.vgMemberReview, binding.vgExitReview, binding.vgAdmin,
                    binding.vgBan, binding.tvPersonalFunctions, binding.vgPayrollSettingPreview, binding.vgRecord,
                    binding.vgLeave, binding.vgPayrollSetting, binding.vgEx, binding.vgSalaryData,
                    binding.vgAdvanceSa, binding.vgPaymentInfo, binding.vgAgencyReport, binding.vgHostReport,
                    binding.vgRevenue
                )
                // Entries shown for the member's role
                val visibleViews: MutableList<View>
                // There are three branches: memberRole 1, memberRole 2, and every other value
                // including unknown ones, which get the smallest starting list.
                if (memberRole != 1) {
                    if (memberRole != 2) {
                        visibleViews = mutableListOf(binding.vgRecord)
                        // In this branch vgPayrollSetting is added only without a
                        // revenueSystemConfig, and vgRevenue only with one, so exactly one of the
                        // two is shown.
                        if (UnionManager.revenueSystemConfig == null) {
                            visibleViews.add(binding.vgPayrollSetting)
                        }
                        visibleViews.add(binding.vgHostReport)
                        // This reads the isAnchorExiting value set above, so an anchor whose exit
                        // is in review gets no leave entry.
                        if (!UnionManager.isAnchorExiting) {
                            visibleViews.add(binding.vgLeave)
                        }
                        if (UnionManager.haveSaDataUrl()) {
                            visibleViews.add(binding.vgSalaryData)
                        }
                        if (UnionManager.bkInfoConfig != null) {
                            visibleViews.add(binding.vgPaymentInfo)
                        }
                        if (UnionManager.advanceSalaryConfig != null) {
                            visibleViews.add(binding.vgAdvanceSa)
                        }
                        if (UnionManager.revenueSystemConfig != null) {
                            visibleViews.add(binding.vgRevenue)
                        }
                    } else {
                        // This list starts with the admin-action header and the management
                        // entries, then gains the personal-function header and the optional
                        // entries below.
                        visibleViews = mutableListOf(
                            binding.tvAdminAction, binding.vgManage, binding.vgEditNotice, binding.vgInviteMember,
                            binding.vgRemoveMember, binding.vgMemberReview, binding.vgExitReview, binding.vgRecord,
                            binding.vgPayrollSetting
                        )
                        if (UnionManager.revenueSystemConfig == null) {
                            visibleViews.add(binding.vgPayrollSetting)
                        }
                        visibleViews.add(binding.vgHostReport)
                        visibleViews.add(binding.tvPersonalFunctions)
                        if (UnionManager.lnConfig != null) {
                            visibleViews.add(binding.vgEx)
                        }
                        if (UnionManager.bkInfoConfig != null) {
                            visibleViews.add(binding.vgPaymentInfo)
                        }
                        if (UnionManager.advanceSalaryConfig != null) {
                            visibleViews.add(binding.vgAdvanceSa)
                        }
                        if (UnionManager.haveSaDataUrl()) {
                            visibleViews.add(binding.vgSalaryData)
                        }
                        if (UnionManager.isShowDoubtfulItem()) {
                            visibleViews.add(binding.vgPayrollSettingPreview)
                        }
                        if (!UnionManager.isAnchorExiting) {
                            visibleViews.add(binding.vgLeave)
                        }
                        if (UnionManager.revenueSystemConfig != null) {
                            visibleViews.add(binding.vgRevenue)
                        }
                    }
                } else {
                    // Role 1 starts with the management, admin, ban and report entries. It never
                    // gets vgLeave, vgRecord or vgPayrollSetting.
                    visibleViews = mutableListOf(
                        binding.vgManage, binding.vgEditNotice, binding.vgInviteMember, binding.vgRemoveMember,
                        binding.vgMemberReview, binding.vgExitReview, binding.vgAdmin, binding.vgBan,
                        binding.vgAgencyReport, binding.vgHostReport
                    )
                    if (UnionManager.lnConfig != null) {
                        visibleViews.add(binding.vgEx)
                    }
                    if (UnionManager.bkInfoConfig != null) {
                        visibleViews.add(binding.vgPaymentInfo)
                    }
                    if (UnionManager.haveSaDataUrl()) {
                        visibleViews.add(binding.vgSalaryData)
                    }
                    if (UnionManager.isShowDoubtfulItem()) {
                        visibleViews.add(binding.vgPayrollSettingPreview)
                    }
                    if (UnionManager.revenueSystemConfig != null) {
                        visibleViews.add(binding.vgRevenue)
                    }
                }
                // contains compares the same view objects, so a view added twice is still just
                // shown once.
                for (view in allViews) {
                    view.visibility = if (visibleViews.contains(view)) View.VISIBLE else View.GONE
                    // Red dots are updated only for entries that end up visible. The dots of
                    // hidden entries keep their previous state.
                    if (view.visibility == View.VISIBLE) {
                        // Third child is the unread red dot
                        if (view == delegate.mViewBinding.vgMemberReview) {
                            delegate.mViewBinding.vgMemberReview.getChildAt(2).visibility =
                                if (UnionManager.isHaveNewMemberReview) View.VISIBLE else View.GONE
                        } else if (view == delegate.mViewBinding.vgExitReview) {
                            delegate.mViewBinding.vgExitReview.getChildAt(2).visibility =
                                if (UnionManager.isHaveExitReview) View.VISIBLE else View.GONE
                        }
                    }
                }
                // The config is logged whenever it is present. The dialog opens only when show is
                // true, and falls back to guild_hint_5 when desc is null or empty.
                val advanceSalaryConfig = bean.advanceSalaryConfig
                if (advanceSalaryConfig != null) {
                    LogService.i(delegate.TAG, "ad sa ->$advanceSalaryConfig", null)
                    if (advanceSalaryConfig.show) {
                        val desc = advanceSalaryConfig.desc
                        DialogUtils.showBmConfirmCancelDialog(
                            delegate,
                            if (!desc.isNullOrEmpty()) advanceSalaryConfig.desc else ResUtils.getString(R.string.guild_hint_5),
                            false,
                            ResUtils.getString(R.string.go),
                            AdvanceSalaryPageOpenMergedActions(0, delegate, advanceSalaryConfig)
                        )
                    }
                }
                return Unit
            }
            else -> {
                // Here true shows the shallow loading dialog and false removes the dialog fragment
                // tagged "LoadingDialogShallowFragment" from the activity.
                val booleanValue = obj as Boolean
                val guildAgencyActivity = activity as GuildAgencyActivity
                if (booleanValue) {
                    guildAgencyActivity.showLoadingShallowDialog()
                } else {
                    dismissBaseBDDialogFragment(guildAgencyActivity, "LoadingDialogShallowFragment")
                }
                return Unit
            }
        }
    }
}
