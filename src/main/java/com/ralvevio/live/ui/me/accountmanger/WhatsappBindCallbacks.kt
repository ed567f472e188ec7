/*
 * Click handlers for a BindWhatsAppDialog: both dismiss it, and confirm binds the entered text as
 * the account under channel WHATSAPP with an empty email.
 */
package com.ralvevio.live.ui.me.accountmanger

import com.ralvevio.live.ui.me.guild.dialog.BindWhatsAppDialog

class WhatsappBindCallbacks(
    private val dialog: BindWhatsAppDialog,
    private val activity: AccountMangerActivity
) {
    fun onNegtiveClick() {
        dialog.dismiss()
    }

    fun onPositiveClick(etContent: String) {
        dialog.dismiss()
        activity.bindChannel(etContent, "WHATSAPP", "")
    }
}
