/*
 * Click handlers for a BindPhoneDialog: cancel dismisses it, and confirm opens VerifyPhoneActivity
 * with type 4 while leaving the dialog shown.
 */
package com.ralvevio.live.ui.me.accountmanger

import com.ralvevio.live.ui.me.guild.dialog.BindPhoneDialog

class PhoneBindCallbacks(
    private val activity: AccountMangerActivity,
    private val dialog: BindPhoneDialog,
) {

    fun onNegtiveClick() {
        dialog.dismiss()
    }

    fun onPositiveClick() {
        VerifyPhoneActivity.start(activity, 4, null)
    }
}
