/*
 * A ColorDrawable that reports UIUtils.dip2Px(2) as its intrinsic width, so layouts that size it
 * by intrinsic width give it that narrow fixed width.
 */
package com.ralvevio.live.ui.moment.ac

import android.graphics.drawable.ColorDrawable
import com.ralvevio.live.ui.widget.UIUtils

class TabIndicatorDrawable : ColorDrawable() {
        override fun getIntrinsicWidth(): Int {
            return UIUtils.dip2Px(2)
        }
    }
