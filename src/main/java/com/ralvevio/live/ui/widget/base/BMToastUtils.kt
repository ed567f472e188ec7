package com.ralvevio.live.ui.widget.base

import android.view.Gravity
import android.widget.Toast
import com.pelridor.xchat_framework.util.config.BmConfig

object BMToastUtils {

    /** A short toast in the middle of the screen; null or empty text shows nothing. */
    @JvmStatic
    fun showToastCenter(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(BmConfig.getAppContext(), msg, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
