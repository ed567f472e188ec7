/*
 * Routes Ludo game updates from an androidx Observer to the room fragment's Ludo delegate,
 * choosing the branch by the runtime type of the value. A status-change result shows the Ludo
 * layout and closes a visible "LudoGameDialog". A LudoEvent is dispatched on its eventType string
 * to seat, payment, kick, result and dialog handling. A LudoActionEvent only handles hiding.
 * Shared state lives in LudoManager: isLudoPlaying is set true on get_game_token and false on
 * EXIT_GAME, isGoToCharge gates the config dialog after charging, and the *Copy fields kept from
 * the last game feed the result dialog and one_more_round.
 */
package com.elroza.live.ui.page.room.main

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.room.ludo.dialog.LudoGameRuleDialog
import com.ralvevio.live.room.ludo.dialog.LudoPersonalRecordDialog
import com.ralvevio.live.room.ludo.dialog.LudoTipsDialog
import com.ralvevio.live.room.ludo.event.LudoActionEvent
import com.ralvevio.live.room.ludo.model.LudoGameStatusChangeResultInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteDialogFragment
import com.elroza.live.utils.getStringWithRes
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.pay.WalletRefreshEventManager

/**
 * Takes Any? so one observer can receive several unrelated event types; values of any other type,
 * and null, fall through every branch and do nothing.
 */
class RoomFragmentLudoObserver(private val fragment: RoomFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Runs inside the fragment's scope, so ludoGameDelegate and the other members below
        // resolve against RoomFragment.
        with(fragment) {
            when (value) {
                is LudoGameStatusChangeResultInfo -> {
                    ludoGameDelegate.showLudoLayout(value)
                    // The lookup is by the tag "LudoGameDialog". A fragment with that tag that is
                    // not a DialogFragment, or is not visible, is left alone.
                    ludoGameDelegate.delegate.childFragmentManager.findFragmentByTag("LudoGameDialog")?.let {
                        if (it is DialogFragment) {
                            if (it.isVisible) {
                                it.dismiss()
                            }
                        }
                    }
                }
                is LudoEvent -> {
                    // Inside this block, delegate resolves against ludoGameDelegate first, because
                    // it is the innermost receiver. Each bare return below exits onChanged
                    // entirely, which is harmless because nothing runs after the when.
                    with(ludoGameDelegate) {
                        val ludoEventBean = value.ludoEventBean
                        val gameResultInfo = value.gameResultInfo
                        LogService.i(delegate.TAG, "dealEvent ${value.eventType}", null)
                        when (value.eventType) {
                            "LEAVE_LUDO_ROOM" -> {
                                val roomUid = value.roomUid
                                // A roomUid of 0 means there is no room to leave, so no
                                // confirmation is shown.
                                if(roomUid == 0L)return
                                // The dialog is given the current LudoManager.gamePay. Only its
                                // confirm callback leaves the room, by the uid captured above.
                                LudoUtil.showLeaveGameDialog(
                                    delegate,
                                    LudoManager.gamePay,
                                    {
                                        delegate.leaveLudoRoom(roomUid)
                                    },
                                    null
                                )
                            }

                            "ROOM_SHARE" -> {
                                delegate.roomExtDelegate.roomShare()
                            }

                            "show_user_card" -> {
                                // show_user_card needs the event bean, so a null bean is ignored.
                                if (ludoEventBean == null) return
                                ludoGameDelegate.showUserCard(ludoEventBean)
                            }

                            "EXIT_GAME" -> {
                                // The playing flag is cleared before dialogs are dismissed and
                                // Ludo is hidden and released.
                                LudoManager.isLudoPlaying = false
                                // This is the same dismissal call used by get_game_token. It runs
                                // before hideLudo so the game's dialogs are already gone when the
                                // layout is hidden.
                                LudoUtil.dismissDialogWhenGameStart( delegate.childFragmentManager)
                                ludoGameDelegate.hideLudo(isExitGame = true, isUpdateMicro = true)
                                ludoGameDelegate.dismissAllDialog()
                            }

                            "SHOW_LUDO_ROOM_BG" -> {
                               ludoGameDelegate.showLudoRoomBg()
                            }

                            "KICK_OUT" -> {
                                // Kick notices for a different room are dropped, and so are
                                // notices that arrive when the fragment fails checkFragmentIsSafe.
                                if (!AvRoomDataManager.get().isCurrentRoom(value.roomId)) return
                                if (!SystemUtils.checkFragmentIsSafe(delegate)) {
                                    return
                                }
                                // A single-button tip: the cancel button is hidden and only a
                                // close button is shown, under the tag "LudoTipsDialog".
                                val ludoTipsDialog = LudoTipsDialog()
                                ludoTipsDialog.arguments = Bundle()
                                ludoTipsDialog.title = ResUtils.getString(R.string.ludo_kicked_user_tip1)
                                ludoTipsDialog.content = ResUtils.getString(R.string.ludo_kicked_user_tip2)
                                ludoTipsDialog.ok = ResUtils.getString(R.string.ludo_dialog_close)
                                ludoTipsDialog.isHideCancelBtn = true
                                ludoTipsDialog.show(delegate.childFragmentManager, "LudoTipsDialog")
                            }
                            //点击开始游戏
                            "CLICK_START_GAME" -> {
                                // CLICK_START_GAME passes isLoadGame = true. get_game_token calls
                                // loadGame with its default argument instead.
                                ludoGameDelegate.loadGame(isLoadGame = true)
                            }
                            //get_game_token
                            "get_game_token" -> {
                                //正式开始游戏
                                LudoManager.isLudoPlaying = true
                                // Mirrors EXIT_GAME in reverse: the playing flag is raised first,
                                // then the open dialogs are dismissed, then the game is loaded.
                                LudoUtil.dismissDialogWhenGameStart(delegate.childFragmentManager)
                                ludoGameDelegate.loadGame()
                            }
                            //规则说明
                            "RULE_EXPLAIN" -> {
                                // Shown with an empty arguments Bundle under the tag
                                // "LudoGamePaytingDialog".
                                val ludoGamePaytingDialog = LudoGameRuleDialog()
                                ludoGamePaytingDialog.arguments = Bundle()
                                ludoGamePaytingDialog.show(delegate.childFragmentManager, "LudoGamePaytingDialog")
                            }
                            //个人记录
                            "MY_RECORD" -> {
                                val ludoPersonalRecordDialog = LudoPersonalRecordDialog()
                                ludoPersonalRecordDialog.arguments = Bundle()
                                ludoPersonalRecordDialog.show(delegate.childFragmentManager, "LudoPersonalRecordDialog")
                            }
                            //修改游戏配置
                            "ludo_user_change_config" -> {
                                // The user-initiated change passes true. OPEN_CONFIG_DIALOG and
                                // the post-charge path pass false.
                                ludoGameDelegate.showGameConfigDialog(true)
                            }

                            //打开游戏配置弹窗
                            "OPEN_CONFIG_DIALOG" -> {
                                ludoGameDelegate.showGameConfigDialog(false)
                            }

                            //充值成功后，打开游戏配置弹窗
                            "LUDO_SHOW_CONFIG_DIALOG_WITH_CHARGE" -> {
                                // The flag is reset right after showing the dialog, so a repeated
                                // charge event opens the config dialog only once per isGoToCharge
                                // = true.
                                if(LudoManager.isGoToCharge){
                                    ludoGameDelegate.showGameConfigDialog(false)
                                    LudoManager.isGoToCharge = false
                                }
                            }

                            "ESCAPED_TIP" -> {
                                // A one-button notice with an empty confirm callback; the cancel
                                // button is hidden.
                                DialogUtils.showConfirmCancel6Dialog(
                                    delegate.context,
                                    ResUtils.getString(R.string.ludo_user_today_cannot_play_tip),
                                    { },
                                    ResUtils.getString(R.string.ludo_ok),
                                    isHideCancelBtn = true
                                )
                            }

                            //踢人
                            "KICK_USER" -> {
                                if(ludoEventBean == null) return
                                LogService.i(delegate.TAG, "kickUser ${ludoEventBean.seatUid}", null)
                                // When kickUserOutRoom is true, the user is removed from the room
                                // by seatUid with no confirmation. Otherwise the kick only frees
                                // the Ludo seat, by seatNum, and only after the user confirms.
                                if (ludoEventBean.kickUserOutRoom) {
                                    RoomLudoViewModel.kickOutUser(ludoEventBean.seatUid)
                                } else {
                                    val message = ludoEventBean.seatUserName
                                    val lambda = {
                                        delegate.kickUserOutLudoRoom(ludoEventBean.seatNum)
                                    }
                                    // The confirm action is built before this check. If the
                                    // fragment fails checkFragmentIsSafe, no dialog is shown, so
                                    // the kick never runs.
                                    if(!SystemUtils.checkFragmentIsSafe(delegate)){
                                        return
                                    }
                                    val content = getStringWithRes(R.string.ludo_kick_user_tips, message)
                                    val ludoTipsDialog = LudoTipsDialog()
                                    ludoTipsDialog.arguments = Bundle()
                                    ludoTipsDialog.onlyShowContent = true
                                    ludoTipsDialog.content = content
                                    ludoTipsDialog.ok = ResUtils.getString(R.string.ludo_kick)
                                    ludoTipsDialog.listener = { lambda() }
                                    ludoTipsDialog.show(delegate.childFragmentManager, "LudoTipsDialog")
                                }
                            }

                            //显示游戏结果弹窗
                            "SHOW_RESULT_GAME_OVER" -> {
                                // The result dialog is shown only for a non-null result whose
                                // roomId equals the current room. The hideLudo call after this
                                // block runs in every case.
                                if(gameResultInfo != null && gameResultInfo.roomId == AvRoomDataManager.get().roomId){
                                    LogService.i(delegate.TAG, "isMeCaptain = ${LudoManager.isMeCaptainCopy},gamePay = ${LudoManager.gamePayCopy}", null)
                                    var isShowGameOverDialog = true
                                    // The guide dialogs are only checked while the room is
                                    // minimized. For example, a visible "RoomNewUserGuideDialog"
                                    // sets the flag to false, and the send-gift guide is then not
                                    // looked up.
                                    if(AvRoomDataManager.get().isMinimize){
                                        val manager = delegate.childFragmentManager
                                        manager.findFragmentByTag("RoomNewUserGuideDialog")?.let {
                                            if(it.isVisible){
                                                isShowGameOverDialog = false
                                            }
                                        }
                                        if (isShowGameOverDialog) {
                                            manager.findFragmentByTag("RoomNewUserSendGiftGuideDialog")?.let{
                                                if(it.isVisible){
                                                    isShowGameOverDialog = false
                                                }
                                            }
                                        }

                                    }
                                    if(isShowGameOverDialog) {
                                        // Uses the Copy values of captain status and pay kept from
                                        // the finished game, with the "ROUTE_GAME_OVER" route.
                                        ludoGameDelegate.showLudoGameResultDialog(gameResultInfo, LudoManager.isMeCaptainCopy, LudoManager.gamePayCopy, "ROUTE_GAME_OVER")
                                    }
                                }
                                // Hides and releases Ludo even when the result belonged to another
                                // room or the dialog was suppressed.
                                ludoGameDelegate.hideLudo(isExitGame = true, isUpdateMicro = true)

                            }
                            //显示游戏结果弹窗
                            "SHOW_RESULT_RECORD_ITEM" -> {
                                if (gameResultInfo != null) {
                                    // Viewing a past record passes isMeCaptain false and pay 0
                                    // with the "ROUTE_RECORD" route, so no live game state is
                                    // used.
                                    ludoGameDelegate.showLudoGameResultDialog(gameResultInfo, false, 0, "ROUTE_RECORD")
                                }
                            }

                            //重新再来一局
                            "one_more_round" -> {
                                LogService.i("RoomLudoDelegate", "captainCreateOneMoreGame", null)
                                // A new game is created with the same mode, pieces and pay as the
                                // previous one, read from the Copy fields.
                                val gameModeCopy = LudoManager.gameModeCopy
                                val piecesCopy = LudoManager.piecesCopy
                                val gamePayCopy = LudoManager.gamePayCopy
                                delegate.roomLudoModel.createLudoGame(gameModeCopy, piecesCopy, gamePayCopy)
                            }

                            //随机匹配
                            "RANDOM_MATE" -> {
                                // The confirm button uses the join-match label and runs
                                // captainCreateOneMoreGame. No cancel callback is passed here.
                                DialogUtils.showConfirmCancel6Dialog(
                                    delegate.context,
                                    ResUtils.getString(R.string.ludo_game_table_full_tips),
                                    {
                                        delegate.ludoGameDelegate.captainCreateOneMoreGame()
                                    },
                                    ResUtils.getString(R.string.ludo_join_match)
                                )
                            }

                            "ludo_user_pay" -> {
                                val gamePay = LudoManager.gamePay
                                val seatNum = LudoManager.seatNum
                                // A seatNum of 0 means no seat has been chosen, so neither the
                                // wallet nor a join request is touched.
                                if(seatNum == 0) return
                                // A paid game for a user not yet seated refreshes the wallet
                                // first. If the refresh gives no wallet, nothing happens. Free games
                                // and already-seated users join directly.
                                if(gamePay > 0 && !LudoManager.isMeInSeat){
                                    LogService.i("RoomLudoDelegate", "toPay getWalletInfo ${seatNum}", null)
                                    WalletRefreshEventManager.instance.getWalletInfo {
                                        if(it != null){
                                            LogService.i("RoomLudoDelegate", "toPay joinGame ${seatNum}", null)
                                            //余额不足时去充值
                                        // With gamePay 100, a gold count of 80.0 goes to charge,
                                        // while 100.0 joins seat seatNum.
                                        val totalBalance = it.goldNum
                                        if (totalBalance < gamePay) {
                                            delegate.gotoCharge()
                                        }
                                            else delegate.roomLudoModel.joinGame(seatNum)
                                        }
                                    }
                                }else {
                                    LogService.i("RoomLudoDelegate", "toPay joinGame ${seatNum}", null)
                                    delegate.roomLudoModel.joinGame(seatNum)
                                }
                            }

                            "PURSE_MNEY_NOT_ENOUGH" -> {
                                // The flag is captured now and handed to triggerStartGame only if
                                // the user confirms. Cancelling does nothing.
                                val isPayNoEnough = value.isPayNoEnough
                                DialogUtils.showConfirmCancel6Dialog(
                                    delegate.context,
                                    ResUtils.getString(R.string.ludo_go_to_recharge_tip),
                                    {
                                        delegate.roomLudoModel.triggerStartGame(isPayNoEnough)
                                    },
                                    ResUtils.getString(R.string.ludo_go),
                                    cancel = { }
                                )
                            }


                            "HOME_PAGE_LUDO_CREATE_GAME" -> {
                                // Creating a game from the home page always asks first; only the
                                // confirm callback calls createLudoGame.
                                DialogUtils.showBmConfirmCancelDialog(
                                    delegate.context,
                                    ResUtils.getString(R.string.creat_game_hint),
                                    true,
                                    ResUtils.getString(R.string.ludo_create),
                                    {
                                        delegate.ludoGameDelegate.createLudoGame()
                                    },
                                    null,
                                    null,
                                    null
                                )
                            }

                            "LEAVE_BEFORE_GAME_START" -> {
                                // Unlike LEAVE_LUDO_ROOM, which leaves the room by uid, this
                                // confirmation only leaves the game, with isCaptainLudo = false.
                                LudoUtil.showLeaveGameDialog(
                                    delegate,
                                    LudoManager.gamePay,
                                    {
                                        ludoGameDelegate.leaveGame(isCaptainLudo = false)
                                    },
                                    null
                                )
                            }

                            "SUD_GAME_INVITE" -> {
                                if(ludoEventBean == null) return
                                val seatNum = ludoEventBean.seatNum  // Get the seat number
                                // The seat number reaches the invite dialog only through its
                                // arguments, under the key "SEAT_NUM".
                                val dialog = SudGameInviteDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putInt("SEAT_NUM", seatNum)  // Pass the seat number to the dialog
                                    }
                                }
                                dialog.show(delegate.childFragmentManager, "SudGameInviteDialogFragment")
                            }
                            else -> {}
                        }
                    }
                }
                is LudoActionEvent ->{
                    // Only "ludo_hide" is handled here. It hides and releases Ludo, as every other
                    // hideLudo caller does.
                    when(value.type){
                        //隐藏游戏
                        "ludo_hide" ->{
                            ludoGameDelegate.hideLudo(isExitGame = true, isUpdateMicro = true)
                        }
                    }
                }
            }
        }
    }
}
