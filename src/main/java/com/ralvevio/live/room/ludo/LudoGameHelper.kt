/*
 * Drives the Ludo game area of a room view. The game view model's callbacks handle game state,
 * sounds, loading progress, player-icon clicks and a UI-config request. They update the bound
 * layout and shared LudoManager flags, and post LudoEvent values to RoomEventObserverManager.
 * initConfig must run with a lifecycle owner before the game view can be attached, and
 * releaseGameView undoes it. isGameViewInit and isProgressUiShow are shared between the callbacks
 * and the methods, and they decide whether the loading progress UI is shown.
 */
package com.ralvevio.live.room.ludo

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.MediaPlayHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.utils.getPxToDp
import com.elroza.live.utils.getStringWithRes
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.databinding.ViewLudoMainBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import tech.renlefen.mgp.QuickStart.QuickStartGameViewModel
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPAPPState
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState

class LudoGameHelper(val binding: ViewLudoMainBinding) {

    /**
     * Set to true only when initConfig's observer attaches the game view. It is reset to false by
     * releaseGameView. While it is true, showProgressUi does nothing.
     */
    var isGameViewInit: Boolean = false
    /**
     * Called on every loading-progress callback with (stage, error code, progress), not only when
     * loading fails.
     */
    var onErrorListener: ((Int, Int, Int) -> Unit)? = null
    /**
     * 音效是否播放
     */
    var isPlaySound: Boolean = false


    /**
     * Created on first use. releaseGameView also touches it, so it is created there if no sound
     * has played yet.
     */
    val mediaPlayer: MediaPlayHelper by lazy {
        MediaPlayHelper().apply {
            mContext = BmConfig.getAppContext()
            mResId = -1
            mResPath = ""
            preHandler()
        }
    }



    /**
     * 游戏框架 view model
     */
    val gameViewModel: QuickStartGameViewModel = object : QuickStartGameViewModel() {
        // Only states 2 and 0 are handled. Any other value, or a null state, only gets logged.
        override fun onGameMGCommonGameState(mgCommonGameState: SudMGPMGState.MGCommonGameState?) {
            LogService.d("LudoGameHelper", "SudMGPMGState = ${mgCommonGameState?.gameState}")
            when (mgCommonGameState?.gameState) {
                // playing
                2 -> {
                    LudoManager.isLudoPlaying = true
                    updateProgressStatus(false)
                    isProgressUiShow = false
                    LudoManager.showProgressUi = false
                }
                // left the game
                0 -> {
                    // Other room components learn that the game was left through the EXIT_GAME
                    // event.
                    RoomEventObserverManager.ludoGameStateEvent.postValue(
                        LudoEvent("EXIT_GAME")
                    )
                    LudoManager.isLudoPlaying = false
                }
            }
        }

        override fun onGameMGCommonGameSound(mgCommonGameSound: SudMGPMGState.MGCommonGameSound?) {
            // A sound plays only if the event exists, asks to play, and sound is enabled through
            // setSoundPlay.
            if (mgCommonGameSound == null || !mgCommonGameSound.isPlay || !isPlaySound) return
            LogService.d("onGameMGCommonGameSound", "model = ${mgCommonGameSound.url}")
            mediaPlayer.play(mgCommonGameSound.url)
        }

        override fun onGameMGCommonGamePlayerIconPosition(
            position: SudMGPMGState.MGCommonGamePlayerIconPosition?,
        ) {
            position?.let {
                val uid = position.uid
                val pos = position.position

                LogService.d("LudoGameHelper", "uid = ${uid}position = ${pos.x},${pos.y}")
            }
        }

        override fun onGameLoadingProgress(state: Int, errorCode: Int, progress: Int) {
            LogService.i("LudoGameHelper", "Ludo loading progress----stage:$state, retCode: $errorCode, progress: $progress")
            // The listener gets every stage, so callers have to check the error code themselves.
            onErrorListener?.invoke(state, errorCode, progress)

            LogService.d("LudoGameHelper", "stage = $state,progress = $progress")
            // Any progress callback marks the game as playing. initConfig's observer needs this
            // flag before it will attach the game view.
            if(LudoManager.isLudoPlaying.not()){
                LudoManager.isLudoPlaying = true
            }
            // stage 3: loading finished
            if (state == 3) {
                updateProgressStatus(false)
                isProgressUiShow = false
                LudoManager.showProgressUi = false
                isShowMainSeatUi()
            } else {
                // The progress UI is reset to 0 only on the first non-final callback, while
                // isProgressUiShow is still false.
                if (!isProgressUiShow) {
                    showProgressUi()
                }
                binding.apply {
                    if (ivTopLogo.isVisible) {
                        ivTopLogo.viewGone()
                    }

                    // The text and bar updates wait 10 ms on the progress layout's message queue,
                    // so they run after the visibility changes made just above.
                    layoutProgress.postDelayed({
                        tvProgress.text =
                            getStringWithRes(R.string.ludo_game_loading_progress, progress.toString())
                        loadingProgress.setProgress(progress)
                    }, 10)
                }
            }
        }

        override fun onPlayerMGCommonSelfClickGamePlayerIcon(model: SudMGPMGState.MGCommonSelfClickGamePlayerIcon) {
            val nowMills = System.currentTimeMillis()
            // Repeated taps are debounced through the shared LudoManager.currentMills. With a last
            // click at 5000 ms, a tap at 5800 gives 800, which is inside 0..1000, so it is
            // ignored. A tap at 6200 gives 1200 and posts show_user_card. A negative difference,
            // when the clock moves back, is let through.
            if (nowMills - LudoManager.currentMills in 0..1000) {

                return
            }
            LudoManager.currentMills = System.currentTimeMillis()
            // The clicked player's uid is formatted by CommonUtils.formatLong before it is sent as
            // the seat uid.
            val data = LudoEvent("show_user_card", LudoEventBean(seatUid = CommonUtils.formatLong(model.uid)))
            RoomEventObserverManager.ludoGameStateEvent.postValue(data)

        }

        override fun onGameStateChange(key: String?) {
            // The game asks for its board and piece images under this key. The app answers with
            // its custom config under the matching app key.
            if ("mg_common_game_ui_custom_config".equals(
                    key
                )
            ) {
                val config = SudMGPAPPState.APPCommonGameUiCustomConfig().apply {
                    //配置棋盘背景
                    gameBoard01 = "https://images.example/ludo3_ic_ludo_chessboard_bg.png"
                    //配置背景装饰背景
                    gameBoard02 = "https://images.example/ludo-new3-chess_broad.png"
                    //配置黄色棋子
                    chessYellow = "https://images.example/ludo-new3-ludo3_ic_chess_yellow.png"
                    //配置蓝色棋子
                    chessBlue = "https://images.example/ludo-new3-ludo3_ic_chess_blue.png"
                    //配置绿色棋子
                    chessGreen = "https://images.example/ludo-new3-ludo3_ic_chess_green.png"
                    //配置红色棋子
                    chessRed = "https://images.example/ludo-new3-ludo3_ic_chess_red.png"
                }
                gameViewModel.sudFSTAPPDecorator.notifyStateChange(
                    "app_common_game_ui_custom_config",
                    config
                )
            }
        }
    }

    /**
     * 游戏开始
     */
    fun initConfig(owner: LifecycleOwner?) {
        if(owner == null) {
            return
        }

        // Existing observers for this owner are removed first, so repeated calls do not attach
        // duplicate observers.
        gameViewModel.gameViewLiveData.removeObservers(owner)
        gameViewModel.setIsRunning(true)
        // A null value hides and empties the container. A non-null value only acts as a trigger,
        // because the view model's gameView is what gets added.
        gameViewModel.gameViewLiveData.observe(owner) { view ->
            if (view == null) {
                binding.gameContainer.viewGone()
                binding.gameContainer.removeAllViews()
                return@observe
            }
            // Android rejects adding a view that already has a parent, so an already attached game
            // view is left as it is.
            if (gameViewModel.gameView.parent != null) {
                return@observe
            }

            // If the game is not marked as playing yet, the emission is ignored and isGameViewInit
            // stays false.
            if (LudoManager.isLudoPlaying) {
                binding.gameContainer.viewVisible()
                binding.gameContainer.addView(
                    gameViewModel.gameView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                isShowMainSeatUi()
                isGameViewInit = true
            }

        }
    }

    /**
     * 麦位都隐藏隐藏
     */
    fun isShowMainSeatUi() {
        // Hides the config, seat, countdown and bottom-button areas, then switches the top config
        // bar to its compact style.
        binding.apply {
            ivEditConfig.viewGone()
            llSite.viewGone()

            llCountdown.viewGone()
            llBottomBtn.viewGone()

            isShowTopLogo(false)
        }
    }

    fun isShowTopLogo(isShow: Boolean) {
        binding.apply {
            // The size is changed only when the bar sits in a RelativeLayout. Shown: min width
            // 180, height 65, top margin 84. Hidden: 118, 51 and 1, each passed through getPxToDp.
            // Left, right and bottom margins are kept.
            if (flConfig.layoutParams is RelativeLayout.LayoutParams) {
                val layoutParams = flConfig.layoutParams as RelativeLayout.LayoutParams
                if (isShow) {
                    flConfig.minimumWidth = 180.getPxToDp()
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = 65.getPxToDp()
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        84.getPxToDp(),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    flConfig.minimumWidth = 118.getPxToDp()
                    layoutParams.height = 51.getPxToDp()
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        1.getPxToDp(),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                }
                // The params are assigned back so the view picks up the changed size and margins.
                flConfig.layoutParams = layoutParams
            }

            // The background, text size and logo visibility change whatever the layout params type
            // is.
            if (!isShow) {
                ivTopLogo.viewGone()
                flConfig.background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_6600000_12_all_corner)
                tvConfig.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResUtils.getDimensionPixelSize(R.dimen.dp_11).toFloat()
                )
            } else {
                flConfig.background = XChatApplication.appContext.getDrawable(R.mipmap.bg_ludo_game_config)
                tvConfig.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResUtils.getDimensionPixelSize(R.dimen.dp_12).toFloat()
                )
                ivTopLogo.viewVisible()
            }
        }
    }

    fun releaseGameView(owner: LifecycleOwner?) {
        LogService.d("LudoGameHelper", "releaseGameView")
        // Any exception from stopping or releasing the player is ignored, so the container cleanup
        // and view-model teardown below still run.
        mediaPlayer.apply {
            try {
                stop()
                mMediaPlayer?.release()
                handlerThread?.quit()
                // The player and thread references are cleared after release, so later code does
                // not reuse the released objects.
                mMediaPlayer = null
                handlerThread = null
            } catch (_: Exception) {
            }
        }
        binding.gameContainer.removeAllViews()
        binding.gameContainer.viewGone()

        // A null owner skips observer removal but still destroys the view model.
        if (owner != null) {
            gameViewModel.gameViewLiveData.removeObservers(owner)
        }

        isGameViewInit = false
        gameViewModel.onDestroy()

    }

    /**
     * 是否开启音效
     * @param isPlaySound 开启？
     */
    fun setSoundPlay(isPlaySound: Boolean) {
        this.isPlaySound = isPlaySound
        // The choice is saved under LUDO_GAME_SOUND_OPEN. Turning sound off also stops any sound
        // that is playing.
        BmSpUtils.saveMMKVBoolean("LUDO_GAME_SOUND_OPEN", isPlaySound)
        if (!this.isPlaySound) {
            mediaPlayer.stop()
        }

        binding.apply {
            if (isPlaySound) {
                ivSound.setImageResource(R.mipmap.ic_ludo_game_sound_open)
            } else {
                ivSound.setImageResource(R.mipmap.ic_ludo_game_sound_close)
            }
        }
    }

    /**
     * Set by showProgressUi and cleared when loading finishes or play starts, so the progress UI
     * is reset to 0 only once per load.
     */
    var isProgressUiShow = false
    /**
     * The seat UI is always hidden. The progress views appear at 0 only while the game view is not
     * attached yet.
     */
    fun showProgressUi() {
        isShowMainSeatUi()
        if (!isGameViewInit) {
            updateProgressStatus(true)
            binding.apply {
                tvProgress.text = getStringWithRes(R.string.ludo_game_loading_progress, "0")
                loadingProgress.setProgress(0)
            }
            isProgressUiShow = true
        }
    }

    /**
     * The loading logo and both progress layouts are always shown or hidden together.
     */
    fun updateProgressStatus(isShow: Boolean) {
        binding.apply {
            if (isShow) {
                ivLoadingLogo.viewVisible()
                layoutProgress.viewVisible()
                layoutTextProgress.viewVisible()
            } else {
                ivLoadingLogo.viewGone()
                layoutProgress.viewGone()
                layoutTextProgress.viewGone()
            }
        }
    }
}
