/*
 * Styles a dialog window as a dimmed bottom sheet with a transparent background. It spans the full
 * width and takes three quarters of the screen height.
 */
package com.ralvevio.live.room.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.elroza.live.roomutils.SystemUtils

class DialogInitHelper {
    companion object {
        fun initBottomDialogConfig(activity: FragmentActivity, dialogWindow: Window?) {
            val deviceLevel: Boolean = SystemUtils.highPhoneLevel
            // Nothing is changed when the activity check fails or the window is null.
            if (SystemUtils.checkActivitySafe(activity) && dialogWindow != null) {
                val layoutParams: WindowManager.LayoutParams? = dialogWindow.attributes
                // Sets the dim to 0.6 and writes the attributes back so the window applies it.
                layoutParams?.dimAmount = 0.6f
                dialogWindow.attributes = layoutParams
                dialogWindow.setBackgroundDrawable(ColorDrawable(0))
                dialogWindow.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (UIUtil.getScreenHeight(activity) * 0.75f).toInt()
                )
                dialogWindow.setGravity(Gravity.BOTTOM)
            }
        }
    }
}
