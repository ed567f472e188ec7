/*
 * Hosts the UNO table screen: it inflates the layout binding, wires the start/join, add-countdown
 * and settings clicks, and passes player actions to `listener` and `unoManager`. `gameInfo`,
 * `unoManager` and `listener` are set from outside, and every action reads them through null-safe
 * calls. Until they are set, or after `destroyView` clears them, most actions do nothing. Incoming
 * game events go through a `UnoLayoutGameEventHandler`. The start countdown is a `CountDownTimer`
 * built from `gameInfo.countdown` and `acceptImMsgTimeMills`, and it is cancelled on restart,
 * destroy and detach.
 */
package com.cq.game.uno

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.singleClick
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.listener.ILayoutListener
import com.cq.game.uno.databinding.UnoGameLayoutBinding
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Job

class UnoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0, 0) {
    var gameInfo: NewGameInfoBean? = null // 游戏信息
    var listener: ILayoutListener?= null
        set(value) {
            field = value
        }

    var unoManager: UnoManager? = null

    var gameEvent: Job? = null
    var countdownTimer: CountDownTimer? = null

    // 游戏设置菜单是否显示
    var isSettingViewShow = false

    /**
     * Seat views are looked up in list order, so the first empty entry is the seat a non-captain
     * joins; `destroyView` destroys each one and then empties the list.
     */
    val mSeatViewList = ArrayList<UnoSeatView>(6)

    val viewBinding = UnoGameLayoutBinding.inflate(LayoutInflater.from(context), this)
    init {
        viewBinding.flGameSetting.singleClick {
            changeSettingMenu(false)
        }

        viewBinding.btnStartOrJoin.singleClick { performClickStart() }

        viewBinding.tvAddCountdown.singleClick { addCountdown() }
    }

    /**
     * The result depends on two checks. A captain with `canOperate` starts the game and emits
     * 10001. Anyone who is not a captain, including when `unoManager` is null, asks for the first
     * empty seat, or gets the full-seat dialog if no seat is empty. A captain with fewer than two
     * seat entries gets a toast instead.
     */
    fun performClickStart() {
        if (unoManager?.isMeCaptain == true && canOperate) {
            listener?.startGame()
            GameEventBus.emit(NewGameEvent(10001))
            LogService.i("SudGame-Uno", "The captain started the game!", null)
        } else if (unoManager?.isMeCaptain != true) {
            val firstEmptySeatView = mSeatViewList.firstOrNull { it.isSiteEmpty() }
            if (firstEmptySeatView == null) {
                unoManager?.handler?.showFullSeatDialog()
                return
            }
            val seatNum = firstEmptySeatView.mSeatNum
            listener?.takeSeat(seatNum)
            LogService.d("SudGame-Uno", "UnoLayout: Join game table, seatNum: $seatNum", null)
        } else {
            SingleToastUtil.showToast(1, BmConfig.getAppContext().resources.getString(R.string.sud_game_can_not_start_game))
            LogService.e("SudGame-Uno", BmConfig.getAppContext().resources.getString(R.string.sud_game_can_not_start_game), null)
        }
    }

    /**
     * Only a captain with at least two seat entries can add time; otherwise the click is silently
     * ignored.
     */
    fun addCountdown() {
        if (unoManager?.isMeCaptain == true && canOperate) {
            listener?.addCountdown()
        }
    }

    /**
     * Each call flips the menu between shown and hidden.
     */
    fun showSettingView() = changeSettingMenu(!isSettingViewShow)

    /** Leaving is asked only while a game is playing. */
    fun quiteRoom() {
        if (unoManager?.gamePlaying == true) listener?.leaveGame()
    }

    /** Minimizing toggles only while a game is playing. */
    fun checkMinimize() {
        if (unoManager?.gamePlaying == true) unoManager?.changeMinimizeState()
    }

    fun showExplainDialog() {
        listener?.showRuleDialog()
        changeSettingMenu(false)
    }

    fun share() {
        unoManager?.handler?.roomGameShare()
        changeSettingMenu(false)
    }

    /** Music and effects are toggled together; the icon follows musicOpen after the toggle. */
    fun musicEffect() {
        unoManager?.changeSoundMusicState()
        unoManager?.changeSoundEffectState()
        unoManager?.musicOpen?.let {
            viewBinding.ivMusic.setImageResource(if (it) R.drawable.uno_ic_music else R.drawable.uno_ic_music_mute)
        }
    }

    /** 10021 asks the room to show the game record. */
    fun showRecordView() {
        GameEventBus.emit(NewGameEvent(10021))
        changeSettingMenu(false)
    }

    /**
     * A new handler is built for every event, so the handler keeps no state between events.
     */
    fun onGameEvent(scope: LifecycleCoroutineScope, event: NewGameEvent) = UnoLayoutGameEventHandler(scope, this).invoke(event)

    /**
     * The progress UI changes only while a game is playing; calls made at other times are dropped.
     * If `resources` is null, the text falls back to an empty string.
     */
    fun showProgress(isShow: Boolean, progress: Int) {
        if (unoManager?.gamePlaying == true) {
            viewBinding.ivUnoLogo.isVisible = isShow
            viewBinding.llProgress.isVisible = isShow
            viewBinding.loadingProgress.progress = progress
            viewBinding.tvProgress.setBmText(resources?.getString(R.string.sud_game_loading, progress) ?: "")
        }
    }

    /**
     * Counts the entries in `seatInfoList`, not how many seats are taken: null gives false, 1
     * gives false, 2 gives true.
     */
    private val canOperate: Boolean
        get() {
            val seatInfoList = gameInfo?.seatInfoList
            val canOperate = seatInfoList != null && seatInfoList.size >= 2
            return canOperate
        }

    /**
     * 改变设置菜单的显示状态
     * @param isVisible 是否可见
     */
    fun changeSettingMenu(isVisible: Boolean) {
        viewBinding.flGameSetting.isVisible = isVisible
        isSettingViewShow = isVisible
    }

    fun changeUI() {
        // The leave button is shown to the captain and to anyone seated.
        viewBinding.btnLeave.isVisible = unoManager?.isMeCaptain == true || unoManager?.onSeat == true
        val isCaptain = unoManager?.isMeCaptain == true
        viewBinding.btnStartOrJoin.setImageResource(if (isCaptain) R.drawable.uno_btn_start else R.drawable.uno_btn_join)
        // The button is hidden only for a seated non-captain. For example, seatNum 3 as a
        // non-captain hides it, while seatNum 0 shows it as "join". A captain always sees it as
        // "start".
        viewBinding.btnStartOrJoin.isVisible = !((unoManager?.seatNum ?: 0) > 0 && !isCaptain)
        viewBinding.tvAddCountdown.isVisible = unoManager?.isMeCaptain == true
        unoManager?.musicOpen?.let { viewBinding.ivMusic.setImageResource(
            if (it) R.drawable.uno_ic_music else R.drawable.uno_ic_music_mute
        ) }
    }


    /**
     * 清理游戏数据
     */
    fun destroyView() {
        // After these references are cleared, the null-safe calls elsewhere turn later clicks and
        // events into no-ops.
        unoManager = null
        listener = null
        gameEvent?.cancel()
        gameEvent = null
        countdownTimer?.cancel()
        countdownTimer = null
        gameInfo = null
        isSettingViewShow = false
        // Each seat view is destroyed before the list is emptied, so none of them is left holding
        // its resources.
        mSeatViewList.forEach { it.destroy() }
        mSeatViewList.clear()

        Log.d("SudGame-Uno", "UnoLayout: destroying")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The timer is cancelled here but not set to null; `startCountdown` cancels and clears it
        // again before building a new one.
        releaseUI()
        countdownTimer?.cancel()
    }

    fun releaseUI() {
        if (!isSafe()) return

        resetProgressUI()
        // Exceptions from clearing the game container are logged rather than thrown, so detaching
        // still finishes.
        try {
            viewBinding.gameContainer.run {
                removeAllViews()
                isVisible = false
            }
        } catch (e: Exception) {
            LogService.e("SudGame-Uno", "UnoLayout: removeAllViews() error", e)
        }
    }

    /**
     * Puts the loading area back to its idle state: the logo is shown, the progress bar and
     * countdown are hidden, and the progress is set to 0.
     */
    fun resetProgressUI() {
        viewBinding.ivUnoLogo.isVisible = true
        viewBinding.llProgress.isVisible = false
        viewBinding.loadingProgress.progress = 0
        viewBinding.tvProgress.text = ""
        viewBinding.llCountdown.isVisible = false
    }

    /**
     * 显示/隐藏主界面
     */
    fun showMainLayout(isShow: Boolean) {
        viewBinding.seat1.isVisible = isShow == true
        viewBinding.seat2.isVisible = isShow == true
        viewBinding.seat3.isVisible = isShow == true
        viewBinding.seat4.isVisible = isShow == true
        viewBinding.seat5.isVisible = isShow == true
        viewBinding.seat6.isVisible = isShow == true

        viewBinding.llBottomBtn.isVisible = isShow == true
        viewBinding.ivUnoLogo.isVisible = isShow
    }

    /**
     * Any running timer is cancelled first, so two countdowns never run at once. The countdown
     * row's visibility is set before the early returns, so hiding it works even when `gameInfo` is
     * null.
     */
    fun startCountdown(startCountdown: Boolean) {
        countdownTimer?.cancel()
        countdownTimer = null

        viewBinding.llCountdown.isVisible = startCountdown

        gameInfo ?: return
        if (!isSafe() || !startCountdown) return

        // `countdown` is in seconds and is converted to milliseconds. With 30 and a message
        // received 5000 ms ago, 25000 ms remain; with `acceptImMsgTimeMills` at 0, the full 30000
        // ms is used.
        val countdown = gameInfo!!.countdown * 1000L
        val acceptImMsgTimeMills = gameInfo!!.acceptImMsgTimeMills

        // Subtract the time already elapsed since the IM message was received
        val timeRemaining =
            if (acceptImMsgTimeMills != 0L) countdown - (System.currentTimeMillis() - acceptImMsgTimeMills) else countdown

        // When the time has already run out, no timer starts, but the countdown row stays visible.
        if (timeRemaining <= 0) return

        // `countdownTimer` was set to null above, so every call reaching this point builds a fresh
        // `UnoCountdownTimer`.
        if (countdownTimer == null) {
            countdownTimer = UnoCountdownTimer(timeRemaining, this@UnoLayout)
        }
        countdownTimer?.start()
    }
}
