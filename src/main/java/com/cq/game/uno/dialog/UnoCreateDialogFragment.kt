/*
 * Bottom-sheet dialog for starting an Uno game, which shows either a create button or a tip saying
 * who may create one. Its flags come from saved state or the fragment arguments in onInitParam,
 * and onInitViews then uses them to pick what is visible. onInitViewObservable registers a dismiss
 * listener and a game-event subscription that both close the dialog. onDestroyView removes the
 * listener and cancels the subscription.
 */
package com.cq.game.uno.dialog

import android.os.Bundle
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.setOnClick
import com.cq.game.core.event.GameEventBus
import com.cq.game.uno.R
import com.cq.game.uno.databinding.UnoDialogCreateBinding
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UnoCreateDialogFragment : BaseViewBindingDialogFragment<UnoDialogCreateBinding>() {

    /**
     * When true, the create button is shown instead of the permission tip, unless a game is
     * already playing.
     */
    var creatable = false

    /**
     * Selects which permission tip is shown when creation is not allowed; 1, 2 and 3 map to the
     * three tip strings and any other value leaves the tip text unchanged.
     */
    private var gamePermission = 0

    var gamePlaying = false

    /**
     * Subscription job kept so onDestroyView can cancel it and stop events from reaching a
     * destroyed view.
     */
    private var gameEvent: Job? = null

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        setFullScreen(window, false, false)
    }

    override fun onDestroyView() {
        // The key must match the one passed to addEventListener, or the listener stays registered.
        DialogDismissEventManager.INSTANCE.removeEventListener("UnoCreateDialogFragment")
        gameEvent?.cancel()
        gameEvent = null
        LogService.i("SudGame-Uno", "Game creation pop-up window closes.", null)
        super.onDestroyView()
    }

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    /**
     * gamePlaying is not saved because onInitParam always rereads it from the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("creatable", creatable)
        outState.putInt("gamePermission", gamePermission)
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme_Edge)

        gamePlaying = arguments?.getBoolean("GAME_PLAYING", false) ?: false

        // Saved state takes priority over arguments, so a recreated dialog keeps its restored
        // values; a missing key reads as false or 0.
        val bundle = savedInstanceState ?: arguments
        creatable = bundle?.getBoolean("creatable") ?: false
        gamePermission = bundle?.getInt("gamePermission") ?: 0
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()

        DialogDismissEventManager.INSTANCE.addEventListener("UnoCreateDialogFragment") {
            dismissAllowingStateLoss()
        }

        // Only events whose gameId is 6 pass the filter, and of those only gameState 10008 closes
        // the dialog.
        gameEvent = GameEventBus.subscribe(lifecycleScope) {
            if (it.gameId != 6) {
                return@subscribe
            }
            // The dismiss runs on the main dispatcher, inline if the caller is already on the main
            // thread.
            lifecycleScope.launch(Dispatchers.Main.immediate) {
                if (it.gameState == 10008) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) = viewBinding.run {
        vgAction.navigationPaddingBottom()

        tvCreate.isVisible = creatable
        tvGamePermissionTips.isVisible = !creatable

        // gamePlaying overrides the creatable visibility set just above, so the in-game tip always
        // wins.
        if (gamePlaying) {
            tvCreate.isVisible = false
            tvGamePermissionTips.isVisible = true
            tvGamePermissionTips.setBmText(
                BmConfig.getAppContext().resources.getString(R.string.sud_in_the_game_tips)
            )
        } else {
            if (!creatable) {
                // Required permission level to create a game
                when (gamePermission) {
                    1 -> {
                        tvGamePermissionTips.setBmText(
                            BmConfig.getAppContext().resources.getString(R.string.sud_game_only_owner)
                        )
                    }

                    2 -> {
                        tvGamePermissionTips.setBmText(
                            BmConfig.getAppContext().resources.getString(R.string.sud_game_owner_or_admin)
                        )
                    }

                    3 -> {
                        tvGamePermissionTips.setBmText(
                            BmConfig.getAppContext().resources.getString(R.string.sud_game_owner_or_admin_or_mic)
                        )
                    }
                }
            }
        }

        ivBack.setOnClick {
            dismissAllowingStateLoss()
        }

        ivRule.setOnClick {
            UnoRulesDialog().show(childFragmentManager, "UnoRulesDialog")
        }

        ivRecord.setOnClick { }

        tvCreate.setOnClick {
            // Child fragment manager ties the room dialog to this fragment's lifetime.
            UnoGameCreateRoomDialog().show(childFragmentManager, "UnoGameCreateRoomDialog")
        }
    }
}
