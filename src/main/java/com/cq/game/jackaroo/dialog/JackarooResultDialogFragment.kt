/*
 * Shows a centered end-of-game result dialog for a two- or four-player match, skinned by the
 * current user's result code. onInitParam reads the serialized result and the captain flag from
 * the fragment arguments, and onInitViews then uses both. onInitViews picks the artwork and
 * colours, fills the player seats, starts a 10-second auto-dismiss countdown and wires the click
 * handlers. The countdown timer is held in a field that onInitViews, onFinish and onDestroyView
 * each cancel and clear, so at most one runs at a time. Tapping an avatar opens a user card built
 * from the player object stored in that avatar's tag.
 */
package com.cq.game.jackaroo.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.setOnGlobalClick
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.PlayerGameResult
import com.cq.game.core.event.SudGameEventBus
import com.cq.game.core.event.SudGameResultEvent
import com.cq.game.jackaroo.R
import com.cq.game.jackaroo.databinding.DialogJackarooResultBinding
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.erban.libcommon.bean.SimpleUserInfo
import com.pelridor.xchat_framework.util.util.TimeUtils

/**
 * Expects argument "GAME_RESULT" (a serializable NewGameResult) and optionally "IS_ME_CAPTAIN";
 * without a usable result, onInitViews returns before touching any view.
 */
class JackarooResultDialogFragment : BaseViewBindingDialogFragment<DialogJackarooResultBinding>() {

    /**
     * Set only from the arguments; null makes onInitViews stop at its first line.
     */
    var gameResult: NewGameResult? = null
    /**
     * Replaced on each onInitViews call and nulled on finish or view destruction.
     */
    var countdownTime: CountDownTimer? = null
    /**
     * Decides whether the round button is shown; false when the argument is absent.
     */
    var isMeCaptain: Boolean = false // 是不是场长

    /**
     * Codes 1 and anything other than 2 use these yellow-text / green-background tints on the
     * hot-value labels; code 2 uses the fail pair.
     */
    val winValueTextColor = Color.parseColor("#FFEE99")
    val failValueTextColor = Color.parseColor("#FFFFFF")

    val winValueBgColor = Color.parseColor("#CC115633")
    val failValueBgColor = Color.parseColor("#3F517C")

    override fun initDialogWindow(window: Window) {
        // Width is screen width minus 52dp, about 26dp each side once centered; height wraps
        // content, and the transparent window background lets the artwork's own shape show.
        window.setLayout(BmScreenUtils.screenWidth - 52.dp2px, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        // Cancelling before super stops a pending tick or finish callback from running after the
        // views are torn down.
        countdownTime?.cancel()
        countdownTime = null
        super.onDestroyView()
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        // The safe cast yields null for a missing or wrong-typed argument instead of throwing.
        gameResult = arguments?.getSerializable("GAME_RESULT") as? NewGameResult
        isMeCaptain = arguments?.getBoolean("IS_ME_CAPTAIN", false) ?: false
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        val gameResult = this.gameResult ?: return
        val viewBinding = this.viewBinding
        val playerGameResults = gameResult.playerGameResultList
        // With no callback the uid is 0, which normally matches no player and falls to the
        // fallback below.
        val currentUid = BasicDataRouter.callback?.getCurrentUid() ?: 0L
        val currentPlayer = playerGameResults?.find { it.uid == currentUid }
        // Without the current user in the list: draw if the first result is a draw (or unknown), else win
        val currentGameResult = if (currentPlayer != null) currentPlayer.gameResult else if ((playerGameResults?.firstOrNull()?.gameResult ?: 3) == 3) 3 else 1
        // Serves as the empty-list guard: a null or empty list ends setup here, before any view is
        // changed.
        val currentPlayerGameResult = currentPlayer ?: playerGameResults?.firstOrNull() ?: return

        // The round button is shown only to the captain; others get GONE so it takes no space.
        if (isMeCaptain) {
            viewBinding.ivUnoResultDialogRound.visibility = View.VISIBLE

        } else
            viewBinding.ivUnoResultDialogRound.visibility = View.GONE
        // Chooses the artwork set and label tint: 1 uses the "_v" drawables, 2 the "_f" drawables,
        // and every other code the "_d" drawables.
        when (currentGameResult) {
            1 -> {
                viewBinding.ivUnoResultDialogBg.setImageResource(R.drawable.ic_game_jackaroo_result_bg_v)
                viewBinding.ivUnoResultDialogHead.setImageResource(R.drawable.ic_game_jackaroo_result_top_bg_v)
                viewBinding.ivContentTop.setImageResource(R.drawable.ic_game_jackaroo_result_content_top_bg_v)
                viewBinding.ivContentBg.setImageResource(R.drawable.ic_game_jackaroo_result_content_bg_v)

                // All four hot labels are tinted, including the second-row ones that the
                // two-player branch later hides.
                DrawableCompat.setTint(viewBinding.tvHotLeft1.background, winValueBgColor)
                viewBinding.tvHotLeft1.setTextColor(winValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotLeft2.background, winValueBgColor)
                viewBinding.tvHotLeft2.setTextColor(winValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotRight1.background, winValueBgColor)
                viewBinding.tvHotRight1.setTextColor(winValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotRight2.background, winValueBgColor)
                viewBinding.tvHotRight2.setTextColor(winValueTextColor)
            }
            2 -> {
                viewBinding.ivUnoResultDialogBg.setImageResource(R.drawable.ic_game_jackaroo_result_bg_f)
                viewBinding.ivUnoResultDialogHead.setImageResource(R.drawable.ic_game_jackaroo_result_top_bg_f)
                viewBinding.ivContentTop.setImageResource(R.drawable.ic_game_jackaroo_result_content_top_bg_f)

                viewBinding.ivContentBg.setImageResource(R.drawable.ic_game_jackaroo_result_content_bg_f)

                DrawableCompat.setTint(viewBinding.tvHotLeft1.background, failValueBgColor)
                viewBinding.tvHotLeft1.setTextColor(failValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotLeft2.background, failValueBgColor)
                viewBinding.tvHotLeft2.setTextColor(failValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotRight1.background, failValueBgColor)
                viewBinding.tvHotRight1.setTextColor(failValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotRight2.background, failValueBgColor)
                viewBinding.tvHotRight2.setTextColor(failValueTextColor)
            }
            else -> {
                viewBinding.ivUnoResultDialogBg.setImageResource(R.drawable.ic_game_jackaroo_result_bg_d)
                viewBinding.ivUnoResultDialogHead.setImageResource(R.drawable.ic_game_jackaroo_result_top_bg_d)
                viewBinding.ivContentTop.setImageResource(R.drawable.ic_game_jackaroo_result_content_top_bg_d)
                viewBinding.ivContentBg.setImageResource(R.drawable.ic_game_jackaroo_result_content_bg_d)

                // The fallback branch reuses the code-1 colours, only its artwork differs.
                DrawableCompat.setTint(viewBinding.tvHotLeft1.background, winValueBgColor)
                viewBinding.tvHotLeft1.setTextColor(winValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotLeft2.background, winValueBgColor)
                viewBinding.tvHotLeft2.setTextColor(winValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotRight1.background, winValueBgColor)
                viewBinding.tvHotRight1.setTextColor(winValueTextColor)
                DrawableCompat.setTint(viewBinding.tvHotRight2.background, winValueBgColor)
                viewBinding.tvHotRight2.setTextColor(winValueTextColor)
            }
        }

        val context = viewBinding.root.context

        // Only list sizes 2 and 4 fill seats; any other size keeps the layout's default seat
        // views, while skin, time, countdown and clicks are still set.
        if (playerGameResults != null && playerGameResults.size == 2) {
            // 双人场
            viewBinding.tvHotLeft1.setBmText(formatValue(playerGameResults.getOrNull(0)?.hotValue ?: 0))
            viewBinding.tvHotLeft1.visibility = if (gameResult.showHotValue) View.VISIBLE else View.GONE
            viewBinding.tvHotRight1.setBmText(formatValue(playerGameResults.getOrNull(1)?.hotValue ?: 0))
            viewBinding.tvHotRight1.visibility = if (gameResult.showHotValue) View.VISIBLE else View.GONE

            playerGameResults.getOrNull(0)?.let {
                // Crown for code 1 only; the escape badge needs escape to be exactly true, so null
                // counts as not escaped.
                viewBinding.ivLeftCrown1.visibility = if (it.gameResult == 1) View.VISIBLE else View.GONE
                viewBinding.ivLeftEscaper1.visibility = if (it.escape == true) View.VISIBLE else View.GONE
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarLeft1, it.getAvatar, 40.dp2px, 40.dp2px)
                // The tag carries the player so the avatar's click handler can build that player's
                // card.
                viewBinding.ivAvatarLeft1.tag = it
                viewBinding.tvNickLeft1.setBmText(it.getNick)
            }
            playerGameResults.getOrNull(1)?.let {
                viewBinding.ivRightCrown1.visibility = if (it.gameResult == 1) View.VISIBLE else View.GONE
                viewBinding.ivRightEscaper1.visibility = if (it.escape == true) View.VISIBLE else View.GONE
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarRight1, it.getAvatar, 40.dp2px, 40.dp2px)
                viewBinding.ivAvatarRight1.tag = it
                viewBinding.tvNickRight1.setBmText(it.getNick)
            }
            // Second-row views become INVISIBLE, keeping their space, while their hot labels are
            // GONE.
            viewBinding.ivLeftCrown2.visibility = View.INVISIBLE
            viewBinding.ivLeftEscaper2.visibility = View.INVISIBLE
            viewBinding.tvNickLeft2.visibility = View.INVISIBLE
            viewBinding.ivAvatarLeft2.visibility = View.INVISIBLE
            viewBinding.tvHotLeft2.visibility = View.GONE

            viewBinding.ivRightCrown2.visibility = View.INVISIBLE
            viewBinding.ivRightEscaper2.visibility = View.INVISIBLE
            viewBinding.tvNickRight2.visibility = View.INVISIBLE
            viewBinding.ivAvatarRight2.visibility = View.INVISIBLE
            viewBinding.tvHotRight2.visibility = View.GONE

        } else if (playerGameResults != null && playerGameResults.size == 4) {
            // 四人场
            viewBinding.tvHotLeft1.setBmText(formatValue(playerGameResults.getOrNull(1)?.hotValue ?: 0))
            viewBinding.tvHotLeft1.visibility = if (gameResult.showHotValue) View.VISIBLE else View.GONE
            viewBinding.tvHotLeft2.setBmText(formatValue(playerGameResults.getOrNull(0)?.hotValue ?: 0))
            viewBinding.tvHotLeft2.visibility = if (gameResult.showHotValue) View.VISIBLE else View.GONE
            viewBinding.tvHotRight1.setBmText(formatValue(playerGameResults.getOrNull(2)?.hotValue ?: 0))
            viewBinding.tvHotRight1.visibility = if (gameResult.showHotValue) View.VISIBLE else View.GONE
            viewBinding.tvHotRight2.setBmText(formatValue(playerGameResults.getOrNull(3)?.hotValue ?: 0))
            viewBinding.tvHotRight2.visibility = if (gameResult.showHotValue) View.VISIBLE else View.GONE

            // Second-row seats are shown explicitly rather than relying on the layout default.
            viewBinding.tvNickLeft2.visibility = View.VISIBLE
            viewBinding.ivAvatarLeft2.visibility = View.VISIBLE
            viewBinding.tvNickRight2.visibility = View.VISIBLE
            viewBinding.ivAvatarRight2.visibility = View.VISIBLE

            // Each seat is filled only if its index exists; a null entry leaves that seat's
            // previous content.
            playerGameResults.getOrNull(1)?.let {
                viewBinding.ivLeftCrown1.visibility = if (it.gameResult == 1) View.VISIBLE else View.GONE
                viewBinding.ivLeftEscaper1.visibility = if (it.escape == true) View.VISIBLE else View.GONE
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarLeft1, it.getAvatar, 40.dp2px, 40.dp2px)
                viewBinding.ivAvatarLeft1.tag = it
                viewBinding.tvNickLeft1.setBmText(it.getNick)
            }
            playerGameResults.getOrNull(2)?.let {
                viewBinding.ivRightCrown1.visibility = if (it.gameResult == 1) View.VISIBLE else View.GONE
                viewBinding.ivRightEscaper1.visibility = if (it.escape == true) View.VISIBLE else View.GONE
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarRight1, it.getAvatar, 40.dp2px, 40.dp2px)
                viewBinding.tvNickRight1.setBmText(it.getNick)
                viewBinding.ivAvatarRight1.tag = it
            }
            playerGameResults.getOrNull(0)?.let {
                viewBinding.ivLeftCrown2.visibility = if (it.gameResult == 1) View.VISIBLE else View.GONE
                viewBinding.ivLeftEscaper2.visibility = if (it.escape == true) View.VISIBLE else View.GONE
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarLeft2, it.getAvatar, 40.dp2px, 40.dp2px)
                viewBinding.ivAvatarLeft2.tag = it
                viewBinding.tvNickLeft2.setBmText(it.getNick)
            }
            playerGameResults.getOrNull(3)?.let {
                viewBinding.ivRightCrown2.visibility = if (it.gameResult == 1) View.VISIBLE else View.GONE
                viewBinding.ivRightEscaper2.visibility = if (it.escape == true) View.VISIBLE else View.GONE
                RalveVioImageLoaderUtils.loadUserCircleAvatar(context, viewBinding.ivAvatarRight2, it.getAvatar, 40.dp2px, 40.dp2px)
                viewBinding.ivAvatarRight2.tag = it
                viewBinding.tvNickRight2.setBmText(it.getNick)
            }
        }
        // A null end time is formatted as 0, rendered with the month-day hour:minute pattern.
        viewBinding.tvTime.text = (TimeUtils.getDateTimeString(gameResult.gameEndTs ?: 0L, "MM-dd HH:mm"))

        // Each handler reads the player from the tag at click time; an avatar whose tag is not a
        // PlayerGameResult does nothing.
        viewBinding.ivAvatarLeft1.setDebounceClickListener { showRoomCard(it.tag as? PlayerGameResult ?: return@setDebounceClickListener) }
        viewBinding.ivAvatarLeft2.setDebounceClickListener { showRoomCard(it.tag as? PlayerGameResult ?: return@setDebounceClickListener) }
        viewBinding.ivAvatarRight1.setDebounceClickListener { showRoomCard(it.tag as? PlayerGameResult ?: return@setDebounceClickListener) }
        viewBinding.ivAvatarRight2.setDebounceClickListener { showRoomCard(it.tag as? PlayerGameResult ?: return@setDebounceClickListener) }

        // Clears any timer left from an earlier onInitViews call so two countdowns never update
        // the same label.
        countdownTime?.let {
            it.cancel()
            countdownTime = null
        }
        // Counts down 10000 ms in 1000 ms ticks; whole seconds are floored, so 9500 ms left shows
        // "(9s)".
        countdownTime = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Skips the label update when isSafe() reports false for this fragment.
                if (!isSafe())
                    return
                viewBinding.tvUnoResultDialogCountdown.text = ("(${(millisUntilFinished / 1000).toString()}s)")
            }

            override fun onFinish() {
                // dismissAllowingStateLoss avoids an exception if the host state was already saved
                // when the countdown ends.
                dismissAllowingStateLoss()
                countdownTime?.cancel()
                countdownTime = null
            }
        }
        countdownTime?.start()
        // Closing by hand dismisses; onDestroyView then cancels the running countdown.
        viewBinding.ivUnoResultDialogClose.setOnGlobalClick {
            dismiss()
        }
        // Dismisses first, then emits an event carrying the result's game mode for listeners on
        // the shared bus.
        viewBinding.ivUnoResultDialogRound.setOnGlobalClick {
            dismiss()
            SudGameEventBus.instance.emit(SudGameResultEvent(110001, 7, gameResult.gameMode))
        }
    }

    /**
     * Copies uid, avatar, nick and otherRole into a fresh SimpleUserInfo; nothing happens when no
     * event callback is registered.
     */
    private fun showRoomCard(basicResult: PlayerGameResult) {
        val user = SimpleUserInfo().apply {
            uid = basicResult.uid
            avatar = basicResult.getAvatar
            nick = basicResult.getNick
            otherRole = basicResult.otherRole
        }
        BasicDataRouter.eventCallback?.showRoomCardInfo(user)
    }

    companion object {
        /**
         * Positive values get a plus sign: 5 gives "+5", 0 gives "0", -3 gives "-3"; missing hot
         * values arrive here as 0.
         */
        private fun formatValue(value: Int): String {
            return if (value > 0) (("+$value")) else (value.toString())
        }

    }
}
