/*
 * Runs one UI action for each constructed instance. The actions finish pull-to-refresh, dismiss
 * dialogs, navigate from the explore page into a room, apply the role picked in the role-manager
 * dialog and route a VIP upgrade to a web page or to VipActivity. The argument p1 is read only by
 * the branches that cast it. Any guard that blocks an action shows a dialog and leaves the rest of
 * the screen unchanged.
 */
package com.elroza.live.utils

import com.ralvevio.live.room.avroom.fragment.RoomAdminListDialogFragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.UserRoleManagerDialogFragment
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.me.dialog.ImUserCardPRDialog
import com.elroza.live.ui.page.me.support.ac.SupportActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.dialog.UpgradeVipDialogFragment
import com.elroza.live.ui.page.report.ReportActivity
import com.elroza.live.ui.page.room.vs.VsUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.pay.VipActivity

/**
 * Same dispatch as ScreenDataObservers: classId picks the branch, receiver must match its cast,
 * and Unit is always returned.
 */
class ScreenActionHandlers(val receiver: Any?, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (classId) {
            // p1 must be a non-null Boolean or the cast throws. Its value is otherwise ignored,
            // and the receiver lambda runs.
            0 -> {
                (p1 as Boolean)
                (receiver as Function0<*>).invoke()
            }
            1 -> {
                (receiver as RoomAdminListDialogFragment).mViewBinding.srLayout.finishRefresh(
                    true
                )
            }
            2 -> {
                // The first checked adapter item decides the action. With no adapter, no data or
                // no checked item, the role is -999 and nothing happens.
                val fragment = receiver as UserRoleManagerDialogFragment
                // 当前选中的角色，没有选中时为 -999
                val role = fragment.mAdapter?.data?.firstOrNull { it.isCheck }?.role ?: -999
                when (role) {
                    -999 -> {
                    }
                    -99 -> run kickOut@{
                        // Users in a running Ludo game or playing Carrom pool cannot be kicked.
                        // Each guard returns only from the labelled run block. account!!.toLong()
                        // throws if account is null or not numeric.
                        if (LudoManager.isLudoPlaying && LudoManager.isUserJoinLudo(CommonUtils.formatLong(fragment.account))) {
                            LudoUtil.showCantKickedOrBlacklistedUserDialog(fragment.requireContext())
                            return@kickOut
                        }
                        if (CarromPoolManager.userPlaying(fragment.account!!.toLong())) {
                            LudoUtil.showCantKickedOrBlacklistedUserDialog(fragment.requireContext())
                            return@kickOut
                        }
                        // Scans every mic-queue entry. An entry whose vsUserInfo uid equals the
                        // target and whose state is not 0 blocks the kick and shows the VS lock
                        // dialog.
                        val uid = CommonUtils.formatLong(fragment.account)
                        val micQueueMemberMap = AvRoomDataManager.get().micQueueMemberMap
                        if (micQueueMemberMap != null) {
                            for (i in 0 until micQueueMemberMap.size()) {
                                val queueInfo = micQueueMemberMap.get(micQueueMemberMap.keyAt(i)) ?: continue
                                val vsUserInfo = queueInfo.vsUserInfo
                                // 对方在 VS 麦位上且已锁定时不能操作
                                if (vsUserInfo != null && vsUserInfo.uid == uid && queueInfo.vsUserInfo.state != 0) {
                                    VsUtils.showVsLockMicroDialog(fragment.activity)
                                    return@kickOut
                                }
                            }
                        }
                        val activity = fragment.activity
                        // Wrapped so the same kick can run either immediately or from the
                        // confirmation dialog's positive action.
                        val kickOutAction = { fragment.kickOutUser() }
                        val otherRole = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0
                        // 神秘人身份操作前先弹出提示
                        if (1 == otherRole) {
                            DialogUtils.showBmAvatarConfirmDialog(
                                activity,
                                UriProvider.MYSTERY_AVATAR,
                                ResUtils.getString(R.string.mysterious_hint_21),
                                true,
                                { kickOutAction() },
                                null
                            )
                        } else {
                            kickOutAction()
                        }
                    }
                    -1111 -> {
                        // -1111 opens the report screen for the account and then closes this
                        // dialog.
                        ReportActivity.start(fragment.activity, fragment.account)
                        fragment.dismissDialogFragment()
                    }
                    else -> {
                        // Any other checked role is passed unchanged to updateRole; a null account
                        // becomes an empty string.
                        fragment.mViewModel.updateRole(role, fragment.account ?: "")
                    }
                }
            }
            3 -> {
                // p1 is the room id as a Long?, passed with the explore fragment's activity, which
                // may be null.
                NavUiHelper.navRoomActivityLimit((receiver as DiscoverExploreFragment).activity, p1 as Long?)
            }
            4 -> {
                (receiver as ImUserCardPRDialog).dismiss()
            }
            5 -> {
                (receiver as SupportActivity).mViewBinding.srLayout.finishRefresh(true)
            }
            else -> {
                // The dialog closes first. A non-blank url opens in the web view. Otherwise
                // VipActivity opens at the dialog's level, unless the activity is gone or the
                // click is a fast double click.
                val fragment = receiver as UpgradeVipDialogFragment
                fragment.dismissDialogFragment()
                if (!fragment.url.isNullOrBlank()) {
                    CommonWebViewActivity.start(fragment.activity, fragment.url, "")
                } else {
                    val activity = fragment.activity
                    val level = fragment.level
                    if (activity != null) {
                        if (!SystemUtils.isFastDoubleClick()) {
                            VipActivity.startVip(activity, false, level)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
