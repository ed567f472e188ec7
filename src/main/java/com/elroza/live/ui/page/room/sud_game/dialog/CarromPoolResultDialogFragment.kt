/*
 * Shows the end-of-match result of a carrom pool game as a centered dialog with a transparent
 * background, built from a GameOverResult passed in the arguments. onInitViews wires the close and
 * again buttons, which both just dismiss, and shows the again button only when the captain flag is
 * set. onInitData then picks win, lose or draw artwork from the viewer's result and fills either a
 * two-entry or a four-entry player layout with points, hot values, avatars, nicknames, crowns and
 * escape marks. It ends by starting a countdown kept in downJob whose first callback dismisses the
 * dialog, and onDestroyView cancels that job.
 */
package com.elroza.live.ui.page.room.sud_game.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ext.size
import com.ralvevio.live.screen.getDp2px
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.utils.countDown
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.bean.GameOverResult
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.FragmentCarromPoolResultBinding

import kotlinx.coroutines.Job

class CarromPoolResultDialogFragment : BaseViewBindingDialogFragment<FragmentCarromPoolResultBinding>() {

    /**
     * Read lazily from the "KEY_DATA" argument. The nullable cast turns a missing bundle or key
     * into null, and the !! then throws a NullPointerException on first access. The dialog
     * therefore must be created with that argument set. A value of another type fails the cast
     * instead.
     */
    val item by lazy {
        (arguments?.getSerializable("KEY_DATA") as GameOverResult?)!!
    }

    /**
     * Comes from the "KEY_SELECTED_MODE" argument and falls back to false when there are no
     * arguments. It only controls whether the again button is shown.
     */
    private val isCaptain by lazy {
        arguments?.getBoolean("KEY_SELECTED_MODE", false) ?: false
    }

    /**
     * Each win/fail pair is parsed once per instance. Borders go to avatars, tip colors to the
     * value labels and value colors to the point numbers. The fail value color is also reused as
     * the hot-value background tint for losing players.
     */
    val winBorderColor = "#F4424A".toColorInt()
    val failBorderColor = "#8F9C9F".toColorInt()
    val winTipColor = "#FA7E8A".toColorInt()
    val failTipColor = "#ABB6B8".toColorInt()
    val winValueColor = "#F73E50".toColorInt()
    val failValueColor = "#828F91".toColorInt()

    /**
     * Sizes the window to full width and content height. It clears the window background so only
     * the layout's own artwork shows, and centers the dialog vertically.
     */
    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        window.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
        }
    }

    /**
     * Stops the auto-dismiss countdown before the view is torn down, so its callback cannot run
     * against a destroyed view.
     */
    override fun onDestroyView() {
        downJob?.cancel()
        super.onDestroyView()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.tvClose.setDebounceClickListener {
            dismissAllowingStateLoss()
        }
        viewBinding.tvAgain.setDebounceClickListener {
            dismissAllowingStateLoss()
        }
        // GONE rather than INVISIBLE, so for non-captains the close button has the row to itself.
        viewBinding.tvAgain.visibility = if (isCaptain) View.VISIBLE else View.GONE
    }

    override fun onInitData() {
        super.onInitData()

        // Own result if the current user played, otherwise derived from the first player's result
        val myResult =
            item.playerGameResultList?.find { it.uid != null && it.uid == LoginRegisterEventManager.INSTANCE.getCurrentUid() }
        // Codes used below are 1 win, 2 lose, and anything else draw. A viewer with no entry gets
        // a neutral view. If the first entry is 3 the code stays 3 and shows draw art; any other
        // first result becomes 1. For example, a first result of 2 becomes 1 and shows win art. A
        // null or empty list defaults to 3.
        val theResult = if (myResult != null) {
            myResult.gameResult
        } else {
            val result = item.playerGameResultList?.firstOrNull()?.gameResult ?: 3
            if (result == 3) 3 else 1
        }

        // Throws if the fragment is detached. The activity is passed as the context for the avatar
        // loaders.
        val context = requireActivity()
        viewBinding.apply {
            // Recenters the VS image when either the points or the hot values are shown; otherwise
            // the layout's own bias is kept.
            if (item.showPoints || item.showHotValue) {
                ivVs.layoutParams = (ivVs.layoutParams as ConstraintLayout.LayoutParams).apply {
                    verticalBias = 0.5f
                }
            }

            // isVisible = false makes both value groups GONE, so the point rows take no space when
            // points are hidden.
            vgValueLeft.isVisible = item.showPoints
            vgValueRight.isVisible = item.showPoints
            // Classic and Mode2V2 label the values with the piece string, and Freestyle uses the
            // point string.
            when (GameMode.to(item.gameMode)) {
                is GameMode.Classic -> {
                    tvValueTipLeft.setBmText(R.string.piece_s)
                    tvValueTipRight.setBmText(R.string.piece_s)
                }

                is GameMode.Freestyle -> {
                    tvValueTipLeft.setBmText(R.string.point_s)
                    tvValueTipRight.setBmText(R.string.point_s)
                }

                is GameMode.Mode2V2 -> {
                    tvValueTipLeft.setBmText(R.string.piece_s)
                    tvValueTipRight.setBmText(R.string.piece_s)
                }
            }
            // Win and draw both mark the buttons selected and share the win VS image; only a loss
            // deselects them and swaps to the fail artwork.
            when (theResult) {
                1 -> {
                    //赢
                    ivBg.setImageResource(R.drawable.ic_carrom_pool_result_win_bg)
                    ivVs.setImageResource(R.drawable.ic_carrrom_pool_result_win_vs)
                    tvAgain.isSelected = true
                    tvClose.isSelected = true
                }

                2 -> {
                    //输
                    ivBg.setImageResource(R.drawable.ic_carrom_pool_result_fail_bg)
                    ivVs.setImageResource(R.drawable.ic_carrrom_pool_result_fail_vs)
                    tvAgain.isSelected = false
                    tvClose.isSelected = false
                }

                else -> {
                    //平局
                    ivBg.setImageResource(R.drawable.ic_carrom_pool_result_draw_bg)
                    ivVs.setImageResource(R.drawable.ic_carrrom_pool_result_win_vs)
                    tvAgain.isSelected = true
                    tvClose.isSelected = true
                }
            }
            // True only when the list holds exactly two entries: index 0 fills the left first slot
            // and index 1 the right first slot. A null list or any other size except four matches
            // neither branch, leaving the player slots as the layout defines them.
            val is2V2 = item.playerGameResultList?.size() == 2
            if (is2V2) {
                // Missing entries or null points and hot values display as "0" instead of being
                // skipped.
                tvValueLeft.setBmText("${item.playerGameResultList?.getOrNull(0)?.points ?: 0}")
                tvValueRight.setBmText("${item.playerGameResultList?.getOrNull(1)?.points ?: 0}")
                tvHotLeft1.setBmText("${item.playerGameResultList?.getOrNull(0)?.hotValue ?: 0}")
                tvHotLeft1.isVisible = item.showHotValue
                tvHotRight1.setBmText("${item.playerGameResultList?.getOrNull(1)?.hotValue ?: 0}")
                tvHotRight1.isVisible = item.showHotValue

                // Only code 2 gets the fail colors. A win, a draw or a null result all use the win
                // colors.
                if (item.playerGameResultList?.getOrNull(0)?.gameResult == 2) {
                    tvValueLeft.setTextColor(failValueColor)
                    tvValueTipLeft.setTextColor(failTipColor)
                } else {
                    tvValueLeft.setTextColor(winValueColor)
                    tvValueTipLeft.setTextColor(winTipColor)
                }

                if (item.playerGameResultList?.getOrNull(1)?.gameResult == 2) {
                    tvValueRight.setTextColor(failValueColor)
                    tvValueTipRight.setTextColor(failTipColor)
                } else {
                    tvValueRight.setTextColor(winValueColor)
                    tvValueTipRight.setTextColor(winTipColor)
                }

                // The crown shows only for code 1. The fail border and fail hot tint apply only
                // for code 2, so other codes keep the tint from the layout. escape == true treats
                // null as not escaped. This slot loads the avatar with loadOtherCropImage and
                // explicit placeholders, while the right slot uses loadUserCircleAvatar.
                item.playerGameResultList?.getOrNull(0)?.let { result ->
                    ivLeftCrown1.isVisible = result.gameResult == 1
                    if (result.gameResult == 2) {
                        ivAvatarLeft1.setBorderColor(failBorderColor)
                        tvHotLeft1.backgroundTintList = ColorStateList.valueOf(failValueColor)
                    } else {
                        ivAvatarLeft1.setBorderColor(winBorderColor)
                    }
                    ivLeftEscaper1.isVisible = result.escape == true
                    RalveVioImageLoaderUtils.loadOtherCropImage(
                        context,
                        ivAvatarLeft1,
                        result.getAvatar,
                        R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        getDp2px(40),
                        getDp2px(40),
                        false
                    )
                    tvNickLeft1.setBmText(result.getNick)
                }

                item.playerGameResultList?.getOrNull(1)?.let { result ->
                    ivRightCrown1.isVisible = result.gameResult == 1
                    if (result.gameResult == 2) {
                        ivAvatarRight1.setBorderColor(failBorderColor)
                        tvHotRight1.backgroundTintList = ColorStateList.valueOf(failValueColor)
                    } else {
                        ivAvatarRight1.setBorderColor(winBorderColor)
                    }
                    ivRightEscaper1.isVisible = result.escape == true
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        context,
                        ivAvatarRight1,
                        result.getAvatar,
                        getDp2px(40),
                        getDp2px(40)
                    )
                    tvNickRight1.setBmText(result.getNick)
                }

                // With two entries the second slot on each side is unused. Avatars, nicks, crowns
                // and escape marks become INVISIBLE so they keep their space, while the hot labels
                // become GONE.
                ivLeftCrown2.isInvisible = true
                ivLeftEscaper2.isInvisible = true
                tvNickLeft2.isInvisible = true
                ivAvatarLeft2.isInvisible = true
                tvHotLeft2.isVisible = false

                ivRightCrown2.isInvisible = true
                ivRightEscaper2.isInvisible = true
                tvNickRight2.isInvisible = true
                ivAvatarRight2.isInvisible = true
                tvHotRight2.isVisible = false

                // Drops the start and end anchors that the four-entry branch sets to the second
                // nicknames. Reassigning layoutParams makes the change take effect.
                vgValueLeft.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                    }
                }
                vgValueRight.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                    }
                }

            } else if (item.playerGameResultList?.size() == 4) {
                tvValueLeft.setBmText("${item.playerGameResultList?.getOrNull(0)?.points ?: 0}")
                tvValueRight.setBmText("${item.playerGameResultList?.getOrNull(2)?.points ?: 0}")
                tvHotLeft1.setBmText("${item.playerGameResultList?.getOrNull(1)?.hotValue ?: 0}")
                tvHotLeft1.isVisible = item.showHotValue
                tvHotLeft2.setBmText("${item.playerGameResultList?.getOrNull(0)?.hotValue ?: 0}")
                tvHotLeft2.isVisible = item.showHotValue
                tvHotRight1.setBmText("${item.playerGameResultList?.getOrNull(2)?.hotValue ?: 0}")
                tvHotRight1.isVisible = item.showHotValue
                tvHotRight2.setBmText("${item.playerGameResultList?.getOrNull(3)?.hotValue ?: 0}")
                tvHotRight2.isVisible = item.showHotValue

                if (item.playerGameResultList?.getOrNull(0)?.gameResult == 2) {
                    tvValueLeft.setTextColor(failValueColor)
                    tvValueTipLeft.setTextColor(failTipColor)
                } else {
                    tvValueLeft.setTextColor(winValueColor)
                    tvValueTipLeft.setTextColor(winTipColor)
                }

                if (item.playerGameResultList?.getOrNull(2)?.gameResult == 2) {
                    tvValueRight.setTextColor(failValueColor)
                    tvValueTipRight.setTextColor(failTipColor)
                } else {
                    tvValueRight.setTextColor(winValueColor)
                    tvValueTipRight.setTextColor(winTipColor)
                }

                // Re-shows the second slots. Their crowns and escape marks are set per entry
                // below, so a missing entry leaves those unchanged.
                tvNickLeft2.isVisible = true
                ivAvatarLeft2.isVisible = true
                tvNickRight2.isVisible = true
                ivAvatarRight2.isVisible = true

                // Same win/lose rules as in the two-entry branch. This time every slot loads its
                // avatar with loadUserCircleAvatar at 40dp.
                item.playerGameResultList?.getOrNull(1)?.let { result ->
                    ivLeftCrown1.isVisible = result.gameResult == 1
                    if (result.gameResult == 2) {
                        ivAvatarLeft1.setBorderColor(failBorderColor)
                        tvHotLeft1.backgroundTintList = ColorStateList.valueOf(failValueColor)
                    } else {
                        ivAvatarLeft1.setBorderColor(winBorderColor)
                    }
                    ivLeftEscaper1.isVisible = result.escape == true
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        context,
                        ivAvatarLeft1,
                        result.getAvatar,
                        getDp2px(40),
                        getDp2px(40)
                    )
                    tvNickLeft1.setBmText(result.getNick)
                }

                item.playerGameResultList?.getOrNull(2)?.let { result ->
                    ivRightCrown1.isVisible = result.gameResult == 1
                    if (result.gameResult == 2) {
                        ivAvatarRight1.setBorderColor(failBorderColor)
                        tvHotRight1.backgroundTintList = ColorStateList.valueOf(failValueColor)
                    } else {
                        ivAvatarRight1.setBorderColor(winBorderColor)
                    }
                    ivRightEscaper1.isVisible = result.escape == true
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        context,
                        ivAvatarRight1,
                        result.getAvatar,
                        getDp2px(40),
                        getDp2px(40)
                    )
                    tvNickRight1.setBmText(result.getNick)
                }

                item.playerGameResultList?.getOrNull(0)?.let { result ->
                    ivLeftCrown2.isVisible = result.gameResult == 1
                    if (result.gameResult == 2) {
                        ivAvatarLeft2.setBorderColor(failBorderColor)
                        tvHotLeft2.backgroundTintList = ColorStateList.valueOf(failValueColor)
                    } else {
                        ivAvatarLeft2.setBorderColor(winBorderColor)
                    }
                    ivLeftEscaper2.isVisible = result.escape == true
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        context,
                        ivAvatarLeft2,
                        result.getAvatar,
                        getDp2px(40),
                        getDp2px(40)
                    )
                    tvNickLeft2.setBmText(result.getNick)
                }

                item.playerGameResultList?.getOrNull(3)?.let { result ->
                    ivRightCrown2.isVisible = result.gameResult == 1
                    if (result.gameResult == 2) {
                        ivAvatarRight2.setBorderColor(failBorderColor)
                        tvHotRight2.backgroundTintList = ColorStateList.valueOf(failValueColor)
                    } else {
                        ivAvatarRight2.setBorderColor(winBorderColor)
                    }
                    ivRightEscaper2.isVisible = result.escape == true
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        context,
                        ivAvatarRight2,
                        result.getAvatar,
                        getDp2px(40),
                        getDp2px(40)
                    )
                    tvNickRight2.setBmText(result.getNick)
                }

                // Anchors the value groups to the second nicknames, so each side's points line up
                // under the outer player.
                vgValueLeft.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = R.id.tvNickLeft2
                    }
                }
                vgValueRight.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = R.id.tvNickRight2
                    }
                }
            }
        }

        // Uses the view lifecycle scope and keeps the job in downJob so onDestroyView can cancel
        // it. The first callback dismisses with state loss allowed; the other two are empty.
        downJob = countDown(
            10,
            viewLifecycleOwner.lifecycleScope,
            {
                dismissAllowingStateLoss()
            },
            {},
            {}
        )
    }

    /**
     * Null until onInitData runs. The button and countdown dismissals all go through
     * dismissAllowingStateLoss, so they are not blocked after state is saved.
     */
    var downJob: Job? = null
}
