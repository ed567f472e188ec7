/*
 * Shows a centred, full-width loading dialog that can replace its hint line with text supplied by
 * the caller.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.elroza.live.R

/**
 * 通用：带Loading的弹窗
 */
class BMLoadingDeepDialog(context: Context?, val text: CharSequence? = null) : BaseCenterDialog(context!!) {
    /**
     * The constructor's context!! throws NullPointerException for a null context, so a non-null
     * context is required.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_loading)
        window?.let { window ->
            val layoutParams = window.getAttributes()
            window.setAttributes(layoutParams)
            layoutParams?.dimAmount = 0.0f
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        // A null text keeps the hint that the layout itself defines; any CharSequence, including
        // styled spans, is shown as given.
        text?.let {
            findViewById<TextView>(com.qc.lib.ui.R.id.tvHint).text = it
        }
        setOnDismissListener {
        }
    }
}
