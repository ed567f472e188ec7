/*
 * Shows a centred confirm/cancel dialog whose title and content text come from properties set
 * before showing. Both buttons are wired through setOnDoubleClickListener with 650L.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.qc.lib.ui.R as LibR

class ExitGuildConfirmCancelDialog(context: Context) : BaseCenterDialog(context) {
    var title: String? = null
    var content: String? = null
    var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exit_guild_confirm_cancel)

        findViewById<TextView>(R.id.tv_title)?.text = title
        findViewById<TextView>(LibR.id.tv_content)?.text = content
        findViewById<TextView>(R.id.tv_cancel)?.setOnDoubleClickListener(650L) { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)?.setOnDoubleClickListener(650L) {
            // The dialog is dismissed before the listener runs, so the listener acts after it has
            // closed.
            this.dismiss()
            listener?.invoke()
        }
    }

}
