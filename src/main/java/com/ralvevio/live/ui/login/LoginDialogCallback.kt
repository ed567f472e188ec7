/*
 * Dispatches one Function1 callback to one of nine screen-specific handlers, chosen by classId.
 * The handlers cover login dialog dismissal, room rank list data, guild month selection, union
 * member refresh, settings logout, friend list refresh end, VIP gift record data, loaded room
 * info, and a room interaction permission choice. Each branch casts target and obj to the types it
 * expects, so a caller must pair each classId with the matching screen and payload or the cast
 * throws ClassCastException. Every branch returns Unit, and any classId outside 0..7 falls into
 * the permission handler.
 */
package com.ralvevio.live.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ralvevio.live.room.avroom.adapter.RoomRankListAdapter
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import com.ralvevio.live.room.rank.RoomRankListFragment
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.login.dialog.LoginTopTipsFragment
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.fragment.UnionMemberListFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalFragmentCallback
import com.ralvevio.live.ui.me.DateSettingsOpenMergedActions
import com.ralvevio.live.ui.me.setting.activity.NewSettingActivity
import com.ralvevio.live.ui.message.activity.BaseMyFriendActivity
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.fragment.MyVipRecordGiftFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.main.delegate.UpdateRoomPwdCallback
import com.elroza.live.ui.page.room.setting.fragment.RoomInteractionManagerFragment
import com.cq.game.core.AbsGameManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomInfo

/**
 * Shared callback; [classId] selects which screen's handler runs.
 */
internal class LoginDialogCallback(private val target: Any, private val classId: Int) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?): Unit {

        when (classId) {
            0 -> {
                // A non-null Boolean is expected here; a null payload fails this cast.
                val loginTip = obj as Boolean
                val activity = target as UserLoginActivity

                // Only a false flag shows the tips fragment; true skips straight to clearing the
                // dialog.
                if (!loginTip) {
                    val loginTopTipsFragment = LoginTopTipsFragment()
                    val bundle = Bundle()
                    loginTopTipsFragment.arguments = bundle
                    loginTopTipsFragment.show(activity.supportFragmentManager, "topTips")
                }
                // This runs for both flag values and clears the "loginRegister" tag, which is the
                // tag UserLoginExtDelegate.showLoginRegisterDialog shows its dialog under.
                FragmentMangerUtils.clear(activity.supportFragmentManager, "loginRegister")
                return Unit
            }
            1 -> {
                // The payload may be null; it is passed to setNewData unchanged.
                @Suppress("UNCHECKED_CAST")
                val data = obj as List<Nothing>?

                val roomRankListFragment = target as RoomRankListFragment
                val adapter: RoomRankListAdapter = roomRankListFragment.roomConsumeListAdapter
                val dateType = roomRankListFragment.dataType

                // The room-owner check runs only when the fragment has a roomInfo; otherwise the
                // data goes straight to the adapter below.
                if (roomRankListFragment.roomInfo != null) {
                    val roomInfo = roomRankListFragment.roomInfo
                    var currentRoomId: String? = null
                    if (roomInfo != null) {
                        val uid = roomInfo.uid
                        if (uid != null) {
                            currentRoomId = uid.toString()
                        }
                    }
                    if (currentRoomId != null) {
                        // A non-positive current uid becomes an empty string, which never equals a
                        // room uid string, so a logged-out user never takes the early return.
                        // Example: room uid 1001 and current uid 1001 give "1001" == "1001".
                        val myRoomId = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) ""
                        else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                        // When the owner views their own room, the data is set and the method
                        // returns before the code below.
                        if (currentRoomId == myRoomId) {
                            roomRankListFragment.roomConsumeListAdapter.setNewData(data)
                            return Unit
                        }
                    }
                    if (dateType == 3) {
                        val loginInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                        if (loginInfo != null) {
                            val experLevel = loginInfo.experLevel
                            if (experLevel != null) {
                                experLevel.toInt()
                            }
                        }
                    }
                }
                // Every non-owner path ends here, including a missing roomInfo, and it uses the
                // same adapter and data.
                adapter.setNewData(data)
                return Unit
            }
            2 -> {
                val monthInfo = obj as GuildMonthInfo
                val activity = target as GuildMemberDailyDataActivity

                // The month popup is marked as selected and the day is reset to
                // GuildMemberDailyDataActivity.DATE, both before getData runs.
                activity.monthPopHaveItemSelect = true
                activity.changeSelectMonth(monthInfo.month)
                activity.dayPopHaveItemSelect = false
                activity.mSelectDay = GuildMemberDailyDataActivity.DATE
                activity.changeSelectDay(activity.mSelectDay)
                activity.getData()
                return Unit
            }
            3 -> {
                val page = target as UnionMemberListFragment
                // obj is ignored here; this only triggers the layout's automatic refresh.
                page.mViewBinding.srLayout.autoRefresh()
                return Unit
            }
            4 -> {
                (target as NewSettingActivity).logOut()
                return Unit

            }
            5 -> {
                val page = target as BaseMyFriendActivity
                // obj is ignored; this ends the refresh indicator with a success flag of true.
                page.mViewBinding.srLayout.finishRefresh(true)
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val list = obj as List<Nothing>?

                val fragment = target as MyVipRecordGiftFragment


                // Null and empty lists both count as no data.
                if (list == null || list.isEmpty()) {
                    // This guard stops the empty view from being built again when the adapter
                    // already has one, for example on a second empty load.
                    if (fragment.mAdapter
                            .emptyViewCount < 1
                    ) {
                        val adapter = fragment.mAdapter
                        val reloadView =
                            BMDefaultEmptyReloadView(fragment.requireContext())
                        reloadView.setDeep()
                        reloadView.setButtonText(ResUtils.getString(R.string.go_to_gift))
                        reloadView.setButtonVisible(View.VISIBLE)
                        reloadView.setOnButtonClickListener {
                            // The empty view's button runs DateSettingsOpenMergedActions with code
                            // 9 on this fragment.
                            DateSettingsOpenMergedActions(fragment, 9).invoke()
                        }
                        adapter.setEmptyView(reloadView)
                    }
                }
                // This runs for empty and non-empty lists alike, so the new list always replaces
                // the adapter data.
                fragment.mAdapter.setNewData(list)
                return Unit
            }
            7 -> {
                val roomInfo = obj as RoomInfo?

                val fragment = target as RoomFragment

                // If the fragment is detached, the result is dropped before any state or shared
                // manager is touched.
                if (!fragment.isAdded) {
                    return Unit
                }
                if (roomInfo != null) {
                    // The decoration is parsed from iconJson and stored on roomInfo before
                    // entering, so later readers of roomInfo see it.
                    val iconJson = roomInfo.iconJson
                    roomInfo.roomDecoration = RoomDecorationBean.jsonToBean(iconJson)
                }
                if (roomInfo == null) {
                    return Unit
                }
                // A charmOpen value above 1 turns charm on: 2 sets true, while 0 or 1 sets false.
                // The flag is stored on the shared AvRoomDataManager.
                AvRoomDataManager.get().isHasCharm = roomInfo.charmOpen > 1
                fragment.roomExtDelegate.initWeekFlow(roomInfo.roomWeekFlow, roomInfo.roomRank)
                // A room without a password always takes the direct-entry else branch below.
                if (!TextUtils.isEmpty(roomInfo.roomPwd)) {
                    // The password prompt needs two conditions. The room must not belong to this
                    // user, or its uid must be unknown. It must also be a first entry or a switch
                    // to another room. A null uid is checked as 0.
                    if ((roomInfo.uid == null || roomInfo.uid != fragment.myUid)
                        && AvRoomDataManager.get()
                            .isFirstEnterRoomOrChangeOtherRoom(roomInfo.uid ?: 0L)
                    ) {
                        val roomExtDelegate: RoomFragmentDelegate = fragment.roomExtDelegate
                        // A room can't be locked while game 7 is running; otherwise ask for the room password
                        var isGamePlaying = false
                        val avRoomDataManager = AvRoomDataManager.get()
                        if (avRoomDataManager != null) {
                            val defaultSudGameManager: AbsGameManager<*>? = avRoomDataManager.getDefaultSudGameManager()
                            if (defaultSudGameManager != null) {
                                // Only an explicit true counts as playing; a null result leaves
                                // the flag false.
                                isGamePlaying = defaultSudGameManager.isGameIdPlaying(7) == true
                            }
                        }
                        val roomFragment = roomExtDelegate.delegate
                        if (isGamePlaying) {
                            // While the game runs, only a notice is shown, and the room is neither
                            // entered nor updated.
                            DialogUtils.showBmNoticeDialog(
                                roomFragment.activity,
                                ResUtils.getString(
                                    R.string.the_room_cannot_be_locked_during_the_game_please_try_again_after_the_game_is_over,
                                    ResUtils.getString(R.string.jackaroo)
                                ),
                                ResUtils.getString(R.string.ok)
                            )
                        } else {
                            val childFragmentManager = roomFragment.childFragmentManager
                            // The dialog is kept on roomExtDelegate.pwdDialog. What follows
                            // password entry depends on the two callbacks passed here.
                            roomExtDelegate.pwdDialog = WDialogUtils.showRoomPassword(
                                childFragmentManager,
                                roomFragment.getString(R.string.input_pwd),
                                null,
                                roomFragment.getString(R.string.input_room_pwd),
                                MedalFragmentCallback(roomFragment, 6),
                                UpdateRoomPwdCallback(roomFragment, roomFragment.roomFunctionDelegate)
                            )
                        }
                    } else {
                        // Entry order is enterRoom first, then updateRoomInfo with the decorated
                        // roomInfo.
                        fragment.enterRoom(roomInfo)
                        fragment.updateRoomInfo(roomInfo)
                    }
                } else {
                    fragment.enterRoom(roomInfo)
                    fragment.updateRoomInfo(roomInfo)
                }


                return Unit
            }
            else -> {
                // A non-null Int is expected here; a value of -1 or lower only closes the dialog.
                val pos = obj as Int

                val fragment = target as RoomInteractionManagerFragment
                // The dialog closes for every pos, including -1.
                fragment.dialogManager.dismissDialog()
                if (pos > -1) {
                    // Each item is selected exactly when its auth equals pos. For example, pos 2
                    // selects the auth 2 items and clears all others.
                    for ((_, permissionCreatorInfo) in fragment.acousticsAdapter.data.withIndex()) {
                        (permissionCreatorInfo as RoomGamePermissionCreatorInfo).isSelect = permissionCreatorInfo.auth == pos
                    }
                    // A full refresh is used because any number of rows may change their
                    // selection.
                    fragment.acousticsAdapter.notifyDataSetChanged()
                }
                return Unit
            }
        }
    }
}
