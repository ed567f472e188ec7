/*
 * Describes one extra right-side title bar button and builds it as a 24dp square image view with
 * its click listener. BmTitleBar calls createView once per bean, passing its own icon colour as
 * the fallback tint and asking for a margin on every button except the last.
 */
package com.qc.lib.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.screen.dp2px

class BmRightBtnBean(val resId: Int, val iconColor: Int, val listener: View.OnClickListener) {

    /**
     * Builds the icon button; [defaultIconColor] is used when this bean has no own tint.
     */
    fun createView(context: Context, defaultIconColor: Int, hasMargin: Boolean): AppCompatImageView {
        val size = 24.dp2px
        return AppCompatImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(size, size).apply {
                if (hasMargin) {
                    marginEnd = 20.dp2px
                }
            }
            setImageResource(resId)
            // A zero iconColor counts as no own tint, so a bean can never ask for a fully
            // transparent tint.
            imageTintList = if (iconColor != 0) {
                ColorStateList.valueOf(iconColor)
            } else {
                ColorStateList.valueOf(defaultIconColor)
            }
            setOnClickListener(listener)
        }
    }
}
