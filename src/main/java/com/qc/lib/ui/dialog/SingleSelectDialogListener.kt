package com.qc.lib.ui.dialog

import android.view.View
import com.ralvevio.live.ui.widget.GoSystemSettingTipsView

/** Notifications were switched on: hides the "go to settings" tip (id 5 is its only use). */
class SingleSelectDialogListener(private val view: GoSystemSettingTipsView, private val id: Int) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
