package com.ralvevio.live.ui

import androidx.credentials.exceptions.CreateCredentialException
import com.ralvevio.live.model.observerModel.TabTipStatusBean
import com.ralvevio.live.ui.home.famous.HomeFamousFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberInsideFragment
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.message.fragment.NewFriendBlackFragment
import com.ralvevio.live.ui.rank.fragment.RankingItemFragment
import com.ralvevio.live.ui.widget.GoSystemSettingTipsView
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.ui.page.me.support.fr.SupportRankItemFragment
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteResponseDialogFragment
import com.cq.game.core.bean.GameTokenBean
import com.rentelix.lib.llog.LogService
import com.qc.lib.ui.dialog.SingleSelectDialogListener
import com.pelridor.erban.libcommon.utils.MPThreadManager

/**
 * Dispatches by classId like the other lambdas. A mismatched target or p1 type throws on cast. Any
 * classId above 10 dismisses the invite response dialog.
 */
class MeTabTipMergedObservers(val target: Any, val classId: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(classId){
            0-> {
                val it = p1 as TabTipStatusBean?
                val activity = (target as MainActivity)
                // A null status leaves the me-tab tip unchanged.
                if(it == null) return Unit
                LogService.i( activity.TAG, "tabTipActionEvent " + "update_me_tip_status", null)
                activity.mViewBinding.mainTabLayout.showMeTip(it.status)
            }
            2-> {
                val fragment = target as HomeFamousFragment
                fragment.mViewBinding.sflLoadMoreRoom.finishRefresh(true)
            }
            3-> {
                p1 as Boolean
                // No-more-data is set only when p1 is true. False leaves the footer unchanged.
                if (p1) {
                    (target as GuildInviteMemberInsideFragment).mViewBinding.sfl
                        .finishLoadMoreWithNoMoreData()
                }
            }
            4-> {
                val index = p1 as Int
                // A negative index means there is no item to refresh.
                if (index < 0) return Unit
                (target as UserCardDialogFragment).mRoomFunctionAdapter.notifyItemChanged(index)
            }
            5-> {
                p1 as Int
                // Only non-negative positions are removed. Afterwards the empty layout shows when
                // no items remain.
                if (p1 > -1) {
                    val fragment = target as NewFriendBlackFragment
                    fragment.mAdapter.remove(p1)
                    fragment.mAdapter.notifyDataSetChanged()
                    fragment.layoutEmpty?.showEmptyOrHide(
                        null,
                        fragment.mAdapter.data.isNullOrEmpty()
                    )
                }
            }
            6-> {
                val time = p1 as Long?
                if (time == null) return Unit
                val fragment = target as RankingItemFragment
                fragment.rankHeadView?.apply {
                    // A positive time starts the seconds timer. Zero or a negative value stops it.
                    if (time > 0) {
                        mBinding.tvRefreshTime.startTimerSecond(time)
                    } else {
                        mBinding.tvRefreshTime.stopTimer()
                    }
                }
            }
            7-> {
                val view = (target as GoSystemSettingTipsView)
                // Posts to the main thread only while the view passes checkViewIsSafe.
                if (SystemUtils.checkViewIsSafe(view)) {
                    MPThreadManager.runMainThread(SingleSelectDialogListener(view, 5))
                }
            }
            8-> {
                val toast = p1 as String?
                if (!toast.isNullOrEmpty()) MyToastUtils.show(toast)
                val activity = (target as MessageNotificationActivity)
                // The dialog is dismissed and the notification status rechecked after every
                // result.
                activity.dialogManager.dismissDialog()
                activity.checkSystemNotificationStatus()
            }
            9-> {
                val fragment = target as SupportRankItemFragment
                fragment.mViewBinding.srLayout.finishLoadMore(true)
            }
            10-> {
                val tokenBean = p1 as GameTokenBean?
                if (tokenBean == null || tokenBean.gameId == null) {
                    LogService.e("SudGame-Uno", "Load game token fail, stop subsequent operations.", null)
                    return Unit
                }
                val unoDelegate = target as RoomUnoDelegate
                // A token for a different local game is dropped, so a late response cannot start
                // the wrong game.
                if (tokenBean.localGameId != unoDelegate.gameId) return Unit
                val gameId = tokenBean.gameId
                val unoManager = unoDelegate.unoManager
                // Nothing starts when the manager, the host or the activity is missing.
                if (unoManager != null) {
                    val host = unoDelegate.delegate ?: return Unit
                    val activity = host.requireActivity() ?: return Unit
                    unoManager.startGame(activity, gameId!!.toLong(), tokenBean.code)
                }
            }
            else-> (target as SudGameInviteResponseDialogFragment).dismissAllowingStateLoss()
        }
        return Unit
    }
}
