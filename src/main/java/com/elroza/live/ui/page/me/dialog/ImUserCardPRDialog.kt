/*
 * Centred dialog that shows the privacy protection rules layout on a transparent window
 * background, with full width and wrap-content height; its confirm button dismisses it.
 */
package com.elroza.live.ui.page.me.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

// 隐私保护规则弹窗
class ImUserCardPRDialog(context: Context) : BaseCenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_protection_rule)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            it.setLayout(-1, -2)
            it.setGravity(Gravity.CENTER)
        }

        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        // If the layout has no tvConfirm view, no listener is set and only other dismissal routes
        // remain.
        tvConfirm?.setOnDoubleClickListener(650, {
            // 确认
            dismiss()
        })
    }

}
