/*
 * Shows a bottom-sheet dialog where the user picks a Jackaroo game mode and asks the view model to
 * create a room. Arguments read in onInitParam decide whether the create action or a tip is shown.
 * onInitViews wires the clicks and restores the last chosen mode from MMKV storage. The dialog
 * closes when the view model reports success, or when a game event with state 10008 arrives, and
 * that event path also stores the current mode. The mode group starts disabled and is enabled
 * through a dismiss-event listener that is registered under a fixed key and removed in
 * onDestroyView.
 */
package com.cq.game.jackaroo.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.setOnClick
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.viewmodel.SudGameViewModel
import com.cq.game.jackaroo.R
import com.cq.game.jackaroo.databinding.DialogJackarooCreateBinding
import com.qc.lib.ui.text.BmTextUtils
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * JackarooCreateDialogFragment - 创建游戏对话框
 */
class JackarooCreateDialogFragment : BaseViewBindingDialogFragment<DialogJackarooCreateBinding>() {
    
    val gameViewModel by viewModels<SudGameViewModel>()
    var creatable = false
    private var gamePermission = 0
    private var playing = false
    /**
     * The default is replaced in onInitViews by the stored mode. The radio order does not follow
     * the numbers: rbFirst sets 3, rbSecond sets 1 and rbThird sets 2.
     */
    var currentMode = 3 // 1 = classic, 2 = complex, 3 = 1v1
    /**
     * Computed once on first use as the sum of two dimension resources, then shared as the line
     * height for all three mode labels.
     */
    private val textLineHeight by lazy {
        BmConfig.getAppContext().resources.getDimensionPixelSize(R.dimen.dimen_19_dp) +
            BmConfig.getAppContext().resources.getDimensionPixelSize(R.dimen.dimen_1_dp)
    }
    
    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogTheme_Edge
        )
        // A non-null saved bundle takes precedence over the fragment arguments. If both are null,
        // the defaults are false, 0 and false.
        creatable = (bundle
            ?: arguments)?.getBoolean("creatable") ?: false
        gamePermission = (bundle
            ?: arguments)?.getInt("gamePermission")
            ?: 0
        playing =
            (bundle ?: arguments)?.getBoolean("playing") ?: false
    }
    
    override fun onEnableBottomSheet(): Boolean = true
    
    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.layoutInfo.navigationPaddingBottom()
        // These are the initial visibilities, and the playing branch below overrides them so only
        // the tip shows.
        viewBinding.vgAction.isVisible = creatable
        viewBinding.tvGamePermissionTips.isVisible = !creatable
        
        // Tip text depends on whether a game is running and on the permission level
        when {
            playing -> {
                viewBinding.vgAction.isVisible = false
                viewBinding.tvGamePermissionTips.isVisible = true
                viewBinding.tvGamePermissionTips.setBmText(R.string.sud_in_the_game_tips)
            }
            
            !creatable -> {
                // A permission other than 1, 2 or 3 leaves the tip visible but does not set its
                // text here.
                when (gamePermission) {
                    1 -> viewBinding.tvGamePermissionTips.setBmText(BmConfig.getAppContext().resources
                        .getString(R.string.sud_game_only_owner))
                    
                    2 -> viewBinding.tvGamePermissionTips.setBmText(BmConfig.getAppContext().resources
                        .getString(R.string.sud_game_owner_or_admin))
                    
                    3 -> viewBinding.tvGamePermissionTips.setBmText(BmConfig.getAppContext().resources
                        .getString(R.string.sud_game_owner_or_admin_or_mic))
                }
            }
        }
        
        viewBinding.ivBack.setOnClick { dismissAllowingStateLoss() }
        viewBinding.ivRule.setOnClick {
            JackarooRulesDialogFragment().show(childFragmentManager, "UnoRulesDialog")
        }
        viewBinding.ivRecord.setOnClick {
        }
        
        // The mode is read at click time, so it reflects the latest radio selection or the
        // restored value.
        viewBinding.vgAction.setOnClick { gameViewModel.judgeCreateRoom(requireContext(), currentMode) }
        // This listener is set before the restore step below, so calling check there also runs it
        // and updates currentMode from the selected button.
        viewBinding.rgMode.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbFirst) {
                currentMode = 3
                viewBinding.tvWinTips.setBmText(resources.getString(R.string.jackaroo_1v1_btn_tips))
            } else if (checkedId == R.id.rbSecond) {
                currentMode = 1
                viewBinding.tvWinTips.setBmText(resources.getString(R.string.jackaroo_classic_btn_tips))
            } else if (checkedId == R.id.rbThird) {
                currentMode = 2
                viewBinding.tvWinTips.setBmText(resources.getString(R.string.jackaroo_complex_btn_tips))
            }
        }
        
        val rbFirst = viewBinding.rbFirst
        BmTextUtils.setTextHeight(rbFirst, resources.getString(R.string.jackaroo_mode_1v1), textLineHeight)
        val rbSecond = viewBinding.rbSecond
        BmTextUtils.setTextHeight(rbSecond, resources.getString(R.string.jackaroo_mode_classic), textLineHeight)
        val rbThird = viewBinding.rbThird
        BmTextUtils.setTextHeight(rbThird, resources.getString(R.string.jackaroo_mode_complex), textLineHeight)
        
        // The stored value defaults to 1. A stored 1 selects rbSecond and a stored 2 selects
        // rbThird. Any other value, including 3, falls to rbFirst.
        currentMode = BmSpUtils.getMMKVInt(1, "JackarooLastMode")
        when (currentMode) {
            1 -> {
                viewBinding.rgMode.check(R.id.rbSecond)
                viewBinding.tvWinTips.setBmText(resources.getString(R.string.jackaroo_classic_btn_tips))
            }
            2 -> {
                viewBinding.rgMode.check(R.id.rbThird)
                viewBinding.tvWinTips.setBmText(resources.getString(R.string.jackaroo_complex_btn_tips))
            }
            else -> {
                viewBinding.rgMode.check(R.id.rbFirst)
                viewBinding.tvWinTips.setBmText(resources.getString(R.string.jackaroo_1v1_btn_tips))
            }
        }
    }
    
    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // The mode group stays disabled until the listener below receives true. False or null
        // keeps it disabled.
        viewBinding.rgMode.isEnabled = false

        // This key must match the one removed in onDestroyView, otherwise the listener would stay
        // registered after the view is gone.
        DialogDismissEventManager.INSTANCE.addEventListener("JackaroolCreateDialogFragment") {
            viewBinding.rgMode.isEnabled = it == true
        }
        
        // Dismissing on success does not save the mode. Only the game-event path below persists
        // it.
        gameViewModel.createSuccess.observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
        }
    }
    
    override fun onRegisterEvent() {
        GameEventBus.subscribe(viewLifecycleOwner.lifecycleScope) { event: NewGameEvent ->
            lifecycleScope.launch(Dispatchers.Main.immediate) {
                if (event.gameState == 10008) {
                    // The value saved here is what onInitViews reads back the next time the dialog
                    // opens.
                    BmSpUtils.saveMMKVInt(currentMode, "JackarooLastMode")
                    dismissAllowingStateLoss()
                }
            }
        }
    }
    
    override fun onUnregisterEvent() {}
    
    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        setFullScreen(window, false, false)
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // The listener is removed before super tears down the view, because the listener touches
        // viewBinding.
        DialogDismissEventManager.INSTANCE.removeEventListener("JackaroolCreateDialogFragment")
        super.onDestroyView()
    }
}
