/*
 * Keeps a CarromPoolLayout in step with game events from the SDK by moving the game view into and
 * out of gameContainer, resetting or refreshing the layout on game info, and showing loading
 * progress, the countdown row and a network delay indicator. Its handlers share state on the
 * layout (gameInfo, gameLoadingState, countdownTimer) and read CarromPoolManager's playing,
 * currentRoomId and gameViewVisible flags. onGameInfoUpdate stores the mode that later updates
 * compare against, and onGameLoadingProgress stores the loading state that
 * onLayoutVisibilityChange checks.
 */
package com.cq.game.carrom_pool

import android.view.View

import androidx.core.content.ContextCompat

import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.observer.GameObserver
import com.rentelix.lib.llog.LogService

class CarromPoolLayoutObserver(private val layout: CarromPoolLayout) : GameObserver() {

    /**
     * A null view is ignored; addView does not clear the container, so it keeps any views that are
     * already there until onDestroyView.
     */
    override fun onAddGameView(view: View?) {
        if (view == null) {
            return
        }
        layout.binding.gameContainer.addView(view)
        layout.binding.gameContainer.visibility = View.VISIBLE
        LogService.i("CarromPoolManager", "Receive game view add event, add view to CarromPoolLayout.", null)
    }

    /**
     * This undoes onAddGameView by removing every child and hiding the container.
     */
    override fun onDestroyView() {
        layout.binding.gameContainer.removeAllViews()
        layout.binding.gameContainer.visibility = View.GONE
        LogService.i("CarromPoolManager", "Receive destroy view event, remove view to CarromPoolLayout.", null)
    }

    override fun onGameInfoUpdate(gameInfo: GameInfoBean?) {
        // Updates are ignored unless a game is playing; GameObserver passes the bean as nullable.
        if (CarromPoolManager.playing && gameInfo != null) {
            // The layout is only refreshed when the stored mode equals the incoming one (old mode
            // 1, new mode 1 calls initViews); a different mode, or no stored gameInfo, destroys
            // and rebuilds it.
            val gameInfo2 = layout.gameInfo
            val gameMode: GameMode? = if (gameInfo2 != null) gameInfo2.gameMode else null
            if (gameMode != null && gameMode.mode == gameInfo.gameMode.mode) {
                layout.initViews()
            } else {
                layout.destroyView()
                layout.init(gameInfo)
                val gameInfo3 = layout.gameInfo
                val oldMode: Int? = gameInfo3?.gameMode?.mode
                val mode = gameInfo.gameMode.mode
                LogService.i("CarromPoolManager", "Game mode update, reset layout, old mode: $oldMode, new mode: $mode", null)
            }
            // The bean is stored after either branch so the next update compares against this
            // mode; a countdown of 0 calls startCountdown(false).
            layout.gameInfo = gameInfo
            layout.startCountdown(gameInfo.countdown > 0)
        }
    }

    /**
     * State 3 ends loading, so the progress is hidden and the main layout and countdown row are
     * hidden too; states 1 and 2 stop onLayoutVisibilityChange from touching the main layout.
     */
    override fun onGameLoadingProgress(state: Int, total: Int, progress: Int) {
        layout.gameLoadingState = state
        layout.showProgress(progress, state != 3)
        if (state == 3) {
            layout.showMainLayout(false)
            layout.binding.llCountdown.visibility = View.INVISIBLE
        }
    }

    /**
     * A game over for another room is only logged, so it cannot tear down the room's current game.
     */
    override fun onGameOver(roomId: Long) {
        val currentRoomId = CarromPoolManager.currentRoomId
        if (currentRoomId != roomId) {
            LogService.e(
                "CarromPoolManager",
                "CarromPoolLayout game over,but room id does not match. currentRoomId:$currentRoomId, roomId:$roomId",
                null
            )
            return
        }
        layout.binding.gameContainer.visibility = View.GONE
        layout.destroyView()
        LogService.i("CarromPoolManager", "Receive game over event, remove view to CarromPoolLayout.", null)
    }

    /**
     * The timer is cancelled and cleared before the countdown row is hidden, so no further tick
     * writes to tvCountdown; progress then starts again from 0.
     */
    override fun onGameStartLoading() {
        LogService.i("CarromPoolManager", "onGameStartLoading", null)
        val countDownTimer = layout.countdownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel()
        }
        layout.countdownTimer = null
        layout.binding.llCountdown.visibility = View.INVISIBLE
        layout.showProgress(0, true)
    }

    /**
     * While the game view is visible, the main layout stays hidden whatever the visible argument
     * is.
     */
    override fun onLayoutVisibilityChange(visible: Boolean) {
        if (CarromPoolManager.gameViewVisible) {
            layout.showMainLayout(false)
        } else {
            val gameLoadingState = layout.gameLoadingState
            // The main layout stays as it is while the game is still loading.
            if (gameLoadingState != 1 && gameLoadingState != 2) {
                layout.showMainLayout(visible)
            }
        }
    }

    /**
     * The status row is shown on the first update; a delay of -1 means unknown and shows the
     * disabled color with "-ms".
     */
    override fun onNetworkDelayUpdate(delay: Int) {
        if (layout.binding.llNetWorkStatus.visibility == View.GONE) {
            layout.binding.llNetWorkStatus.visibility = View.VISIBLE
        }
        if (delay == -1) {
            val color = ContextCompat.getColor(layout.context, R.color.common_wifi_disable)
            layout.binding.ivNetWorkStatus.setColorFilter(color)
            layout.binding.tvNetWorkStatus.setTextColor(color)
            layout.binding.tvNetWorkStatus.setBmText("-ms")
            return
        }
        // The threshold is strict: 100 ms counts as favourable and 101 ms as unhealthy.
        if (delay > 100) {
            val color2 = ContextCompat.getColor(layout.context, R.color.common_wifi_unhealthy)
            layout.binding.ivNetWorkStatus.setColorFilter(color2)
            layout.binding.tvNetWorkStatus.setTextColor(color2)
        } else {
            val color3 = ContextCompat.getColor(layout.context, R.color.common_wifi_favourable)
            layout.binding.ivNetWorkStatus.setColorFilter(color3)
            layout.binding.tvNetWorkStatus.setTextColor(color3)
        }
        layout.binding.tvNetWorkStatus.setBmText("$delay ms")
    }
}
