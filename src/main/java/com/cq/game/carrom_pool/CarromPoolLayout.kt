/*
 * Hosts a carrom pool game panel: a ConstraintLayout that inflates its binding, sizes itself,
 * shows two or four seat views depending on game mode, and hands button clicks to merged-action
 * objects. init needs the view to already have layout params. It registers a GameObserver with
 * CarromPoolManager under TAG; that observer's seat-info events re-run initViews, and its progress
 * callbacks drive the loading bar through gameLoadingState. initViews reads captain and seat state
 * from CarromPoolManager to decide which buttons appear. destroyView, also run on detach, removes
 * the observers, cancels the timers and resets the seats and state.
 */
package com.cq.game.carrom_pool

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.setOnGlobalClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.cq.game.carrom_pool.bean.GameEventData
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GuessingAwardArrivedMsg
import com.cq.game.carrom_pool.bean.GuessingDataMsg
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.databinding.LayoutCarromPoolBinding
import com.cq.game.carrom_pool.observer.GameObserver
import com.cq.game.carrom_pool.widget.GameUserSeatView
import com.rentelix.lib.llog.LogService

class CarromPoolLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0, 0) {
    /**
     * Used both as the log tag and as the observer key in CarromPoolManager, so destroyView
     * removes the same entry that init added.
     */
    private val TAG = "CarromPoolLayout"
    /**
     * The renamed JVM accessors keep this property from clashing with the explicit
     * getOnClickListener and setOnClickListener(ClickListener?) declared below.
     */
    @get:JvmName("clickListenerValue") @set:JvmName("updateClickListenerValue")
    var onClickListener: ClickListener? = null
    /**
     * The two-argument inflate attaches the inflated children directly to this layout.
     */
    val binding = LayoutCarromPoolBinding.inflate(LayoutInflater.from(context), this)
    var gameInfo: GameInfoBean? = null
    /**
     * Holds only the seat views active for the current mode, in seat order; init rebuilds it, and
     * setOnClickListener and destroyView iterate it.
     */
    var mSeatViewList = ArrayList<GameUserSeatView>(4)
    var countdownTimer: CountDownTimer? = null
    private var gameObserver: GameObserver? = null
    var isSettingViewShow = false
    /**
     * 0 means no loading run has started and 1 means progress 0 has been seen; onProgress reads it
     * to ignore an end report (-2) when no run is active.
     */
    var gameLoadingState = 0

    fun getOnClickListener(): ClickListener? = onClickListener

    /**
     * A null argument leaves that icon unchanged, so callers can update music and sound
     * independently.
     */
    fun changeMusicAndSound(music: Boolean?, sound: Boolean?) {
        music?.let {
            binding.ivMusic.setImageResource(if (music) R.drawable.ic_carrom_pool_music else R.drawable.ic_carrom_pool_music_mute)
        }
        sound?.let {
            binding.ivSound.setImageResource(if (sound) R.drawable.ic_carrom_pool_volume else R.drawable.ic_carrom_pool_volume_mute)
        }
    }

    /**
     * Keeps isSettingViewShow in step with the menu's actual visibility.
     */
    fun changeSettingMenu(isShow: Boolean) {
        binding.flGameSetting.isVisible = isShow
        isSettingViewShow = isShow
    }

    fun destroyView() {
        CarromPoolManager.removeObserver(TAG)
        countdownTimer?.cancel()
        countdownTimer = null
        gameInfo = null
        // The cast picks the ClickListener overload rather than View's, which also clears the
        // listener on the seats still in mSeatViewList before they are reset below.
        setOnClickListener(null as ClickListener?)
        gameObserver = null
        gameLoadingState = 0
        isSettingViewShow = false
        // Seat observers are keyed by each seat view's id, so the id is converted to the same
        // string key to unregister them.
        mSeatViewList.forEach {
            CarromPoolManager.removeObserver(it.id.toString())
            it.resetSeatInfo()
            it.gameObserver = null
            it.countDownTimer?.cancel()
            it.countDownTimer = null
        }
    }

    fun init(info: GameInfoBean) {
        LogService.i(
            "CarromPoolManager",
            "CarromPoolLayout -> init",
            null
        )
        // The cast fails if the view has no layout params yet, so init must run after the view is
        // added to a parent.
        val params = layoutParams as ViewGroup.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height follows the screen width, e.g. a 1080 px wide screen gives 1080 × 1.15 = 1242
        // px.
        params.height = (BmScreenUtils.screenWidth * 1.15).toInt()
        layoutParams = params
        gameInfo = info
        initViews()
        // All four seats are reset and hidden first, so a move from 2V2 to a two-seat mode leaves
        // no stale seat visible.
        binding.apply {
            seat1.let {
                it.resetSeatInfo()
                it.visibility = INVISIBLE
            }
            seat2.let {
                it.resetSeatInfo()
                it.visibility = INVISIBLE
            }
            seat3.let {
                it.resetSeatInfo()
                it.visibility = INVISIBLE
            }
            seat4.let {
                it.resetSeatInfo()
                it.visibility = INVISIBLE
            }
        }
        // A null gameInfo or mode falls back to Classic, which gives two seats.
        val gameMode = gameInfo?.gameMode ?: GameMode.Classic
        val isGameMode2V2 = gameMode is GameMode.Mode2V2
        val seatViewCount = if (isGameMode2V2) 4 else 2
        mSeatViewList = ArrayList(seatViewCount)
        // Two-seat modes use the middle views seat2 and seat3, numbered 1 and 2; 2V2 uses all four
        // views, numbered 1 to 4.
        if (seatViewCount == 2) {
            binding.seat2.apply {
                init(1)
                // Copies whatever listener is set now; a later setOnClickListener call pushes a
                // new one to every seat in mSeatViewList.
                onClickListener = this@CarromPoolLayout.onClickListener
                visibility = VISIBLE
                mSeatViewList.add(this)
            }
            binding.seat3.apply {
                init(2)
                onClickListener = this@CarromPoolLayout.onClickListener
                visibility = VISIBLE
                mSeatViewList.add(this)
            }
        } else {
            binding.seat1.apply {
                init(1)
                onClickListener = this@CarromPoolLayout.onClickListener
                visibility = VISIBLE
                mSeatViewList.add(this)
            }
            binding.seat2.apply {
                init(2)
                onClickListener = this@CarromPoolLayout.onClickListener
                visibility = VISIBLE
                mSeatViewList.add(this)
            }
            binding.seat3.apply {
                init(3)
                onClickListener = this@CarromPoolLayout.onClickListener
                visibility = VISIBLE
                mSeatViewList.add(this)
            }
            binding.seat4.apply {
                init(4)
                onClickListener = this@CarromPoolLayout.onClickListener
                visibility = VISIBLE
                mSeatViewList.add(this)
            }
        }

        binding.flGameSetting.setOnGlobalClick {
            changeSettingMenu(false)
        }
        // Each click builds a new merged-action object bound to this layout and invokes it at
        // once.
        binding.btnStartOrJoin.setOnGlobalClick(1000) {
            //start game
            //join game
            CarromPoolStartOrJoinMergedActions(this@CarromPoolLayout, 0).invoke()
        }
        binding.ivSetting.setOnGlobalClick {
            changeSettingMenu(true)
        }
        binding.tvAddCountdown.setOnGlobalClick(1000) {
            CarromPoolAddCountdownMergedActions(this@CarromPoolLayout, 0).invoke()
        }
        binding.btnLeave.setOnGlobalClick {
            CarromPoolLeaveMergedActions(this@CarromPoolLayout, 0).invoke()
        }
        binding.ivMinimize.setOnGlobalClick {
        }
        binding.ivExplain.setOnGlobalClick {
            onClickListener?.showRuleDialog()
            changeSettingMenu(false)
        }
        binding.ivSound.setOnGlobalClick {
            CarromPoolSoundMergedActions(this@CarromPoolLayout, 0).invoke()
        }
        binding.ivMusic.setOnGlobalClick {
            CarromPoolMusicMergedActions(this@CarromPoolLayout, 0).invoke()
        }
        binding.ivExplain.setOnGlobalClick {
            onClickListener?.showRuleDialog()
            changeSettingMenu(false)
        }
        binding.ivRecord.setOnGlobalClick {
            CarromPoolRecordMergedActions(this@CarromPoolLayout, 0).invoke()
        }
        binding.ivShare.setOnGlobalClick {
            CarromPoolShareMergedActions(this@CarromPoolLayout, 0).invoke()
        }
        // Without this guard, a second init would register a second observer; destroyView nulls
        // the field, so an init after teardown registers a fresh one.
        if (gameObserver == null) {
            gameObserver = object : GameObserver() {

                /**
                 * 事件更新
                 * @param [event]GameEventData
                 * @param [msg]GuessingAwardArrivedMsg
                 */
                override fun onUpdate(
                    event: GameEventData,
                    msg: GuessingAwardArrivedMsg?,
                    result: Boolean
                ) {
                }

                /**
                 * 同步数据
                 * @param data GuessingDataMsg
                 */
                override fun onSync(data: GuessingDataMsg?) {
                }

                override fun onEvent(
                    event: GameEventData,
                    info: GameInfoBean?,
                    result: Boolean
                ) {
                    LogService.i(
                        TAG,
                        "CarromPoolLayout -> onEvent-> $event",
                        null
                    )
                    when (event) {
                        GameEventData.UpdateSeatInfo -> {
                            // Posting queues initViews on the view's message queue, so it runs on
                            // the UI thread after the callback returns.
                            this@CarromPoolLayout.post {
                                initViews()
                            }
                        }
                        else -> {}
                    }
                }

                override fun onProgress(progress: Int, isShow: Boolean) {
                    LogService.i(
                        TAG,
                        "CarromPoolLayout -> onProgress-> $progress $isShow",
                        null
                    )
                    // Progress codes: -2 ends a run and returns early when none is active, -1
                    // resets the state without redrawing, 0 marks the start and shows the bar, and
                    // any other value such as 50 just updates the bar.
                    when (progress) {
                        -2 -> {//结束上报
                            if (gameLoadingState == 0) return
                        }
                        -1 -> {//重新进度条
                            gameLoadingState = 0
                        }
                        0 -> {//开始
                            gameLoadingState = 1
                            showProgress(progress, isShow)
                        }
                        else -> {//进行中,100 end
                            showProgress(progress, isShow)
                        }
                    }
                }
            }.apply {
                CarromPoolManager.addObserver(TAG, this)
            }
        }
        // Starts with the bar hidden and the main layout shown; because isShow is false, the
        // minimize check is skipped and only the playing check can stop it.
        showProgress(0, false)
    }

    fun initViews() {
        // The leave button is hidden only for a non-captain with seatNum ≤ 0, e.g. seatNum 0; it
        // is shown to a captain or to a non-captain with a positive seatNum.
        if (!CarromPoolManager.isMeCaptain && CarromPoolManager.seatNum <= 0) {
            binding.btnLeave.viewGone()// 更新按钮UI
        } else {
            binding.btnLeave.viewVisible()// 更新按钮UI
        }
        binding.btnStartOrJoin.let {
            it.text = if (CarromPoolManager.isMeCaptain) resources?.getString(R.string.carrom_pool_start) ?: "" else resources?.getString(R.string.carrom_pool_join) ?: ""
            // The start/join button is hidden for a non-captain with seatNum ≥ 0, so a non-captain
            // with seatNum 0 sees neither it nor the leave button; a captain always sees it with
            // the start label.
            if (CarromPoolManager.seatNum >= 0 && !CarromPoolManager.isMeCaptain) {
                it.viewGone()
            } else {
                it.viewVisible()
            }
        }

        // A null or unmatched mode shows empty text.
        binding.tvCarromPoolGameMode.setBmText(
            when (gameInfo?.gameMode) {
                is GameMode.Classic -> resources?.getString(R.string.carrom_pool_mode_classic)
                is GameMode.Mode2V2 -> resources?.getString(R.string.carrom_pool_mode_2v2)
                is GameMode.Freestyle -> resources?.getString(R.string.carrom_pool_mode_freestyle)
                else -> ""
            }
        )
        // Only the captain gets the add-countdown button.
        binding.tvAddCountdown.isVisible = CarromPoolManager.isMeCaptain// 更新按钮UI
        changeMusicAndSound(CarromPoolManager.musicOpen, CarromPoolManager.soundOpen)
    }

    /**
     * Updates this layout's listener and every seat currently in mSeatViewList, so seats added
     * later get it from init instead.
     */
    fun setOnClickListener(listener: ClickListener?) {
        onClickListener = listener
        for (seatView in mSeatViewList) {
            seatView.onClickListener = onClickListener
        }
    }

    /**
     * Detaching from the window runs the full teardown, so observers and timers do not outlive the
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroyView()
    }

    /**
     * 是否显示主视图
     *
     * @param isShow
     */
    fun showMainLayout(isShow: Boolean) {
        // isInvisible keeps these views' space in the layout, so the progress overlay can replace
        // them without the layout shifting.
        binding.apply {
            llSite.isInvisible = !isShow
            llBottomBtn.isInvisible = !isShow
            flConfig.isInvisible = !isShow
        }
    }

    /**
     * When minimized, a request to show progress is dropped, and nothing changes at all while not
     * playing; otherwise showing the bar hides the main layout and hiding it restores the main
     * layout.
     */
    fun showProgress(progress: Int, isShow: Boolean) {
        if (CarromPoolManager.isMinimize() && isShow) {
            return
        }
        if (!CarromPoolManager.playing) {
            return
        }
        showMainLayout(!isShow)
        binding.llProgress.isVisible = isShow
        binding.loadingProgress.progress = progress
        binding.tvProgress.setBmText(resources?.getString(R.string.carrom_pool_loading, progress) ?: "")
    }

    /**
     * Any running timer is cancelled first, so repeated calls never leave two timers counting
     * down.
     */
    fun startCountdown(isShow: Boolean) {
        countdownTimer?.cancel()
        countdownTimer = null
        binding.llCountdown.isInvisible = !isShow
        gameInfo?.let { info ->
            if (isShow) {
                // countdown is in seconds, e.g. 30 gives 30000 ms; if the message was received
                // 4000 ms ago the timer runs for 26000 ms, and a receive time of 0 skips the
                // subtraction.
                val countdown = info.countdown * 1000L
                // time already elapsed since the message was received
                val mills = info.acceptImMsgTimeMills.takeIf { it != 0L }?.let {
                    System.currentTimeMillis() - it
                }
                val temp = countdown - (mills ?: 0L)
                // When the time has already run out, no timer starts, but llCountdown keeps the
                // visibility set from isShow.
                if (temp > 0) {
                    // This check always passes, because the timer was cleared at the top of the
                    // method.
                    if (countdownTimer == null) {
                        countdownTimer = object : CountDownTimer(temp, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                            }
                        }
                    }
                    countdownTimer?.start()
                }
            }
        }
    }
}
