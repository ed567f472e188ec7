/*
 * Shows the UNO rules in a scrollable bottom sheet with a close button. It turns on bottom-sheet
 * mode and applies an edge-to-edge sheet style. The window is sized to 80% of the screen height,
 * anchored to the bottom, with a transparent background. The full-screen setting is applied only
 * when the dialog really is a BottomSheetDialog.
 */
package com.cq.game.uno.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.setOnClick
import com.cq.game.uno.R
import com.cq.game.uno.databinding.UnoDialogRulesBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class UnoRulesDialog : BaseViewBindingDialogFragment<UnoDialogRulesBinding>() {

    override fun onEnableBottomSheet() = true

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        // DialogFragment only applies setStyle if it is called before the dialog is created, which
        // is why it runs during parameter setup.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogTheme_Edge
        )
    }

    override fun onInitViews(bundle: Bundle?) {
        viewBinding.scrollView.run { navigationScroll() }
        setOnClick(viewBinding.ivClose) { dismiss() }
    }

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (BmScreenUtils.screenHeight * 0.8).toInt()
        )
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setGravity(Gravity.BOTTOM)
        (dialog as? BottomSheetDialog) ?: return
        setFullScreen(window, false, false)
    }

}
