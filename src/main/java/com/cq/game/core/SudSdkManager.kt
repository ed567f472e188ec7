/*
 * Bridges the Sud game SDK's lifecycle callbacks to the rest of the app. Each callback emits a
 * NewGameEvent tagged with the constructor's gameId on GameEventBus, then forwards the same call
 * to every registered SudMGPObserver on the main thread through ui. startGame must run first: it
 * stores the GameLoadConfig that getUserId, getLanguageCode and isTestEnv read, hides the game's
 * built-in controls, and then asks the base class to load the game. onDestroy and onGameDestroyed
 * share the sdkDestroying flag, so a teardown already in progress is not started again.
 */
package com.cq.game.core

import android.app.Activity
import android.os.Looper
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.event.GameEventBus
import com.rentelix.lib.llog.LogService

import tech.renlefen.gip.core.ISudFSMStateHandle
import tech.renlefen.mgp.GameLoadConfig
import tech.renlefen.mgp.QuickStart.BaseGameViewModel
import tech.renlefen.mgp.SudMGPObserver
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.renlefen.mgp.core.SudMGP

class SudSdkManager(
    // 游戏来源 Id
    private val gameId: Int,
) : BaseGameViewModel() {

    // Sud 应用 AppId
    private val SUDMGP_APP_ID = "YOUR_SUD_APP_ID"

    // Sud 应用 AppKey
    private val SUDMGP_APP_KEY = "YOUR_SUD_APP_KEY"

    fun setMusicVolume(isOpenMusic: Boolean){
        // The flag goes straight to the decorator; onDestroy calls both setters with false before
        // handing over to the parent.
        sudFSTAPPDecorator.notifyAPPCommonOpenBgMusic(isOpenMusic)
    }
    fun setSoundVolume(isOpenSound: Boolean){
        sudFSTAPPDecorator.notifyAPPCommonOpenSound(isOpenSound)
    }

    // 是否处于销毁状态
    private var sdkDestroying: Boolean = false

    /**
     * This is lateinit, so reading it through getLanguageCode, getUserId or isTestEnv before
     * startGame assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var loadConfig: GameLoadConfig

    /** 游戏状态观察者列表：当前不处理任何逻辑的事件回调，只是通知给注册此模块下实现了游戏生命周期回调的订阅者 **/
    val observers = linkedMapOf<String, SudMGPObserver>()

    /**
     * @description 加入渲染游戏View
     */
    override fun onAddGameView(view: View?) {
        // The bus hears of the new view at once on the calling thread. Observers may hear of it
        // later, if ui has to post to the handler.
        GameEventBus.emit(NewGameEvent(10003, gameId).apply { data = view })
        ui {
            // Observers are visited in registration order because the map is a LinkedHashMap.
            // Registering under an existing key replaces the earlier observer.
            observers.values.forEach {
                it.onAddGameView(view)
            }
        }
    }

    /**
     * @description 销毁游戏视图View逻辑：
     *              1. 如果 SDK 正在销毁，则不再重复执行
     *              2. 否则关闭音效与背景音乐，清空观察者后交由父类销毁
     */
    override fun onDestroy() {
        // sdkDestroying stays true from here until onGameDestroyed resets it, so a second
        // onDestroy in between only logs and returns.
        if (sdkDestroying) {
            LogService.e("SudGame-sdk", "SudSdkManager: The SDK is being destroyed and no longer performs destruction.", null)
            return
        }
        sdkDestroying = true
        setSoundVolume(false)
        setMusicVolume(false)
        // Observers are dropped before super.onDestroy, so any callback that arrives after this
        // point still reaches GameEventBus but no observer.
        if(observers.isNotEmpty()){
            observers.clear()
        }

        super.onDestroy()
    }

    override fun getCode(
        activity: Activity?,
        gameId: String?,
        gameCode: String?,
        listener: BaseGameViewModel.GameGetCodeListener?,
    ) {
    }

    override fun getAppId(): String = SUDMGP_APP_ID

    /**
     * 返回 SUDMGP_APP_KEY
     *
     * @return
     */
    override fun getAppKey(): String = SUDMGP_APP_KEY

    /**
     * 语言编码
     *
     * @return 语言编码
     */
    override fun getLanguageCode(): String {
        return loadConfig.languageCode
    }

    /**
     * 获取游戏窗口
     *
     * @param gameViewInfoModel 游戏窗口信息
     */
    override fun getGameRect(gameViewInfoModel: GameViewInfoModel?) {
    }

    /**
     * 游戏已销毁事件（回调）
     */
    override fun onGameDestroyed() {
        // Resetting the flag here lets a later onDestroy run the full teardown again.
        sdkDestroying = false
        // 统一将【sdkDestroying】重置为 false
        LogService.e("SudGame-sdk", "Received the callback that has been destroyed by the SDK and reset the sdkDestroying status.", null)
        GameEventBus.emit(NewGameEvent(10006, gameId))
        ui {
            observers.values.forEach {
                it.onGameDestroyed()
            }
        }
    }

    /**
     * 游戏加载进度（回调）
     *
     * @param stage         加载阶段
     * @param errorCode     错误码
     * @param progressValue 进度
     */
    override fun onGameLoadingProgress(stage: Int, errorCode: Int, progressValue: Int) {
        // The three SDK values are copied unchanged into one Progress body for the bus, while
        // observers receive them as separate arguments.
        val body = NewGameEvent.Progress().apply {
            this.stage = stage
            this.retCode = errorCode
            this.progress = progressValue
        }
        GameEventBus.emit(NewGameEvent(10002, gameId).apply { data = body })
        ui {
            observers.values.forEach {
                it.onGameLoadingProgress(stage, errorCode, progressValue)
            }
        }
    }

    /**
     * Game in progress（回调）
     */
    override fun onGameStarted() {
        GameEventBus.emit(NewGameEvent(10005, gameId))
        ui {
            observers.values.forEach {
                it.onGameStarted()
            }
        }
    }

    /**
     * 点击玩家头像（回调）
     *
     * @param iSudFSMStateHandle 状态处理器
     * @param jsonObject         数据
     * @param model              模型数据
     */
    override fun onPlayerMGCommonSelfClickGamePlayerIcon(
        iSudFSMStateHandle: ISudFSMStateHandle?,
        jsonObject: String?,
        model: SudMGPMGState.MGCommonSelfClickGamePlayerIcon?,
    ) {
        // The bus receives uid as a Long, with null or non-numeric text becoming 0: "12345" gives
        // 12345, "abc" gives 0. Observers instead get the raw string, which may be null.
        val uid = model?.uid
        val newGameUserInfo = NewGameUserInfo().apply {
            this.uid = uid?.toLongOrNull() ?: 0
        }
        GameEventBus.emit(NewGameEvent(10007, gameId).apply { data = newGameUserInfo })
        ui {
            observers.values.forEach {
                it.onClickAvatar(uid)
            }
        }
    }

    /**
     * 移除游戏视图（回调）
     */
    override fun onRemoveGameView() {
        GameEventBus.emit(NewGameEvent(10004, gameId))
        ui {
            observers.values.forEach {
                it.onDestroyView()
            }
        }
    }

    /**
     * 开始游戏
     */
    fun startGame(activity: FragmentActivity, loadConfig: GameLoadConfig) {
        LogService.i("SudGame-sdk", "Notify the Sud SDK to start loading the game: $loadConfig", null)
        // The config is stored first because the overridden getters below read it once loading
        // begins.
        this@SudSdkManager.loadConfig = loadConfig
        this@SudSdkManager.isRunning = true
        // Each listed element of the game configuration model is marked hidden before switchGame02
        // starts loading.
        gameConfigModel.apply {
            ui.apply {
                lobby_game_setting.hide = true
                join_btn.hide = true
                cancel_join_btn.hide = true
                ready_btn.hide = true
                cancel_ready_btn.hide = true
                start_btn.hide = true
                game_settle_close_btn.hide = true
                game_settle_again_btn.hide = true
                game_setting_select_pnl.hide = true
                game_mvp.hide = true
                logo.hide = true
                ping.hide = true
                lobby_players.hide = true
                gameSettle.hide = true
                game_table_image.hide = true
                game_bg.hide = true
                umo_icon.hide = true
                game_help_btn.hide = true
                game_setting_btn.hide = true
                lobby_setting_btn.hide = true
                lobby_help_btn.hide = true
                version.hide = true
                lobby_rule.hide = true
                // 隐藏房间人数白色框
                game_selected_tips.hide = true
            }
            gameSoundControl = 0
        }
        // These global SudMGP config switches are set before loading starts.
        SudMGP.getCfg().setShowLoadingGameBg(true)
        SudMGP.getCfg().setShowCustomLoading(true)
        LogService.i("SudGame-sdk", "The game configuration was loaded successfully.", null)
        GameEventBus.emit(NewGameEvent(10001, gameId))
        // Notify the observer that the game is loading
        ui {
            observers.values.forEach {
                it.onGameStartLoading()
            }
        }
        // The room id, game id and token all come from loadConfig. The constructor's gameId is
        // used only to tag bus events.
        switchGame02(activity, loadConfig.gameRoomId, loadConfig.gameId, loadConfig.token)
    }

    override fun getUserId(): String {
        return loadConfig.userId
    }

    override fun isTestEnv(): Boolean {
        return loadConfig.isTestEnv
    }

    // 在主线程执行 block：已在主线程则直接执行，否则投递到 handler
    fun ui(block: () -> Unit) {
        // handler comes from the base class. Posted blocks run later, so observer calls can trail
        // the bus events already emitted on a background thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            handler.post { block() }
        }
    }

}
