/*
 * Keeps one room's game state (flags, current game bean, seat list and the user's seat) and turns
 * incoming room and socket calls into numbered NewGameEvent messages on GameEventBus. Most
 * handlers do nothing unless gamePlaying is true. handleCreateGameEvent sets it to true,
 * handleRecoverRoom clears it, and destroy(true) resets everything to defaults. refresh copies a
 * bean into gameRound, seatList, seatNum and isMeCaptain, then derives inTheGame from the seat.
 * Subclasses supply gameId, sdkManager, startGame and socket handling, and the sound toggles are
 * persisted and passed on to sdkManager.
 */
package com.cq.game.core

import android.util.Log
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.event.GameEventBus
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Job
import java.io.Serializable

abstract class AbsGameManager<H : IGameHandler> : Serializable {

    private val TAG = "AbsGameManager"

    abstract val gameId: Int

    /**
     * Game has started.
     *
     * 游戏开始，true：开始；false：没开始
     */
    var gamePlaying = false

    /**
     * Game is on playing.
     *
     * 用户是否在游戏中
     */
    var inTheGame = false

    /**
     * Root view is minimized.
     *
     * true：最小化；false：不是最小化
     */
    var roomMinimize = false

    /**
     * Game view is minimized.
     */
    var gameViewMinimize = false

    /**
     * Current user is captain.
     *
     * 当前用户是否是队长
     */
    var isMeCaptain: Boolean = false

    /**
     * Current game info bean
     *
     * 当前游戏信息实体
     */
    var gameBean: NewGameInfoBean? = null

    /**
     * Current seat list.
     *
     * 当前队伍列表
     */
    var seatList: List<NewGameUserInfo>? = null

    /**
     * Current user's seat number, default -1 means are not in the game.
     *
     * 当前用户座位号，默认值 -1 代表不在麦位上。
     */
    var seatNum: Int = -1

    /**
     * Change in the game status.
     *
     * 设置是否在游戏中
     */
    fun changeInTheGameStatus(inTheGame: Boolean) {
        // Outside a running game the request is dropped, so inTheGame only changes while
        // gamePlaying is true (and refresh also overwrites it).
        if (!gamePlaying) {
            return
        }
        this.inTheGame = inTheGame
    }

    /**
     * Change game view minimize.
     *
     * 切换视图最小化
     */
    fun changeMinimizeState() {
        // The flag is flipped before emitting 10014, so subscribers receive the new value. The log
        // tag depends on the bean's gameId, for example 5 gives "SudGame-Carrom". Nothing is
        // logged while gameBean is null.
        gameViewMinimize = !gameViewMinimize
        val event = NewGameEvent(10014, gameId)
        event.data = gameViewMinimize
        GameEventBus.emit(event)
        val bean = gameBean
        if (bean != null) {
            val flag = when (bean.gameId) {
                1 -> "SudGame-Ludo"
                5 -> "SudGame-Carrom"
                6 -> "SudGame-Uno"
                else -> "SudGame"
            }
            LogService.i(flag, "Change game view minimize state: $gameViewMinimize", null)
        }
    }

    /**
     * Shows the kick-out dialog when the current user is kicked out while a game is playing.
     */
    fun handleKickOutUser(uid: Long) {
        // The dialog opens only during a game and only for the current user. currentUid is 0 when
        // no callback is registered, so a uid of 0 would match in that case.
        if (!gamePlaying) {
            return
        } else if (uid != currentUid) {
            return
        }
        handler?.showKickOutDialog(null)
    }

    /**
     * 处理创建游戏 socket 消息
     *
     * Handle create game event.
     */
    fun handleCreateGameEvent(bean: NewGameInfoBean?) {
        // There are three paths. If playing with the room not minimized, it refreshes, emits 10010
        // and returns. If playing but minimized, it refreshes and emits 10010, then falls through
        // to the start path when the bean is non-null. If not playing, it takes the start path
        // directly.
        if (gamePlaying && !roomMinimize) { // 游戏中，但是房间没有最小化
            // 刷新当前数据
            refresh(bean)
            GameEventBus.emit(NewGameEvent(10010, gameId).apply {
                data = bean
            })
            if (bean != null) {
                val flag = when (bean.gameId) {
                    1 -> "SudGame-Ludo"
                    5 -> "SudGame-Carrom"
                    6 -> "SudGame-Uno"
                    else -> "SudGame"
                }
                LogService.i(flag, "Handle create game event, but game is playing, refresh game info.", null)
            }
            return
        } else if (gamePlaying) {
            // 刷新当前数据
            refresh(bean)
            // 处理刷新界面逻辑
            GameEventBus.emit(NewGameEvent(10010, gameId).apply {
                data = bean
            })
            // A null bean while minimized returns here, so roomMinimize stays true and no 10008 is
            // emitted.
            if (bean == null) {
                return
            }
            val flag = when (bean.gameId) {
                1 -> "SudGame-Ludo"
                5 -> "SudGame-Carrom"
                6 -> "SudGame-Uno"
                else -> "SudGame"
            }
            LogService.i(flag, "Handle create game event, but game is playing, refresh game info.", null)
        }
        // This is reached when not playing, or when playing minimized with a non-null bean. In the
        // second case refresh runs a second time with the same bean.
        Log.i(TAG, "handleCreateGameEvent gameId:${bean?.gameId}")
        // 恢复最小化状态
        roomMinimize = false
        gamePlaying = true
        // 刷新当前数据
        refresh(bean)
        // 处理创建游戏逻辑
        GameEventBus.emit(NewGameEvent(10008, gameId).apply {
            data = bean
        })
    }

    /**
     * 处理房间网络延迟
     *
     * Handle room network delay.
     */
    fun handleNetworkDelay(delay: Int) {
        // The delay value is forwarded as event 10011 only while a game is running.
        if (!gamePlaying) {
            return
        }
        GameEventBus.emit(NewGameEvent(10011, gameId).apply {
            data = delay
        })
    }

    /**
     * 游戏 socket 事件处理
     *
     * Handle game socket event.
     */
    abstract fun handleSocketEvent(bean: NewGameInfoBean?)

    /**
     * 处理游戏结束事件
     *
     * Handle game end event.
     */
    fun handleEndGameEvent(result: NewGameResult?) {
        // The result is forwarded as 10018 even when it is null, as long as a game is running.
        if (!gamePlaying) {
            return
        }
        GameEventBus.emit(NewGameEvent(10018, gameId).apply {
            data = result
        })
    }

    /**
     * Publishes an event carrying the current room id while a game is playing.
     */
    fun handleEndGameEvent() {
        // This overload emits 10013 carrying currentRoomId, which is 0 when no callback is
        // registered.
        if (!gamePlaying) {
            return
        }
        GameEventBus.emit(NewGameEvent(10013, gameId).apply {
            data = currentRoomId
        })
    }

    /**
     * 回收房间恢复游戏代理和状态相关
     */
    @Suppress("UNCHECKED_CAST")
    fun handleRecoverRoom(handler: IGameHandler) {
        // Clearing gamePlaying makes the next create event take the full start path (10008) rather
        // than the refresh-only 10010 path.
        gamePlaying = false
        this.handler = handler as H
    }

    /**
     * 处理游戏事件，默认不处理
     */
    open fun handleGameEvent(event: NewGameEvent) {}

    /**
     * To load resource.
     *
     * 加载资源
     */
    fun handleStartLoading() {
        // Unlike most handlers, this emits 10001 whether or not a game is playing.
        GameEventBus.emit(NewGameEvent(10001, gameId))
    }

    abstract fun startGame(activity: FragmentActivity, gameId: Long, gameCode: String)

    abstract var sdkManager: SudSdkManager?

    var handler: H? = null

    /**
     * Overrides must call super, or the lifecycle observer that releases the handler is never
     * registered.
     */
    @CallSuper
    open fun init(lifecycleOwner: LifecycleOwner, handler: IGameHandler) {
        // When the owner is destroyed, destroy(false) only drops the handler and leaves game state
        // intact. The observer then unregisters itself so it fires once.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                destroy(false)
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * With clearAll, 10020 is emitted first because its data reads handler?.getRoomId(), and
     * handler is nulled at the end. The listening job is then cancelled and the state fields go
     * back to their declared defaults.
     */
    open fun destroy(clearAll: Boolean = false) {
        if (clearAll) {
            GameEventBus.emit(NewGameEvent(10020, gameId).apply {
                data = handler?.getRoomId()
            })
            // Stop monitoring the game event bus
            gameEventBus?.cancel()
            gameEventBus = null

            // reset the parameters
            isMeCaptain = false
            roomMinimize = false
            gameViewMinimize = false
            gamePlaying = false
            inTheGame = false
            gameBean = null
            seatList = null
            seatNum = -1
            // Game round
            gameRound = null
            // Sound
            soundOpen = true
            musicOpen = true
        }
        handler = null
    }

    /**
     * 游戏事件监听任务
     */
    var gameEventBus: Job? = null

    /**
     * 当前房间 id
     */
    val currentRoomId: Long
        get() {
            // Falls back to 0 when BasicDataRouter has no callback.
            return BasicDataRouter.callback?.getRoomId() ?: 0L
        }

    /**
     * 当前用户是否在麦位上
     */
    val onSeat: Boolean
        get() {
            // Only seat numbers above 0 count, so both the default -1 and 0 mean off seat.
            return seatNum > 0
        }

    val currentUid: Long
        get() {
            return BasicDataRouter.callback?.getCurrentUid() ?: 0L
        }

    var gameRound: String? = null

    /**
     * Passing null clears seatList, sets seatNum to -1 and gameRound to an empty string (destroy
     * uses null instead), and makes inTheGame false.
     */
    fun refresh(gameBean: NewGameInfoBean?, ) {
        this.gameBean = gameBean
        // 游戏轮次
        gameRound = gameBean?.gameRound ?: ""
        // 游戏队伍
        seatList = gameBean?.seatInfoList
        // 判断当前用户是否在麦位上
        currentSeat(currentUid, seatList ?: emptyList()).also {
            // With seat list [uid 42, seatNum 3, captain true] and currentUid 42, this gives
            // seatNum 3, isMeCaptain true and then inTheGame true. With no match it gives -1,
            // false and false.
            seatNum = it?.seatNum ?: -1
            isMeCaptain = it?.captain ?: false
        }
        // 更新用户状态
        inTheGame = onSeat
        Log.d(TAG, "Refresh game bean: $gameBean")
    }

    fun currentSeat(uid: Long, list: List<NewGameUserInfo>): NewGameUserInfo? {
        // If the same uid appears more than once, the first entry in list order wins.
        return list.firstOrNull { it.uid == uid }
    }

    /**
     * 用户是否在对应的 seat
     */
    fun userOnSeat(uid: Long?): Boolean {
        // A null or non-positive uid, or a null seatList, gives false.
        return (uid ?: 0L) > 0L && seatList?.any { it.uid == uid } == true
    }

    /**
     * 相同游戏id，是否正在游戏中；未在游戏中时返回 null
     */
    fun isGameIdPlaying(id: Int): Boolean? {
        // Returns null rather than false so callers can tell "no game running" apart from "a
        // different game running".
        if (!gamePlaying) {
            return null
        }
        return gameId == id
    }

    /***********************************************************音频/音效封装部分**************************************************************/

    var soundOpen = true
    var musicOpen = true

    /**
     * 打开/关闭音效
     */
    open fun changeSoundEffectState() {
        // The new value is saved under "game_sound_open", then emitted as 10015, then applied to
        // the SDK if sdkManager is set.
        soundOpen = !soundOpen
        BmSpUtils.saveMMKVBoolean("game_sound_open", soundOpen)
        GameEventBus.emit(NewGameEvent(10015, gameId).apply {
            data = soundOpen
        })
        // 同步给 SDK
        sdkManager?.setSoundVolume(soundOpen)
    }

    /**
     * 打开/关闭音乐
     */
    open fun changeSoundMusicState() {
        // Same order as the sound toggle, using key "game_music_open", event 10016 and
        // setMusicVolume.
        musicOpen = !musicOpen
        BmSpUtils.saveMMKVBoolean("game_music_open", musicOpen)
        GameEventBus.emit(NewGameEvent(10016, gameId).apply {
            data = musicOpen
        })
        // 同步给 SDK
        sdkManager?.setMusicVolume(musicOpen)
    }
}
