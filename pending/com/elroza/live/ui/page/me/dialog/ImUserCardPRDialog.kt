package com.elroza.live.ui.page.me.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.google.android.exoplayer2.upstream.cache.`CacheUtil$$ExternalSyntheticLambda0`

// 隐私保护规则弹窗
class ImUserCardPRDialog(context: Context) : BaseCenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_protection_rule)
        // Window setup is skipped when the dialog has no window.
        window?.let {
            `CacheUtil$$ExternalSyntheticLambda0`.m(0, it, -1, -2, 17)
        }

        // If tvConfirm is missing from the layout, the safe call leaves the dialog without a
        // confirm action.
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        tvConfirm?.setOnDoubleClickListener(650, {
            // 确认
            dismiss()
        })
    }

}
