/*
 * Manages one game session on top of AbsGameManager and owns a SudSdkManager that drives the game
 * SDK. init must run first: it stores the handler, loads the saved sound and music flags, creates
 * the SDK manager and subscribes to GameEventBus. Socket events come in through handleSocketEvent,
 * which re-emits some of them on the bus as game states. The subscription updates local state,
 * mutes and releases the session for the matching room, and then forwards each event to
 * handleGameEvent. destroy(true) also tears down the SDK manager, while the end-of-game paths call
 * the no-argument destroy().
 */
package com.cq.game.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.event.GameEventBus
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tech.renlefen.mgp.GameLoadConfig

open class DefaultSudGameManager<H : IGameHandler>(override val gameId: Int) : AbsGameManager<H>() {

    companion object {
        @JvmField
        var needShowCreateGame = -1

        /**
         * Maps the app language to a locale tag; only ar and tr get their own tags, and any other
         * value, including an unknown one, yields en-US.
         */
        fun getSudGameLanguage(): String {
            val context = BmConfig.appContext
            return when (MultiLanguageUtils.getAppLanguage()) {
                "ar" -> "ar-SA"
                "tr" -> "tr-TR"
                else -> "en-US"
            }
        }
    }

    override var sdkManager: SudSdkManager? = null

    /**
     * Setting the field to null after onDestroy lets a later init build a fresh SudSdkManager,
     * because init only creates one when the field is null.
     */
    private fun destroySudSdk() {
        sdkManager?.onDestroy()
        sdkManager = null
    }

    /**
     * The base class cleans up first; the SDK manager is torn down only when includeSdk is true.
     */
    override fun destroy(includeSdk: Boolean) {
        super.destroy(includeSdk)
        if (includeSdk) {
            destroySudSdk()
        }
    }

    /**
     * 处理游戏相关socket事件
     */
    override fun handleSocketEvent(event: NewGameInfoBean?) {
        // A null event or any commonCode other than 1 to 4 falls through with no action.
        when (event?.commonCode) {
            4 -> {
                if (!gamePlaying) {
                    return      //当前不在游戏，不处理
                }
                refresh(event)
                GameEventBus.emit(NewGameEvent(10010, gameId).apply { data = event })
            }
            1 -> {
                GameEventBus.emit(NewGameEvent(10017, gameId).apply { data = event })
            }
            3 -> {
                if (!gamePlaying) {
                    return      //当前不在游戏，不处理关闭游戏
                }

                // Sends currentRoomId as the data, so the 10013 branch in init's subscription
                // finds a matching room and releases the session.
                GameEventBus.emit(NewGameEvent(10013, gameId).apply { data = currentRoomId })

                // Clearing is launched on the process-wide scope on the main thread, so it does
                // not depend on the room's own lifecycle.
                if (roomMinimize) {
                    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                        BasicDataRouter.eventCallback?.clearSudGameManager()
                    }
                }
            }
            // Unlike code 3, this clears the minimized manager without checking gamePlaying and
            // without emitting a bus event.
            2 -> {
                if (roomMinimize) {
                    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                        BasicDataRouter.eventCallback?.clearSudGameManager()
                    }
                }
            }
        }
    }

    override fun init(lifecycleOwner: LifecycleOwner, handler: IGameHandler) {
        // A handler that is already set means init has run, so a second call returns before
        // subscribing again.
        if (this.handler != null) {
            return
        }
        super.init(lifecycleOwner, handler)
        this.handler = handler as H

        // Both flags default to true when nothing has been saved.
        soundOpen = BmSpUtils.getMMKVBoolean("game_sound_open", true)
        musicOpen = BmSpUtils.getMMKVBoolean("game_music_open", true)

        if (sdkManager == null) {
            //初始化游戏sdk
            sdkManager = SudSdkManager(gameId)
        }

        if (gameEventBus == null) {
            //订阅游戏事件
            gameEventBus = GameEventBus.subscribe(lifecycleOwner.lifecycleScope) { event ->
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    // A failed cast or a room mismatch returns from the coroutine, so
                    // handleGameEvent below is skipped for that event.
                    when (event.gameState) {
                        10014 -> {
                            //游戏界面最小化状态
                            gameViewMinimize = event.data as? Boolean ?: return@launch
                        }
                        10005 -> {
                            //恢复音效和音乐设置
                            sdkManager?.setSoundVolume(soundOpen)
                            sdkManager?.setMusicVolume(musicOpen)
                        }
                        10018 -> {
                            //游戏结束
                            val result = event.data as? NewGameResult ?: return@launch
                            // A result for another room is dropped, so a stale end notice cannot
                            // tear down the current game.
                            if (result.roomId != currentRoomId) {
                                return@launch
                            }
                            sdkManager?.setSoundVolume(false)
                            sdkManager?.setMusicVolume(false)
                            destroy()     //游戏结束，会释放引用，不释放sdk
                        }
                        10013 -> {
                            val roomId = event.data as? Long ?: return@launch       //当房间id与当前房间id不一致,不处理当前通知
                            if (roomId != currentRoomId) {
                                LogService.e("SudGame", "DefaultSudGameManager: When the game end notification is received (without the result), the notification's roomId(${roomId}) and the roomId(${currentRoomId}) are inconsistent, and the subsequent operation is ended.", null)
                                return@launch
                            }

                            sdkManager?.setSoundVolume(false)
                            sdkManager?.setMusicVolume(false)
                            destroy()      //释放内存引用，不释放sdk
                            LogService.i("SudGame", "DefaultSudGameManager: 接收到游戏结束通知，停止音乐和音效，释放部分内存数据，不释放游戏 SDK。", null)
                        }
                    }
                    // Runs after the branches above, so it sees the updated minimize flag and the
                    // released state.
                    handleGameEvent(event)
                }
            }
        }
    }

    /**
     * 通知游戏主动结束
     */
    fun terminationGame() {
        // Does nothing if init has not created the SDK manager.
        sdkManager?.run { sudFSTAPPDecorator.notifyAPPCommonSelfEnd() }
    }

    /**
     * 开始游戏
     */
    override fun startGame(activity: FragmentActivity, appId: Long, token: String) {
        // Without a handler, the room uid and room id fall back to "0" and the language falls back
        // to en-US; nothing is called if sdkManager is null.
        sdkManager?.startGame(
            activity, GameLoadConfig(
                appId,
                token,
                handler?.getRoomUid()?.toString() ?: "0",
                handler?.getLanguageCode() ?: "en-US",
                handler?.getRoomId()?.toString() ?: "0",
                BmConfig.env.isDev
            )
        )
    }
}
