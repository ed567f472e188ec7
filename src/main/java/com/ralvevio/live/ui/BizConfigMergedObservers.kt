package com.ralvevio.live.ui

import android.content.Intent
import android.view.View
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.avroom.fragment.MyRoomBlackListFragment
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.customgift.GiftCustomRankListFragment
import com.ralvevio.live.ui.me.MainMeFragment
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.me.guild.bean.GuildMemberIncomeInfo
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.model.BizConfigBean
import com.elroza.live.ui.page.home.find.fragment.ActivityMemberFragment
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.setting.activity.RoomSuperAdminSettingActivity
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * One callback type serves several screens: classId picks the branch, and captured must be the
 * object that branch casts to, or the cast throws ClassCastException. Every branch returns Unit.
 */
class BizConfigMergedObservers(
    val captured: Any?,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // A null config ends the callback before anything is shown or stored.
                val bizConfigBean = p1 as BizConfigBean? ?: return Unit
                val extDelegate = (captured as MainActivity).extDelegate
                if (bizConfigBean.showRoleExpired == 1) {
                    DialogUtils.showBmConfirmCancelDialog(
                        extDelegate.delegate,
                        ResUtils.getString(R.string.mysterious_hint_22),
                        true,
                        ResUtils.getString(R.string.go),
                        { }, null, null, null
                    )
                }
                if (bizConfigBean.sendNewRole == 1) {
                    BmSpUtils.saveMMKVBoolean("mysterious_tip", true)
                }
                // The string key comes second here, the reverse of the argument order in
                // saveMMKVBoolean.
                BmSpUtils.saveMMKVLong(bizConfigBean.videoMaxSize, "moment_video_size")
                BmSpUtils.saveMMKVLong(bizConfigBean.videoDuration, "moment_video_duration")
                BmSpUtils.saveMMKVBoolean("key_show_union_anchor", bizConfigBean.showAnchorLevel == 1)

                // Without a cached login user the me page is not refreshed, but the settings above
                // are already saved.
                val newestUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo ?: return Unit

                // The "me" page is the last entry of the main fragment list
                val curFragment = extDelegate.delegate.mFragmentList.let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        it.get(it.size - 1)
                    }
                } ?: return Unit
                // This cast throws if the last fragment is not a MainMeFragment; only a fragment
                // that passes isSafe is refreshed.
                val meFragment = (curFragment as MainMeFragment).let {
                    if (it.isSafe()) {
                        it
                    } else {
                        null
                    }
                } ?: return Unit

                meFragment.initFunctionAll(newestUserInfo)
            }
            1 -> {
                captured as MyRoomBlackListFragment

                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Nothing>?
                captured.mAdapter?.setNewData(list)
                // A null list also counts as empty, so the empty layout shows in place of the
                // list.
                if (list.isNullOrEmpty()) {
                    captured.mViewBinding.layoutEmpty.viewVisible()
                    captured.mViewBinding.lvList.viewGone()
                } else {
                    captured.mViewBinding.layoutEmpty.viewGone()
                    captured.mViewBinding.lvList.viewVisible()
                }
            }
            2 -> {
                captured as FriendListDialogFragment
                captured.mViewBinding.srLayout.autoRefresh()
            }
            3 -> {
                captured as GiftCustomRankListFragment
                captured.mViewBinding.refreshLayout.finishLoadMore(true)
            }
            4 -> {
                val monthInfo = p1 as GuildMonthInfo
                captured as GuildAgencyDataFragment
                captured.monthPopHaveItemSelect = true
                captured.getUnionMonthlyIncome(monthInfo.month, false)
            }
            5 -> {
                val incomeInfo = p1 as GuildMemberIncomeInfo
                // When usersInfoVO is null, nothing opens.
                incomeInfo.usersInfoVO?.let { info ->
                    captured as GuildMemberDataFragment
                    val intent = Intent(captured.requireContext(), GuildMyDailyDataActivity::class.java)
                    intent.putExtra("uid", info.uid.toString())
                    captured.startActivity(intent)
                }
            }
            6 -> {
                captured as ActivityMemberFragment
                captured.mViewBinding.srLayout.finishLoadMore(true)
            }
            7 -> {
                // The Boolean is checked but not read, so any Boolean exits the room.
                p1 as Boolean
                (captured as RoomFragmentDelegate).exitRoomAction()
            }
            8 -> {
                val announcement = p1 as String?
                captured as RoomSuperAdminSettingActivity
                // position holds the first "room_announcement" entry; if there is none it is -1 and
                // nothing is updated.
                val position = captured.mBasicAdapter.data.indexOfFirst { it.type == "room_announcement" }

                if (position > -1) {
                    captured.mBasicAdapter.data.getOrNull(position)?.hint = announcement.let {
                        // A null or empty announcement shows the default chat prompt instead.
                        if (it.isNullOrEmpty()) {
                            ResUtils.getString(R.string.let_s_have_a_chat_together_shall_we)
                        } else {
                            it
                        }
                    }
                    captured.mBasicAdapter.notifyItemChanged(position)
                }
            }
            else -> {
                captured as NewDaySignDialogFragment
                // The visibility of the sign-in row follows p1 only until a sign result arrives;
                // after that the row is left as it is.
                if (captured.mSignViewModel.daySignResultEvent.value == null) {
                    captured.mViewBinding.llSignIn.visibility = if (p1 as Boolean) View.VISIBLE else View.GONE
                }
            }
        }
        return Unit
    }
}
