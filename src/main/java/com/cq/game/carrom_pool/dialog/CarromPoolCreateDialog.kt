/*
 * Shows a bottom-sheet dialog for choosing a carrom pool game mode and, when allowed, asking the
 * host to create a game. onInitParam reads the creatable flag and the permission level, and
 * onSaveInstanceState writes them back. onInitViews then shows either the create button or a
 * permission tip. Button clicks reach the parent fragment manager as fragment results under the
 * key "CarromPoolCreateDialog", with a "type" of 0 or 1. The chosen mode is kept in currentMode.
 * An observer on CarromPoolManager saves that mode and dismisses the dialog when creation
 * succeeds, and dismissing the dialog notifies every registered observer.
 */
package com.cq.game.carrom_pool.dialog

import android.content.DialogInterface
import com.ralvevio.live.screen.getDp2px
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.setOnClick
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.R
import com.cq.game.carrom_pool.bean.CreateGameBean
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.databinding.DialogCarromPoolCreateBinding
import com.cq.game.carrom_pool.observer.GameObserver
import com.rentelix.lib.llog.LogService
import com.qc.lib.ui.text.BmTextUtils
import com.pelridor.xchat_framework.util.BmSpUtils

class CarromPoolCreateDialog : BaseViewBindingDialogFragment<DialogCarromPoolCreateBinding>() {

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        setFullScreen(window, false)
    }

    /**
     * Line height given to setTextHeight for the three mode labels, 4 dp in pixels.
     */
    private val textLineHeight by lazy { 4.getDp2px() }

    /**
     * Controls whether the create button or the permission tip is shown; it is false when no
     * bundle supplies it.
     */
    var creatable = false
    /**
     * The values 1, 2 and 3 each pick a permission tip in onInitViews. Any other value, including
     * the default 0, leaves the tip text as the layout set it.
     */
    var gamePermission = 0

    override fun onDestroyView() {
        // Removes the listener added in onInitViewObservable under the same key, so a later global
        // dismiss event does not reach a fragment whose view is gone.
        DialogDismissEventManager.INSTANCE.removeEventListener("CarromPoolCreateDialog")
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        LogService.i("CarromPoolManager", "dispatchCreateDialogDismiss", null)
        // Each registered observer's onCreateDialogDismiss runs through CarromPoolManager.ui, and
        // the dispatch is requested before super.onDismiss.
        CarromPoolManager.ui {
            CarromPoolManager.observers.values.forEach { it.onCreateDialogDismiss() }
        }
        super.onDismiss(dialog)
    }

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme_Edge)
        // Saved state takes precedence over arguments. When saved state exists, the arguments are
        // not read for creatable.
        val bundle = savedInstanceState ?: arguments
        creatable = bundle?.getBoolean(KEY_CREATABLE) ?: false
        // Bundle.getInt returns 0 for a missing key, never null, so the arguments fallback is used
        // only when there is no saved state.
        gamePermission =
            savedInstanceState?.getInt(KEY_GAME_PERMISSION) ?: arguments?.getInt(KEY_GAME_PERMISSION) ?: 0

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CREATABLE, creatable)
        outState.putInt(KEY_GAME_PERMISSION, gamePermission)
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        DialogDismissEventManager.INSTANCE.addEventListener("CarromPoolCreateDialog") {
            dismissDialogFragment()
        }
    }

    var currentMode: GameMode? = null
    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.layoutInfo.navigationPaddingBottom()
        viewBinding.tvCreate.visibility = if (creatable) View.VISIBLE else View.GONE
        viewBinding.tvGamePermissionTips.visibility = if (!creatable) View.VISIBLE else View.GONE
        // An ongoing game overrides creatable: the create button is hidden and the in-game tip is
        // shown whatever the permission level.
        if (CarromPoolManager.playing) {
            viewBinding.tvCreate.visibility = View.GONE
            viewBinding.tvGamePermissionTips.visibility = View.VISIBLE
            viewBinding.tvGamePermissionTips.setBmText(R.string.sud_in_the_game_tips)
        } else if (!creatable) {
            // Permission level required to create a game
            when (gamePermission) {
                1 -> {
                    viewBinding.tvGamePermissionTips.setBmText(resources.getString(R.string.carrom_pool_only_owner))
                }
                2 -> {
                    viewBinding.tvGamePermissionTips.setBmText(resources.getString(R.string.carrom_pool_owner_or_admin))
                }
                3 -> {
                    viewBinding.tvGamePermissionTips.setBmText(resources.getString(R.string.carrom_pool_owner_or_admin_or_mic))
                }
            }
        }

        viewBinding.ivBack.setOnClick {
            dismissDialogFragment()
        }
        viewBinding.ivRule.setOnClick {
            CarromPoolRulesDialog().show(childFragmentManager, "CarromPoolRulesDialog")
        }
        viewBinding.ivRecord.setOnClick {
            // Type 0 carries no other data; the parent must listen on the same request key to
            // receive it.
            parentFragmentManager.setFragmentResult("CarromPoolCreateDialog", bundleOf("type" to 0))
        }
        viewBinding.tvCreate.setOnClick {
            // The mode of an existing game in CarromPoolManager.gameBean wins over the radio
            // choice, and Classic is used only when both are null.
            val mode = CarromPoolManager.gameBean?.gameMode ?: currentMode ?: GameMode.Classic
            parentFragmentManager.setFragmentResult("CarromPoolCreateDialog", bundleOf("type" to 1, "info" to CreateGameBean(5, mode)))
        }

        // This listener is attached before the check calls below, so the initial check also runs
        // it and sets currentMode again.
        viewBinding.rgMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbFirst -> {
                    currentMode = GameMode.Classic
                    viewBinding.tvWinTips.setBmText(resources.getString(R.string.carrom_pool_classic_btn_tips))
                }
                R.id.rbSecond -> {
                    currentMode = GameMode.Mode2V2
                    viewBinding.tvWinTips.setBmText(resources.getString(R.string.carrom_pool_2v2_btn_tips))
                }
                R.id.rbThird -> {
                    currentMode = GameMode.Freestyle
                    viewBinding.tvWinTips.setBmText(resources.getString(R.string.carrom_pool_freestyle_btn_tips))
                }
            }
        }
        BmTextUtils.setTextHeight(viewBinding.rbFirst, resources.getString(R.string.carrom_pool_mode_classic), textLineHeight)
        BmTextUtils.setTextHeight(viewBinding.rbSecond, resources.getString(R.string.carrom_pool_mode_2v2), textLineHeight)
        BmTextUtils.setTextHeight(viewBinding.rbThird, resources.getString(R.string.carrom_pool_mode_freestyle), textLineHeight)

        // Restores the mode saved by onCreateGameSuccess under "carromPoolLastMode", with
        // Classic's mode value passed as the fallback.
        val mode = BmSpUtils.getMMKVInt(GameMode.Classic.mode, "carromPoolLastMode")
        currentMode = GameMode.to(mode)

        if (currentMode is GameMode.Mode2V2) {
            viewBinding.rgMode.check(R.id.rbSecond)
            viewBinding.tvWinTips.setBmText(resources.getString(R.string.carrom_pool_2v2_btn_tips))
        } else if (currentMode is GameMode.Freestyle) {
            viewBinding.rgMode.check(R.id.rbThird)
            viewBinding.tvWinTips.setBmText(resources.getString(R.string.carrom_pool_freestyle_btn_tips))
        } else {
            viewBinding.rgMode.check(R.id.rbFirst)
            viewBinding.tvWinTips.setBmText(resources.getString(R.string.carrom_pool_classic_btn_tips))
        }
    }

    override fun onRegisterEvent() {
        CarromPoolManager.addObserver("CarromPoolCreateDialog", object : GameObserver() {
            override fun onCreateGameSuccess(result: GameInfoBean) {
                // The mode is remembered only after a successful creation, so closing the dialog
                // without creating keeps the previous default.
                BmSpUtils.saveMMKVInt(
                    (currentMode ?: GameMode.Classic).mode,
                    "carromPoolLastMode"
                )
                // The loss-tolerant dismiss lets this callback close the dialog even if it arrives
                // after the fragment's state was saved.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onUnregisterEvent() {
        // Uses the same key as addObserver in onRegisterEvent.
        CarromPoolManager.removeObserver("CarromPoolCreateDialog")
    }

    companion object {
        private const val KEY_CREATABLE = "creatable"
        private const val KEY_GAME_PERMISSION = "gamePermission"
    }
}
