package com.ralvevio.live.ui

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.GuildInviteMemberInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberInsideFragment
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.store.fragment.BaseGoodsFragment
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.rank.fragment.RankingItemFragment
import com.ralvevio.live.ui.widget.GoSystemSettingTipsView
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.JumpUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.event.BannerClickInfoEvent
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.norroro.model.RankingInfo
import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.net.UnknownHostException

/**
 * classId picks the branch, and target must match the type that branch casts to.
 */
class BannerClickMergedObservers(private val target: Any, private val classId: Int) : Function1<Any?, Unit> {

    override fun invoke(t: Any?): Unit {
        when(classId){
            0-> {
                val it=t as BannerClickInfoEvent?
                it ?: return
                val activity = target as MainActivity
                // The jump is skipped when isValidActivityRun returns false.
                if (activity.isValidActivityRun()) {
                    JumpUtils.autoJump(activity, activity.supportFragmentManager, it)
                }
            }
            1-> {
                val fragment = target as GuildInviteMemberInsideFragment
                val uid = fragment.mViewModel.beInvitedUidEvent.get()
                // The first item with the invited uid is marked with status 2. If none matches,
                // nothing is marked, but the row at mCurrentInviteListIndex is still refreshed.
                val info = fragment.mAdapter?.data?.firstOrNull {
                    (it as GuildInviteMemberInfo).uid == uid
                } as GuildInviteMemberInfo?
                info?.inviteStatus = 2
                fragment.mAdapter?.notifyItemChanged(fragment.mCurrentInviteListIndex)
            }
            2->{
                (target as ImageView).viewGone()
            }
            3->{
                val e = t as Exception
                val fragment = target as BaseGoodsFragment
                // Loading state, dialog, refresh and load-more are all ended before any message,
                // so no error leaves the list spinning.
                fragment.dataLoading = false
                fragment.dialogManager.dismissDialog()
                fragment.mViewBinding.srlStoreGoods.finishRefresh(true)
                fragment.mViewBinding.srlStoreGoods.finishLoadMore(true)
                when (e) {
                    is UnknownHostException -> {
                        MyToastUtils.show(com.qc.lib.ui.R.string.network_lower_hint)
                    }
                    is RemoteApiException -> {
                        // Codes that map to a specific StorePurchaseResult get no toast here. Only
                        // the None mapping shows the message.
                        if (StorePurchaseResult.to(e.code) is StorePurchaseResult.None) {
                            MyToastUtils.show(e.message)
                        }
                    }

                    else -> {
                        MyToastUtils.show(e.message)
                    }
                }
            }
            4-> {
                (target as UserCardDialogFragment).mViewBinding.lvUserFunction.visibility =
                    if (t as Boolean) View.GONE else View.VISIBLE
            }
            5-> {
                val data = t as List<RankingInfo>?
                val fragment = target as RankingItemFragment
                // For rank type 5 the look permission is applied before the new data is set.
                if (fragment.rankType == 5) {
                    fragment.mAdapter.isLookPermission = fragment.mViewModel.isLookPermission
                    fragment.rankHeadView?.isLookPermission = fragment.mViewModel.isLookPermission
                }
                fragment.mViewBinding.tvEmptyHint.viewGone()
                if (data.isNullOrEmpty()) {
                    fragment.mViewBinding.tvEmptyHint.viewVisible()
                    fragment.mAdapter.setNewData(null)
                    fragment.rankHeadView?.setData(null)
                } else {
                    // With one entry, it goes to the header and the list stays empty. With five
                    // entries, the first goes to the header and the other four go to the adapter.
                    if (data.size < 2) {
                        val first = data.firstOrNull()
                        fragment.rankHeadView?.setData(first)
                        fragment.mViewBinding.tvEmptyHint.viewVisible()
                        fragment.mAdapter.setNewData(null)
                    } else {
                        val topThreeUsers = data.drop(1)
                        fragment.mAdapter.setNewData(topThreeUsers)
                        val first = data.firstOrNull()
                        fragment.rankHeadView?.setData(first)
                    }
                }
            }
            6-> {
                val view = target as GoSystemSettingTipsView
                // handleUI is posted to the main thread only when checkViewIsSafe returns true.
                if (SystemUtils.checkViewIsSafe(view)) {
                    MPThreadManager.runMainThread { view.handleUI() }
                }
            }
            else-> {
                // Only true changes the game status. false does nothing.
                if (t as Boolean) {
                    (target as RoomUnoDelegate).unoManager?.changeInTheGameStatus(false)
                }
            }
        }
    }
}
