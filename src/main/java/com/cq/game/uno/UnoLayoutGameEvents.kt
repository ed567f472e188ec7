/*
 * Applies game events to the UNO layout, choosing the action from the event's numeric game state.
 * Loading events drop the countdown and drive the progress bar. Info updates refresh the UI and
 * restart or end the countdown. Latency events recolour the network indicator, view events attach
 * or detach the game's own view, and end events tear the layout down. Data of the wrong type makes
 * a branch return early without changing anything.
 */
package com.cq.game.uno

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.rentelix.lib.llog.LogService

@Suppress("NOTHING_TO_INLINE")
internal inline fun UnoLayout.handleGameEvent(event: NewGameEvent) {
    when (event.gameState) {
        // Game starts loading
        10001 -> {
            // Cancelling and nulling the timer before loading stops its onFinish from calling
            // handleStartLoading and startCountdown later.
            countdownTimer?.cancel()
            countdownTimer = null
            viewBinding.llCountdown.visibility = View.GONE
            showMainLayout(false)
            showProgress(true, 0)
            LogService.i("SudGame-Uno", "UnoLayout: On game start loading.", null)
        }

        // Loading progress; stage 3 hides the progress
        10002 -> {
            val progressData = event.data as? NewGameEvent.Progress ?: return
            showProgress(progressData.stage != 3, progressData.progress)
        }

        // Game info update
        10010 -> {
            val bean = event.data as? NewGameInfoBean ?: return
            // Updates are dropped unless a manager exists and reports a game in progress; a null
            // manager gives null, which is not true.
            if (unoManager?.gamePlaying != true) return
            gameInfo = bean
            changeUI()
            // A countdown of zero or below passes false and also clears the loading overlay and
            // shows the main layout.
            startCountdown(bean.countdown > 0)
            if (bean.countdown <= 0) {
                resetProgressUI()
                showMainLayout(true)
                LogService.i(
                    "SudGame-Uno",
                    "UnoLayout: The network returns to normal, the game countdown is over, and the loading status needs to be reset.",
                    null
                )
            }
        }

        // Network latency in ms, -1 when unavailable
        10011 -> {
            val bean = event.data as? Int ?: return
            if (viewBinding.llNetWorkStatus.visibility != View.VISIBLE) {
                viewBinding.llNetWorkStatus.visibility = View.VISIBLE
            }
            // -1 shows the disabled colour with a "-ms" placeholder and returns before the numeric
            // label is written.
            if (bean == -1) {
                val color = ContextCompat.getColor(context, R.color.common_wifi_disable)
                viewBinding.ivNetWorkStatus.setColorFilter(color)
                viewBinding.tvNetWorkStatus.setTextColor(color)
                viewBinding.tvNetWorkStatus.setBmText("-ms")
                return
            }
            // Only values above 100 count as unhealthy: 120 gives the unhealthy colour and
            // "120ms", while 100 still gets the favourable colour.
            if (bean > 100) {
                val color = ContextCompat.getColor(context, R.color.common_wifi_unhealthy)
                viewBinding.ivNetWorkStatus.setColorFilter(color)
                viewBinding.tvNetWorkStatus.setTextColor(color)
            } else {
                val color = ContextCompat.getColor(context, R.color.common_wifi_favourable)
                viewBinding.ivNetWorkStatus.setColorFilter(color)
                viewBinding.tvNetWorkStatus.setTextColor(color)
            }
            viewBinding.tvNetWorkStatus.setBmText("${bean}ms")
        }

        // Game view added
        10003 -> {
            val view = event.data as? View ?: return
            // A view can have only one parent and addView throws otherwise, so it is first
            // detached from any earlier container.
            if (view.parent != null) {
                (view.parent as? ViewGroup)?.removeView(view)
            }
            viewBinding.gameContainer.addView(view)
            viewBinding.gameContainer.visibility = View.VISIBLE
            LogService.i("SudGame-Uno", "UnoLayout: Receive game view add event, add view to UnoLayout.", null)
        }

        // Game view destroyed
        10004 -> {
            // Removal errors are logged and swallowed so the destroy log still runs, though the
            // container then stays visible.
            try {
                viewBinding.gameContainer.removeAllViews()
                viewBinding.gameContainer.visibility = View.GONE
            } catch (e: Exception) {
                LogService.e("SudGame-Uno", "UnoLayout: removeAllViews() error", e)
            }
            LogService.i("SudGame-Uno", "UnoLayout: Receive destroy view event, remove view to UnoLayout.", null)
        }

        // The layout only re-shows the container here; the manager reacts to the same state by
        // restoring sound and music.
        10005 -> {
            viewBinding.gameContainer.visibility = View.VISIBLE
        }

        // Game end notifications
        10013,
        10018,
        10020 -> {
            // All three end states reset the layout without any room id check, unlike the
            // manager's handling of 10013 and 10018.
            releaseUI()
            destroyView()
            LogService.e(
                "SudGame-Uno",
                "UnoLayout: Receive the game end notification, reset the layout, and free memory variables.",
                null
            )
        }
    }
}
