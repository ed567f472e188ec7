package com.qc.lib.ui.toast

import android.view.Gravity
import android.widget.Toast
import com.pelridor.xchat_framework.util.config.BmConfig

/** A short toast in the middle of the screen. Call on the main thread. */
object CenterToast {
    @JvmStatic
    fun showSuccessToast(message: String?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(BmConfig.getAppContext(), message, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
