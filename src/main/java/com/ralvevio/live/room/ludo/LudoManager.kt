/*
 * Holds app-wide ludo game state in companion-object fields and turns ludo status chat room
 * messages into UI events. dealLudoMsg drops messages without an attachment or for another room.
 * It then branches on the attachment's status code, updates the current room's ludoFlag, and posts
 * an event to RoomEventObserverManager.ludoGameStateEvent. For some codes it also hands the
 * message to a lazily created SocketHandleMsgManager singleton. release puts most fields back to
 * defaults, and isUserJoinLudo looks up a uid in the shared seat list.
 */
package com.ralvevio.live.room.ludo

import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.ralvevio.live.room.ludo.model.LudoGameStatusChangeResultInfo
import com.ralvevio.live.room.ludo.model.LudoSeatUserInfo
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.libcommon.utils.MPThreadManager

/**
 * All state and behaviour sit in the companion object, so every caller shares one copy of each
 * field.
 */
class LudoManager {
    companion object {

        var isLudoMode: Boolean = false//是否在玩ludo
        var isShowLudoLayout: Boolean = false//期望显示ludo布局
        var ludoCodeInfo: LudoCodeInfo? = null
        var gameRound: String = ""//代码
        var gameMode: String = ""//什么模式
        var gameModeCopy: String = ""//什么模式
        var isMeCaptain: Boolean = false//是否队长
        var isMeCaptainCopy: Boolean = false//是否队长
        var seatNum: Int = 0//有多少座
        var pieces: Int = 0//发子
        /**
         * The capacity of 4 is only an initial size, so the list can grow past it; release empties
         * it and isUserJoinLudo reads it.
         */
        val ludoSeatInfoList: ArrayList<LudoSeatUserInfo> = ArrayList(4)
        var isLudoPlaying: Boolean = false//ludo是否在玩
        var gamePay: Int = 0//充值
        var gamePayCopy: Int = 0//充值
        var piecesCopy: Int = 0//发子
        var isLudoLayoutMinimize: Boolean = false//ludo界面最小化了（点击了退出按钮）
        var afterShowLudoLayoutLoadGame: Boolean = false//因为最小化了，所以显示出来之后需要刷新webview加载游戏界面
        var isMeInSeat: Boolean = false
        var showProgressUi: Boolean = false
        var isGoToCharge: Boolean = false  //是否跳去充值了

        /**
         * 核实一下是不是真的在游戏里
         */
        var isLudoConfigInit: Boolean = false

        var autoShowLudoConfigDialog: Boolean = false

        var clickMinimizeMills: Long = 0L
        var currentMills: Long = 0L
        var currentRoomId: Long = 0L

        /**
         * Also sets the current room's ludoFlag to 0 when room info exists. gameModeCopy,
         * isMeCaptainCopy, gamePay, gamePayCopy, piecesCopy, autoShowLudoConfigDialog,
         * clickMinimizeMills, currentMills and currentRoomId are left unchanged.
         */
        fun release() {
            LogService.d("LudoManager", "LudoManager release", null)
            AvRoomDataManager.get().currentRoomInfo?.ludoFlag = 0
            isLudoMode = false
            isShowLudoLayout = false
            ludoCodeInfo = null
            gameMode = ""
            gameRound = ""
            isMeCaptain = false
            isMeInSeat = false
            seatNum = 0
            pieces = 0
            isLudoPlaying = false
            isLudoLayoutMinimize = false
            afterShowLudoLayoutLoadGame = false
            showProgressUi = false
            isGoToCharge = false
            isLudoConfigInit = false
            ludoSeatInfoList.clear()
        }

        /**
         * 处理ludo状态变化\执行游戏token
         */
        @JvmStatic
        fun dealLudoMsg(msg: ChatRoomMessage) {
            // Returning early here means the type check below always sees a non-null attachment.
            if (msg.attachment == null) {
                return
            }
            // A message tagged with a different room id is ignored, so it cannot change ludoFlag
            // or post events for the room now open.
            if (msg.room_id != AvRoomDataManager.get().getRoomId()) return
            if (msg.attachment is LudoStatusChangeAttachment) {
                //game_status (游戏状态 1021:游戏小屏通知 1022:游戏大屏通知 1023:游戏结果通知 1026:退出游戏)
                val attachment = msg.attachment as LudoStatusChangeAttachment
                // Any status code other than 1021, 1022, 1023 or 1026 falls through with no
                // effect.
                when (attachment.second) {
                    // Marks the room as in a ludo game and copies the attachment into a status
                    // snapshot. A null gameRound becomes an empty string, and the local receive
                    // time is stamped on the snapshot.
                    1021 -> {
                        AvRoomDataManager.get().currentRoomInfo?.let {
                            it.ludoFlag = 1
                        }
                        val data = LudoGameStatusChangeResultInfo()
                        data.gameMode = attachment.gameMode.toString()
                        data.gameRound = attachment.gameRound ?: ""
                        data.gameStartTs = attachment.gameStartTs
                        data.countdown = attachment.countdown
                        data.goldTiers = attachment.goldTiers
                        data.pieces = attachment.pieces
                        data.seatInfoList = attachment.seatInfoList?.toMutableList()
                        data.acceptImMsgTimeMills = System.currentTimeMillis()

                        RoomEventObserverManager.ludoGameStateEvent.postValue(data)

                        // The second null check inside the lock stops two threads that both saw
                        // null from each creating an instance.
                        if (attachment.createUserInfo != null) {
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            SocketHandleMsgManager.sManager!!.addMessages(msg, false)
                        }
                        // This is checked separately from createUserInfo, so a message that
                        // carries both is passed to addMessages twice.
                        if (attachment.joinUserInfo != null) {
                            //加入游戏用户信息（配合gameMode游戏模式使用），切换到该座位上的用户信息惟一
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            SocketHandleMsgManager.sManager!!.addMessages(msg, false)
                        }
                        //被踢出游戏的uid，提示对应用户（局部）
                        if (attachment.kickOutUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                            isMeInSeat = false
                            MPThreadManager.runMainThread(300) {
                                // The status code is read again when the delayed block runs, and
                                // the toast shows only if it is still 1021.
                                if ((msg.attachment as? LudoStatusChangeAttachment)?.second == 1021) {
                                    MyToastUtils.show(R.string.ludo_screen_kick_user_tip)
                                }
                            }
                        }
                    }

                    1022 -> {
                        // The token event is posted for every 1022. The toast and forwarding
                        // happen only for a captain start, and the captain does not see the toast.
                        RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("get_game_token"))
                        if (attachment.isStartByCaptain) {//是否队长启动游戏1是 0否（配合status:1022游戏启动或游戏结果通知使用）
                            if (isMeCaptain.not()) {
                                MyToastUtils.show(R.string.ludo_screen_captain_start_game_tip)
                            }
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            SocketHandleMsgManager.sManager!!.addMessages(msg, false)
                        }
                    }

                    // Clears ludoFlag and posts the result event with the room id, end time and a
                    // copy of the result list. It also marks the user out of the seat and always
                    // forwards the message.
                    1023 -> {
                        AvRoomDataManager.get().currentRoomInfo?.let {
                            it.ludoFlag = 0
                        }
                        val data = LudoGameCompletionResultInfo()
                        data.roomId = msg.room_id
                        data.gameEndTs = attachment.gameEndTs
                        data.playerGameResultList = attachment.playerGameResultList?.toMutableList()
                        RoomEventObserverManager.ludoGameStateEvent.postValue(
                            LudoEvent("SHOW_RESULT_GAME_OVER", gameResultInfo = data)
                        )
                        isMeInSeat = false
                        if (SocketHandleMsgManager.sManager == null) {
                            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                if (SocketHandleMsgManager.sManager == null) {
                                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                }
                            }
                        }
                        SocketHandleMsgManager.sManager!!.addMessages(msg, false)
                    }

                    // Unlike the other codes, this one does not forward the message to
                    // SocketHandleMsgManager.
                    1026 -> {
                        //全员切换小屏（配合gameMode游戏模式使用）
                        AvRoomDataManager.get().currentRoomInfo?.let {
                            it.ludoFlag = 0
                        }
                        RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("EXIT_GAME"))
                    }
                }
            }
        }


        /**
         * Returns true only if some seat entry has an equal uid. For example, with seats for uids
         * 5 and 9, passing 9 gives true and 7 gives false, and an empty list always gives false.
         */
        @JvmStatic
        fun isUserJoinLudo(uid: Long?): Boolean {
            if (ludoSeatInfoList.size > 0) {
                ludoSeatInfoList.find { it.uid == uid }?.let {
                    return true
                }
            }
            return false
        }
    }
}
