/*
 * Handles the two actions of the floating mini room popup on MainActivity. closeRoom checks each
 * in-room game in a fixed order. If the user is playing one, it shows that game's leave dialog,
 * and the dialog's callback closes the popup. enterRoom reopens the current room screen. Every
 * path closes the popup through the shared delegate.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.dorraro.RoomMainActivity
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class MainActivityExtDelegateShowRoomMini(private val activity: MainActivity, private val delegate: MainActivityExtDelegate) {

    //退出房间
    fun closeRoom() {
        LogService.i(activity.TAG, "cusRoomMiniPop closeRoom", null)

        // The checks run in priority order and each match returns early, so at most one leave
        // dialog opens per call.
        if (LudoManager.isMeInSeat) {
            // 用户在飞行棋房间游戏座位上
            LudoUtil.showLeaveGameDialog(
                activity,
                LudoManager.gamePay,
                { delegate.roomMiniDismiss() },
                null
            )
            return
        }

        AvRoomDataManager.get().run {
            // Carrom counts only when the room has the carrom flag and CarromPoolManager reports
            // the current uid as playing.
            if (isCarromFlag && CarromPoolManager.userPlaying(LoginRegisterEventManager.INSTANCE.currentUid)) {
                // 用户正在游戏中
                WDialogUtils.showCarromPoolLeaveTipDialog(activity, null, {
                    delegate.roomMiniDismiss()
                })
                return
            }

            // UNO passes the fixed id 6 to the leave dialog. The generic game below passes its own
            // gameId, or 0 when that is null.
            if (unoManager?.inTheGame == true) {
                // 用户正在 UNO 游戏中
                WDialogUtils.showSudGameLeaveTipDialog(activity, 6, null, null, null) {
                    delegate.roomMiniDismiss()
                }
                return
            }

            if (defaultSudGameManager?.inTheGame == true) {
                // 默认的游戏用户正在游戏中
                WDialogUtils.showSudGameLeaveTipDialog(
                    activity,
                    defaultSudGameManager?.gameId ?: 0,
                    null,
                    null,
                    null
                ) {
                    delegate.roomMiniDismiss()
                }
                return
            }
            // When no seat game is active, the dismiss callback goes to
            // SmartGuessUtils.checkLeaveGame, which decides when to run it.
            SmartGuessUtils.checkLeaveGame(activity) {
                delegate.roomMiniDismiss()
            }
        }
    }

    // 进入房间
    fun enterRoom() {
        val roomInfo = AvRoomDataManager.get().getCurrentRoomInfo()

        LogService.i(activity.TAG, "cusRoomMiniPop enterRoom roomInfo" + roomInfo, null)
        if (roomInfo != null) {
            val longUid = roomInfo.uid.toLong()
            // A uid of 0 opens no room screen, but the popup is still closed below.
            if (longUid != 0L) {
                activity.startActivity(RoomMainActivity.createIntent(activity, longUid, null, null))
            }
        } else {
            // With no room info the popup is closed here and again at the end, and the
            // wrong-room-information toast is shown.
            val tip = activity.getString(R.string.room_information_is_wrong)
            delegate.roomMiniDismiss()
            SingleToastUtil.showToast(0, tip)
        }
        // Runs on every path, so an enter attempt always closes the popup, even when no room
        // opened.
        delegate.roomMiniDismiss()
    }


}
