/*
 * Hosts the Jackaroo game table: a container for the game's own view, the seat views, a loading
 * bar, a start countdown and a network latency badge. init binds a NewGameInfoBean and a
 * JackarooManager, picks the seat views and wires the buttons. startLifecycleObserver then
 * subscribes a GameEventListener to GameEventBus on the view tree's lifecycle scope. Each event
 * for game id 7 is handled on the main dispatcher and changes visibility, progress, countdown or
 * latency text, reading manager flags such as gamePlaying and isMeCaptain. Game end events and
 * destroyView drop the manager, listener, subscription, timer and seat views, so init must run
 * again before the layout is reused.
 */
package com.cq.game.jackaroo.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cq.game.core.event.GameEventBus
import com.ralvevio.live.ext.isSafe
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.listener.ILayoutListener
import com.cq.game.jackaroo.JackarooManager
import com.cq.game.jackaroo.R
import com.cq.game.jackaroo.databinding.LayoutJackarooMicroBinding
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 游戏主视图
 * 1、该布局强绑定游戏{@link JackarooManager}
 * 2、该布局展示游戏内容，交互布局，进度条界面，游戏网络状态栏
 */
class JackarooMicroLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Inflated with this layout as parent, so the binding's views become children of this
     * ConstraintLayout as soon as the object is built.
     */
    val viewBinding =
        LayoutJackarooMicroBinding.inflate(LayoutInflater.from(context), this)

    // 麦位视图列表
    val mSeatViewList = ArrayList<JackarooSeatView>(4)

    /**
     * Set by startLifecycleObserver and cleared by destroyView. Most checks read it through ?., so
     * a null manager hides captain-only controls and blocks progress display.
     */
    var manager: JackarooManager? = null

    /**
     * Taken from the manager's handler in startLifecycleObserver. Start, seat and countdown clicks
     * are sent through it, and they are dropped without notice while it is null.
     */
    var listener: ILayoutListener? = null

    //游戏信息
    private var gameInfo: NewGameInfoBean? = null

    /**
     * Handle returned by GameEventBus.subscribe. It stays non-null while subscribed, so
     * startLifecycleObserver does not subscribe twice, and destroyView cancels it.
     */
    private var gameEvent: Job? = null

    //计时器
    private var countdownTimer: CountDownTimer? = null

    /**
     * 监听游戏回调事件
     */
    private class GameEventListener(
        private val scope: LifecycleCoroutineScope,
        private val layout: JackarooMicroLayout
    ) : (NewGameEvent) -> Unit {

        /**
         * Events for other games are ignored before any coroutine is launched. Handling runs on
         * Dispatchers.Main.immediate, so it runs inline when already on the main thread and is
         * posted otherwise.
         */
        override fun invoke(event: NewGameEvent) {
            // 只处理Jackaroo游戏的事件
            if (event.gameId != 7) return
            scope.launch(Dispatchers.Main.immediate) {
                when (event.gameState) {
                    // 添加游戏view
                    10003 -> {
                        // A payload that is not a View ends this event without changes. The view
                        // is detached from any earlier parent because addView throws if the child
                        // already has one. The -1, -1 arguments are MATCH_PARENT for width and
                        // height.
                        val view: View = event.data as? View ?: return@launch
                        // 先将该view从其他parent移除
                        (view.parent as? ViewGroup)?.removeView(view)
                        // 将该view添加到游戏容器
                        layout.viewBinding.gameContainer.addView(view, -1, -1)
                        //设置布局可见
                        layout.viewBinding.gameContainer.visibility = View.VISIBLE
                        LogService.i(
                            TAG,
                            "JackarooLayout: Receive game view add event, add view to JackarooLayout."
                        )
                    }
                    // 销毁游戏view
                    10004 -> {
                        //移除所有在该布局的view
                        try {
                            // Clearing and hiding are wrapped together so a failure while removing
                            // children is logged instead of ending the event coroutine. releaseUI
                            // repeats the same steps.
                            layout.viewBinding.gameContainer.removeAllViews()
                            layout.viewBinding.gameContainer.visibility = View.GONE
                        } catch (e: Exception) {
                            LogService.e(TAG, "JackarooLayout: removeAllViews() error", e)
                        }
                        LogService.i(
                            TAG,
                            "JackarooLayout: Receive destroy view event, remove view to JackarooLayout."
                        )
                    }
                    // 游戏信息更新
                    10010 -> {
                        // Updates are ignored unless the manager reports gamePlaying, so info
                        // arriving before a game starts leaves gameInfo unchanged.
                        val gameInfoBean = event.data as? NewGameInfoBean ?: return@launch
                        //如果游戏未开始，直接返回
                        if (layout.manager?.gamePlaying != true)  return@launch
                        Log.i(TAG, "GAME_INFO_UPDATED bean:${gameInfoBean}")
                        //更改游戏信息ui
                        layout.gameInfo = gameInfoBean
                        // gameInfo must be stored before startCountdown and showMainLayout, which
                        // both read it.
                        layout.changeUI()
                        // A positive countdown starts or restarts the timer. A countdown of zero
                        // or less hides the countdown row, then resets the progress bar and shows
                        // the seats and buttons again. Example: countdown 5 shows the timer, while
                        // countdown 0 clears the loading state and restores the table.
                        layout.startCountdown(gameInfoBean.countdown > 0)
                        if (gameInfoBean.countdown <= 0) {
                            layout.resetProgressUI()
                            layout.showMainLayout(true)
                            LogService.i(
                                TAG,
                                "JackarooLayout: The network returns to normal, the game countdown is over, " +
                                        "and the loading status needs to be reset."
                            )
                        }
                    }
                    // 加载进度
                    10002 -> {
                        // The progress bar stays visible for every stage except 3. The value is
                        // still passed when the bar is hidden, and showProgress does nothing
                        // unless a game is playing.
                        val progress = event.data as? NewGameEvent.Progress ?: return@launch
                        layout.showProgress(progress.stage != 3, progress.progress)
                    }
                    // 游戏开始加载
                    10001 -> {
                        //游戏开始时，显示进度界面
                        layout.countdownTimer?.cancel()
                        // The timer is cancelled and dropped because loading replaces the
                        // countdown; the next startCountdown builds a new one.
                        layout.countdownTimer = null
                        layout.viewBinding.llCountdown.visibility = View.GONE

                        // Seats and bottom buttons are hidden while the progress bar starts at 0.
                        layout.showMainLayout(false)
                        layout.showProgress(true, 0)
                        LogService.i(TAG, "JackarooLayout: On game start loading.")
                    }
                    // 显示游戏容器
                    10005 -> {
                        layout.viewBinding.gameContainer.visibility = View.VISIBLE
                    }
                    // 游戏结束
                    10013, 10018, 10020 -> {
                        //reset UI
                        layout.changeSettingMenu(false)
                        // releaseUI clears progress and the game container. destroyView then drops
                        // the manager and cancels the bus subscription, so later events change
                        // nothing until startLifecycleObserver runs again.
                        layout.releaseUI()
                        layout.destroyView()
                        LogService.e(
                            TAG,
                            "JackarooLayout: Receive the game end notification, reset the layout, and free memory variables."
                        )
                    }
                    // 网络延迟
                    10011 -> {
                        // A non-Int payload is ignored. -1 shows "-ms" in the disabled color,
                        // values above 100 use the unhealthy color, and all others use the
                        // favourable color. Example: rtt 150 shows "150ms" in the unhealthy color,
                        // and rtt 40 shows "40ms" in the favourable one.
                        val rtt = event.data as? Int ?: return@launch
                        if (layout.viewBinding.llNetWorkStatus.visibility != View.VISIBLE) {
                            layout.viewBinding.llNetWorkStatus.visibility = View.VISIBLE
                        }
                        when {
                            //网络已经断开
                            rtt == -1 -> {
                                val color =
                                    ContextCompat.getColor(
                                        layout.context,
                                        R.color.common_wifi_disable
                                    )
                                layout.viewBinding.ivNetWorkStatus.setColorFilter(color)
                                layout.viewBinding.tvNetWorkStatus.setTextColor(color)
                                layout.viewBinding.tvNetWorkStatus.setBmText("-ms")
                                // Returns early so the "-ms" text is not overwritten by the shared
                                // text update below.
                                return@launch
                            }
                            rtt > 100 -> {
                                val color =
                                    ContextCompat.getColor(
                                        layout.context,
                                        R.color.common_wifi_unhealthy
                                    )
                                layout.viewBinding.ivNetWorkStatus.setColorFilter(color)
                                layout.viewBinding.tvNetWorkStatus.setTextColor(color)
                            }
                            else -> {
                                val color =
                                    ContextCompat.getColor(
                                        layout.context,
                                        R.color.common_wifi_favourable
                                    )
                                layout.viewBinding.ivNetWorkStatus.setColorFilter(color)
                                layout.viewBinding.tvNetWorkStatus.setTextColor(color)
                            }
                        }
                        layout.viewBinding.tvNetWorkStatus.setBmText("${rtt}ms")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 显示加载进度
     */
    private fun showProgress(isShow: Boolean, progress: Int) {
        // 没有开始游戏时不显示进度
        if (manager?.gamePlaying != true) return
        // Visibility and value are set independently, so a hidden bar keeps its last value until
        // the next update or resetProgressUI.
        viewBinding.llProgress.visibility = if (isShow) View.VISIBLE else View.GONE
        viewBinding.loadingProgress.progress = progress
        // The label is the sud_game_loading string formatted with the progress value.
        viewBinding.tvProgress.text =
            resources?.getString(R.string.sud_game_loading, progress) ?: ""
    }

    /**
     * 刷新ui，根据身份显示按钮
     */
    private fun changeUI() {
        // Leave is shown to the captain and to anyone seated.
        viewBinding.btnLeave.visibility =
            if (manager?.isMeCaptain == true || manager?.onSeat == true) View.VISIBLE else View.GONE
        viewBinding.btnStartOrJoin.setImageResource(if (manager?.isMeCaptain == true) R.drawable.uno_btn_start else R.drawable.uno_btn_join)
        // Elvis binds tighter than >, so this tests (seatNum ?: 0) > 0. With a positive seatNum, a
        // non-captain sees no start/join button. The captain always sees it, with the start image.
        if (manager?.seatNum ?: 0 > 0 && manager?.isMeCaptain != true) {
            viewBinding.btnStartOrJoin.visibility = View.GONE
        } else {
            viewBinding.btnStartOrJoin.visibility = View.VISIBLE

        }
        viewBinding.tvAddCountdown.visibility =
            if (manager?.isMeCaptain == true) View.VISIBLE else View.GONE

        // When no manager is bound, both flags are null and the current icons stay as they are.
        val musicOpen = manager?.musicOpen
        val soundOpen = manager?.soundOpen
        changeMusicAndSound(musicOpen, soundOpen)
    }

    /**
     * Each argument is applied only when non-null, so callers can refresh just one icon, as
     * onMusicClick does by passing null for sound.
     */
    fun changeMusicAndSound(music: Boolean?, sound: Boolean?) {
        val binding = viewBinding
        //音乐
        if (music != null) {
            binding.ivMusic.setImageResource(if (music) R.drawable.ic_game_jackaroo_settings_music_on else R.drawable.ic_game_jackaroo_settings_music_off)
        }
        //音效
        if (sound != null) {
            binding.ivSound.setImageResource(if (sound) R.drawable.ic_game_jackaroo_settings_volume_on else R.drawable.ic_game_jackaroo_settings_volume_off)
        }
    }

    /**
     * Also records the state in isSettingViewShow so the flag matches the panel's visibility.
     */
    fun changeSettingMenu(isShow: Boolean) {
        viewBinding.flGameSetting.visibility = if (isShow) View.VISIBLE else View.GONE
        isSettingViewShow = isShow
    }

    /**
     * gameMode为3时只显示两个座位，否则显示四个座位
     */
    private fun showMainLayout(isVisible: Boolean) {
        //恢复麦位窗口显示
        if (gameInfo?.gameMode == 3) {
            // In mode 3 only seats 2 and 3 are toggled, matching the seats chosen in init. Seats 1
            // and 4 keep whatever visibility they had.
            viewBinding.seat2.isVisible = isVisible
            viewBinding.seat3.isVisible = isVisible
        } else {
            viewBinding.seat1.isVisible = isVisible
            viewBinding.seat2.isVisible = isVisible
            viewBinding.seat3.isVisible = isVisible
            viewBinding.seat4.isVisible = isVisible
        }
        //恢复底部麦位背景的显示
        viewBinding.vMicroBg.isVisible = isVisible
        //恢复底部按钮显示
        viewBinding.llBottomBtn.isVisible = isVisible
        //恢复座位设置按钮显示
        viewBinding.flConfig.isVisible = isVisible
    }

    /**
     * 游戏开始倒计时
     */
    private fun startCountdown(isVisible: Boolean) {
        /**
         * 关闭之前的定时器
         */
        if (countdownTimer != null) {
            countdownTimer?.cancel()
        }
        // The old timer is dropped first, so each call ends with either a fresh timer or none.
        countdownTimer = null
        // Visibility is set before the gameInfo check, so a call with no info still shows or hides
        // the countdown row.
        viewBinding.llCountdown.visibility = if (isVisible) View.VISIBLE else View.GONE
        val info = gameInfo ?: return
        //countdown并不会自动继续减少，所以这里用countdownTotalMillis减去从接受最后一个消息到现在的时间差。
        if (isVisible && isSafe()) {
            // Example: countdown 10 with the last message received 3,000 ms ago gives 10,000 -
            // 3,000 = 7,000 ms. An acceptImMsgTimeMills of 0 skips the correction.
            var countdownTotalMillis = info.countdown * 1000L
            val acceptImMsgTimeMills = info.acceptImMsgTimeMills
            if (acceptImMsgTimeMills != 0L) {
                countdownTotalMillis -= (System.currentTimeMillis() - acceptImMsgTimeMills)
            }
            // A countdown that has already run out starts no timer, but the row keeps the
            // visibility set above.
            if (countdownTotalMillis <= 0L) return

            if (countdownTimer == null) {
                countdownTimer = object : CountDownTimer(countdownTotalMillis, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        // Shows whole seconds remaining, truncated, so 6,999 ms shows "6s".
                        viewBinding.tvCountdown.takeIf { it.isSafe() }?.setBmText("${millisUntilFinished / 1000}s")
                    }

                    override fun onFinish() {
                        // At zero the manager is asked to start loading, and this method is called
                        // again with false, which hides the row and clears the timer.
                        manager?.handleStartLoading()
                        startCountdown(false)
                    }
                }
            }
            countdownTimer?.start()
        }
    }

    /*************************** action methods **************************************************/

    private val canOperate: Boolean
        get() {
            // At least two entries in seatInfoList are needed before the captain can start or add
            // time. A missing info or list counts as zero.
            return (gameInfo?.seatInfoList?.size ?: 0) >= 2
        }

    companion object {
        private const val TAG = "SudGame"

        /**
         * 队长点击"开始游戏"
         * 成员点击“加入游戏”
         */
        fun onStartOrJoinClick(layout: JackarooMicroLayout) {
            // The captain either starts the game or, with fewer than two seat entries, gets a long
            // toast. The same message is also logged as an error.
            if (layout.manager?.isMeCaptain == true) {
                if (!layout.canOperate) {
                    SingleToastUtil.showToast(
                        Toast.LENGTH_LONG,
                        BmConfig.getAppContext().getString(R.string.sud_game_can_not_start_game)
                    )
                    LogService.e(
                        TAG,
                        BmConfig.getAppContext()
                            .getString(R.string.sud_game_can_not_start_game),
                    )
                } else {
                    layout.listener?.startGame()
                    LogService.i(TAG, "The captain started the game!")
                }
            } else {
                //找到一个空的麦上座位，直接上麦，否则弹窗提示麦已满
                val emptySeatView = layout.mSeatViewList.firstOrNull {
                    it.isSiteEmpty()
                }
                if (emptySeatView == null) {
                    layout.manager?.handler?.showFullSeatDialog()
                    return
                }
                val index = emptySeatView.mSeatNum
                layout.listener?.takeSeat(index)
                LogService.i(TAG, "JackarooLayout: Join game table, seatNum: $index")
            }
        }

        /**
         * 在倒计时结束之前，增加倒计时
         */
        fun onAddCountdownClick(layout: JackarooMicroLayout) {
            //Captain点击“Add countdown”
            if (layout.manager?.isMeCaptain == true) {
                // Clicks from non-captains, or on tables with fewer than two seat entries, are
                // ignored without feedback.
                if (layout.canOperate) {
                    layout.listener?.addCountdown()
                }
            }
        }

        /**
         * 切换音乐音效开关，并刷新音乐按钮
         */
        fun onMusicClick(layout: JackarooMicroLayout) {
            // Only the music icon is refreshed, from the manager's flag as read after the toggle.
            layout.manager?.changeSoundMusicState()
            layout.changeMusicAndSound(layout.manager?.musicOpen, null)
        }
    }

    /**
     * Binds a newly created game: mode 3 uses the middle seats 2 and 3 (numbered 1 and 2), other modes all
     * four seats; then follows the manager's events and shows the table.
     */
    fun init(info: NewGameInfoBean, jackarooManager: JackarooManager?) {
        gameInfo = info
        // Cleared first so a repeated init does not append duplicate seat views.
        mSeatViewList.clear()
        val seats = if (info.gameMode == 3) listOf(viewBinding.seat2, viewBinding.seat3)
        else listOf(viewBinding.seat1, viewBinding.seat2, viewBinding.seat3, viewBinding.seat4)
        seats.forEachIndexed { index, seat ->
            seat.init(jackarooManager, index + 1)
            mSeatViewList.add(seat)
        }
        // Click handlers pass this layout to the companion functions. Each init sets them again,
        // replacing earlier ones.
        viewBinding.btnStartOrJoin.setOnClickListener { onStartOrJoinClick(this) }
        viewBinding.tvAddCountdown.setOnClickListener { onAddCountdownClick(this) }
        viewBinding.ivMusic.setOnClickListener { onMusicClick(this) }
        // Without a manager nothing is subscribed, and manager and listener keep their previous
        // values.
        jackarooManager?.let { startLifecycleObserver(it) }
        // changeUI runs after the observer so it reads the newly bound manager.
        changeUI()
        showMainLayout(true)
    }

    /*************************** life cycle methods **************************************************/
    fun startLifecycleObserver(jackarooManager: JackarooManager) {
        this.manager = jackarooManager
        this.listener = jackarooManager.handler?.getLayoutListener()
        if (this.gameEvent == null) {
            // If no lifecycle owner is found in the view tree yet, subscribing is skipped although
            // manager and listener are already set. A later call can still subscribe.
            val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
            gameEvent = GameEventBus.subscribe(scope, GameEventListener(scope, this))
        }
    }

    /**
     * 单独处理view的销毁
     */
    fun destroyView() {
        this.manager = null
        this.listener = null

        // Cancelling the job stops bus events from reaching this layout, and nulling it lets
        // startLifecycleObserver subscribe again.
        gameEvent?.cancel()
        gameEvent = null

        countdownTimer?.cancel()
        countdownTimer = null

        //清除游戏信息
        gameInfo = null
        //设置布局的显示状态
        isSettingViewShow = false
        //释放麦的资源
        viewBinding.apply {
            // Each seat view releases its own resources before the list is emptied, so
            // mSeatViewList stays empty until the next init.
            mSeatViewList.forEach {
                it.destroy()
            }
            mSeatViewList.clear()
        }

        Log.d(TAG, "JackarooLayout: destroying")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching clears the game container and progress UI and stops the timer. Manager,
        // subscription and seat views are kept; destroyView releases those.
        releaseUI()
        countdownTimer?.cancel()
    }

    /**
     * Tracks the settings panel. changeSettingMenu sets it and destroyView resets it.
     */
    var isSettingViewShow = false

    /**
     * 释放布局资源
     */
    fun releaseUI() {
        viewBinding.apply {
            // When isSafe() fails, nothing is reset.
            if (!isSafe()) {
                return
            }
            resetProgressUI()
            //移除游戏主布局的view
            try {
                viewBinding.gameContainer.removeAllViews()
                viewBinding.gameContainer.visibility = View.GONE
            } catch (e: Exception) {
                LogService.e(TAG, "JackarooLayout: removeAllViews() error", e)
            }
        }
    }

    private fun resetProgressUI() {
        viewBinding.apply {
            // Returns the loading bar to 0 with empty text and hides the countdown row, without
            // cancelling the timer.
            llProgress.visibility = View.GONE
            loadingProgress.progress = 0
            tvProgress.text = ""
            llCountdown.visibility = View.GONE
        }
    }
}
