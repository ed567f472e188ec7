/*
 * Routes the user into a live room, first checking what the current room is doing. navRoomActivity
 * screens each request: a safety check on the context, a valid uid, a 500 ms debounce, a
 * mystery-role check when the target is the user's own room, and a check for the room already on
 * screen. It then tests the current room for a Ludo seat, Carrom, Uno, SUD game, VS or smart
 * guess; the first match shows a leave prompt and returns. Confirmed or unblocked paths end in
 * jumpToNewRoomAndReleaseLudo, which tears down game state, or in jumpToNewRoom directly. Both
 * read and change the AvRoomDataManager singleton.
 */
package com.elroza.live.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.model.AvRoomModel
import com.dorraro.RoomMainActivity
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object NavUiHelper {

    /**
     * Time in milliseconds of the last navRoomActivity call that passed the debounce. It starts at
     * 0, so the first call always passes. jumpToNewRoom does not read it, so direct calls are not
     * debounced.
     */
    var clickRoomMills: Long = 0L


    /**
     * 退出当前房间（如有）并进入新房间
     */
    fun jumpToNewRoom(context: Context?, roomUid: Long, tag: String?, action: (() -> Unit)?) {
        LogService.i("jumpToNewRoom", "context$context" + " jumpToNewRoom $roomUid", null)
        val level = SystemUtils.highPhoneLevel
        if (!SystemUtils.checkIsSafe(context)) {
            return
        }
        // A non-positive uid returns before any room is exited, so a bad id never drops the user
        // out of the current room.
        if (roomUid <= 0L) {
            return
        }
        // A uid of 0 means no room is joined. Re-entering the same uid skips the exit and leaves
        // isNeedClose false.
        val currentRoomUid = AvRoomDataManager.get().getRoomUid().toLong()
        var isNeedClose = false
        if (currentRoomUid != 0L && currentRoomUid != roomUid) {
            LogService.i("jumpToNewRoom", "jumpToNewRoom-->  exit Room  -->$currentRoomUid -->$roomUid", null)
            // The old room is exited before the new activity starts, and isNeedClose tells
            // RoomMainActivity an exit happened.
            AvRoomModel().exitRoomMain(AvRoomDataManager.get().mCurrentRoomInfo, false)
            LogService.i("jumpToNewRoom", "jumpToNewRoom exitRoomMain jumpToNewRoom $roomUid", null)
            isNeedClose = true
        }
        // The callback runs after any exit but before the activity starts, and it still runs when
        // context is null.
        action?.invoke()

        if (context != null && roomUid != 0L) {
            context.startActivity(RoomMainActivity.createIntent(context, roomUid, isNeedClose, tag))
        }
    }

    /**
     * Clears game state tied to the current room, then delegates to jumpToNewRoom. The Uno manager
     * is dropped only while its game is playing. Ludo is always released, and Carrom is ended only
     * while playing.
     */
    fun jumpToNewRoomAndReleaseLudo(context: Context?, roomUid: Long, tag: String?, action: (() -> Unit)?) {
        if (AvRoomDataManager.get().unoManager?.gamePlaying == true) {
            AvRoomDataManager.get().unoManager=null
        }
        var isPlayingLudo = LudoManager.isLudoMode
        LudoManager.release()
        if (CarromPoolManager.playing) {
            // Game over is dispatched with the current room id before destroy, so the id still
            // refers to the room being left.
            CarromPoolManager.dispatchGameOver(AvRoomDataManager.get().roomIdLong)
            CarromPoolManager.destroy(true)
        }
        // Smart guess data is kept only when isRoomOwner reports true for the target uid.
        if (!AvRoomDataManager.get().isRoomOwner(roomUid)){
            AvRoomDataManager.get().smartGuessManager?.clearSmartGuessData()
        }
        jumpToNewRoom(context, roomUid, tag, action)
        // Checked after release and the jump, so the dismiss event is posted only if Ludo mode is
        // still set at that point.
        if (LudoManager.isLudoMode) {
            val event = LudoEvent("DISMISS_TIPS_DIALOG")
            MainEventObserverManager.roomEnterActionEvent.postValue(event)
        }
    }


    /**
     * 已在当前房间（且未最小化）时提示，否则进入房间
     */
    fun navRoomActivityLimit(context: Context?, roomUid: Long?, tag: String? = null, callback: (() -> Unit)? = null) {
        // A null context or uid does nothing. navRoomActivity itself also returns silently for the
        // current non-minimized room, so this toast is the only feedback in that case. The tag is
        // passed as roomName and no password is passed.
        context?.let {
            if (roomUid != null) {
                if (AvRoomDataManager.get().isCurrentRoomUid(roomUid) && !AvRoomDataManager.get().isMinimize) {
                    SingleToastUtil.showToast(1, ResUtils.getString(R.string.already_room_hint))
                } else {
                    navRoomActivity(it, roomUid, tag, null, callback)
                }
            }
        }
    }

    /** Opens the main screen's home tab, whose default sub-tab is the hot list. */
    fun navHomeNewHot(context: Context?) {
        context?.let { MainActivity.startAct(it, "discover", -1, 0) }
    }

    /**
     * Shorthand with an empty room name and no password or callback.
     */
    fun navRoomActivity(context: Context?, roomUid: Long?) {
        navRoomActivity(context, roomUid, "", null, null)
    }

    /**
     * 进入房间前先处理当前房间中的游戏、VS、智能猜等状态。
     */
    fun navRoomActivity(context: Context?, roomUid: Long?, roomName: String?, roomPwd: String?, action: (() -> Unit)?) {
        val level = SystemUtils.highPhoneLevel
        if (!SystemUtils.checkIsSafe(context)) {
            return
        }
        // Example of the debounce: last accepted at 10_000 ms, this call at 10_300 ms gives 300 <
        // 500, so it is ignored.
        if (roomUid == null || roomUid <= 0L || (System.currentTimeMillis() - clickRoomMills) < 500L) {
            return
        }
        // Stamped before the later checks, so a request that only shows a dialog or is rejected
        // still opens a new 500 ms window.
        clickRoomMills = System.currentTimeMillis()
        // Compares the string forms of the target and logged-in uids, so this branch applies only
        // when entering one's own room while isOtherRole holds. The confirm button leads to the
        // VIP page instead of the room.
        if (roomUid.toString() == (if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") && UserInfoUtils.isOtherRole(UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo)) {
            DialogUtils.showBmAvatarConfirmDialog(context= context,
                iconUrl = UriProvider.MYSTERY_AVATAR,
                content = ResUtils.getString(R.string.mysterious_hint_23),
                onConfirmClick = {
                    BmVIPUtils.goBmVIPPageUI(context)
                })
            return
        }


        // The room already shown full screen is not re-entered. A minimized current room falls
        // through and is reopened.
        if (!AvRoomDataManager.get().isMinimize && roomUid == AvRoomDataManager.get().roomUid) {
            LogService.i("navRoomActivity", "enter current room", null)
            return
        }


        //在 Ludo 座位上时跳转房间
        if (AvRoomDataManager.get().mCurrentRoomInfo != null && LudoManager.isMeInSeat) {
            LogService.d("navRoomActivity", "jumpRoomJudge", null)
            // When the target is the user's own room and nothing is minimized, the prompt appears
            // only if the Ludo game belongs to another room. In the else branch, the prompt is
            // skipped only when the target is the Ludo room itself.
            if (!AvRoomDataManager.get().isMinimize && LoginRegisterEventManager.INSTANCE.currentUid == roomUid) {
                if (LudoManager.isMeInSeat && LudoManager.currentRoomId != roomUid) {
                    LudoUtil.leaveRoomOperate(context, {
                        jumpToNewRoomAndReleaseLudo(context, roomUid, roomPwd, action)
                    })
                } else {
                    jumpToNewRoomAndReleaseLudo(context, roomUid, roomPwd, action)
                }
            } else {
                if (roomUid == LudoManager.currentRoomId) {
                    jumpToNewRoomAndReleaseLudo(context, roomUid, roomPwd, action)
                } else {
                    LudoUtil.leaveRoomOperate(context, {
                        jumpToNewRoomAndReleaseLudo(context, roomUid, roomPwd, action)
                    })
                }
            }
            return
        }

        //Carrom 游戏提示
        if (AvRoomDataManager.get().mCurrentRoomInfo != null&&(CarromPoolManager.userPlaying(LoginRegisterEventManager.INSTANCE.currentUid)||CarromPoolManager.quickJoin)) {
            when (context) {
                is FragmentActivity -> {
                    WDialogUtils.showCarromPoolLeaveTipDialog(context = context) {
                        if (it) {
                            // Clearing quickJoin and destroying the manager before the jump stops
                            // Carrom state from carrying into the new room.
                            CarromPoolManager.quickJoin = false
                            CarromPoolManager.destroy(true)
                            jumpToNewRoom(context, roomUid, roomPwd, action)
                            LogService.i("SudGame-match","Confirm to leave Carrom game and enter the new game room (roomUid: $roomUid)",null)
                        }
                    }
                    return
                }
                else -> {
                    LogService.e("CarromPoolManager","Activity is null, not show showCarromPoolLeaveTipDialog.",null)
                    return
                }
            }
        }


        //Uno 游戏提示
        if (AvRoomDataManager.get().mCurrentRoomInfo != null && AvRoomDataManager.get().unoManager?.inTheGame == true) {
            when (context) {
                is FragmentActivity -> {
                    // Uno reuses the SUD leave dialog. Confirming calls jumpToNewRoom directly,
                    // without the release step.
                    WDialogUtils.showSudGameLeaveTipDialog(context, 6) {
                        if (it) {
                            jumpToNewRoom(context, roomUid, roomPwd, action)
                            LogService.i("SudGame-match","Confirm to leave Uno game and enter the new game room (roomUid: $roomUid)",null)
                        }
                    }
                    return
                }
                else -> {
                    LogService.e("UnoManager","Activity is null, not show showCarromPoolLeaveTipDialog.",null)
                    return
                }
            }
        }


        //SUD 游戏提示
        if (AvRoomDataManager.get().mCurrentRoomInfo != null && AvRoomDataManager.get().defaultSudGameManager?.inTheGame == true) {
            when (context) {
                is FragmentActivity -> {
                    val isDialogShowing=WDialogUtils.roomPasswordDialogShowing
                    // A missing manager or game id falls back to 0.
                    WDialogUtils.showSudGameLeaveTipDialog(context, AvRoomDataManager.get().defaultSudGameManager?.gameId?:0) {
                        if (it) {
                            jumpToNewRoom(context, roomUid, roomPwd, action)
                            LogService.i("SudGame-match","Confirm to leave Sud game and enter the new game room (roomUid: $roomUid)",null)
                        }
                    }
                    return
                }
                else -> {
                    LogService.e("SudGame","Activity is null, not show showSudGameLeaveTipDialog. "+AvRoomDataManager.get().defaultSudGameManager?.gameId.toString(),null)
                    return
                }
            }
        }


        //VS 中离开提示
        if (AvRoomDataManager.get().vsDataManager?.isInVs == true && AvRoomDataManager.get().mCurrentRoomInfo != null) {
            val leaveText = ResUtils.getString(R.string.leave)
            val stayText = ResUtils.getString(R.string.vs_stay)
            if (context != null) {
                val title = ResUtils.getString(R.string.vs_hint_37)
                val content = ResUtils.getString(R.string.vs_hint_38)
                // The context is checked again before building the dialog, and the method returns
                // whether or not it is shown.
                if (SystemUtils.checkIsSafe(context)) {
                    val dialog = BMTitledConfirmDialog(context)
                    dialog.title = title
                    dialog.content = content
                    dialog.showRedButton = false
                    dialog.confirmListener = null
                    dialog.cancelListener = {
                        jumpToNewRoom(context, roomUid, roomPwd, action)
                    }
                    dialog.confirmText = stayText
                    dialog.cancelText = leaveText
                    dialog.isShowSpannedContent = false
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
            return
        }

        //智能猜 提示
        if (AvRoomDataManager.get().mCurrentRoomInfo != null && AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true && (AvRoomDataManager.get().smartGuessManager?.guessRole ?: 0) != 0) {
            DialogUtils.showBmConfirmCancelDialog(context, ResUtils.getString(R.string.smart_guess_hint_11), false, listener = {
                jumpToNewRoomAndReleaseLudo(context, roomUid, roomPwd, action)
            })
            return
        }

        // Reached only when none of the blocking states above matched.
        jumpToNewRoomAndReleaseLudo(context, roomUid, roomPwd, action)

    }

}
