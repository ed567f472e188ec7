package com.ralvevio.live.ui.me

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.ui.me.fragment.FollowRoomFragment
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.bean.UnionMonthlyIncomeInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.setting.activity.NewSettingActivity
import com.ralvevio.live.ui.me.setting.activity.NewVersionDialogClicks
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.UpdateNewVersionDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.discover.dialog.WhisperNoteMessagesDialogFragment
import com.elroza.live.ui.page.me.fragment.RelationListFragment
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.greenpacket.SendSuperPackDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.elroza.live.ui.page.room.vs.fragment.VsContestantRankFragment
import com.elroza.live.ui.page.room.vs.model.VsPlayerInfoBean
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.norroro.home.HomeRoom
import com.norroro.user.bean.CheckUpdateBean
import com.norroro.UriProvider
import com.pay.ChargeWalletHandlerMergedActions

/**
 * Shared callback that runs one of several screen handlers, selected by [classId],
 * against the captured [target].
 */
class LanguageLudoLeftMergedCallbacks(val target: Any, val classId: Int) : Function1<Any?, Any?> {
    /**
     * Every branch except 1 returns Unit, while 1 returns whatever the DAO call yields. The casts
     * on target and p1 throw ClassCastException if they don't match the classId.
     */
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> { p1 as Boolean; (target as MainMeLanguageChange).invoke(); Unit }
            1 -> Unit // work-runtime internals (the served library holds its own copy)
            2 -> {
                val integer = p1 as Int
                // A negative index means no row, so nothing changes.
                if (integer < 0) Unit else {
                    val mData = (target as FollowRoomFragment).mAdapter.data
                    // getOrNull returns null for an index past the end of the list, so a stale
                    // position is skipped instead of throwing.
                    val homeRoom = mData.getOrNull(integer) as HomeRoom?
                    if (homeRoom != null) {
                        // This toggles between 1 and 2, so 1 becomes 2 and 2 becomes 1. Any other
                        // value, such as 0, becomes 1.
                        homeRoom.attentionStatus = if (homeRoom.attentionStatus == 1) 2 else 1
                        // Only the changed row is redrawn.
                        target.mAdapter.notifyItemChanged(integer)
                    }
                    Unit
                }
            }
            3 -> {
                (target as GuildMemberDailyDataActivity).dialogManager.dismissDialog()
                Unit
            }
            4 -> {
                val unionMonthlyIncomeInfo = p1 as UnionMonthlyIncomeInfo
                // A flag of 0 shows the data layout, and any other value shows the empty layout.
                // The fields below are filled in either case.
                if (unionMonthlyIncomeInfo.noDataFlag == 0) {
                    viewVisible((target as GuildAgencyDataFragment).mViewBinding.llHaveData)
                    viewGone(target.mViewBinding.layoutEmpty)
                } else {
                    viewGone((target as GuildAgencyDataFragment).mViewBinding.llHaveData)
                    viewVisible(target.mViewBinding.layoutEmpty)
                }
                BMTextViewUtils.setFixHeightText(
                    target.mViewBinding.tvUpdateTip,
                    String.format(
                        ResUtils.getString(R.string.union_hint_8),
                        UnionUtils.getTime(unionMonthlyIncomeInfo.settleStartTimeStr) + "~" + UnionUtils.getTime(unionMonthlyIncomeInfo.settleEndTimeStr)
                    )
                )
                target.mViewBinding.availableSalaryView
                    .setAvailableSalary(unionMonthlyIncomeInfo.availableSalary)
                target.mViewBinding.basicSalaryView.setData(
                    ResUtils.getString(R.string.guild_basic_salary),
                    "$" + unionMonthlyIncomeInfo.basePay,
                    false
                )
                target.mViewBinding.diamondAwardView.setData(
                    ResUtils.getString(R.string.guild_diamond_award),
                    "$" + unionMonthlyIncomeInfo.diamondAwardReal,
                    true
                )
                target.mViewBinding.diamondAwardView.doubtIconClick = {
                    MainMeLegendAnimMergedActions(
                        target,
                        5
                    ).invoke()
                }
                target.mViewBinding.onlineBountyView.setData(
                    target.getString(R.string.online_bounty),
                    "$" + unionMonthlyIncomeInfo.activitySalary,
                    false
                )
                val doubtfulSalaryView = target.mViewBinding.doubtfulSalaryView
                // The doubtful member count comes from UnionManager, not from the income info in
                // p1.
                val freezeSalaryAnchorNum = UnionManager.freezeSalaryAnchorNum
                val freezeSalary = unionMonthlyIncomeInfo.freezeSalary
                BMTextViewUtils.setFixHeightText(doubtfulSalaryView.binding.tvSalary, "$" + freezeSalary)
                BMTextViewUtils.setFixHeightText(
                    doubtfulSalaryView.binding.tvDoubtfulMember,
                    ResUtils.getString(R.string.guild_member_doubtful) + ": " + freezeSalaryAnchorNum
                )
                // With zero doubtful members the member row is hidden.
                if (freezeSalaryAnchorNum == 0) {
                    viewGone(doubtfulSalaryView.binding.flDoubtMember)
                } else {
                    viewVisible(doubtfulSalaryView.binding.flDoubtMember)
                }
                target.mViewBinding.agencyServiceFeeView.setData(
                    ResUtils.getString(R.string.agent_commission),
                    "$" + unionMonthlyIncomeInfo.unionCommissionReal,
                    false
                )
                target.mViewBinding.totalAgencySalaryView
                    .setTotalSalary(unionMonthlyIncomeInfo.totalUnionSalary)
                val totalHostSalaryView = target.mViewBinding.totalHostSalaryView
                BMTextViewUtils.setFixHeightText(
                    totalHostSalaryView.binding.tvTitle,
                    ResUtils.getString(R.string.total_host_salary)
                )
                BMTextViewUtils.setFixHeightText(
                    totalHostSalaryView.binding.tvHint,
                    ResUtils.getString(R.string.total_host_salary_hint_1)
                )
                target.mViewBinding.totalHostSalaryView.setTotalSalary(
                    unionMonthlyIncomeInfo.totalHostSalary,
                    true
                )
                target.mViewBinding.totalHostSalaryView.memberDataClick =
                    { ChargeWalletHandlerMergedActions(target, 6).invoke() }
                target.mViewBinding.monthlyLiveDataView
                    .setMonthlyLiveData(unionMonthlyIncomeInfo)
                // doubt icon: the salary-doubt question page (as GuildMyDataFragment's)
                target.mViewBinding.monthlyLiveDataView.doubtIconClick = {
                    CommonWebViewActivity.start(target.requireContext(), UriProvider.getMySalaryDoubtQuestion(), "")
                }
                Unit
            }
            5 -> {
                // A null bean means no dialog is shown.
                val bean = p1 as CheckUpdateBean?
                if (bean == null) Unit else {
                    val activity = target as NewSettingActivity
                    val dialog = UpdateNewVersionDialog(activity)
                    dialog.checkUpdataBean = bean
                    dialog.onClickListener = NewVersionDialogClicks(dialog, activity, bean)
                    dialog.show()
                    Unit
                }
            }
            6 -> {
                val fragment = target as WhisperNoteMessagesDialogFragment
                // Both refresh and load-more are finished, so whichever one was running stops.
                fragment.mViewBinding.srlWhisperNoteMessages.finishRefresh(true)
                fragment.mViewBinding.srlWhisperNoteMessages.finishLoadMore(true)
                // The empty state is shown only for page 1. Other pages leave the list as it is.
                if (fragment.pageNum == 1) {
                    fragment.emptyViewStatus(true)
                }
                Unit
            }
            7 -> {
                (target as RelationListFragment).mViewBinding.srLayout.autoRefresh()
                Unit
            }
            8 -> {
                val success = p1 as Boolean
                val fragment = target as SendSuperPackDialogFragment
                // The loading dialog is dismissed whatever the result. The fragment closes only on
                // success and stays open on failure.
                fragment.dismissLoadingDialog()
                if (success) {
                    fragment.dismissDialogFragment()
                }
                Unit
            }
            9 -> {
                val config = p1 as CarromPoolCreateConfig?
                if (config == null) Unit else {
                    // The "sudGameConfig" key and the "game" request key must match what the
                    // result listener reads.
                    val bundle = bundleOf("sudGameConfig" to config)
                    val fragment = target as RoomGameDialogFragment
                    fragment.setFragmentResult("game", bundle)
                    // dismissAllowingStateLoss does not throw if the host state is already saved.
                    fragment.dismissAllowingStateLoss()
                    Unit
                }
            }
            else -> {
                // This branch handles every classId other than 0 to 9.
                val bean = p1 as VsPlayerInfoBean?
                val fragment = target as VsContestantRankFragment
                // The dialog is dismissed before the bean is checked, so it also closes when the
                // bean is null.
                fragment.dialogManager.dismissDialog()
                val me = bean?.me
                val rankList = bean?.rankList
                // If the rank list is non-empty but uid is null or 0, rlMyData keeps its current
                // visibility.
                if (!CommonUtils.isEmpty(rankList)) {
                    if (me?.uid != null && me.uid != 0L) {
                        viewVisible(fragment.mViewBinding.rlMyData)
                        val seqNo: Any? = me.seqNo
                        // A null seqNo is shown as "32+".
                        fragment.mViewBinding.tvMyRank.text = (seqNo ?: "32+").toString()
                        fragment.mViewBinding.tvBlueScore.text =
                            NumberFormatUtils.formatPoints(me.partyAScore, false)
                        fragment.mViewBinding.tvRedScore.text =
                            NumberFormatUtils.formatPoints(me.partyBScore, false)
                        // The arguments 5, 30 and 30 are passed on unchanged to UserInfoUtils.
                        UserInfoUtils.loadUserNickAndAvatar(
                            5,
                            fragment.mViewBinding.ivMyAvatar,
                            fragment.mViewBinding.tvMyName,
                            me,
                            null,
                            30,
                            30
                        )
                    }
                } else {
                    viewGone(fragment.mViewBinding.rlMyData)
                }
                // The list is set even when the bean is null, in which case rankList is null.
                fragment.mAdapter?.setNewData(rankList)
                Unit
            }
        }
    }
}
