/*
 * Shows the carrom pool rules in a scrollable bottom sheet that has a close button.
 * initDialogWindow sizes the window to 80% of the screen height, anchors it at the bottom and
 * gives it a transparent background.
 */
package com.cq.game.carrom_pool.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.setOnClick
import com.cq.game.carrom_pool.R
import com.cq.game.carrom_pool.databinding.DialogCarromPoolRulesBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class CarromPoolRulesDialog : BaseViewBindingDialogFragment<DialogCarromPoolRulesBinding>() {

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // For example, on a 2000 px tall screen the window is 1600 px high, and toInt drops any
        // fraction.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (BmScreenUtils.screenHeight * 0.8).toInt())
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.setGravity(Gravity.BOTTOM)
        val dialog = dialog
        // Full-screen mode is applied only when the dialog is a BottomSheetDialog; otherwise the
        // earlier window settings stay as they are.
        if (dialog !is BottomSheetDialog) {
            return
        }
        setFullScreen(window)
    }

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme_Edge)
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.scrollView.navigationScroll()
        viewBinding.ivClose.setOnClick {
            dismissDialogFragment()
        }
    }
}
