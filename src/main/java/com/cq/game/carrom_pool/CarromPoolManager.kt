/*
 * Holds the process-wide state of one CarromPool session: room and user ids, seat, round,
 * visibility and minimize flags, the SDK wrapper and a keyed map of observers. refresh takes a
 * game-info bean and derives the seat and captain fields from it. Game info, layout visibility,
 * kick-out and game-over are passed to the registered observers, and all but kick-out do so on the
 * main thread through ui. addObserver and removeObserver keep this map and the SDK wrapper's map
 * in step under the same key. destroy(false) resets per-game state but keeps observers, and
 * destroy(true) also unregisters the main observer and clears initialized.
 */
package com.cq.game.carrom_pool

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cq.game.carrom_pool.bean.GameEvent
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GameStartConfig
import com.cq.game.carrom_pool.observer.GameObserver
import com.cq.game.core.SudSdkManager
import com.rentelix.lib.llog.LogService
import java.util.concurrent.ConcurrentHashMap

object CarromPoolManager {

    /**
     * 是否游戏中
     */
    @Volatile
    var playing = false

    /**
     * 是否最小化
     */
    @Volatile
    private var isMinimize = false

    /**
     * 是否已全部最小化
     */
    var allMinimized = false

    /**
     * 是否游戏页面可见
     */
    var gameViewVisible = false

    /**
     * 座位号，小于等于0表示不在座位
     */
    @Volatile
    var seatNum = -1
    /**
     * 是否队长
     */
    @Volatile
    var isMeCaptain = false

    /**
     * Round id taken from the last refresh; it is empty when no game info is held or after
     * destroy.
     */
    @Volatile
    var gameRound = ""

    /**
     * 当前房间id
     */
    var currentRoomId = 0L

    /**
     * 当前用户id
     */
    var currentUid = 0L

    /**
     * handler
     */
    var handler: ICarromPoolHandler? = null

    /**
     * 游戏启动配置
     */
    var gameConfig: GameStartConfig? = null

    /**
     * 用户游戏信息
     */
    var gameBean: GameInfoBean? = null


    /**
     * 当前观察者
     */
    var currentObserver: CarromPoolMainObserver? = null

    var initialized = false

    val observers = ConcurrentHashMap<String, GameObserver>()

    /**
     * 是否快速加入
     */
    var quickJoin = false

    /**
     * 是否需要展示创建游戏弹窗
     */
    var needShowCreateGame = false

    /**
     * 游戏音量，默认打开
     */
    var soundOpen = true

    /**
     * 游戏音乐，默认打开
     */
    var musicOpen = true

    /**
     * SDK包装类
     */
    @get:JvmName("lazySdkManager")
    private val sdkManager by lazy {
        // Created on first use and kept for the object's lifetime; destroy calls onDestroy on it
        // but never replaces it.
        SudSdkManager(5)
    }

    /**
     * 是否可以展示动画
     * 1. 未游戏
     * 2. 游戏中但被最小化了
     */
    fun getCanShowAnim() = !playing || isMinimize()

    fun getSdkManager() = sdkManager


    /**
     * 是否麦上正在游玩游戏
     */
    fun getUserPlaying() = playing && seatNum > 0

    fun setMinimize(isMinimize: Boolean) {
        this.isMinimize = isMinimize
        LogService.i(TAG, "Minimize state changes in the game: $isMinimize")
    }

    /**
     * Reads as minimized only while playing, so a flag left set after a game ends does not count.
     */
    fun isMinimize() = playing && isMinimize

    /**
     * 刷新CarromPool内部状态
     */
    fun refresh(gameBean: GameInfoBean?) {
        try {
            Log.d("CarromPoolManager", "Refresh: $gameBean")
            this.gameBean = gameBean
            gameRound = gameBean?.gameRound ?: ""
            // Example: if the list holds currentUid at seat 3 as captain, seatNum becomes 3 and
            // isMeCaptain true. A null bean or no match gives -1 and false, so currentUid must be
            // set before refresh.
            val myInfo = (gameBean?.seatInfoList ?: listOf())
                .firstOrNull { it.uid == currentUid }
            seatNum = myInfo?.seatNum  ?: -1
            isMeCaptain = myInfo?.captain  ?: false
            LogService.i(TAG, "dispatchOnGameInfoUpdate:$gameBean")
            // playing is set on the main thread together with the observer callbacks. When refresh
            // is called from another thread, the seat fields therefore change first and playing
            // follows later.
            ui {
                playing = gameBean != null
                observers.values.forEach {
                    it.onGameInfoUpdate(gameBean)
                }
            }
        }catch (e: Exception){
            // Any exception is only logged, and fields assigned before the failure keep their new
            // values.
            LogService.i(TAG, "Refresh error: $e")
        }

    }

    fun userPlaying(uid: Long): Boolean {
        // Returns false when the view is hidden or no bean is held, since the null-safe chain then
        // yields null, which is not equal to true.
        return gameViewVisible && gameBean?.seatInfoList?.any {
            it.uid == uid
            } == true
    }

    /**
     * 销毁
     * @param destroyCore 是否销毁主观察者
     */
    fun destroy(destroyCore: Boolean) {
        // Goes through setMinimize so that the reset is logged.
        setMinimize(false)
        playing = false
        gameViewVisible = false
        seatNum = -1
        isMeCaptain = false
        gameRound = ""
        currentRoomId = 0L
        handler = null
        gameConfig = null
        getSdkManager().onDestroy()
        // With false, observers and the main observer stay registered, so they are still in place
        // for the next game.
        if (destroyCore) {
            initialized = false
            allMinimized = false
            removeObserver(TAG)
            currentObserver = null
            LogService.i(TAG, "CarromPoolManager destroy")
        }
    }

    /**
     * 收到游戏推送，[event]是CarromPool自定义的数据类型
     */
    fun handlePushEvent(roomId: Long, event: GameEvent) {
        // Events for any other room are dropped, including every event that arrives after destroy
        // has reset currentRoomId to 0, unless the event itself carries room id 0.
        if (currentRoomId != roomId) {
            return
        }
        when(event){
            is GameEvent.KickOut -> {
                LogService.i(TAG, "dispatchKickOut, roomId:$roomId")
                observers.values.forEach {
                    it.onKickOut(roomId)
                }
            }
            is GameEvent.Over -> {
                // Over and End take the same path: mute the SDK, hide the view and call
                // destroy(false).
                getSdkManager().setSoundVolume(false)
                getSdkManager().setMusicVolume(false)
                gameViewVisible = false
                destroy(false)
            }
            is GameEvent.End -> {
                getSdkManager().setSoundVolume(false)
                getSdkManager().setMusicVolume(false)
                gameViewVisible = false
                destroy(false)
            }
            else -> {}
        }
    }

    fun dispatchOnLayoutVisibilityChange(playing: Boolean) {
        LogService.i(TAG, "dispatchOnLayoutVisibilityChange:$playing")
        ui {
            observers.values.forEach {
                it.onLayoutVisibilityChange(playing)
            }
        }
    }

    fun dispatchGameOver(roomId: Long) {
        LogService.i(TAG, "dispatchGameOver: roomid = $roomId")
        ui {
            // playing is cleared before observers are notified, so they already see false. The
            // main observer goes last: its destroy(false) clears currentRoomId, which the others
            // compare with roomId.
            playing = false
            observers.values.sortedBy { it === currentObserver }.forEach {
                it.onGameOver(roomId)
            }
        }
    }

    fun removeObserver(key: String?) {
        if (key.isNullOrEmpty()) {
            LogService.e(TAG, "Remove observer failed, key is null or empty: $key")
            return
        }
        // 同步从SDK包装类中移除
        val sdkObservers = sdkManager.observers
        if (key.isEmpty()) {
            Log.e("SudSdkManager", "Remove observer failed, key is null or empty: $key")
        } else if (sdkObservers.containsKey(key)) {
            // The SDK entry is removed only if present, while the manager's entry is removed in
            // every case that passes the key check.
            sdkObservers.remove(key)
        }
        CarromPoolManager.observers.remove(key)
    }

    fun addObserver(key: String, observer: GameObserver) {
        if (key.isEmpty()) {
            LogService.e(TAG, "Add observer failed, key is null or empty: $key")
            return
        }
        // A key already in the manager's map is rejected before the SDK map is touched, so the
        // existing observer in this map is never overwritten.
        if (CarromPoolManager.observers.containsKey(key)) {
            LogService.e(TAG, "Add observer failed, data already exists in the list, old: ${CarromPoolManager.observers[key]}, new: $observer")
            return
        }
        // 同步注册到SDK包装类
        val sdkObservers = sdkManager.observers
        if (key.isEmpty()) {
            Log.e("SudSdkManager", "Add observer failed, key is null or empty: $key")
        } else if (sdkObservers.containsKey(key)) {
            Log.e("SudSdkManager", "Add observer failed, data already exists in the list, old: ${sdkObservers[key]}, new: $observer")
        } else {
            sdkObservers[key] = observer
        }
        CarromPoolManager.observers[key] = observer
    }

    /**
     * 派发到Main线程并执行
     */
    fun ui(code: () -> Unit) {
        // On the main thread the block runs at once, before ui returns. Otherwise it is queued and
        // runs only after the caller has moved on.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            code.invoke()
        } else {
            uiHandler.post(code)
        }
    }

    /**
     * Bound to the main looper, so posted blocks run in the order they were posted.
     */
    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    private const val TAG = "CarromPoolManager"
}
