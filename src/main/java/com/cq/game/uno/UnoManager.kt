/*
 * Runs one UNO game session over the game SDK. init creates the SDK manager and subscribes once to
 * the shared game event bus. Socket messages are turned into bus events, and end events mute audio
 * and call destroy(). Bus events are filtered by game id and handled on the main thread within the
 * caller's lifecycle scope. Only destroy(true) schedules release of the SDK manager, and startGame
 * depends on init having set the handler and SDK manager.
 */
package com.cq.game.uno

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cq.game.core.AbsGameManager
import com.cq.game.core.IGameHandler
import com.cq.game.core.SudSdkManager
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.event.GameEventBus
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.renlefen.mgp.GameLoadConfig

class UnoManager : AbsGameManager<IGameHandler>() {

    override val gameId: Int
        get() {
            // Fixed id used to filter incoming bus events and to tag every event this manager
            // emits.
            return 6
        }

    override var sdkManager: SudSdkManager? = null

    companion object {
        const val TAG = "UnoManager"

        /**
         * 当前是否直接创建 Uno弹窗，默认false
         */
        @JvmField
        var immediatelyCreateDialog: Boolean = false
    }

    override fun init(lifecycleOwner: LifecycleOwner, handler: IGameHandler) {
        // A non-null handler marks the manager as initialised, so a second call returns before it
        // can subscribe twice or replace the SDK manager.
        if (this.handler != null) {
            // 避免重复初始化
            return
        }
        super.init(lifecycleOwner, handler)
        this.handler = handler
        // Both settings default to on when nothing is stored, and they are applied to the SDK on
        // state 10005.
        soundOpen = BmSpUtils.getMMKVBoolean("game_sound_open", true)
        musicOpen = BmSpUtils.getMMKVBoolean("game_music_open", true)
        if (sdkManager == null) {
            // 初始化 SDK 管理器
            sdkManager = SudSdkManager(gameId)
        }
        if (gameEventBus == null) {
            // 订阅游戏事件
            gameEventBus = GameEventBus.subscribe(lifecycleOwner.lifecycleScope) { event ->
                if (event.gameId != gameId) return@subscribe
                // Each matching event is handled on the main thread inside the owner's lifecycle
                // scope, so handling stops once that scope is cancelled; Main.immediate skips
                // re-posting when already on the main thread.
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    when (event.gameState) {
                        10005 -> {
                            // 按设置恢复音效和音乐
                            sdkManager?.setSoundVolume(soundOpen)
                            sdkManager?.setMusicVolume(musicOpen)
                        }

                        10014 -> { // 游戏小窗模式切换
                            // Data that is not a Boolean ends this coroutine and leaves the
                            // minimise flag unchanged.
                            val isMinimize = event.data as? Boolean ?: return@launch
                            gameViewMinimize = isMinimize
                        }

                        10018 -> {
                            val result = event.data as? NewGameResult ?: return@launch
                            // A result for a different room leaves the current game running.
                            if (result.roomId != currentRoomId) {
                                return@launch
                            }
                            sdkManager?.setSoundVolume(false)
                            sdkManager?.setMusicVolume(false)
                            destroy()
                        }

                        10013 -> {
                            // Unlike 10018, this event carries only a room id, which
                            // handleSocketEvent fills from currentRoomId for code 1156.
                            val roomId = event.data as? Long ?: return@launch
                            if (roomId != currentRoomId) {
                                LogService.e(
                                    "SudGame-Uno",
                                    "UnoManager: When the game end notification is received (without the result), the notification's roomId($roomId) and the roomId($currentRoomId) are inconsistent, and the subsequent operation is ended.",
                                    null
                                )
                                return@launch
                            }
                            sdkManager?.setSoundVolume(false)
                            sdkManager?.setMusicVolume(false)
                            destroy()

                            LogService.i(
                                "SudGame-Uno",
                                "UnoManager: 接收到游戏结束通知，停止音乐和音效，释放部分内存数据，不释放游戏 SDK。",
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    override fun handleSocketEvent(bean: NewGameInfoBean?) {
        // A null bean gives a null code, which matches no branch, so nothing is emitted.
        when (bean?.code) {
            1151 -> {
                // Codes 1151 and 1156 are ignored while no game is playing; 1152 is forwarded
                // regardless.
                if (!gamePlaying) return
                refresh(bean)
                GameEventBus.emit(NewGameEvent(10010, gameId).apply { data = bean })
            }

            1152 -> {
                GameEventBus.emit(NewGameEvent(10017, gameId).apply { data = bean })
            }

            1156 -> {
                if (!gamePlaying) return
                // The end notice is tagged with the current room id, so the 10013 check in init
                // passes unless currentRoomId changes before the event is handled.
                GameEventBus.emit(NewGameEvent(10013, gameId).apply { data = currentRoomId })
            }
        }
    }

    /**
     * 销毁 sdkManager
     */
    private fun destroySudSdk() {
        sdkManager?.onDestroy()
        // Nulling the field lets a later init create a fresh SDK manager, since init only builds
        // one when the field is null.
        sdkManager = null
    }

    override fun changeSoundMusicState() {
        super.changeSoundMusicState()
    }

    override fun changeSoundEffectState() {
        super.changeSoundEffectState()
    }

    override fun destroy(destroySdk: Boolean) {
        super.destroy(destroySdk)
        if (destroySdk) {
            // The teardown is posted to the process-wide scope, so it runs after destroy returns
            // and even if the caller's lifecycle has ended.
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                destroySudSdk()
            }
        }
    }

    /**
     * 释放 Manager，同时销毁游戏 SDK
     */
    fun release() {
        // Unlike the end-event paths, which call destroy(), this call also requests SDK teardown.
        destroy(true)
    }

    /**
     * 开始游戏
     * @param activity FragmentActivity
     * @param appId Long 游戏 id
     * @param token String 游戏token
     */
    override fun startGame(activity: FragmentActivity, appId: Long, token: String) {
        // Before init the SDK manager is null and nothing starts; a missing handler falls back to
        // uid 0, room id 0 and "en-US", with the ids passed as strings.
        sdkManager?.startGame(
            activity,
            GameLoadConfig(
                appId,
                token,
                (handler?.getRoomUid() ?: 0L).toString(),
                handler?.getLanguageCode() ?: "en-US",
                (handler?.getRoomId() ?: 0L).toString(),
                BmConfig.env.isDev
            )
        )
    }

    /**
     * 终止游戏
     */
    fun terminationGame() {
        sdkManager?.apply {
            // Only notifies the SDK that the app ended the game itself; no local state is cleared
            // here.
            sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
        }
    }
}
